/*
 * A suspending callable that does nothing and returns Unit when invoked.
 */
package com.jalsano.mydoctor.viewmodel

internal class QueryDrugsListNoop {
    suspend operator fun invoke() = Unit
}
