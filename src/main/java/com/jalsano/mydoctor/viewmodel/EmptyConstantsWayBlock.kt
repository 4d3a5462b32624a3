/*
 * Empty suspend function that returns Unit without doing any work.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun emptyConstantsWayBlock() : Unit {}
