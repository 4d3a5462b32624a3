package com.jalsano.mydoctor.viewmodel

/**
 * A request chain's onFailure step as a class: it gets the code and message.
 */
interface IFailure : suspend (Int, String?) -> Unit
