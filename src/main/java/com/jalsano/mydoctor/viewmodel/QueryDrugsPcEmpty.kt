/*
 * Handles an empty result by doing nothing: no toast and no state change.
 */
package com.jalsano.mydoctor.viewmodel

internal class QueryDrugsPcEmpty {
    suspend operator fun invoke() {}
}
