/*
 * Maps each IndexRepo call to one HTTP request on the shared DoctorLeeHttp instance, with endpoint
 * paths held as private string fields and the expected reply described by a Gson TypeToken type.
 * Most methods build a body or query map from their arguments, read doctor_token from
 * KeyValueStore at call time, pass it in a one-entry token map and return the ResponseHolder
 * unchanged; queryBlankAgreement alone hands back a Flow of it. Paged lists wrap their filters in
 * a param object next to current and size, encode it with GsonUtils and send it through
 * postJsonString, while flat requests use postJson, postForm or get. Login, verification-code,
 * version, public-key, hospital and department calls attach no stored token, and the
 * settlement-application calls take their token as an argument. The class keeps no mutable state,
 * only constant paths, so its methods do not depend on one another's call order.
 */
package com.jalsano.mydoctor.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.common.DoctorLeeHttp
import com.jalsano.common.http.response.ResponseHolder
import com.jalsano.common.utils.GsonUtils
import com.jalsano.mydoctor.doctorInfo.AddPreDetailsInfo
import com.jalsano.mydoctor.doctorInfo.ApplyInfoThree
import com.jalsano.mydoctor.doctorInfo.ChooseDiagnosisInfo
import com.jalsano.mydoctor.doctorInfo.CommonApplyFilesInfo
import com.jalsano.mydoctor.doctorInfo.CommonAssistantInfo
import com.jalsano.mydoctor.doctorInfo.CommonAssistantVisitInfo
import com.jalsano.mydoctor.doctorInfo.CommonAssistantYZInfo
import com.jalsano.mydoctor.doctorInfo.CommonApplyInfo
import com.jalsano.mydoctor.doctorInfo.CommonApplyInfoTwo
import com.jalsano.mydoctor.doctorInfo.CommonApplyStatusInfo
import com.jalsano.mydoctor.doctorInfo.CommonBankInfo
import com.jalsano.mydoctor.doctorInfo.CommonCFDiagnosisInfo
import com.jalsano.mydoctor.doctorInfo.CommonCFPatientInfo
import com.jalsano.mydoctor.doctorInfo.CommonCYYInfo
import com.jalsano.mydoctor.doctorInfo.CommonCaseInfo
import com.jalsano.mydoctor.doctorInfo.CommonChatInquiryInfo
import com.jalsano.mydoctor.doctorInfo.CommonChatRoomInfo
import com.jalsano.mydoctor.doctorInfo.CommonDJInfo
import com.jalsano.mydoctor.doctorInfo.CommonDiagnlsisInfo
import com.jalsano.mydoctor.doctorInfo.CommonDocPreInfo
import com.jalsano.mydoctor.doctorInfo.CommonDoctorMsgListInfo
import com.jalsano.mydoctor.doctorInfo.CommonDoctorSWInfo
import com.jalsano.mydoctor.doctorInfo.CommonDrugsInfo
import com.jalsano.mydoctor.doctorInfo.CommonFaceInfo
import com.jalsano.mydoctor.doctorInfo.CommonFileInfo
import com.jalsano.mydoctor.doctorInfo.CommonFollowedInfo
import com.jalsano.mydoctor.doctorInfo.CommonFreInfo
import com.jalsano.mydoctor.doctorInfo.CommonFrequencyInfo
import com.jalsano.mydoctor.doctorInfo.CommonFromInfo
import com.jalsano.mydoctor.doctorInfo.CommonMoneyInfo
import com.jalsano.mydoctor.doctorInfo.CommonNewDrugsInfo
import com.jalsano.mydoctor.doctorInfo.CommonOpenIdInfo
import com.jalsano.mydoctor.doctorInfo.CommonPhoneInfo
import com.jalsano.mydoctor.doctorInfo.CommonPostHopeInfo
import com.jalsano.mydoctor.doctorInfo.CommonPreDetailInfo
import com.jalsano.mydoctor.doctorInfo.CommonPreInfo
import com.jalsano.mydoctor.doctorInfo.CommonQRCodeInfo
import com.jalsano.mydoctor.doctorInfo.CommonRemoteInfo
import com.jalsano.mydoctor.doctorInfo.CommonRemoteResultInfo
import com.jalsano.mydoctor.doctorInfo.CommonSZInfo
import com.jalsano.mydoctor.doctorInfo.CommonServiceInfo
import com.jalsano.mydoctor.doctorInfo.CommonSuggestInfo
import com.jalsano.mydoctor.doctorInfo.CommonTXInfo
import com.jalsano.mydoctor.doctorInfo.CommonUploadFilesInfo
import com.jalsano.mydoctor.doctorInfo.CommonVersionInfo
import com.jalsano.mydoctor.doctorInfo.CommonVideoScheduleInfo
import com.jalsano.mydoctor.doctorInfo.CommonVisitInfo
import com.jalsano.mydoctor.doctorInfo.CommonVisitStateInfo
import com.jalsano.mydoctor.doctorInfo.CommonVisitTimeInfo
import com.jalsano.mydoctor.doctorInfo.CommonWordsInfo
import com.jalsano.mydoctor.doctorInfo.CommonZYInfo
import com.jalsano.mydoctor.doctorInfo.DoctorAccountInfo
import com.jalsano.mydoctor.doctorInfo.DoctorCommonInfo
import com.jalsano.mydoctor.doctorInfo.DoctorCommonThreeInfo
import com.jalsano.mydoctor.doctorInfo.DoctorCommonTwoInfo
import com.jalsano.mydoctor.doctorInfo.DoctorCommonXYInfo
import com.jalsano.mydoctor.doctorInfo.DoctorDetailInfo
import com.jalsano.mydoctor.doctorInfo.DoctorFastListInfo
import com.jalsano.mydoctor.doctorInfo.DoctorKeyInfo
import com.jalsano.mydoctor.doctorInfo.DoctorListInfo
import com.jalsano.mydoctor.doctorInfo.DoctorLoginInfo
import com.jalsano.mydoctor.doctorInfo.DoctorTokenInfo
import com.jalsano.mydoctor.doctorInfo.LoginInfo
import com.jalsano.mydoctor.doctorInfo.LszIllnessDetailInfo
import com.jalsano.mydoctor.doctorInfo.LszIllnessInfo
import com.jalsano.mydoctor.doctorInfo.LszJCDetailInfo
import com.jalsano.mydoctor.doctorInfo.LszJCInfo
import com.jalsano.mydoctor.doctorInfo.LszJYDetailInfo
import com.jalsano.mydoctor.doctorInfo.LszJYInfo
import com.jalsano.mydoctor.doctorInfo.LszMedicinesInfo
import com.jalsano.mydoctor.doctorInfo.LszPatientInfo
import com.jalsano.mydoctor.doctorInfo.MallDrugsInfo
import com.jalsano.mydoctor.doctorInfo.MyAddScheduleInfo
import com.jalsano.mydoctor.doctorInfo.MyApplyHospitalInfo
import com.jalsano.mydoctor.doctorInfo.MyDoctorBenchInfo
import com.jalsano.mydoctor.doctorInfo.MyDoctorInfo
import com.jalsano.mydoctor.doctorInfo.MySRCommonDetailInfo
import com.jalsano.mydoctor.doctorInfo.MyTXCommonDetailInfo
import com.jalsano.mydoctor.doctorInfo.PreResultInfo
import com.jalsano.mydoctor.doctorInfo.RemoteDetailInfo
import com.jalsano.mydoctor.doctorInfo.SuggestPicInfo
import com.jalsano.mydoctor.doctorInfo.ZYChooseDiagnosisInfo
import com.jalsano.mydoctor.doctorInfo.ZYPostOneInfo
import com.jalsano.mydoctor.doctorInfo.ZYPostTwoInfo

import storage.KeyValueStore

import java.io.File

import kotlinx.coroutines.flow.Flow

/**
 * Implements IndexRepo; each override is a suspend function that issues exactly one DoctorLeeHttp
 * request and does no retry, caching or reshaping of the reply, so success and error handling
 * belong to whoever reads the ResponseHolder. In get calls the token map is the second argument
 * and the query map the third; in postJson, postJsonString and postForm calls the response type
 * comes second, the body third and the token map fourth, and every call ends with the same literal
 * false.
 */
class IndexRepoImpl : IndexRepo {

    // 验证码
    private val URL_VERIFY_CODE = "api/phone-verifycode"

    // 入驻验证码
    private val URL_APPLY_VERIFY_CODE = "api/doctorSettled/phone-verifyCode"

    // 入驻验证码校验
    private val URL_CHECK_APPLY_VERIFY_CODE = "api/doctorSettled/checkVerifyCode"

    // 验证码登录
    private val URL_USER_LOGIN_BY_CODE = "api/login/verifycode"

    // 用户名和密码登录
    private val URL_USER_LOGIN_BY_PSW = "api/login"

    // 用户名和密码登录RSA
    private val URL_USER_LOGIN_BY_PSW_RSA = "/api/v2/login"

    // 验证码登录RSA
    private val URL_USER_LOGIN_BY_CODE_RSA = "/api/v2/login/verifycode"

    // 用户名和密码登录RSA
    private val URL_USER_LOGIN_BY_PSW_RSA_V3 = "/api/v3/login"

    // 验证码登录RSA
    private val URL_USER_LOGIN_BY_CODE_RSA_V3 = "/api/v3/login/verifycode"

    // 获取公钥
    private val URL_GET_PUBLIC_KEY = "/api/public_key"

    // 获取医生信息
    private val URL_GET_DOCTOR_INFO = "/api/doctor/user/detailByUserId"

    // 获取工作台信息
    private val URL_GET_DOCTOR_WORK_INFO = "/api/doctorWorkbench/admin/getDoctorWorkbenchInfo"

    // 退出登录
    private val URL_GET_DOCTOR_LOGINOUT = "/api/loginout"

    // 获取问诊列表
    private val URL_GET_DOCTOR_LIST_INFO = "/api/inquiry/doctor/inquiryinfoPage"

    // 获取问诊列表新
    private val URL_GET_DOCTOR_LIST_INFO_NEW = "/api/inquiry/doctor/inquiryFuseInfoPage"

    // 问诊统计
    private val URL_GET_DOCTOR_VISIT_INFO = "/api/inquiry/inquiryCountList"

    // 处方统计
    private val URL_GET_DOCTOR_PRE_INFO = "/api/prescription/prescriptionCountList"

    // 随访统计
    private val URL_GET_DOCTOR_FOLLOWED_INFO = "/api/followUserStats/page"

    // 处方列表
    private val URL_GET_PRE_INFO = "/api/prescription/page"

    // 处方详情
    private val URL_GET_PRE_DETAIL_INFO = "/api/prescription/detail/"

    // 药师审核处方列表
    private val URL_GET_PRE_INFO_TWO = "/api/prescription/checkPage"
    /**
     * Target of analysisPreInfo, whose body carries cfh, cfzt, cfwtgyy and voucher.
     */
    private val URL_ANALYSIS_PRE_INFO = "/api/prescription/audit"
    /**
     * Target of analysisHDPreInfo; its body has the same shape as analysisPreInfo's but uses the
     * keys hdzt and hdwtgyy in place of cfzt and cfwtgyy.
     */
    private val URL_ANALYSIS_HD_PRE_INFO = "/api/prescription/check"

    // 助理预诊列表、开始接诊、预诊信息查询与修改
    private val URL_GET_DOCTOR_ADMISSIONS = "/api/studio/doctorAdmissionsPage"

    /**
     * Used as a prefix: startDoctorAdmissions appends the admission id right after the trailing
     * slash, so id 42 gives /api/studio/startDoctorAdmissions/42.
     */
    private val URL_START_DOCTOR_ADMISSIONS = "/api/studio/startDoctorAdmissions/"

    /**
     * Also a prefix with a trailing slash; getYZIllInfo appends the id, so id 42 gives
     * /api/studio/getYzIllInfo/42.
     */
    private val URL_GET_YZ_ILL_INFO = "/api/studio/getYzIllInfo/"

    /**
     * Has no trailing slash because modifyYZIllInfo sends the id in the body rather than in the
     * path.
     */
    private val URL_MODIFY_YZ_ILL_INFO = "/api/studio/modifyYzIllInfo"

    // 会诊列表
    private val URL_GET_REMOTE_VISIT_INFO = "/api/remoteConsult/list"

    // 会诊详情
    private val URL_GET_REMOTE_VISIT_DETAIL = "/api/remoteConsult/detail/"

    // 保存会诊信息
    private val URL_POST_REMOTE_VISIT_DETAIL = "/api/remoteConsult/commit"

    // 生成二维码地址
    private val URL_GET_CREATE_QR_CODE = "/api/remoteConsult/createQrCode"

    // 会诊结论
    private val URL_GET_CHECK_VISIT_RESULT = "/api/remoteConsult/conclusion/"

    // 远程字典
    private val URL_REMOTE_LIST = "/api/constants/list/"

    // 获取医生服务
    private val URL_GET_DOCTOR_SERVICE = "/api/doctor/queryDoctorServe/"

    // 修改医生服务
    private val URL_UPDATE_DOCTOR_SERVICE = "/api/doctor/updateConsultFee/"

    // 获取常用语列表
    private val URL_GET_COMMON_WORDS = "/api/commonWords/page"

    // 修改常用语
    private val URL_UPDATE_COMMON_WORDS = "/api/commonWords/update"

    // 新增常用语
    private val URL_ADD_COMMON_WORDS = "/api/commonWords/add"

    // 删除常用语
    private val URL_DELETE_COMMON_WORDS = "/api/commonWords/delete/"

    // 获取银行卡列表
    private val URL_GET_BANK_LIST = "/api/doctorCardBag/page"

    // 添加修改银行卡
    private val URL_ADD_UPDATE_BANK_INFO = "/api/doctorCardBag/insertOrUpdate"

    // 删除银行卡
    private val URL_DELETE_BANK_INFO = "/api/doctorCardBag/delete"

    // 医生账户信息
    private val URL_GET_DOCTOR_ACCOUNT = "/api/nkDoctorAccount/getAccount"

    // 申请提现
    private val URL_ADD_WITHDRAW_DATA = "/api/Withdrawal/add"

    // 收支列表
    private val URL_GET_SZ_DATA = "/api/nkRevenueExpenditureRecords/getDoctorList"

    // 申请提现列表
    private val URL_GET_TX_DATA = "/api/Withdrawal/getListPage"

    // 申请提现详情
    private val URL_GET_TX_DETAIL = "/api/Withdrawal/getLogById"

    // 申请提现详情2
    private val URL_GET_TX_DETAIL_TWO = "/api/Withdrawal/getById"

    // 修改申请提现
    private val URL_UPDATE_TX_DATA = "/api/Withdrawal/update"

    // 收入详情
    private val URL_GET_SR_DETAIL = "/api/doctorSettlement/admin/getDoctorSettlementDetail"

    // 获取排班列表
    private val URL_GET_SCHEDULE_LIST = "/api/videoSchedul/selectScheduling"

    // 添加排班列表
    private val URL_ADD_SCHEDULE_LIST = "/api/videoSchedul/addScheduling"

    // 删除排班列表
    private val URL_DELETE_SCHEDULE_LIST = "/api/videoSchedul/deleteSchendulTime"

    // 修改排班列表
    private val URL_UPDATE_SCHEDULE_LIST = "/api/videoSchedul/updateScheduling"

    // 查询辅助诊断
    private val URL_ADD_DIAGNOSIS_LIST = "/api/prediagnosis/api/diagnosis/list"

    // 查询互联网药品列表
    private val URL_ADD_DRUGS_LIST = "/api/prediagnosis/api/medicines/list"

    // 新查询互联网药品列表
    private val URL_ADD_NEW_DRUGS_LIST = "/api/mall/admin/doctor/commodity/pageList"

    // 查询用药频次
    private val URL_DIAGNOSIS_FREQUENCY = "/api/prediagnosis/frequencyList"

    // 查询用药途径
    private val URL_DIAGNOSIS_FROM = "/api/prediagnosis/queryTbUsageList"

    // 计算药品数量
    private val URL_CALCULATE_COUNT = "/api/prediagnosis/calculateCount"

    // 查询字典
    private val URL_CONSTANTS_LIST = "/api/constants/list"

    // 查询频次字典
    private val URL_CONSTANTS_FRE_LIST = "/api/prediagnosis/frequencyListType"

    // 修改就诊状态
    private val URL_UPDATE_INQUIRY_STATE = "/api/inquiry/updateState"

    // 查询患者信息
    private val URL_QUERY_PATIENT_INFO_ID = "/api/patientinfo/detail/"

    // 查询诊断信息
    private val URL_QUERY_DIAGNOSIS_INFO_CODE = "/api/inquiry/inquiryDiagnosis/list"

    // 查询订单信息
    private val URL_QUERY_DRUGS_ORDER_ID = "/api/prescription/getOrderDetailsByOrderId"

    // 发送处方系统消息
    private val URL_SEND_PRE_SYSTEM_MSG = "/api/prescription/sendPrescriptionSystemMessage"

    // 添加处方单Mall
    private val URL_ADD_PRE_INFO_BY_MALL = "/api/prescription/addConveniencePrescription"

    // 添加处方单
    private val URL_ADD_PRE_INFO_BY_NORMAL = "/api/prescription/add"

    // 查询订单
    private val URL_GET_ORDER_INFO = "/api/prescription/detail/"

    // 结束当前问诊
    private val URL_STOP_CURRENT_VISIT = "/api/inquiry/updateState"

    // 修改急速诊疗状态
    private val URL_UPDATE_FAST_VISIT = "/api/consult/update"

    // 急速诊疗列表
    private val URL_QUETY_FAST_VISIT = "/api/consult/list"

    // 获取声网token
    private val URL_GET_SW_INFO = "/api/agora/token"

    // 获取隐私电话号码
    private val URL_GET_SERCET_PHONE_NUMBER = "/api/inquiry/reloadBindingPhone"

    // 获取登录二维码
    private val URL_GET_LOGIN_QR_CODE = "/api/trust51/loginQrcode"

    // 获取XY验证码
    private val URL_GET_XY_VERIFY_CODE = "/api/doctor/phone-verifyCode"

    // 设置XY密码
    private val URL_GET_XY_PASSWORD = "/api/doctor/doctorSetVoucher"

    // 问诊详情
    private val URL_GET_VISIT_DETAIL = "/api/inquiry/detail"

    // 根据速配码查询信息
    private val URL_GET_INFO_BY_CODE = "/api/speedcollocation/getByCode"

    // 查询trust51用户信息
    private val URL_GET_YWX_OPEN_ID = "/api/trust51/queryTrust51User"

    // 查询入驻信息
    private val URL_GET_APPLY_INFO_BY_ID = "/api/doctorSettled/getById"

    // 查询医院列表
    private val URL_GET_ALL_HOSPITAL = "/api/hospital/selectAll"

    // 查询科室列表
    private val URL_GET_ALL_DEPARTMENT = "/api/department/selectAll"

    // 修改入驻信息
    private val URL_UPDATE_APPLY_INFO = "/api/doctorSettled/updateDoctor"

    // 上传图片文件
    private val URL_UPLOAD_FILES = "/api/doctorSettled/pictureUplod"

    // 查询审核图片
    private val URL_GET_APPLY_PIC = "/api/doctorSettled/getPicture"

    // 删除审核图片
    private val URL_DELETE_APPLY_PIC = "/api/doctorSettled/delPictureById"

    // 提交审核
    private val URL_UPDATE_APPLY_STATUS = "/api/doctorSettled/updateStatus"

    // 查询入驻状态
    private val URL_QUERY_APPLY_STATUS = "/api/doctorSettled/getById"

    // 获取绑定二维码
    private val URL_GET_BINDING_QR_CODE = "/api/bm/checkBinding/qrcode"

    // 获取聊天室列表
    private val URL_GET_DOC_CHAT_ROOM = "/api/mp/chatroom/getPageList"

    // 根据聊天室获取问诊code
    private val URL_GET_CHAT_INQUIRY_CODE = "api/mp/chatroom/getInquiryCode/"

    // 获取配置信息
    private val URL_GET_DJ_INFO = "api/config/getConfigInfo/"

    // 搜索中医
    private val URL_GET_ZY_LIST = "/api/zy/list"

    // 新增中医处方单
    private val URL_ADD_ZY_PRE_INFO_BY_NORMAL = "/api/prescription/addZyPrescriptionInfo"

    // 获取病例信息
    private val URL_QUERY_CASE_INFO = "/api/electronic/select/"

    // 获取病例详情
    private val URL_QUERY_CASE_DETAIL_INFO = "/api/electronic/select/detail/"

    // 新增或修改病例信息
    private val URL_ADD_UPDATE_CASE_INFO = "/api/electronic/insert_update"

    // 刷新Token
    private val URL_REFRESH_TOKEN = "/api/refresh_token"

    // 提醒消息
    private val URL_REFRESH_TIME = "/api/remindmessage/doctor"

    // 医生端点对点会话
    private val URL_DOCTOR_MSG_LIST = "/api/EasemobSession/admin/queryEasemobDoctorSession/"

    // 检查版本号
    private val URL_CHECK_VERSION = "/api/app/renew"

    // 凭证密码开关
    private val URL_XYPZMM_STATUS = "/api/doctor/doctorSetVoucherSwitch"

    // 查询处方单信息
    private val URL_PRESCRIPTION_INFO = "/api/prescription/getPrescriptionStagingInfo"

    // 保存中医处方单信息
    private val URL_SAVE_ZY_PRE_INFO = "/api/prescription/stagingZyPrescriptionInfo"

    // 查询空白协议模板
    private val URL_CHECK_BLANK_AGREEMENT = "/api/protocol/blankProtocolTemplate/"

    // 查询空白协议模板 新
    private val URL_CHECK_BLANK_AGREEMENT_NEW = "/api/protocol/base64/blankProtocolTemplate/"

    // 检查是否签名完成
    private val URL_CHECK_SIGN_STATUS = "/api/protocol/checkSignAndComplete"

    // 签名完成查询
    private val URL_CHECK_SIGN_FINISHED = "/api/protocol/doc/base64/querySignedAgreement"

    // 签署协议
    private val URL_GO_SIGN_FINISHED = "/api/protocol/signAgreement"

    // 保存西药处方单信息
    private val URL_SAVE_PRE_INFO_XY = "/api/prescription/stagingPrescriptionInfo"

    // 意见反馈
    private val URL_NEW_SUGGEST_CALLBACK = "/api/doctor/advise"

    // 字典列表
    private val URL_WEB_REMOTE_LIST = "/api/constants/list/"

    // 通用医疗机构代码
    private val URL_COMMON_YLJGDM = "/doctor/api/"

    // 查询药品
    private val URL_MEDICINES_LIST = "/basic/medicines/listPage"

    // 查询检验
    private val URL_JY_REPORT_LIST = "/doctor/patientinfo/queryJyReportList"

    // 查询检查
    private val URL_JC_REPORT_LIST = "/doctor/patientinfo/queryJcReportList"

    // 查询患者详情
    private val URL_ILLENSS_DETAIL = "/business/appointment/patient/detail/"

    // 历史病历列表
    private val URL_HISTORY_ILLENSS_LIST = "/doctor/visitinfo/list"

    // 历史病历详情
    private val URL_HISTORY_ILLENSS_DETAIL = "/business/visitinfo/details"

    // 查询检验报告详情
    private val URL_JY_REPORT_DETAIL = "/doctor/patientinfo/queryJyReportDetail"

    // 查询检查报告详情
    private val URL_JC_REPORT_DETAIL = "/doctor/patientinfo/queryJcReportDetail"

    // 查询中医模板
    private val URL_GET_ZY_TEMPLATE_DATA = "/api/customPreTemplate/page"

    // 查询中医历史处方
    private val URL_GET_ZY_HISTORY_DATA = "/api/customPreTemplate/queryHistoryPrePage"

    // 新增中医处方模板
    private val URL_ADD_ZY_TEMPLATE_INFO = "/api/customPreTemplate/add"

    // 查询中医处方模板详情
    private val URL_QUERY_ZY_TEMPLATE_INFO = "/api/customPreTemplate/getNkZyPreAttributeTemplate/"

    // 问诊中退诊
    private val URL_RETIREMENT_ING = "/api/inquiry/wzRetirement"

    // 人脸识别
    private val URL_FACE_RECOGNITION = "/api/faceRecognition/getFaceId"

    // 发送GMS消息
    private val URL_SEND_GMS_MESSAGE = "/api/inquiry/sendInquiryGMSMessage/"

    // 查询GMS告知信息
    private val URL_QUERY_GMS_MESSAGE = "/api/inquiry/getInqViewInformed/"

    /**
     * Posts a new common phrase as a flat string map through postJson, with the text, the doctor
     * code and the type under words, docCode and type. updateCommonWords posts the same three keys
     * plus id to the update path, so a field added to one body has to be added to the other by
     * hand.
     */
    override suspend fun addCommonWords(
        words: String,
        docCode: String,
        type: String
    ): ResponseHolder<DoctorCommonInfo> {
        // The token is read from KeyValueStore on every call instead of being kept in a field, so
        // a token saved after login or refresh is used by the very next request without rebuilding
        // this object.
        return DoctorLeeHttp.getInstance().postJson(
            URL_ADD_COMMON_WORDS,
            object : TypeToken<DoctorCommonInfo>() {}.type,
            mapOf(
                "words" to words,
                "docCode" to docCode,
                "type" to type
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Submits a prescription tied to a mall order. The body holds nested lists, so the map is
     * encoded to JSON text with GsonUtils and sent through postJsonString; each AddPreDetailsInfo
     * and ChooseDiagnosisInfo element is written by Gson from its own fields, and an empty list
     * becomes an empty JSON array rather than a missing key.
     */
    override suspend fun addConveniencePrescriptionByMall(
        id: String,
        drugstore: String,
        drugstoreName: String,
        consultType: String,
        explainNotes: String,
        fzlsh: String,
        visitId: String,
        patientId: String,
        phone: String,
        userId: String,
        voucher: String,
        orderId: String,
        detailsList: List<AddPreDetailsInfo>,
        prediagnosisList: List<ChooseDiagnosisInfo>
    ): ResponseHolder<PreResultInfo> {
        // The keys are the JSON field names the endpoint receives. This map differs from the one
        // in addConveniencePrescriptionByNormal only by the extra orderId entry; the target path
        // differs too. mapOf keeps insertion order, so Gson writes the fields in the order listed
        // here.
        val map = mapOf(
            "id" to id,
            "drugstore" to drugstore,
            "drugstoreName" to drugstoreName,
            "consultType" to consultType,
            "explainNotes" to explainNotes,
            "fzlsh" to fzlsh,
            "visitId" to visitId,
            "patientId" to patientId,
            "phone" to phone,
            "userId" to userId,
            "voucher" to voucher,
            "orderId" to orderId,
            "detailsList" to detailsList,
            "prediagnosisList" to prediagnosisList
        )
        // postJsonString takes a body that is already encoded, so the third argument is the JSON
        // string, not a map; the order of the other arguments matches postJson.
        return DoctorLeeHttp.getInstance().postJsonString(
            URL_ADD_PRE_INFO_BY_MALL,
            object : TypeToken<PreResultInfo>() {}.type,
            GsonUtils.toJson(map),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Submits a prescription without an order id to URL_ADD_PRE_INFO_BY_NORMAL. The body is built
     * and encoded as in addConveniencePrescriptionByMall, and both lists are non-null by type, so
     * the JSON always contains detailsList and prediagnosisList, empty or not.
     */
    override suspend fun addConveniencePrescriptionByNormal(
        id: String,
        drugstore: String,
        drugstoreName: String,
        consultType: String,
        explainNotes: String,
        fzlsh: String,
        visitId: String,
        patientId: String,
        phone: String,
        userId: String,
        voucher: String,
        detailsList: List<AddPreDetailsInfo>,
        prediagnosisList: List<ChooseDiagnosisInfo>
    ): ResponseHolder<PreResultInfo> {
        // voucher is included here, in the mall variant and in the ZY variant, but the two staging
        // methods savePrescriptionStagingInfo and saveXYPrescriptionStagingInfo leave it out of
        // their maps.
        val map = mapOf(
            "id" to id,
            "drugstore" to drugstore,
            "drugstoreName" to drugstoreName,
            "consultType" to consultType,
            "explainNotes" to explainNotes,
            "fzlsh" to fzlsh,
            "visitId" to visitId,
            "patientId" to patientId,
            "phone" to phone,
            "userId" to userId,
            "voucher" to voucher,
            "detailsList" to detailsList,
            "prediagnosisList" to prediagnosisList
        )
        // Decoded as PreResultInfo like the other two submit calls, whereas
        // saveXYPrescriptionStagingInfo, whose body is nearly the same, is decoded as
        // DoctorCommonInfo.
        return DoctorLeeHttp.getInstance().postJsonString(
            URL_ADD_PRE_INFO_BY_NORMAL,
            object : TypeToken<PreResultInfo>() {}.type,
            GsonUtils.toJson(map),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Submits a prescription whose lines are ZYPostTwoInfo items, plus a single ZYPostOneInfo
     * under attributeList, to URL_ADD_ZY_PRE_INFO_BY_NORMAL. Because attributeList is one object,
     * Gson writes it as a JSON object, while detailsList and prediagnosisList become arrays.
     */
    override suspend fun addConveniencePrescriptionByZY(
        id: String,
        drugstore: String,
        drugstoreName: String,
        consultType: String,
        explainNotes: String,
        fzlsh: String,
        visitId: String,
        patientId: String,
        phone: String,
        userId: String,
        voucher: String,
        attributeList: ZYPostOneInfo,
        detailsList: List<ZYPostTwoInfo>,
        prediagnosisList: List<ChooseDiagnosisInfo>
    ): ResponseHolder<PreResultInfo> {
        // Holds the same keys as the map in savePrescriptionStagingInfo plus voucher; the two maps
        // are written out separately, so a field added to one does not appear in the other
        // automatically.
        val map = mapOf(
            "id" to id,
            "drugstore" to drugstore,
            "drugstoreName" to drugstoreName,
            "consultType" to consultType,
            "explainNotes" to explainNotes,
            "fzlsh" to fzlsh,
            "visitId" to visitId,
            "patientId" to patientId,
            "phone" to phone,
            "userId" to userId,
            "voucher" to voucher,
            "detailsList" to detailsList,
            "attributeList" to attributeList,
            "prediagnosisList" to prediagnosisList
        )
        // The reply is decoded as PreResultInfo, the same type the mall and normal submit calls
        // use, so callers can treat all three results alike.
        return DoctorLeeHttp.getInstance().postJsonString(
            URL_ADD_ZY_PRE_INFO_BY_NORMAL,
            object : TypeToken<PreResultInfo>() {}.type,
            GsonUtils.toJson(map),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * One call serves both insert and update: all six values, id among them, go to the
     * insertOrUpdate path in a flat string body. The inline notes mark depositBank as the opening
     * bank, userId as the account and userName as the holder name.
     */
    override suspend fun addOrUpdateBankInfo(
        bankId: String,
        cardId: String,
        depositBank: String,//开户行
        id: String,
        userId: String,//用户id 账号
        userName: String//用户名称
    ): ResponseHolder<DoctorCommonInfo> {
        // Only strings are sent, so the flat postJson form is enough here and no GsonUtils
        // encoding is needed.
        return DoctorLeeHttp.getInstance().postJson(
            URL_ADD_UPDATE_BANK_INFO,
            object : TypeToken<DoctorCommonInfo>() {}.type,
            mapOf(
                "bankId" to bankId,
                "cardId" to cardId,
                "depositBank" to depositBank,
                "id" to id,
                "userId" to userId,
                "userName" to userName
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Saves a full case record for an inquiry. The argument named prediagnosisList is written
     * under the key diagnosisList, the same key addUpdateCaseInfoByPre uses, and the three Xq
     * values travel next to their short counterparts xbs, jws and gms.
     */
    override suspend fun addUpdateCaseInfo(
        prediagnosisList: List<ChooseDiagnosisInfo>,
        fzjc: String,
        gms: String,
        id: String,
        inquiryCode: String,
        jws: String,
        qstzjqt: String,
        xbs: String,
        zljh: String,
        zs: String,
        zt: String,
        xbsXq: String,
        jwsXq: String,
        gmsXq: String
    ): ResponseHolder<DoctorCommonInfo> {
        // Gson writes the JSON fields in the order listed here because mapOf keeps insertion
        // order; the diagnosis list becomes an array of ChooseDiagnosisInfo objects.
        val map = mapOf(
            "fzjc" to fzjc,
            "gms" to gms,
            "id" to id,
            "inquiryCode" to inquiryCode,
            "jws" to jws,
            "qstzjqt" to qstzjqt,
            "xbs" to xbs,
            "zljh" to zljh,
            "zs" to zs,
            "zt" to zt,
            "diagnosisList" to prediagnosisList,
            "xbsXq" to xbsXq,
            "jwsXq" to jwsXq,
            "gmsXq" to gmsXq
        )
        // Decoded as DoctorCommonInfo, while addUpdateCaseInfoByPre posts to the same
        // insert_update path and decodes CommonCaseInfo; only the TypeToken passed differs between
        // the two.
        return DoctorLeeHttp.getInstance().postJsonString(
            URL_ADD_UPDATE_CASE_INFO,
            object : TypeToken<DoctorCommonInfo>() {}.type,
            GsonUtils.toJson(map),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Posts a reduced case record to the same path as addUpdateCaseInfo, sending only id,
     * inquiryCode, zs, the ZYChooseDiagnosisInfo list and one location value. The parameter
     * spelled loadtion is written under the key location, so renaming the parameter does not
     * change the request.
     */
    override suspend fun addUpdateCaseInfoByPre(
        prediagnosisList: List<ZYChooseDiagnosisInfo>,
        id: String,
        zs: String,
        inquiryCode: String,
        loadtion: String
    ): ResponseHolder<CommonCaseInfo> {
        // Fields of the full case form that are absent from this map are simply missing from the
        // JSON; nothing in this class fills them with defaults.
        val map = mapOf(
            "id" to id,
            "inquiryCode" to inquiryCode,
            "zs" to zs,
            "diagnosisList" to prediagnosisList,
            "location" to loadtion
        )
        // The reply is decoded as CommonCaseInfo, the same type queryCaseInfo and
        // queryCaseDetailInfo return.
        return DoctorLeeHttp.getInstance().postJsonString(
            URL_ADD_UPDATE_CASE_INFO,
            object : TypeToken<CommonCaseInfo>() {}.type,
            GsonUtils.toJson(map),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Creates video schedule slots for several dates and time ranges in one request. dateList
     * becomes a JSON array of strings and timeList an array of MyAddScheduleInfo objects, which is
     * why the map is encoded to JSON text and sent with postJsonString rather than the flat
     * postJson.
     */
    override suspend fun addVideoSchedule(
        dateList: List<String>,
        doctorCode: String,
        timeList: List<MyAddScheduleInfo>,
        deptCode: String,
        hospCode: String
    ): ResponseHolder<DoctorCommonInfo> {
        val map = mapOf(
            "dateList" to dateList,
            "doctorCode" to doctorCode,
            "timeList" to timeList,
            "deptCode" to deptCode,
            "hospCode" to hospCode
        )
        return DoctorLeeHttp.getInstance().postJsonString(
            URL_ADD_SCHEDULE_LIST,
            object : TypeToken<DoctorCommonInfo>() {}.type,
            GsonUtils.toJson(map),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Files a withdrawal request. applicationAmount is forwarded exactly as the caller formats it,
     * so "100.00" stays "100.00" and "100" stays "100"; no rounding, parsing or range check
     * happens in this method.
     */
    override suspend fun addWithdrawData(
        doctorCode: String,
        userName: String,
        applicationAmount: String,
        bankCardNo: String,
        bankOfDeposit: String
    ): ResponseHolder<DoctorCommonInfo> {
        // bankCardNo and bankOfDeposit are sent as given; updateTXPost later sends the same two
        // keys when a withdrawal record is changed.
        return DoctorLeeHttp.getInstance().postJson(
            URL_ADD_WITHDRAW_DATA,
            object : TypeToken<DoctorCommonInfo>() {}.type,
            mapOf(
                "doctorCode" to doctorCode,
                "userName" to userName,
                "applicationAmount" to applicationAmount,
                "bankCardNo" to bankCardNo,
                "bankOfDeposit" to bankOfDeposit
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Saves a prescription template. Argument names and JSON keys differ: attributeList goes out
     * as preAttributeTemplate and detailsList as preDetailsTemplateList, while id, cflx and
     * preTemplateName keep their names.
     */
    override suspend fun addZYPreTemplateInfo(
        id: String,
        cflx: String,
        preTemplateName: String,
        detailsList: List<ZYPostTwoInfo>,
        attributeList: ZYPostOneInfo
    ): ResponseHolder<DoctorCommonInfo> {
        // queryZYPreTemplateInfo reads a saved template back by id from the
        // getNkZyPreAttributeTemplate path, and queryZYPreTemplateList pages the templates.
        val map = mapOf(
            "id" to id,
            "cflx" to cflx,
            "preTemplateName" to preTemplateName,
            "preAttributeTemplate" to attributeList,
            "preDetailsTemplateList" to detailsList
        )
        return DoctorLeeHttp.getInstance().postJsonString(
            URL_ADD_ZY_TEMPLATE_INFO,
            object : TypeToken<DoctorCommonInfo>() {}.type,
            GsonUtils.toJson(map),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Has the server compute a quantity from dcyl, pcdm, yyts and ypbm; no arithmetic is done on
     * the client. All four are strings, so a value typed as 0.5 travels as "0.5", and the body
     * lists ypbm before yyts, unlike the parameter order.
     */
    override suspend fun calculateCount(
        dcyl: String,
        pcdm: String,
        yyts: String,
        ypbm: String
    ): ResponseHolder<DoctorCommonTwoInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_CALCULATE_COUNT,
            object : TypeToken<DoctorCommonTwoInfo>() {}.type,
            mapOf(
                "dcyl" to dcyl,
                "pcdm" to pcdm,
                "ypbm" to ypbm,
                "yyts" to yyts
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * GET with no query parameters; the stored token is the only input, so the third argument is
     * null.
     */
    override suspend fun checkSignAndComplete(): ResponseHolder<DoctorCommonThreeInfo> {
        return DoctorLeeHttp.getInstance().get(
            URL_CHECK_SIGN_STATUS,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            null,
            object : TypeToken<DoctorCommonThreeInfo>() {}.type,
            false
        )
    }

    /**
     * Reads the signed-agreement state and decodes it as DoctorCommonXYInfo, the same type
     * queryBlankAgreementNew uses.
     */
    override suspend fun checkSignComplete(): ResponseHolder<DoctorCommonXYInfo> {
        return DoctorLeeHttp.getInstance().get(
            URL_CHECK_SIGN_FINISHED,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            null,
            object : TypeToken<DoctorCommonXYInfo>() {}.type,
            false
        )
    }

    /**
     * Sends the app name and version string with a null token map, so it does not depend on
     * anything stored in KeyValueStore.
     */
    override suspend fun checkVersion(
        app: String,
        version: String
    ): ResponseHolder<CommonVersionInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_CHECK_VERSION,
            object : TypeToken<CommonVersionInfo>() {}.type,
            mapOf(
                "app" to app,
                "version" to version
            ),
            null,
            false
        )
    }

    /**
     * The id is appended straight to the conclusion path, which ends in a slash; id 7 requests
     * /api/remoteConsult/conclusion/7. The id is not URL-encoded in this method.
     */
    override suspend fun checkVisitResult(id: String): ResponseHolder<CommonRemoteResultInfo> {
        return DoctorLeeHttp.getInstance().get(
            URL_GET_CHECK_VISIT_RESULT + id,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            null,
            object : TypeToken<CommonRemoteResultInfo>() {}.type,
            false
        )
    }

    /**
     * Checks a code sent by getApplyVerifyCode; tel goes out as phoneNumber next to
     * verificationCode. No token map is attached, and the settlement-application calls after this
     * step receive their token as an explicit argument.
     */
    override suspend fun confirmApplyVerifyCode(
        tel: String,
        verificationCode: String
    ): ResponseHolder<CommonApplyInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_CHECK_APPLY_VERIFY_CODE,
            object : TypeToken<CommonApplyInfo>() {}.type,
            mapOf(
                "phoneNumber" to tel,
                "verificationCode" to verificationCode
            ),
            null,
            false
        )
    }

    /**
     * height and width are converted to strings because every value in this class's postJson maps
     * is a String; 300 by 300 goes out as "300" and "300".
     */
    override suspend fun createQRCode(
        height: Int,
        width: Int
    ): ResponseHolder<DoctorCommonTwoInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_GET_CREATE_QR_CODE,
            object : TypeToken<DoctorCommonTwoInfo>() {}.type,
            mapOf(
                "height" to height.toString(),
                "width" to width.toString()
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Uses the caller's token instead of the stored doctor_token, as do getApplyPicturesById,
     * queryApplyInfoById, updateApplyInfo, updateApplyStatus and uploadFiles. The picture id is
     * sent in the body.
     */
    override suspend fun deleteApplyPicturesById(
        id: String,
        token: String
    ): ResponseHolder<DoctorCommonInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_DELETE_APPLY_PIC,
            object : TypeToken<DoctorCommonInfo>() {}.type,
            mapOf(
                "id" to id
            ),
            mapOf(
                "token" to token
            ),
            false
        )
    }

    /**
     * The deletion is a GET: id travels in the query map, the third argument, not in the path.
     */
    override suspend fun deleteBankInfo(id: String): ResponseHolder<DoctorCommonInfo> {
        return DoctorLeeHttp.getInstance().get(
            URL_DELETE_BANK_INFO,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            mapOf(
                "id" to id
            ),
            object : TypeToken<DoctorCommonInfo>() {}.type,
            false
        )
    }

    /**
     * Also a GET with id in the query map, the same shape as deleteBankInfo and
     * deleteVideoSchedule; nothing is appended to the path string.
     */
    override suspend fun deleteCommonWords(id: String): ResponseHolder<DoctorCommonInfo> {
        return DoctorLeeHttp.getInstance().get(
            URL_DELETE_COMMON_WORDS,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            mapOf(
                "id" to id
            ),
            object : TypeToken<DoctorCommonInfo>() {}.type,
            false
        )
    }

    /**
     * Removes one schedule slot by id through a GET with a query parameter; updateVideoSchedule
     * and addVideoSchedule use POST for the same records.
     */
    override suspend fun deleteVideoSchedule(id: String): ResponseHolder<DoctorCommonInfo> {
        return DoctorLeeHttp.getInstance().get(
            URL_DELETE_SCHEDULE_LIST,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            mapOf(
                "id" to id
            ),
            object : TypeToken<DoctorCommonInfo>() {}.type,
            false
        )
    }

    /**
     * Only reads: a GET of the consultation detail with the id appended to the path.
     * postRemoteVisitDetail sends the edited fields back with the same id.
     */
    override suspend fun editRemoteVisitDetail(id: String): ResponseHolder<RemoteDetailInfo> {
        return DoctorLeeHttp.getInstance().get(
            URL_GET_REMOTE_VISIT_DETAIL + id,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            null,
            object : TypeToken<RemoteDetailInfo>() {}.type,
            false
        )
    }

    /**
     * Searches the list behind URL_GET_ZY_LIST by name or pinyin. The page size is fixed at "15"
     * in the body, so a caller moves on by raising page, which is converted to a string like the
     * other flat body values.
     */
    override suspend fun getAYList(
        page: Int,
        nameOrPinyin: String
    ): ResponseHolder<CommonZYInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_GET_ZY_LIST,
            object : TypeToken<CommonZYInfo>() {}.type,
            mapOf(
                "page" to page.toString(),
                "nameOrPinyin" to nameOrPinyin,
                "pageSize" to "15"
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Fetches the uploaded application pictures for an id with a POST and the caller's token;
     * deleteApplyPicturesById removes a single picture by its own id.
     */
    override suspend fun getApplyPicturesById(
        id: String,
        token: String
    ): ResponseHolder<CommonApplyFilesInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_GET_APPLY_PIC,
            object : TypeToken<CommonApplyFilesInfo>() {}.type,
            mapOf(
                "id" to id
            ),
            mapOf(
                "token" to token
            ),
            false
        )
    }

    /**
     * Requests a code for the settlement application without any token, with the phone under
     * phoneNumber; confirmApplyVerifyCode checks it afterwards.
     */
    override suspend fun getApplyVerifyCode(tel: String): ResponseHolder<DoctorCommonInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_APPLY_VERIFY_CODE,
            object : TypeToken<DoctorCommonInfo>() {}.type,
            mapOf(
                "phoneNumber" to tel
            ),
            null,
            false
        )
    }

    /**
     * appId is written under the lower-case key appid, unlike the camel-case keys elsewhere in
     * this class, so the key string, not the parameter name, decides what the server sees.
     */
    override suspend fun getBindingQRCode(
        id: String,
        appId: String
    ): ResponseHolder<CommonQRCodeInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_GET_BINDING_QR_CODE,
            object : TypeToken<CommonQRCodeInfo>() {}.type,
            mapOf(
                "id" to id,
                "appid" to appId
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Pages a doctor's chat rooms. For current 1 and size 20 the body is
     * {"current":"1","size":"20","param":{"doctorCode":...}}; both numbers are converted to JSON
     * strings before encoding.
     */
    override suspend fun getChatRoomByDocCode(
        doctorCode: String, current: Int, size: Int
    ): ResponseHolder<CommonChatRoomInfo> {
        // This map is only the inner param object; the paging map below wraps it. The trailing
        // comma is allowed in Kotlin argument lists.
        val map = mapOf(
            "doctorCode" to doctorCode,
        )
        return DoctorLeeHttp.getInstance().postJsonString(
            URL_GET_DOC_CHAT_ROOM,
            object : TypeToken<CommonChatRoomInfo>() {}.type,
            GsonUtils.toJson(
                mapOf(
                    "current" to current.toString(),
                    "size" to size.toString(),
                    "param" to map
                )
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Resolves the inquiry code of a chat room by appending chatroomCode to the path and decoding
     * the reply as CommonChatInquiryInfo.
     */
    override suspend fun getChatRoomInquiryCode(chatroomCode: String): ResponseHolder<CommonChatInquiryInfo> {
        return DoctorLeeHttp.getInstance().get(
            URL_GET_CHAT_INQUIRY_CODE + chatroomCode,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            null,
            object : TypeToken<CommonChatInquiryInfo>() {}.type,
            false
        )
    }

    /**
     * Looks up a dictionary list by constantCode and groupCode. URL_CONSTANTS_LIST is the path of
     * URL_REMOTE_LIST and URL_WEB_REMOTE_LIST without their trailing slash, and the reply here is
     * decoded as CommonCYYInfo.
     */
    override suspend fun getConstantsList(
        constantCode: String,
        groupCode: String
    ): ResponseHolder<CommonCYYInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_CONSTANTS_LIST,
            object : TypeToken<CommonCYYInfo>() {}.type,
            mapOf(
                "constantCode" to constantCode,
                "groupCode" to groupCode
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Reads one configuration entry by appending code to the config path.
     */
    override suspend fun getDJValue(code: String): ResponseHolder<CommonDJInfo> {
        return DoctorLeeHttp.getInstance().get(
            URL_GET_DJ_INFO + code,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            null,
            object : TypeToken<CommonDJInfo>() {}.type,
            false
        )
    }

    /**
     * Pages inquiry statistics with the page size fixed at 10, written as the string "10". lately
     * and most are placed inside param unchanged; the client does not interpret them.
     */
    override suspend fun getDoctorCountList(
        current: Int, doctorCode: String, patientInfoName: String, lately: String, most: String
    ): ResponseHolder<CommonVisitInfo> {
        // For page 2 the encoded body is
        // {"current":"2","size":"10","param":{"doctorCode":...,"patientInfoName":...,"lately":...,"most":...}}.
        return DoctorLeeHttp.getInstance().postJsonString(
            URL_GET_DOCTOR_VISIT_INFO,
            object : TypeToken<CommonVisitInfo>() {}.type,
            GsonUtils.toJson(
                mapOf(
                    "current" to current.toString(),
                    "size" to 10.toString(),
                    "param" to mapOf(
                        "doctorCode" to doctorCode,
                        "patientInfoName" to patientInfoName,
                        "lately" to lately,
                        "most" to most
                    )
                )
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * The filter parameter is glued into the path string as ?filter=0 instead of being passed in
     * the query map, so the query argument stays null.
     */
    override suspend fun getDoctorInfo(): ResponseHolder<MyDoctorInfo> {
        return DoctorLeeHttp.getInstance().get(
            URL_GET_DOCTOR_INFO + "?filter=" + 0,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            null,
            object : TypeToken<MyDoctorInfo>() {}.type,
            false
        )
    }

    /**
     * Same paging and param layout as getDoctorCountList, but the user id is sent under kfysgh
     * instead of doctorCode and the path is the prescription count list.
     */
    override suspend fun getDoctorPreCountList(
        current: Int, userId: String, patientInfoName: String, lately: String, most: String
    ): ResponseHolder<CommonVisitInfo> {
        return DoctorLeeHttp.getInstance().postJsonString(
            URL_GET_DOCTOR_PRE_INFO,
            object : TypeToken<CommonVisitInfo>() {}.type,
            GsonUtils.toJson(
                mapOf(
                    "current" to current.toString(),
                    "size" to 10.toString(),
                    "param" to mapOf(
                        "kfysgh" to userId,
                        "patientInfoName" to patientInfoName,
                        "lately" to lately,
                        "most" to most
                    )
                )
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Reads the service settings by appending doctorCode to the path; updateDoctorService writes
     * them back and renames several keys on the way.
     */
    override suspend fun getDoctorService(doctorCode: String): ResponseHolder<CommonServiceInfo> {
        return DoctorLeeHttp.getInstance().get(
            URL_GET_DOCTOR_SERVICE + doctorCode,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            null,
            object : TypeToken<CommonServiceInfo>() {}.type,
            false
        )
    }

    /**
     * Flat POST of doctorCode, inquiryState and timeId, each forwarded unchanged as a string.
     */
    override suspend fun getDoctorWorkbenchInfo(
        doctorCode: String, inquiryState: String, timeId: String
    ): ResponseHolder<MyDoctorBenchInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_GET_DOCTOR_WORK_INFO,
            object : TypeToken<MyDoctorBenchInfo>() {}.type,
            mapOf(
                "doctorCode" to doctorCode,
                "inquiryState" to inquiryState,
                "timeId" to timeId
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Posts with a null body; the stored token is the only data sent, and the reply is decoded as
     * CommonFaceInfo.
     */
    override suspend fun getFaceId(): ResponseHolder<CommonFaceInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_FACE_RECOGNITION,
            object : TypeToken<CommonFaceInfo>() {}.type,
            null,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Only the page number comes from the caller; doctorId is read from KeyValueStore under
     * doctor_userId on every call, so the list follows whatever user id is stored at that moment.
     * Page 3 gives {"current":"3","size":"10","param":{"doctorId":...}}.
     */
    override suspend fun getFollowUserStatsList(current: Int): ResponseHolder<CommonFollowedInfo> {
        return DoctorLeeHttp.getInstance().postJsonString(
            URL_GET_DOCTOR_FOLLOWED_INFO,
            object : TypeToken<CommonFollowedInfo>() {}.type,
            GsonUtils.toJson(
                mapOf(
                    "current" to current.toString(),
                    "size" to 10.toString(),
                    "param" to mapOf(
                        "doctorId" to KeyValueStore.getString("doctor_userId", "")
                    )
                )
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Looks up by speed-match code, sent as the speedCode query parameter of a GET.
     */
    override suspend fun getInfoByCode(speedCode: String): ResponseHolder<CommonVisitTimeInfo> {
        return DoctorLeeHttp.getInstance().get(
            URL_GET_INFO_BY_CODE,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            mapOf(
                "speedCode" to speedCode
            ),
            object : TypeToken<CommonVisitTimeInfo>() {}.type,
            false
        )
    }

    /**
     * phoneNum is joined into the path after a slash; a null phoneNum leaves the segment empty.
     */
    override suspend fun getLoginQRCode(phoneNum: String?): ResponseHolder<DoctorCommonInfo> {
        // Unlike the loginBy methods, which pass a null token map, this call attaches the stored
        // doctor_token map.
        return DoctorLeeHttp.getInstance().get(
            URL_GET_LOGIN_QR_CODE + "/" + (phoneNum ?: ""),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            null,
            object : TypeToken<DoctorCommonInfo>() {}.type,
            false
        )
    }

    /**
     * The body is fixed: an empty constantCode and the groupCode remote_clinics_theme, posted to
     * the dictionary path with the trailing slash and decoded as CommonPostHopeInfo.
     */
    override suspend fun getPostHopeData(
        constantCode: String,
        groupCode: String
    ): ResponseHolder<CommonPostHopeInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_REMOTE_LIST,
            object : TypeToken<CommonPostHopeInfo>() {}.type,
            mapOf(
                "constantCode" to "",
                "groupCode" to "remote_clinics_theme"
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Pages prescriptions at 10 per page filtered by cfzt. The kfysgh value inside param is read
     * from KeyValueStore under doctor_userId on each call.
     */
    override suspend fun getPreInfoList(
        current: Int,
        cfzt: String,
        kfysgh: String
    ): ResponseHolder<CommonPreInfo> {
        return DoctorLeeHttp.getInstance().postJsonString(
            URL_GET_PRE_INFO,
            object : TypeToken<CommonPreInfo>() {}.type,
            GsonUtils.toJson(
                mapOf(
                    "current" to current.toString(),
                    "size" to 10.toString(),
                    "param" to mapOf(
                        "kfysgh" to KeyValueStore.getString("doctor_userId", ""),
                        "cfzt" to cfzt
                    )
                )
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Like getPreInfoList, but for the pharmacist: every prescription by its states, not only the
     * doctor's own.
     */
    override suspend fun getPreInfoListTwo(
        current: Int,
        cfzt: String,
        hdzt: String,
        isCheckDoc: String
    ): ResponseHolder<CommonPreInfo> {
        // Also fixed at 10 per page; cfzt, hdzt and isCheckDoc are forwarded as given and no
        // stored user id is added to param.
        return DoctorLeeHttp.getInstance().postJsonString(
            URL_GET_PRE_INFO_TWO,
            object : TypeToken<CommonPreInfo>() {}.type,
            GsonUtils.toJson(
                mapOf(
                    "current" to current.toString(),
                    "size" to 10.toString(),
                    "param" to mapOf(
                        "cfzt" to cfzt,
                        "hdzt" to hdzt,
                        "isCheckDoc" to isCheckDoc
                    )
                )
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Posts an audit decision for one prescription: code goes out as cfh, reason as cfwtgyy, cfzt
     * unchanged and voucher alongside. The flat map is encoded with GsonUtils and sent through
     * postJsonString like the nested bodies.
     */
    override suspend fun analysisPreInfo(code: String, reason: String, cfzt: String, voucher: String): ResponseHolder<DoctorCommonInfo> {
        return DoctorLeeHttp.getInstance().postJsonString(
            URL_ANALYSIS_PRE_INFO,
            object : TypeToken<DoctorCommonInfo>() {}.type,
            GsonUtils.toJson(mapOf("cfh" to code, "cfzt" to cfzt, "cfwtgyy" to reason, "voucher" to voucher)),
            mapOf("token" to KeyValueStore.getString("doctor_token", "")),
            false
        )
    }

    /**
     * Counterpart of analysisPreInfo for the check path: the state goes under hdzt and the reason
     * under hdwtgyy, while cfh and voucher keep their keys.
     */
    override suspend fun analysisHDPreInfo(code: String, reason: String, hdzt: String, voucher: String): ResponseHolder<DoctorCommonInfo> {
        return DoctorLeeHttp.getInstance().postJsonString(
            URL_ANALYSIS_HD_PRE_INFO,
            object : TypeToken<DoctorCommonInfo>() {}.type,
            GsonUtils.toJson(mapOf("cfh" to code, "hdzt" to hdzt, "hdwtgyy" to reason, "voucher" to voucher)),
            mapOf("token" to KeyValueStore.getString("doctor_token", "")),
            false
        )
    }

    /**
     * Paging here is flat: current, size and sort are top-level string fields with no param
     * wrapper and no GsonUtils encoding. For current 1 and size 20 the body holds "1" and "20".
     */
    override suspend fun getDoctorAdmissionsList(
        current: Int,
        size: Int,
        sort: String
    ): ResponseHolder<CommonAssistantInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_GET_DOCTOR_ADMISSIONS,
            object : TypeToken<CommonAssistantInfo>() {}.type,
            mapOf(
                "current" to current.toString(),
                "size" to size.toString(),
                "sort" to sort
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Starts an admission by POSTing a null body to the admission path plus id; the id in the path
     * is the only request data besides the token.
     */
    override suspend fun startDoctorAdmissions(id: String): ResponseHolder<CommonAssistantVisitInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_START_DOCTOR_ADMISSIONS + id,
            object : TypeToken<CommonAssistantVisitInfo>() {}.type,
            null,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * GET of the stored information for one admission, with the id appended to the path;
     * modifyYZIllInfo writes advise and result back for the same id.
     */
    override suspend fun getYZIllInfo(id: String): ResponseHolder<CommonAssistantYZInfo> {
        return DoctorLeeHttp.getInstance().get(
            URL_GET_YZ_ILL_INFO + id,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            null,
            object : TypeToken<CommonAssistantYZInfo>() {}.type,
            false
        )
    }

    /**
     * Sends only id, advise and result as a flat body; no other field of the record read by
     * getYZIllInfo is included.
     */
    override suspend fun modifyYZIllInfo(
        id: String,
        advise: String,
        result: String
    ): ResponseHolder<DoctorCommonInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_MODIFY_YZ_ILL_INFO,
            object : TypeToken<DoctorCommonInfo>() {}.type,
            mapOf(
                "id" to id,
                "advise" to advise,
                "result" to result
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * URL_GET_ORDER_INFO holds the same path as URL_GET_PRE_DETAIL_INFO, so this call and
     * queryPreDetail send identical requests for the same code and both decode CommonDocPreInfo.
     */
    override suspend fun getPrescriptionInfo(code: String): ResponseHolder<CommonDocPreInfo> {
        return DoctorLeeHttp.getInstance().get(
            URL_GET_ORDER_INFO + code,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            null,
            object : TypeToken<CommonDocPreInfo>() {}.type,
            false
        )
    }

    /**
     * Reads prescription staging information for a visitId and cflx pair with a flat POST; the two
     * staging save methods below post to sibling paths under /api/prescription.
     */
    override suspend fun getPrescriptionStagingInfo(
        visitId: String, cflx: String
    ): ResponseHolder<CommonDocPreInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_PRESCRIPTION_INFO,
            object : TypeToken<CommonDocPreInfo>() {}.type,
            mapOf(
                "visitId" to visitId,
                "cflx" to cflx
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Both the token map and the query map are null, so the request carries no stored credentials;
     * the reply is decoded as DoctorKeyInfo.
     */
    override suspend fun getPublicKey(): ResponseHolder<DoctorKeyInfo> {
        return DoctorLeeHttp.getInstance().get(
            URL_GET_PUBLIC_KEY,
            null,
            null,
            object : TypeToken<DoctorKeyInfo>() {}.type,
            false
        )
    }

    /**
     * Requests a media token for a channel; appId, businessId, businessType and channelName are
     * forwarded as strings, and the token in the reply is not stored by this class.
     */
    override suspend fun getSWToken(
        appId: String, businessId: String, businessType: String, channelName: String
    ): ResponseHolder<CommonDoctorSWInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_GET_SW_INFO,
            object : TypeToken<CommonDoctorSWInfo>() {}.type,
            mapOf(
                "appId" to appId,
                "businessId" to businessId,
                "businessType" to businessType,
                "channelName" to channelName
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Asks for the phone number bound to one inquiry, sent as inquiryCode. The method name must
     * match IndexRepo because it is an override, so renaming it means renaming the interface
     * member too.
     */
    override suspend fun getSerectPhoneNumber(inquiryCode: String): ResponseHolder<CommonPhoneInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_GET_SERCET_PHONE_NUMBER,
            object : TypeToken<CommonPhoneInfo>() {}.type,
            mapOf(
                "inquiryCode" to inquiryCode
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Posts to the same dictionary path as getPostHopeData but with the caller's groupCode; the
     * constantCode key is always sent as an empty string.
     */
    override suspend fun getSuggestInfo(
        constantCode: String,
        groupCode: String
    ): ResponseHolder<CommonSuggestInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_WEB_REMOTE_LIST,
            object : TypeToken<CommonSuggestInfo>() {}.type,
            mapOf(
                "constantCode" to "",
                "groupCode" to groupCode
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Requests a verification code for phoneNumber without a token; loginByCode and
     * loginByVerifyCodeRSA later send that code back under verificationCode.
     */
    override suspend fun getVerifyCode(phoneNumber: String): ResponseHolder<DoctorCommonInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_VERIFY_CODE,
            object : TypeToken<DoctorCommonInfo>() {}.type,
            mapOf(
                "phoneNumber" to phoneNumber
            ),
            null,
            false
        )
    }

    /**
     * GET with inquiryId as a query parameter rather than a path segment.
     */
    override suspend fun getVisitDetail(inquiryId: String): ResponseHolder<DoctorDetailInfo> {
        return DoctorLeeHttp.getInstance().get(
            URL_GET_VISIT_DETAIL,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            mapOf(
                "inquiryId" to inquiryId
            ),
            object : TypeToken<DoctorDetailInfo>() {}.type,
            false
        )
    }

    /**
     * Pages a doctor's inquiries. Only current is converted to a string, so page 1 with pageSize
     * 20 is encoded as "current":"1","size":20, a JSON string next to a JSON number.
     */
    override suspend fun getVisitManageList(
        current: Int,
        pageSize: Int,
        doctorCode: String,
        consultType: String,
        inquiryState: String
    ): ResponseHolder<DoctorListInfo> {
        return DoctorLeeHttp.getInstance().postJsonString(
            URL_GET_DOCTOR_LIST_INFO,
            object : TypeToken<DoctorListInfo>() {}.type,
            GsonUtils.toJson(
                mapOf(
                    "current" to current.toString(),
                    "size" to pageSize,
                    "param" to mapOf(
                        "doctorCode" to doctorCode,
                        "consultType" to consultType,
                        "inquiryState" to inquiryState
                    )
                )
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Requests a code for setting the voucher password; setXYVerifyCode sends it back with the new
     * password. The stored token is attached.
     */
    override suspend fun getXYVerifyCode(phoneNumber: String): ResponseHolder<DoctorCommonTwoInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_GET_XY_VERIFY_CODE,
            object : TypeToken<DoctorCommonTwoInfo>() {}.type,
            mapOf(
                "phoneNumber" to phoneNumber
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Queries the external user record for a phone number, sent under phoneNum.
     */
    override suspend fun getYWXOpenId(phoneNum: String): ResponseHolder<CommonOpenIdInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_GET_YWX_OPEN_ID,
            object : TypeToken<CommonOpenIdInfo>() {}.type,
            mapOf(
                "phoneNum" to phoneNum
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Code login with no token and no source field; loginByVerifyCodeRSA posts to the v3 path and
     * adds the literal source "android".
     */
    override suspend fun loginByCode(
        phoneNumber: String,
        verifyCode: String
    ): ResponseHolder<DoctorLoginInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_USER_LOGIN_BY_CODE,
            object : TypeToken<DoctorLoginInfo>() {}.type,
            mapOf(
                "phoneNumber" to phoneNumber,
                "verificationCode" to verifyCode
            ),
            null,
            false
        )
    }

    /**
     * The body's source is the literal "android". The password is placed in the body as given;
     * this method does not transform it.
     */
    override suspend fun loginByPsw(
        userName: String, source: String, password: String
    ): ResponseHolder<DoctorLoginInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_USER_LOGIN_BY_PSW,
            object : TypeToken<DoctorLoginInfo>() {}.type,
            mapOf(
                "userName" to userName,
                "source" to "android",
                "password" to password
            ),
            null,
            false
        )
    }

    /**
     * Posts to the v3 password path with the same three keys as loginByPsw, source again fixed to
     * "android"; the password is not altered in this method.
     */
    override suspend fun loginByPswRSA(
        userName: String, source: String, password: String
    ): ResponseHolder<DoctorLoginInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_USER_LOGIN_BY_PSW_RSA_V3,
            object : TypeToken<DoctorLoginInfo>() {}.type,
            mapOf(
                "userName" to userName,
                "password" to password,
                "source" to "android"
            ),
            null,
            false
        )
    }

    /**
     * v3 code login: tel is sent as phoneNumber, verifyCode as verificationCode, plus the literal
     * source "android", with no token map.
     */
    override suspend fun loginByVerifyCodeRSA(
        tel: String, verifyCode: String
    ): ResponseHolder<DoctorLoginInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_USER_LOGIN_BY_CODE_RSA_V3,
            object : TypeToken<DoctorLoginInfo>() {}.type,
            mapOf(
                "phoneNumber" to tel,
                "verificationCode" to verifyCode,
                "source" to "android"
            ),
            null,
            false
        )
    }

    /**
     * Builds the logout request from two stored values: the token and the user name parsed from
     * the doctor_userInfo JSON.
     */
    override suspend fun loginOut(): ResponseHolder<DoctorCommonInfo> {
        // If fromJson returns null, map is null and the userName key is sent as an empty string
        // through the elvis operator instead of failing with a null value.
        val map: LoginInfo? = GsonUtils.fromJson(
            KeyValueStore.getString("doctor_userInfo", ""), LoginInfo::class.java
        )
        // The token appears twice, once in the body and once in the token map, both read at the
        // moment of the call. Nothing is removed from KeyValueStore here, so clearing the stored
        // session is up to the caller.
        return DoctorLeeHttp.getInstance().postJson(
            URL_GET_DOCTOR_LOGINOUT,
            object : TypeToken<DoctorCommonInfo>() {}.type,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", ""),
                "userName" to (map?.userName ?: "")
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * feedbackContent is sent under content. feedbackPic is a list of SuggestPicInfo objects,
     * which is why the map is encoded with GsonUtils and sent through postJsonString instead of
     * postJson.
     */
    override suspend fun newSuggestCallBack(
        feedbackContent: String,
        feedbackType: String,
        feedbackPic: List<SuggestPicInfo>
    ): ResponseHolder<DoctorCommonInfo> {
        val map = mapOf(
            "content" to feedbackContent,
            "feedbackType" to feedbackType,
            "feedbackPic" to feedbackPic
        )
        return DoctorLeeHttp.getInstance().postJsonString(
            URL_NEW_SUGGEST_CALLBACK,
            object : TypeToken<DoctorCommonInfo>() {}.type,
            GsonUtils.toJson(map),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Commits the edited consultation form. basicDiagnose is sent as basicDoctorDiagnose; every
     * other key matches its parameter name, and id names the record that editRemoteVisitDetail
     * reads.
     */
    override suspend fun postRemoteVisitDetail(
        id: String,
        basicDiagnose: String,
        consultationPurposes: String,
        hospDesc: String,
        hpi: String,
        isHospital: String,
        mainSuit: String,
        ph: String,
        primaryDiagnosis: String,
        remarks: String
    ): ResponseHolder<DoctorCommonInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_POST_REMOTE_VISIT_DETAIL,
            object : TypeToken<DoctorCommonInfo>() {}.type,
            mapOf(
                "basicDoctorDiagnose" to basicDiagnose,
                "consultationPurposes" to consultationPurposes,
                "hospDesc" to hospDesc,
                "hpi" to hpi,
                "isHospital" to isHospital,
                "mainSuit" to mainSuit,
                "ph" to ph,
                "primaryDiagnosis" to primaryDiagnosis,
                "remarks" to remarks,
                "id" to id
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Lists the departments of one hospital filtered by deptName, with no token, decoding the
     * reply as MyApplyHospitalInfo, the same type queryAllHospital uses.
     */
    override suspend fun queryAllDepartment(
        hospCode: String, deptName: String
    ): ResponseHolder<MyApplyHospitalInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_GET_ALL_DEPARTMENT,
            object : TypeToken<MyApplyHospitalInfo>() {}.type,
            mapOf(
                "hospCode" to hospCode,
                "deptName" to deptName
            ),
            null,
            false
        )
    }

    /**
     * Searches hospitals by name without a token; name is forwarded unchanged.
     */
    override suspend fun queryAllHospital(name: String): ResponseHolder<MyApplyHospitalInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_GET_ALL_HOSPITAL,
            object : TypeToken<MyApplyHospitalInfo>() {}.type,
            mapOf(
                "name" to name
            ),
            null,
            false
        )
    }

    /**
     * Reads an application by id with the caller's token. URL_GET_APPLY_INFO_BY_ID holds the same
     * path as URL_QUERY_APPLY_STATUS, which queryApplyStatus calls with phone and the stored token
     * instead.
     */
    override suspend fun queryApplyInfoById(
        id: String,
        token: String
    ): ResponseHolder<CommonApplyInfoTwo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_GET_APPLY_INFO_BY_ID,
            object : TypeToken<CommonApplyInfoTwo>() {}.type,
            mapOf(
                "id" to id
            ),
            mapOf(
                "token" to token
            ),
            false
        )
    }

    /**
     * Same path as queryApplyInfoById; here the body key is phone, the stored token is used, and
     * the reply is decoded as CommonApplyStatusInfo.
     */
    override suspend fun queryApplyStatus(phone: String): ResponseHolder<CommonApplyStatusInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_QUERY_APPLY_STATUS,
            object : TypeToken<CommonApplyStatusInfo>() {}.type,
            mapOf(
                "phone" to phone
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Pages bank cards at 10 per page, with userId inside the param wrapper; page 2 gives
     * {"current":"2","size":"10","param":{"userId":...}}.
     */
    override suspend fun queryBankList(
        current: Int, userId: String
    ): ResponseHolder<CommonBankInfo> {
        return DoctorLeeHttp.getInstance().postJsonString(
            URL_GET_BANK_LIST,
            object : TypeToken<CommonBankInfo>() {}.type,
            GsonUtils.toJson(
                mapOf(
                    "current" to current.toString(),
                    "size" to 10.toString(),
                    "param" to mapOf(
                        "userId" to userId
                    )
                )
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Returns a Flow instead of a ResponseHolder: requestFlow receives the same argument layout as
     * get, with the response type set to String. The function is suspend and the Flow must be
     * collected, so both calling it and reading its result need a coroutine.
     */
    override suspend fun queryBlankAgreement(operateType: String): Flow<ResponseHolder<String>> {
        // operateType is appended straight after the trailing slash of the template path.
        return DoctorLeeHttp.getInstance().requestFlow(
            URL_CHECK_BLANK_AGREEMENT + operateType,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            null,
            object : TypeToken<String>() {}.type,
            false
        )
    }

    /**
     * GET of the base64 template path with no suffix and no query, decoded as DoctorCommonXYInfo
     * rather than delivered as a Flow.
     */
    override suspend fun queryBlankAgreementNew(): ResponseHolder<DoctorCommonXYInfo> {
        return DoctorLeeHttp.getInstance().get(
            URL_CHECK_BLANK_AGREEMENT_NEW,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            null,
            object : TypeToken<DoctorCommonXYInfo>() {}.type,
            false
        )
    }

    /**
     * Case detail by fzlsh appended to the detail path; queryCaseInfo uses the shorter path with
     * inquiryCode. Both decode CommonCaseInfo.
     */
    override suspend fun queryCaseDetailInfo(fzlsh: String): ResponseHolder<CommonCaseInfo> {
        return DoctorLeeHttp.getInstance().get(
            URL_QUERY_CASE_DETAIL_INFO + fzlsh,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            null,
            object : TypeToken<CommonCaseInfo>() {}.type,
            false
        )
    }

    /**
     * inquiryCode is appended after the trailing slash of /api/electronic/select/.
     */
    override suspend fun queryCaseInfo(inquiryCode: String): ResponseHolder<CommonCaseInfo> {
        return DoctorLeeHttp.getInstance().get(
            URL_QUERY_CASE_INFO + inquiryCode,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            null,
            object : TypeToken<CommonCaseInfo>() {}.type,
            false
        )
    }

    /**
     * Pages the doctor's own phrases: current as a JSON string, size as a JSON number, docCode and
     * type inside param. querySystemWordList hits the same path without docCode and with size
     * fixed at "100".
     */
    override suspend fun queryCommonWordsList(
        current: Int, docCode: String, type: String, size: Int
    ): ResponseHolder<CommonWordsInfo> {

        return DoctorLeeHttp.getInstance().postJsonString(
            URL_GET_COMMON_WORDS,
            object : TypeToken<CommonWordsInfo>() {}.type,
            GsonUtils.toJson(
                mapOf(
                    "current" to current.toString(),
                    "size" to size,
                    "param" to mapOf(
                        "docCode" to docCode,
                        "type" to type
                    )
                )
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * The page argument is sent as current and pageSize as size, matching the paging wrapper of
     * the other JSON-string lists; diagnosisName and diagnosisType go inside param.
     */
    override suspend fun queryDiagnosisList(
        page: Int, pageSize: Int, diagnosisName: String, diagnosisType: String
    ): ResponseHolder<CommonDiagnlsisInfo> {
        return DoctorLeeHttp.getInstance().postJsonString(
            URL_ADD_DIAGNOSIS_LIST,
            object : TypeToken<CommonDiagnlsisInfo>() {}.type,
            GsonUtils.toJson(
                mapOf(
                    "current" to page.toString(),
                    "size" to pageSize,
                    "param" to mapOf(
                        "diagnosisName" to diagnosisName,
                        "diagnosisType" to diagnosisType
                    )
                )
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * GET with inquiryCode as a query parameter; the reply is decoded as CommonCFDiagnosisInfo.
     */
    override suspend fun queryDiagnosisListByCode(
        inquiryCode: String
    ): ResponseHolder<CommonCFDiagnosisInfo> {
        return DoctorLeeHttp.getInstance().get(
            URL_QUERY_DIAGNOSIS_INFO_CODE,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            mapOf(
                "inquiryCode" to inquiryCode
            ),
            object : TypeToken<CommonCFDiagnosisInfo>() {}.type,
            false
        )
    }

    /**
     * No arguments and no query; the stored token is the only input.
     */
    override suspend fun queryDoctorAccount(): ResponseHolder<DoctorAccountInfo> {
        return DoctorLeeHttp.getInstance().get(
            URL_GET_DOCTOR_ACCOUNT,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            null,
            object : TypeToken<DoctorAccountInfo>() {}.type,
            false
        )
    }

    /**
     * doctorCode is appended to the session path and the reply is decoded as
     * CommonDoctorMsgListInfo.
     */
    override suspend fun queryDoctorMsgList(
        doctorCode: String
    ): ResponseHolder<CommonDoctorMsgListInfo> {
        return DoctorLeeHttp.getInstance().get(
            URL_DOCTOR_MSG_LIST + doctorCode,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            null,
            object : TypeToken<CommonDoctorMsgListInfo>() {}.type,
            false
        )
    }

    /**
     * Sent through postForm rather than postJson, with orderId as the only field, and decoded as
     * MallDrugsInfo.
     */
    override suspend fun queryDrugsByOrderId(orderId: String): ResponseHolder<MallDrugsInfo> {
        return DoctorLeeHttp.getInstance().postForm(
            URL_QUERY_DRUGS_ORDER_ID,
            object : TypeToken<MallDrugsInfo>() {}.type,
            mapOf(
                "orderId" to orderId
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * POST with a null body; the reply is decoded as CommonFromInfo.
     */
    override suspend fun queryDrugsFrom(): ResponseHolder<CommonFromInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_DIAGNOSIS_FROM,
            object : TypeToken<CommonFromInfo>() {}.type,
            null,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Searches by ypmc inside param, with current as a JSON string and size as a JSON number.
     */
    override suspend fun queryDrugsList(
        current: Int, size: Int, ypmc: String
    ): ResponseHolder<CommonDrugsInfo> {
        return DoctorLeeHttp.getInstance().postJsonString(
            URL_ADD_DRUGS_LIST,
            object : TypeToken<CommonDrugsInfo>() {}.type,
            GsonUtils.toJson(
                mapOf(
                    "current" to current.toString(),
                    "size" to size,
                    "param" to mapOf(
                        "ypmc" to ypmc
                    )
                )
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * POST with a null body, like queryDrugsFrom; queryFrequencyListType posts to a different path
     * with a type filter.
     */
    override suspend fun queryDrugsPC(): ResponseHolder<CommonFrequencyInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_DIAGNOSIS_FREQUENCY,
            object : TypeToken<CommonFrequencyInfo>() {}.type,
            null,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * The page number goes under pages, not current as in the other paging bodies, and size stays
     * a number; pages 1 with size 10 encodes as "pages":"1","size":10.
     */
    override suspend fun queryFastVisitList(
        pages: Int, size: Int, doctorId: String, state: String
    ): ResponseHolder<DoctorFastListInfo> {
        return DoctorLeeHttp.getInstance().postJsonString(
            URL_QUETY_FAST_VISIT,
            object : TypeToken<DoctorFastListInfo>() {}.type,
            GsonUtils.toJson(
                mapOf(
                    "pages" to pages.toString(),
                    "size" to size,
                    "param" to mapOf(
                        "doctorId" to doctorId,
                        "state" to state
                    )
                )
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Filters by type in a flat string body sent to URL_CONSTANTS_FRE_LIST.
     */
    override suspend fun queryFrequencyListType(type: String): ResponseHolder<CommonFreInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_CONSTANTS_FRE_LIST,
            object : TypeToken<CommonFreInfo>() {}.type,
            mapOf(
                "type" to type
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * The path is built from three parts, URL_COMMON_YLJGDM, yljgdm and the detail suffix, so
     * yljgdm "A1" gives /doctor/api/A1/business/visitinfo/details. visitId goes in the query map.
     */
    override suspend fun queryHistoryIllnessDetail(
        yljgdm: String, visitId: String
    ): ResponseHolder<LszIllnessDetailInfo> {
        return DoctorLeeHttp.getInstance().get(
            URL_COMMON_YLJGDM + yljgdm + URL_HISTORY_ILLENSS_DETAIL,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            mapOf(
                "visitId" to visitId
            ),
            object : TypeToken<LszIllnessDetailInfo>() {}.type,
            false
        )
    }

    /**
     * Uses the same yljgdm-built prefix with the list suffix; page and pageSize are converted to
     * strings, and dateEnd, dateStart, hzxm, klx and zjh go into the flat body unchanged.
     */
    override suspend fun queryHistoryIllnessList(
        yljgdm: String,
        dateEnd: String,
        dateStart: String,
        hzxm: String,
        klx: String,
        zjh: String,
        page: Int,
        pageSize: Int
    ): ResponseHolder<LszIllnessInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_COMMON_YLJGDM + yljgdm + URL_HISTORY_ILLENSS_LIST,
            object : TypeToken<LszIllnessInfo>() {}.type,
            mapOf(
                "page" to page.toString(),
                "pageSize" to pageSize.toString(),
                "dateEnd" to dateEnd,
                "dateStart" to dateStart,
                "hzxm" to hzxm,
                "klx" to klx,
                "zjh" to zjh
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * inquiryId is appended to the query path; sendInquiryGMSMessage appends it to a sibling path
     * in the same way.
     */
    override suspend fun queryInquiryGMSMessage(
        inquiryId: String
    ): ResponseHolder<DoctorCommonTwoInfo> {
        return DoctorLeeHttp.getInstance().get(
            URL_QUERY_GMS_MESSAGE + inquiryId,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            null,
            object : TypeToken<DoctorCommonTwoInfo>() {}.type,
            false
        )
    }

    /**
     * postForm to the yljgdm-built path, with patxm, zjh and bgdh as the three fields.
     */
    override suspend fun queryJcReportDetail(
        yljgdm: String, patxm: String, zjh: String, bgdh: String
    ): ResponseHolder<LszJCDetailInfo> {
        return DoctorLeeHttp.getInstance().postForm(
            URL_COMMON_YLJGDM + yljgdm + URL_JC_REPORT_DETAIL,
            object : TypeToken<LszJCDetailInfo>() {}.type,
            mapOf(
                "patxm" to patxm,
                "zjh" to zjh,
                "bgdh" to bgdh
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Flat body with page and pageSize as strings plus zjh and patxm, posted to the yljgdm-built
     * check-report list path.
     */
    override suspend fun queryJcReportList(
        yljgdm: String,
        zjh: String,
        patxm: String,
        page: Int,
        pageSize: Int
    ): ResponseHolder<LszJCInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_COMMON_YLJGDM + yljgdm + URL_JC_REPORT_LIST,
            object : TypeToken<LszJCInfo>() {}.type,
            mapOf(
                "page" to page.toString(),
                "pageSize" to pageSize.toString(),
                "zjh" to zjh,
                "patxm" to patxm
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Same shape as queryJcReportDetail; only the path suffix and the reply type differ.
     */
    override suspend fun queryJyReportDetail(
        yljgdm: String, patxm: String, zjh: String, bgdh: String
    ): ResponseHolder<LszJYDetailInfo> {
        return DoctorLeeHttp.getInstance().postForm(
            URL_COMMON_YLJGDM + yljgdm + URL_JY_REPORT_DETAIL,
            object : TypeToken<LszJYDetailInfo>() {}.type,
            mapOf(
                "patxm" to patxm,
                "zjh" to zjh,
                "bgdh" to bgdh
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Same shape as queryJcReportList, posted to the inspection-report list suffix and decoded as
     * LszJYInfo.
     */
    override suspend fun queryJyReportList(
        yljgdm: String, zjh: String, patxm: String, page: Int, pageSize: Int
    ): ResponseHolder<LszJYInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_COMMON_YLJGDM + yljgdm + URL_JY_REPORT_LIST,
            object : TypeToken<LszJYInfo>() {}.type,
            mapOf(
                "page" to page.toString(),
                "pageSize" to pageSize.toString(),
                "zjh" to zjh,
                "patxm" to patxm
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * yljgdm is used twice: once to build the path and once as a body field next to queryDrug and
     * sybz.
     */
    override suspend fun queryMedicinesList(
        queryDrug: String, sybz: String, yljgdm: String, page: Int, pageSize: Int
    ): ResponseHolder<LszMedicinesInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_COMMON_YLJGDM + yljgdm + URL_MEDICINES_LIST,
            object : TypeToken<LszMedicinesInfo>() {}.type,
            mapOf(
                "page" to page.toString(),
                "pageSize" to pageSize.toString(),
                "yljgdm" to yljgdm,
                "queryDrug" to queryDrug,
                "sybz" to sybz
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * current and size are renamed page and pageSize in the body and sent as strings, unlike
     * queryDrugsList's JSON-string paging.
     */
    override suspend fun queryNewDrugsList(
        current: Int,
        size: Int,
        commodityInformation: String,
        pharmacy: String
    ): ResponseHolder<CommonNewDrugsInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_ADD_NEW_DRUGS_LIST,
            object : TypeToken<CommonNewDrugsInfo>() {}.type,
            mapOf(
                "page" to current.toString(),
                "pageSize" to size.toString(),
                "commodityInformation" to commodityInformation,
                "pharmacy" to pharmacy
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * The path is prefix, yljgdm, detail path and appointId joined in order, so yljgdm A1 and
     * appointId 9 give /doctor/api/A1/business/appointment/patient/detail/9; the body is null.
     */
    override suspend fun queryPatientDetail(
        yljgdm: String, appointId: String
    ): ResponseHolder<LszPatientInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_COMMON_YLJGDM + yljgdm + URL_ILLENSS_DETAIL + appointId,
            object : TypeToken<LszPatientInfo>() {}.type,
            null,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * patientinfoId is appended to the patient detail path and the reply is decoded as
     * CommonCFPatientInfo.
     */
    override suspend fun queryPatientInfoById(
        patientinfoId: String
    ): ResponseHolder<CommonCFPatientInfo> {
        return DoctorLeeHttp.getInstance().get(
            URL_QUERY_PATIENT_INFO_ID + patientinfoId,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            null,
            object : TypeToken<CommonCFPatientInfo>() {}.type,
            false
        )
    }

    /**
     * Sends the same request as getPrescriptionInfo, because both path constants hold
     * /api/prescription/detail/.
     */
    override suspend fun queryPreDetail(id: String): ResponseHolder<CommonDocPreInfo> {
        return DoctorLeeHttp.getInstance().get(
            URL_GET_PRE_DETAIL_INFO + id,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            null,
            object : TypeToken<CommonDocPreInfo>() {}.type,
            false
        )
    }

    /**
     * Flat paging with pageSize fixed at "10" and state as the filter.
     */
    override suspend fun queryRemoteVisitList(
        page: Int, state: String
    ): ResponseHolder<CommonRemoteInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_GET_REMOTE_VISIT_INFO,
            object : TypeToken<CommonRemoteInfo>() {}.type,
            mapOf(
                "page" to page.toString(),
                "pageSize" to "10",
                "state" to state
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Forwards inquiryTypeDesc, orderNo and workOrder unchanged and decodes the reply as
     * MySRCommonDetailInfo.
     */
    override suspend fun querySRDetail(
        inquiryTypeDesc: String,
        orderNo: String,
        workOrder: String
    ): ResponseHolder<MySRCommonDetailInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_GET_SR_DETAIL,
            object : TypeToken<MySRCommonDetailInfo>() {}.type,
            mapOf(
                "inquiryTypeDesc" to inquiryTypeDesc,
                "orderNo" to orderNo,
                "workOrder" to workOrder
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * param is an empty map, so Gson writes "param":{}; size is fixed at "10" and only the page
     * number varies.
     */
    override suspend fun querySZLIst(current: Int): ResponseHolder<CommonSZInfo> {
        return DoctorLeeHttp.getInstance().postJsonString(
            URL_GET_SZ_DATA,
            object : TypeToken<CommonSZInfo>() {}.type,
            GsonUtils.toJson(
                mapOf(
                    "current" to current.toString(),
                    "size" to "10",
                    "param" to emptyMap<String, Any>()
                )
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Same path as queryCommonWordsList, but size is the string "100" and param carries only type,
     * without docCode.
     */
    override suspend fun querySystemWordList(
        current: Int,
        type: String
    ): ResponseHolder<CommonWordsInfo> {
        return DoctorLeeHttp.getInstance().postJsonString(
            URL_GET_COMMON_WORDS,
            object : TypeToken<CommonWordsInfo>() {}.type,
            GsonUtils.toJson(
                mapOf(
                    "current" to current.toString(),
                    "size" to "100",
                    "param" to mapOf(
                        "type" to type
                    )
                )
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Uses URL_GET_TX_DETAIL_TWO with withdrawalCode; queryTXProgress uses URL_GET_TX_DETAIL with
     * id instead.
     */
    override suspend fun queryTXDetail(withdrawalCode: String): ResponseHolder<MyTXCommonDetailInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_GET_TX_DETAIL_TWO,
            object : TypeToken<MyTXCommonDetailInfo>() {}.type,
            mapOf(
                "withdrawalCode" to withdrawalCode
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Pages withdrawals at 10 per page, with doctorCode, doctorName and withdrawalState inside
     * param.
     */
    override suspend fun queryTXLIst(
        current: Int, doctorCode: String, doctorName: String, withdrawalState: String
    ): ResponseHolder<CommonMoneyInfo> {
        return DoctorLeeHttp.getInstance().postJsonString(
            URL_GET_TX_DATA,
            object : TypeToken<CommonMoneyInfo>() {}.type,
            GsonUtils.toJson(
                mapOf(
                    "current" to current.toString(),
                    "size" to 10.toString(),
                    "param" to mapOf(
                        "doctorCode" to doctorCode,
                        "doctorName" to doctorName,
                        "withdrawalState" to withdrawalState
                    )
                )
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Posts id to URL_GET_TX_DETAIL and decodes CommonTXInfo.
     */
    override suspend fun queryTXProgress(id: String): ResponseHolder<CommonTXInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_GET_TX_DETAIL,
            object : TypeToken<CommonTXInfo>() {}.type,
            mapOf(
                "id" to id
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * postForm with page as a string, pageSize fixed at "10" and doctorCode.
     */
    override suspend fun queryVideoScheduleList(
        page: Int,
        doctorCode: String
    ): ResponseHolder<CommonVideoScheduleInfo> {
        return DoctorLeeHttp.getInstance().postForm(
            URL_GET_SCHEDULE_LIST,
            object : TypeToken<CommonVideoScheduleInfo>() {}.type,
            mapOf(
                "page" to page.toString(),
                "pageSize" to "10",
                "doctorCode" to doctorCode
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Reuses the inquiry list path of getVisitManageList but filters by one inquiry, sending
     * inquiryCode under the key id; size stays a JSON number.
     */
    override suspend fun queryVisitDetailById(
        current: Int,
        pageSize: Int,
        doctorCode: String,
        inquiryCode: String
    ): ResponseHolder<DoctorListInfo> {
        return DoctorLeeHttp.getInstance().postJsonString(
            URL_GET_DOCTOR_LIST_INFO,
            object : TypeToken<DoctorListInfo>() {}.type,
            GsonUtils.toJson(
                mapOf(
                    "current" to current.toString(),
                    "size" to pageSize,
                    "param" to mapOf(
                        "doctorCode" to doctorCode,
                        "id" to inquiryCode
                    )
                )
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Pages earlier prescriptions with cflx, doctorUserId and preUserId inside param and size as a
     * JSON number.
     */
    override suspend fun queryZYPreHistoryList(
        current: Int,
        size: Int,
        cflx: String,
        doctorUserId: String,
        preUserId: String
    ): ResponseHolder<CommonPreInfo> {
        return DoctorLeeHttp.getInstance().postJsonString(
            URL_GET_ZY_HISTORY_DATA,
            object : TypeToken<CommonPreInfo>() {}.type,
            GsonUtils.toJson(
                mapOf(
                    "current" to current.toString(),
                    "size" to size,
                    "param" to mapOf(
                        "cflx" to cflx,
                        "doctorUserId" to doctorUserId,
                        "preUserId" to preUserId
                    )
                )
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * id is appended to the template path and the reply is decoded as CommonPreDetailInfo.
     */
    override suspend fun queryZYPreTemplateInfo(
        id: String
    ): ResponseHolder<CommonPreDetailInfo> {
        return DoctorLeeHttp.getInstance().get(
            URL_QUERY_ZY_TEMPLATE_INFO + id,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            null,
            object : TypeToken<CommonPreDetailInfo>() {}.type,
            false
        )
    }

    /**
     * Pages templates filtered by kfysgh, which is taken from the argument here rather than from
     * KeyValueStore.
     */
    override suspend fun queryZYPreTemplateList(
        current: Int,
        size: Int,
        kfysgh: String
    ): ResponseHolder<CommonPreInfo> {
        return DoctorLeeHttp.getInstance().postJsonString(
            URL_GET_ZY_TEMPLATE_DATA,
            object : TypeToken<CommonPreInfo>() {}.type,
            GsonUtils.toJson(
                mapOf(
                    "current" to current.toString(),
                    "size" to size,
                    "param" to mapOf(
                        "kfysgh" to kfysgh
                    )
                )
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * POSTs a null body, and the fourth argument, which carries the stored token in other calls,
     * here carries the caller's value under the key refreshToken. doctor_token is not read, and
     * the new token in DoctorTokenInfo is not stored by this method.
     */
    override suspend fun refreshToken(token: String): ResponseHolder<DoctorTokenInfo> {
        return DoctorLeeHttp.getInstance().postForm(
            URL_REFRESH_TOKEN,
            object : TypeToken<DoctorTokenInfo>() {}.type,
            null,
            mapOf(
                "refreshToken" to token
            ),
            false
        )
    }

    /**
     * Posts inquiryCode to the remind path with the stored token.
     */
    override suspend fun remindMessage(inquiryCode: String): ResponseHolder<DoctorCommonInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_REFRESH_TIME,
            object : TypeToken<DoctorCommonInfo>() {}.type,
            mapOf(
                "inquiryCode" to inquiryCode
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Posts id and retirementReason to URL_RETIREMENT_ING; both are forwarded unchanged.
     */
    override suspend fun retirementBeforeIng(
        id: String, retirementReason: String
    ): ResponseHolder<DoctorCommonInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_RETIREMENT_ING,
            object : TypeToken<DoctorCommonInfo>() {}.type,
            mapOf(
                "id" to id,
                "retirementReason" to retirementReason
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Saves a draft built from the same map as addConveniencePrescriptionByZY minus voucher,
     * decoded as CommonDocPreInfo.
     */
    override suspend fun savePrescriptionStagingInfo(
        id: String,
        drugstore: String,
        drugstoreName: String,
        consultType: String,
        explainNotes: String,
        fzlsh: String,
        visitId: String,
        patientId: String,
        phone: String,
        userId: String,
        attributeList: ZYPostOneInfo,
        detailsList: List<ZYPostTwoInfo>,
        prediagnosisList: List<ChooseDiagnosisInfo>
    ): ResponseHolder<CommonDocPreInfo> {
        // attributeList is one ZYPostOneInfo, so Gson writes it as an object, while detailsList
        // and prediagnosisList become arrays.
        val map = mapOf(
            "id" to id,
            "drugstore" to drugstore,
            "drugstoreName" to drugstoreName,
            "consultType" to consultType,
            "explainNotes" to explainNotes,
            "fzlsh" to fzlsh,
            "visitId" to visitId,
            "patientId" to patientId,
            "phone" to phone,
            "userId" to userId,
            "detailsList" to detailsList,
            "attributeList" to attributeList,
            "prediagnosisList" to prediagnosisList
        )
        return DoctorLeeHttp.getInstance().postJsonString(
            URL_SAVE_ZY_PRE_INFO,
            object : TypeToken<CommonDocPreInfo>() {}.type,
            GsonUtils.toJson(map),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Draft with AddPreDetailsInfo lines, no attributeList and no voucher; it returns
     * DoctorCommonInfo whereas the ZY draft returns CommonDocPreInfo.
     */
    override suspend fun saveXYPrescriptionStagingInfo(
        id: String,
        drugstore: String,
        drugstoreName: String,
        consultType: String,
        explainNotes: String,
        fzlsh: String,
        visitId: String,
        patientId: String,
        phone: String,
        userId: String,
        detailsList: List<AddPreDetailsInfo>,
        prediagnosisList: List<ChooseDiagnosisInfo>
    ): ResponseHolder<DoctorCommonInfo> {
        val map = mapOf(
            "id" to id,
            "drugstore" to drugstore,
            "drugstoreName" to drugstoreName,
            "consultType" to consultType,
            "explainNotes" to explainNotes,
            "fzlsh" to fzlsh,
            "visitId" to visitId,
            "patientId" to patientId,
            "phone" to phone,
            "userId" to userId,
            "detailsList" to detailsList,
            "prediagnosisList" to prediagnosisList
        )
        return DoctorLeeHttp.getInstance().postJsonString(
            URL_SAVE_PRE_INFO_XY,
            object : TypeToken<DoctorCommonInfo>() {}.type,
            GsonUtils.toJson(map),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Triggers the send with a GET; inquiryId is appended to the send path.
     */
    override suspend fun sendInquiryGMSMessage(
        inquiryId: String
    ): ResponseHolder<DoctorCommonInfo> {
        return DoctorLeeHttp.getInstance().get(
            URL_SEND_GMS_MESSAGE + inquiryId,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            null,
            object : TypeToken<DoctorCommonInfo>() {}.type,
            false
        )
    }

    /**
     * Posts consultType, bizId and userId unchanged to URL_SEND_PRE_SYSTEM_MSG.
     */
    override suspend fun sendPreSystemMessage(
        bizId: String,
        consultType: String,
        userId: String
    ): ResponseHolder<DoctorCommonInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_SEND_PRE_SYSTEM_MSG,
            object : TypeToken<DoctorCommonInfo>() {}.type,
            mapOf(
                "consultType" to consultType,
                "bizId" to bizId,
                "userId" to userId
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * phoneNumber is sent as phone and voucherSwitch is the literal "1"; password and
     * confirmPassword are both forwarded and are not compared in this method.
     */
    override suspend fun setXYVerifyCode(
        phoneNumber: String,
        verifyCode: String,
        password: String,
        confirmPassword: String
    ): ResponseHolder<DoctorCommonTwoInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_GET_XY_PASSWORD,
            object : TypeToken<DoctorCommonTwoInfo>() {}.type,
            mapOf(
                "confirmPassword" to confirmPassword,
                "verifyCode" to verifyCode,
                "password" to password,
                "phone" to phoneNumber,
                "voucherSwitch" to "1"
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * A GET with no parameters besides the token; checkSignAndComplete and checkSignComplete query
     * the related paths.
     */
    override suspend fun signAgreement(): ResponseHolder<DoctorCommonInfo> {
        return DoctorLeeHttp.getInstance().get(
            URL_GO_SIGN_FINISHED,
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            null,
            object : TypeToken<DoctorCommonInfo>() {}.type,
            false
        )
    }

    /**
     * Posts to the same path as updateDoctorStatus, with state fixed to the string "3" built by
     * 3.toString() and inquiryId sent as id.
     */
    override suspend fun stopCurrentVisit(
        inquiryId: String, consultType: String
    ): ResponseHolder<DoctorCommonInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_STOP_CURRENT_VISIT,
            object : TypeToken<DoctorCommonInfo>() {}.type,
            mapOf(
                "consultType" to consultType,
                "id" to inquiryId,
                "state" to 3.toString()
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Sends the six profile fields with the caller's token; department and deptCode usually come
     * from queryAllDepartment, hospCode and hospitalName from queryAllHospital.
     */
    override suspend fun updateApplyInfo(
        name: String,
        hospCode: String,
        hospitalName: String,
        department: String,
        deptCode: String,
        title: String,
        token: String
    ): ResponseHolder<ApplyInfoThree> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_UPDATE_APPLY_INFO,
            object : TypeToken<ApplyInfoThree>() {}.type,
            mapOf(
                "hospCode" to hospCode,
                "name" to name,
                "hospitalName" to hospitalName,
                "department" to department,
                "deptCode" to deptCode,
                "title" to title
            ),
            mapOf(
                "token" to token
            ),
            false
        )
    }

    /**
     * Posts id and status with the caller's token, the last settlement-application step reachable
     * from this class.
     */
    override suspend fun updateApplyStatus(
        status: String,
        id: String,
        token: String
    ): ResponseHolder<DoctorCommonInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_UPDATE_APPLY_STATUS,
            object : TypeToken<DoctorCommonInfo>() {}.type,
            mapOf(
                "id" to id,
                "status" to status
            ),
            mapOf(
                "token" to token
            ),
            false
        )
    }

    /**
     * Same keys as addCommonWords plus id, posted to the update path.
     */
    override suspend fun updateCommonWords(
        id: String,
        words: String,
        docCode: String,
        type: String
    ): ResponseHolder<DoctorCommonInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_UPDATE_COMMON_WORDS,
            object : TypeToken<DoctorCommonInfo>() {}.type,
            mapOf(
                "words" to words,
                "docCode" to docCode,
                "type" to type,
                "id" to id
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * inquiryId is sent as id, and state is forwarded unchanged to the consult update path.
     */
    override suspend fun updateCurrentFastVisit(
        inquiryId: String,
        state: String
    ): ResponseHolder<DoctorCommonInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_UPDATE_FAST_VISIT,
            object : TypeToken<DoctorCommonInfo>() {}.type,
            mapOf(
                "id" to inquiryId,
                "state" to state
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Key renames: textCost goes out as consultFee and videoCost as videoFee, while mobileCost and
     * remoteCost keep their names. Fees are forwarded as the strings the caller gives.
     */
    override suspend fun updateDoctorService(
        scheduling: String,
        imageText: String,
        textCost: String,
        isMobile: String,
        mobileCost: String,
        video: String,
        videoCost: String,
        isRemote: String,
        remoteCost: String
    ): ResponseHolder<DoctorCommonInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_UPDATE_DOCTOR_SERVICE,
            object : TypeToken<DoctorCommonInfo>() {}.type,
            mapOf(
                "scheduling" to scheduling,
                "imageText" to imageText,
                "consultFee" to textCost,
                "isMobile" to isMobile,
                "mobileCost" to mobileCost,
                "video" to video,
                "videoFee" to videoCost,
                "isRemote" to isRemote,
                "remoteCost" to remoteCost
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Posts id, consultType and the caller's state to the inquiry state path; stopCurrentVisit
     * uses the same path with state fixed.
     */
    override suspend fun updateDoctorStatus(
        id: String, consultType: String, state: String
    ): ResponseHolder<CommonVisitStateInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_UPDATE_INQUIRY_STATE,
            object : TypeToken<CommonVisitStateInfo>() {}.type,
            mapOf(
                "id" to id,
                "consultType" to consultType,
                "state" to state
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * status is sent as withdrawalState; the other nine keys match their parameter names.
     */
    override suspend fun updateTXPost(
        id: String,
        status: String,
        doctorCode: String,
        userId: String,
        userName: String,
        actualAmount: String,
        applicationAmount: String,
        bankCardNo: String,
        bankOfDeposit: String,
        withdrawalCode: String
    ): ResponseHolder<DoctorCommonInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_UPDATE_TX_DATA,
            object : TypeToken<DoctorCommonInfo>() {}.type,
            mapOf(
                "id" to id,
                "doctorCode" to doctorCode,
                "userId" to userId,
                "userName" to userName,
                "actualAmount" to actualAmount,
                "applicationAmount" to applicationAmount,
                "bankCardNo" to bankCardNo,
                "bankOfDeposit" to bankOfDeposit,
                "withdrawalState" to status,
                "withdrawalCode" to withdrawalCode
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * The response type comes from UpdateVideoScheduleTypeToken instead of an inline anonymous
     * TypeToken; currentNumber and limitedNumber are strings.
     */
    override suspend fun updateVideoSchedule(
        id: String, currentNumber: String, limitedNumber: String
    ): ResponseHolder<DoctorCommonInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_UPDATE_SCHEDULE_LIST,
            UpdateVideoScheduleTypeToken().type,
            mapOf(
                "id" to id,
                "currentNumber" to currentNumber,
                "limitedNumber" to limitedNumber
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * voucherSwitch is forwarded unchanged; setXYVerifyCode always sends "1" for the same key.
     */
    override suspend fun updateXYPZMMSwitch(
        voucherSwitch: String
    ): ResponseHolder<DoctorCommonInfo> {
        return DoctorLeeHttp.getInstance().postJson(
            URL_XYPZMM_STATUS,
            UpdateXYPZMMSwitchTypeToken().type,
            mapOf(
                "voucherSwitch" to voucherSwitch
            ),
            mapOf(
                "token" to KeyValueStore.getString("doctor_token", "")
            ),
            false
        )
    }

    /**
     * Single-file multipart upload. file is cast with as File, so a CommonFileInfo whose file is
     * null or not a File makes the cast throw before any request starts.
     */
    override suspend fun uploadFiles(
        filepaths: CommonFileInfo,
        token: String
    ): ResponseHolder<CommonUploadFilesInfo> {
        // explain, imageType and objectId go in the same map as the file; the token is the
        // caller's, as in the other settlement-application calls.
        return DoctorLeeHttp.getInstance().postSingleMultipart(
            URL_UPLOAD_FILES,
            UploadFilesTypeToken().type,
            mapOf(
                "explain" to filepaths.explain,
                "file" to filepaths.file as File,
                "imageType" to filepaths.imageType,
                "objectId" to filepaths.objectId
            ),
            mapOf(
                "token" to token
            ),
            false
        )
    }
}
