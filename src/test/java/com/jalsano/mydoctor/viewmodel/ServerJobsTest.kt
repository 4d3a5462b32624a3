/*
 * Runs whole jobs against a local backend that Session starts before each test and stops after it:
 * logins, then records written through one view-model call and read back through another, and
 * queues seen by different accounts. Session.after wraps a view-model call together with the
 * LiveData it should fill, and the tests use its result as the value read back. Session.signIn
 * gives the identity whose doctorCode and userId feed later calls. keep stores a login's token and
 * user data under the same keys as the login screen, so later view models send that token.
 */
package com.jalsano.mydoctor.viewmodel

import backend.Backend
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.RSAUtil
import com.jalsano.doctor.host.Session
import com.jalsano.doctor.host.Session.after
import com.jalsano.mydoctor.doctorInfo.KeyInfo
import com.jalsano.mydoctor.doctorInfo.LoginInfo
import com.jalsano.mydoctor.doctorInfo.ZYPostOneInfo
import com.jalsano.mydoctor.doctorInfo.ZYPostTwoInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.KeyValueStore

/**
 * The app's jobs through its view models and repos against the stand-in backend on a free
 * loopback port, logged in as the login screen does it (a fresh key, then the RSA-encrypted
 * credentials) with the seeded accounts.
 */
@RunWith(RobolectricTestRunner::class)
class ServerJobsTest {

    /**
     * Kept so the test can read the SMS code the backend issued.
     */
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Session.start()
    }

    @After
    fun stop() = Session.stop()

    /**
     * Each login below fetches a new key first, including the retry after the refused password.
     */
    private fun key(vm: UserViewModel): KeyInfo = after(vm.myKeyInfo) { vm.getPublicKey() }!!

    /**
     * Each credential is encrypted on its own with the fetched key's public key.
     */
    private fun rsa(text: String, key: KeyInfo) = RSAUtil.initEncryptor(text, key.publicKey)

    /** What DoctorLoginActivity keeps of a login for the calls after it. */
    private fun keep(info: LoginInfo): LoginInfo {
        // doctor_token is what later requests send as their token header.
        KeyValueStore.put("doctor_token", info.token)
        KeyValueStore.put("doctor_userId", info.userId)
        KeyValueStore.put("doctor_userInfo", GsonUtils.toJson(info))
        return info
    }

    @Test
    fun passwordAndSmsLoginsThenTheSeededDoctor() {
        val vm = UserViewModel()
        var key = key(vm)
        // The phone and the key's uuid are joined with "::" before encryption, so the uuid travels
        // inside the encrypted account.
        val refused = after(vm.toastEvent) { vm.userLoginByPswRSA(rsa("13800000001::${key.uuid}", key), rsa("Doctor@000", key)) }
        // Doctor@000 is a wrong password; the expected message reads "account or password
        // incorrect".
        assertEquals("账号或密码错误", refused.content)
        key = key(vm)
        val byPassword = after(vm.loginInfo) { vm.userLoginByPswRSA(rsa("13800000001::${key.uuid}", key), rsa("Doctor@123", key)) }

        // Asking for a code first makes the backend issue one that smsCode can return.
        after(vm.isCodeOk) { vm.getVerifyCode("13800000001") }
        key = key(vm)
        val code = backend.smsCode("13800000001")
        val byCode = keep(after(vm.loginInfo) { vm.userLoginByVerifyCodeRSA(rsa("13800000001::${key.uuid}", key), rsa(code, key)) })
        // Two logins of the same account must yield different tokens.
        assertNotEquals(byPassword.token, byCode.token)

        // Home's token refresh leaves the token that requests already in flight carry good.
        val home = HomeViewModel()
        after(home.refreshStatus) { home.refreshToken(byCode.refreshToken) }
        // The refresh replaced the stored token.
        assertNotEquals(byCode.token, KeyValueStore.getString("doctor_token", ""))
        KeyValueStore.put("doctor_token", byCode.token)
        val doctor = after(home.doctorInfo) { home.getDoctorInfo() }
        // The seeded account's doctor name.
        assertEquals("王明", doctor.doctorName)
        assertEquals(byCode.doctorCode, doctor.doctorCode)
    }

    @Test
    fun aPhraseACardAndAPriceAreReadBackAsWritten() {
        val me = Session.signIn("13800000001", "Doctor@123")
        val words = CommonWordsViewModel()
        after(words.postSuccess) { words.addCommonWords("明天空腹复查血糖", me.doctorCode) }
        // Page 1 is searched, not its size counted, so phrases already there do not matter.
        assertTrue(after(words.wordsInfo) { words.queryCommonWordsList(1, me.doctorCode) }.any { it.words == "明天空腹复查血糖" })

        val bank = BankManageViewModel()
        after(bank.postSuccess) { bank.addOrUpdateBankInfo("6216610200016587010", "330102198503150010", "中国银行滨江支行", "", me.userId, "王明") }
        // The first argument is expected to come back as bankId.
        assertTrue(after(bank.bankInfo) { bank.queryBankList(1, me.userId) }.any { it.bankId == "6216610200016587010" })

        val service = ServiceManageViewModel()
        // No doctor code is passed, yet reading by me.doctorCode shows the change; the third and
        // seventh arguments, 25.00 and 60.00, come back as textCost and videoCost.
        after(service.updateSuccess) { service.updateDoctorService("1", "1", "25.00", "1", "30.00", "1", "60.00", "1", "200.00") }
        val saved = after(service.serviceInfo) { service.getDoctorService(me.doctorCode) }!!
        assertEquals("25.00" to "60.00", saved.textCost to saved.videoCost)
    }

    @Test
    fun aTemplateAndARemoteReviewAreReadBackAsWritten() {
        val me = Session.signIn("13800000001", "Doctor@123")
        val pre = PreZYManageViewModel()
        val herbs = listOf(ZYPostTwoInfo(xmbzmc = "黄芪", ypbm = "ZY001", dcjl = "20", dcjldw = "g", dj = "0.20"))
        after(pre.isAddOrUpdate) { pre.addZYPreTemplateInfo("", "益气方", herbs, ZYPostOneInfo(pcdm = "ZY_BID", fysl = "7")) }
        // The template is found again by name on page 1 (10 per page), then fetched by its id.
        val listed = after(pre.preTemplateData) { pre.queryZYPreTemplateList(1, 10, me.userId) }.first { it.preTemplateName == "益气方" }
        // The first detail line is the one written above.
        assertEquals("黄芪", after(pre.templateInfo) { pre.queryZYPreTemplateInfo(listed.id) }.preDetailsTemplateList[0]?.xmbzmc)

        val visits = VisitManageViewModel()
        after(visits.isPost) { visits.postRemoteVisitDetail("7001", "胸痛待查", "1", "", "胸痛三天", "0", "胸痛三天", "高血压5年", "不稳定型心绞痛", "") }
        val detail = after(visits.detailInfo) { visits.queryVisitDetail(7001) }
        // remoteConsulState reads back as 3 though no argument was 3, so the backend sets it when
        // the review is posted.
        assertEquals("不稳定型心绞痛" to "3", detail.primaryDiagnosis to detail.remoteConsulState)
    }

    @Test
    fun theAssistantsAdviceIsReadBackAndThePharmacistSeesTheReviewQueue() {
        // The assistant's calls run under this sign-in; the later signIn switches accounts before
        // AnalysisViewModel is used.
        Session.signIn("13800000004", "Assist@123")
        val assistant = AssistantViewModel()
        // The first entry of page 1 with status "0" is started, and starting it must return the
        // same studioCode.
        val oldestWaiting = after(assistant.assistantInfo) { assistant.getDoctorAdmissionsList(1, "0") }[0]
        val id = oldestWaiting.id.toString()
        assertEquals(oldestWaiting.studioCode, after(assistant.assistantVisitInfo) { assistant.startDoctorAdmissions(id) }.studioCode)
        after(assistant.isYZSuccess) { assistant.modifyYZIllInfo(id, "低盐饮食，监测血压", "建议心内科复诊") }
        // The second advice text comes back as result.
        assertEquals("建议心内科复诊", after(assistant.assistantYZInfo) { assistant.getYZIllInfo(id) }.result)

        Session.signIn("13800000002", "Pharm@123")
        val analysis = AnalysisViewModel()
        val queue = after(analysis.preData) { analysis.getPreInfoList(1, "1", "", "", false) }
        // all() holds on an empty list, so the queue must also be non-empty.
        assertTrue(queue.isNotEmpty() && queue.all { it.cfzt == "1" })
    }
}
