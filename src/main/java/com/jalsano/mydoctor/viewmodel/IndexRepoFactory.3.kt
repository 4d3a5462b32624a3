package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.repo.IndexRepoImpl

/**
 * Returns a new IndexRepoImpl on every call, so nothing is shared.
 */
internal fun createIndexRepo(): IndexRepoImpl {
    return IndexRepoImpl()
}
