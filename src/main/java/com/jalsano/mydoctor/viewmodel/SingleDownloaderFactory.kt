/*
 * Builds a new SingleDownloader on each call, using the client returned by
 * DoctorLeeHttp.getInstance().getClient().
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.DoctorLeeHttp
import com.jalsano.common.http.download.SingleDownloader

internal object SingleDownloaderFactory : () -> SingleDownloader {
    override fun invoke(): SingleDownloader {
        return SingleDownloader(DoctorLeeHttp.getInstance().getClient())
    }
}
