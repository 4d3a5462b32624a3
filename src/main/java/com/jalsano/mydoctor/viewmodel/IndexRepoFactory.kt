/*
 * Supplies a new IndexRepoImpl on each call, either through the invokable singleton or the
 * internal function.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.repo.IndexRepoImpl

object IndexRepoFactory : () -> IndexRepoImpl {
    override fun invoke(): IndexRepoImpl {
        return IndexRepoImpl()
    }
}

internal fun createIndexRepo(): IndexRepoImpl {
    return IndexRepoImpl()
}
