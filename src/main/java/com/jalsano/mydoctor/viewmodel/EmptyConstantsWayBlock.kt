package com.jalsano.mydoctor.viewmodel

/**
 * No-op suspend block with no arguments; calling it has no effect.
 */
private suspend fun emptyConstantsWayBlock() : Unit {}
