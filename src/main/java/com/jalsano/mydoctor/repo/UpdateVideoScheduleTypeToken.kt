package com.jalsano.mydoctor.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.mydoctor.doctorInfo.DoctorCommonInfo

/**
 * 用于IndexRepoImpl解析updateVideoSchedule返回的DoctorCommonInfo
 */
class UpdateVideoScheduleTypeToken : TypeToken<DoctorCommonInfo>() {
}
