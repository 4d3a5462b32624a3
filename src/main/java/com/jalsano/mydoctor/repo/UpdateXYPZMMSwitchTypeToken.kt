package com.jalsano.mydoctor.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.mydoctor.doctorInfo.DoctorCommonInfo

/**
 * 用于IndexRepoImpl解析updateXYPZMMSwitch返回的DoctorCommonInfo
 */
class UpdateXYPZMMSwitchTypeToken : TypeToken<DoctorCommonInfo>() {
}
