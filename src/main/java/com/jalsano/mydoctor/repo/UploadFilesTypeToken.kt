package com.jalsano.mydoctor.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.mydoctor.doctorInfo.CommonUploadFilesInfo

/**
 * 用于IndexRepoImpl解析uploadFiles返回的CommonUploadFilesInfo
 */
class UploadFilesTypeToken : TypeToken<CommonUploadFilesInfo>() {
}
