/*
 * A no-argument callback that does nothing when invoked.
 */
package com.jalsano.mydoctor.viewmodel

internal val downloadNoOp: () -> Unit = {}
