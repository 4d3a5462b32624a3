/*
 * File-private lambda that returns a new IndexRepoImpl per call.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.repo.IndexRepoImpl

private val createIndexRepo: () -> IndexRepoImpl = { IndexRepoImpl() }
