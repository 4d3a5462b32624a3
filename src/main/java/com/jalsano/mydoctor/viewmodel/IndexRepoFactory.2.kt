package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.repo.IndexRepoImpl

/**
 * Function0<IndexRepoImpl>
 * () -> IndexRepoImpl
 */
internal object IndexRepoFactory : () -> IndexRepoImpl {
    /**
     * Each call returns a new IndexRepoImpl; no instance is cached or shared.
     */
    override fun invoke(): IndexRepoImpl = IndexRepoImpl()
}
