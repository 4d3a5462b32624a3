/*
 * Handles an empty result by doing nothing: no toast and no state change.
 */
package com.jalsano.mydoctor.viewmodel

internal class QueryDrugsFromEmpty {
    suspend operator fun invoke() {}
}
