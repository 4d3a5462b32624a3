/*
 * Groups seven string fields for one image entry; every field has a default, so it can be built
 * without arguments.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonUploadFileInfo(
    var id: String = "",
    var objectId: String = "",
    var explain: String = "",
    var imageUrl: String = "",
    var imageType: String = "",
    var createUserId: String = "",
    var createTime: String = ""
)
