package com.jalsano.mydoctor.viewmodel

/**
 * A request chain's onCatch step as a class: it gets the error that stopped the request.
 */
interface IError<E> : suspend (E) -> Unit
