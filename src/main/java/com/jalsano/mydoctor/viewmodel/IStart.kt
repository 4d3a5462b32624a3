package com.jalsano.mydoctor.viewmodel

/**
 * A request chain's onCompletion step as a class.
 */
interface IStart : suspend () -> Unit
