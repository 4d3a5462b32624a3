package com.jalsano.mydoctor.viewmodel

/**
 * A request chain's onSuccess step as a class: it gets the parsed body, or null.
 */
interface ISuccess<T> : suspend (T?) -> Unit
