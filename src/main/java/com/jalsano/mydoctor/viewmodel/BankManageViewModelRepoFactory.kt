/*
 * Lambda that builds a new IndexRepoImpl each time it is invoked.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.repo.IndexRepoImpl

internal val bankManageRepoFactory: () -> IndexRepoImpl = { IndexRepoImpl() }
