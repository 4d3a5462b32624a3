/*
 * Factory function that builds a new IndexRepoImpl each time it is invoked.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.repo.IndexRepoImpl

internal object IndexRepoProvider : () -> IndexRepoImpl {
    override fun invoke(): IndexRepoImpl = IndexRepoImpl()
}
