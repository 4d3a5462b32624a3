/*
 * Pairs a nullable File with explain, imageType and objectId strings; file defaults to null, so
 * readers must check it.
 */
package com.jalsano.mydoctor.doctorInfo

import java.io.File

data class CommonFileInfo(
    var explain: String = "",
    var file: File? = null,
    var imageType: String = "",
    var objectId: String = "",
)
