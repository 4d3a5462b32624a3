/*
 * Implements IndexRepo by sending each request through the DoctorLeeHttp singleton, which parses
 * the reply into the type captured by a Gson TypeToken. The paths are kept in private constants.
 * Login and the home list send no token. Every other call reads the value stored under the key
 * sz_token from KeyValueStore when it runs, so it carries whatever value is stored at that moment.
 * Every call passes isInfoResponse = false.
 */
package com.jalsano.doctorsz.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.common.DoctorLeeHttp
import com.jalsano.common.http.response.ResponseHolder
import com.jalsano.common.utils.GsonUtils
import com.jalsano.doctorsz.info.CommonInfoTwo
import com.jalsano.doctorsz.info.LeeCommonInfo
import com.jalsano.doctorsz.info.SZLoginCommonInfo
import storage.KeyValueStore

class IndexRepoImpl : IndexRepo {

    private val URL_HOME_DOCTOR = "web/api/index/doctor"

    private val URL_SZ_LOGIN = "api/login"

    private val URL_SZ_LOGOUT = "/api/loginout"

    private val URL_SZ_SOCKET_TOKEN =
        "/api/websocket/admin/getReceptionAndroidToken"

    private val URL_SZ_QUERY_DOCTOR_VIDEO =
        "/api/szlsz/videoConsult/doctor/page"

    private val URL_SZ_QUERY_HISTORY_VIDEO =
        "api/szlsz/videoConsult/doctor/endVideoPage"

    private val URL_SZ_QUERY_DOCTOR_DETAIL =
        "/api/szlsz/doctor/operator/query"

    /**
     * The trailing slash is needed because endVideoSchedule appends the code to this path: code
     * AB12 gives /api/szlsz/videoConsult/doctor/endVideoConsult/AB12.
     */
    private val URL_SZ_END_DOCTOR_ZX =
        "/api/szlsz/videoConsult/doctor/endVideoConsult/"

    private val URL_GET_SW_INFO = "/api/agora/token"

    /**
     * Posts with no params and no token header. The anonymous TypeToken subclass keeps the generic
     * type so Gson can build a LeeCommonInfo.
     */
    override suspend fun getHomeDoctorList() = DoctorLeeHttp.getInstance()
        .postJson<LeeCommonInfo>(
            url = URL_HOME_DOCTOR,
            type = object : TypeToken<LeeCommonInfo>() {}.type,
            isInfoResponse = false
        )

    /**
     * Sends the credentials as the fields userName and password, with no token header.
     */
    override suspend fun szLogin(account: String, psw: String) =
        DoctorLeeHttp.getInstance().postJson<SZLoginCommonInfo>(
            url = URL_SZ_LOGIN,
            params = mapOf("userName" to account, "password" to psw),
            type = object : TypeToken<SZLoginCommonInfo>() {}.type,
            isInfoResponse = false
        )

    /**
     * Sends the stored token twice, once as a body field next to the user name and once as the
     * token header.
     */
    override suspend fun szLogout(userName: String) =
        DoctorLeeHttp.getInstance().postJson<LeeCommonInfo>(
            url = URL_SZ_LOGOUT,
            type = object : TypeToken<LeeCommonInfo>() {}.type,
            params = mapOf("userName" to userName, "token" to KeyValueStore.getString("sz_token", "")),
            headers = mapOf("token" to KeyValueStore.getString("sz_token", "")),
            isInfoResponse = false
        )

    /**
     * This is the only call here that uses get, so the token travels in params rather than in a
     * header.
     */
    override suspend fun getWebSocketToken() =
        DoctorLeeHttp.getInstance()
            .get<com.jalsano.doctorsz.info.SZWebSocketInfo>(
                url = URL_SZ_SOCKET_TOKEN,
                params = mapOf("token" to KeyValueStore.getString("sz_token", "")),
                type = object : TypeToken<com.jalsano.doctorsz.info.SZWebSocketInfo>() {}.type,
                isInfoResponse = false
            )

    /**
     * The page number goes under the key page, whereas queryHistoryDoctorVideo uses current. The
     * user id is nested as doctorUserId in a CommonInfoTwo under param.
     */
    override suspend fun queryDoctorVideo(page: Int, size: Int, userId: String): ResponseHolder<com.jalsano.doctorsz.info.SZVideoListInfo> {
        // The paging request is serialized to a JSON string before posting
        val params = mapOf("page" to page, "size" to size, "param" to CommonInfoTwo(doctorUserId = userId))
        // GsonUtils.toJson turns the whole map, including the nested CommonInfoTwo, into the body
        // string, and the token goes in the header map.
        return DoctorLeeHttp.getInstance().postJsonString<com.jalsano.doctorsz.info.SZVideoListInfo>(
            URL_SZ_QUERY_DOCTOR_VIDEO,
            object : TypeToken<com.jalsano.doctorsz.info.SZVideoListInfo>() {}.type,
            GsonUtils.toJson(params),
            mapOf("token" to KeyValueStore.getString("sz_token", "")),
            false
        )
    }

    /**
     * Builds the same request as queryDoctorVideo for the history path, except that the page
     * number goes under current and the nested CommonInfoTwo also carries time.
     */
    override suspend fun queryHistoryDoctorVideo(
        page: Int,
        size: Int,
        userId: String,
        time: String
    ): ResponseHolder<com.jalsano.doctorsz.info.SZVideoListInfo> {
        // The filter nests under "param"; time is passed unchanged.
        val params = mapOf(
            "current" to page,
            "size" to size,
            "param" to CommonInfoTwo(doctorUserId = userId, time = time)
        )
        // As in queryDoctorVideo, GsonUtils.toJson builds the body string and the token goes in
        // the header map.
        return DoctorLeeHttp.getInstance().postJsonString<com.jalsano.doctorsz.info.SZVideoListInfo>(
            URL_SZ_QUERY_HISTORY_VIDEO,
            object : TypeToken<com.jalsano.doctorsz.info.SZVideoListInfo>() {}.type,
            GsonUtils.toJson(params),
            mapOf("token" to KeyValueStore.getString("sz_token", "")),
            false
        )
    }

    /**
     * Sends the user id as doctorUserId, the same field name the paged queries use inside param.
     */
    override suspend fun queryDoctorDetail(userId: String) =
        DoctorLeeHttp.getInstance().postJson<com.jalsano.doctorsz.info.SZDoctorDetailInfo>(
            url = URL_SZ_QUERY_DOCTOR_DETAIL,
            params = mapOf("doctorUserId" to userId),
            type = object : TypeToken<com.jalsano.doctorsz.info.SZDoctorDetailInfo>() {}.type,

            headers = mapOf("token" to KeyValueStore.getString("sz_token", "")),
            isInfoResponse = false
        )

    /**
     * The code is sent twice: appended to the path and again as the code field in params.
     */
    override suspend fun endVideoSchedule(code: String) =
        DoctorLeeHttp.getInstance().postJson<LeeCommonInfo>(
            url = URL_SZ_END_DOCTOR_ZX + code,
            params = mapOf("code" to code),
            type = object : TypeToken<LeeCommonInfo>() {}.type,

            headers = mapOf("token" to KeyValueStore.getString("sz_token", "")),
            isInfoResponse = false
        )

    /**
     * Named arguments let this call list headers first, and the four strings become fields with
     * the same names.
     */
    override suspend fun getSWToken(
        appId: String,
        businessId: String,
        businessType: String,
        channelName: String
    ) =
        DoctorLeeHttp.getInstance().postJson<com.jalsano.doctorsz.info.CommonSWInfo>(
            headers = mapOf("token" to KeyValueStore.getString("sz_token", "")),
            url = URL_GET_SW_INFO,
            params = mapOf(
                "appId" to appId,
                "businessId" to businessId,
                "businessType" to businessType,
                "channelName" to channelName
            ),
            isInfoResponse = false,
            type = object : TypeToken< com.jalsano.doctorsz.info.CommonSWInfo>() {}.type
        )
}
