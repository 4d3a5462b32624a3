/*
 * Suspend function with an empty body; calling it has no effect.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun emptyConstantsTimeBlock() : Unit {}
