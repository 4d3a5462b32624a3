/*
 * Declares an internal, parameterless function whose empty body has no effect.
 */
package com.jalsano.mydoctor.viewmodel

internal fun applyStatusEmpty() {}
