/*
 * Builds a SingleDownloader around the client of the shared DoctorLeeHttp instance.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.DoctorLeeHttp
import com.jalsano.common.http.download.SingleDownloader

internal fun createDownloader() = SingleDownloader(DoctorLeeHttp.getInstance().getClient())
