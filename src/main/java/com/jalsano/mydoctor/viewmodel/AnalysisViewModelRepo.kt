/*
 * Builds a new IndexRepoImpl on every call, so no instance is shared.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.repo.IndexRepoImpl

internal fun createAnalysisRepo() = IndexRepoImpl()
