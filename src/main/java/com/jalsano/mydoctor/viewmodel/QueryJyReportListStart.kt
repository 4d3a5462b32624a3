/*
 * Start hook for the report list query, which does nothing.
 */
package com.jalsano.mydoctor.viewmodel

class QueryJyReportListStart : IStart {
    override suspend fun invoke() {
    }
}
