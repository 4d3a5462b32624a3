/*
 * Acts as a no-argument function that builds a new IndexRepoImpl on every invoke call.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.repo.IndexRepoImpl

internal object ChatViewModelRepoFactory : () -> IndexRepoImpl {
    override fun invoke(): IndexRepoImpl {
        return IndexRepoImpl()
    }
}
