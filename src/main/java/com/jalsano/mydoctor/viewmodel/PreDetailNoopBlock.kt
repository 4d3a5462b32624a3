/*
 * Suspendable block that does nothing and returns Unit when invoked.
 */
package com.jalsano.mydoctor.viewmodel

internal class PreDetailNoopBlock {
    suspend operator fun invoke() = Unit
}
