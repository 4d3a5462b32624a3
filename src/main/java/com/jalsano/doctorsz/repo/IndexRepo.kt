/*
 * Declares suspending calls for a home list, login and logout, a web socket token, paged current
 * and history video lists, a doctor's detail, ending a video item by code, and a channel token.
 * Each call returns its parsed reply wrapped in ResponseHolder.
 */
package com.jalsano.doctorsz.repo

import com.jalsano.common.http.response.ResponseHolder
import com.jalsano.doctorsz.info.LeeCommonInfo
import com.jalsano.doctorsz.info.SZLoginCommonInfo

interface IndexRepo {

    suspend fun getHomeDoctorList(): ResponseHolder<LeeCommonInfo>

    suspend fun szLogin(account: String, psw: String): ResponseHolder<SZLoginCommonInfo>

    suspend fun szLogout(userName: String): ResponseHolder<LeeCommonInfo>

    suspend fun getWebSocketToken(): ResponseHolder<com.jalsano.doctorsz.info.SZWebSocketInfo>

    suspend fun queryDoctorVideo(page: Int, size: Int, userId: String): ResponseHolder<com.jalsano.doctorsz.info.SZVideoListInfo>

    suspend fun queryHistoryDoctorVideo(page: Int, size: Int, userId: String, time: String): ResponseHolder<com.jalsano.doctorsz.info.SZVideoListInfo>

    suspend fun queryDoctorDetail(userId: String): ResponseHolder<com.jalsano.doctorsz.info.SZDoctorDetailInfo>

    suspend fun endVideoSchedule(code: String): ResponseHolder<LeeCommonInfo>

    /**
     * IndexRepoImpl sends all four strings unchanged as request fields with the same names as
     * these parameters.
     */
    suspend fun getSWToken(
        appId: String,
        businessId: String,
        businessType: String,
        channelName: String
    ): ResponseHolder<com.jalsano.doctorsz.info.CommonSWInfo>
}
