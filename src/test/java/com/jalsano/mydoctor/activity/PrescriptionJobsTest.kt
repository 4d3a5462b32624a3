/*
 * Walks doctors through writing prescriptions on the real screens. The cases are a western
 * prescription from a consultation, editing a drug in place, searching hospital medicines for a
 * long-term prescription, and a Chinese prescription both from a template and herb by herb from
 * the message list. Further cases cover both kinds behind the voucher code and keeping a pill type
 * when a Chinese prescription is edited or reused. The consultation context lives in Constants
 * statics, which signInConsulting sets before a step-one screen opens. Pickers are answered with
 * pick, and selections from other screens are often posted straight onto LiveEventBus keys.
 * Results are checked in the doctor's list, the detail view model or the backend's stored records.
 */
package com.jalsano.mydoctor.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hyphenate.chat.EMChatServer
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.MsgCenterFragmentLayoutBinding
import com.jalsano.mydoctor.doctorInfo.MyChatRoomInfo
import com.jalsano.mydoctor.fragment.DoctorChatFragment
import com.jalsano.mydoctor.fragment.MsgCenterPageFragment
import com.tencent.cloud.huiyansdkface.facelight.api.FaceVerifyServer
import android.widget.NumberPicker
import com.jalsano.common.Constants
import com.jalsano.mydoctor.databinding.LayoutPreManageItemBinding
import com.jalsano.mydoctor.databinding.LayoutZyPreTemplateItemBinding
import com.jalsano.mydoctor.fragment.ZYTemplateOneFragment
import com.jalsano.mydoctor.databinding.CommonDrugsLszItemBinding
import com.jalsano.mydoctor.widget.dialog.ShowReasonDialog
import com.jalsano.mydoctor.adapter.CommonDrugsAdapter
import com.jalsano.mydoctor.doctorInfo.MyDrugsInfo
import com.jalsano.mydoctor.doctorInfo.MyDiagnosisInfo
import com.jalsano.mydoctor.doctorInfo.ParseZYInfo
import com.jalsano.mydoctor.doctorInfo.ZYInfo
import com.jalsano.mydoctor.widget.dialog.InputAmountDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.doctor.host.Session
import com.jalsano.doctor.host.Session.tap
import com.jalsano.doctor.host.Session.row
import com.jalsano.doctor.host.Session.item
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J9, J10, J12: a western prescription written from a consultation, found again in the doctor's list. */
@RunWith(RobolectricTestRunner::class)
class PrescriptionJobsTest {

    @Before
    fun start() {
        Session.start()
    }

    @After
    fun stop() = Session.stop()

    /** Picks the option at [index] in the picker on screen and confirms it. */
    private fun pick(index: Int) {
        // Works on the most recently shown dialog, so it must be called right after the tap that
        // opens the picker.
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        // Searches depth first in child order: a view is tested before its children, and the first
        // match is returned, or null when nothing matches.
        fun find(v: View, test: (View) -> Boolean): View? = if (test(v)) v else
            (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }
        (find(root) { it is NumberPicker } as NumberPicker).value = index
        // The value is set directly on the first NumberPicker found, then the view tagged submit
        // is tapped. The cast and the !! throw if the dialog lacks either.
        tap(find(root) { it.tag == "submit" }!!)
    }

    /**
     * Null when no toast has been shown. The assertions pass it as their failure message, so a
     * refusal's text shows up when a submit fails.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /** Signs in and holds consultation WZ4001 of [consultType] open, as the chat screen keeps it for the prescription screens. */
    private fun signInConsulting(consultType: String) {
        Session.signIn()
        // These are process-wide statics that the prescription screens read when they open, so
        // they must be set before Session.open. Each test that needs them sets them itself.
        Constants.PATIENT_ID = "2001"; Constants.BIZ_ID = "WZ4001"; Constants.VISIT_ID = "4001"; Constants.CONSULT_TYPE = consultType
        Constants.PATIENT_USER_ID = "3001"; Constants.PATIENT_USER_PHONE = "13900000001"
    }

    @Test
    fun aWesternPrescriptionIsWrittenForAConsultationAndListed() {
        signInConsulting("1")
        val one = Session.open(PreStepOneActivity::class.java)
        val b = one.binding
        assertTrue(b.patientInfoTxt.text.toString(), b.patientInfoTxt.text.startsWith("张伟"))

        // Submitting before a complaint is typed is refused with a toast asking for it.
        tap(b.postToConfirm)
        assertEquals("请输入您的主诉内容", toast())
        b.zsContentEdt.setText("反复胸闷一周")
        // Tapping the diagnosis control adds a diagnosis row. Tapping that row's content text
        // opens the diagnosis list.
        tap(b.chooseZdTxt)
        tap(row(b.illnessView, 0).findViewById(com.jalsano.mydoctor.R.id.content_txt))
        val zd = Session.next(RuntimeEnvironment.getApplication(), PreStepZDListActivity::class.java)
        zd.binding.searchEdt.setText("高血压")
        // The search result is picked only after settling, so the list has been filled from the
        // query.
        Session.settle(600)
        tap(row(zd.binding.rvIndex, 0))
        // The chosen diagnosis is written back into the first row of step one's diagnosis adapter.
        assertEquals("原发性高血压", (b.illnessView.adapter as com.jalsano.mydoctor.adapter.CommonIllnessXYAdapter).getItem(0).diagnosisName)

        tap(b.addMedicineTxt)
        val two = Session.next(RuntimeEnvironment.getApplication(), PreStepTwoActivity::class.java)
        tap(two.binding.drugName)
        val drugs = Session.next(RuntimeEnvironment.getApplication(), PreStepListActivity::class.java)
        drugs.binding.goToSearch.setText("阿司匹林")
        Session.settle(600)
        tap(row(drugs.binding.rvIndex, 0))
        assertEquals("阿司匹林肠溶片", two.binding.drugName.text.toString())
        two.binding.dosage.text = "100"
        two.binding.medicationDays.text = "30"
        // Index 1 is chosen in the frequency picker. With dosage 100 and 30 days, the count field
        // reads 2 once the screen settles.
        tap(two.binding.frequency); pick(1)
        Session.settle(1500)
        assertEquals("2", two.binding.drugCount.text.toString())
        // Index 1 is picked for the dosage unit and then for the usage method.
        tap(two.binding.dosageUnit); pick(1)
        tap(two.binding.usageMethod); pick(1)
        two.binding.medicationTime.setText("餐后")
        tap(two.binding.save)
        // Saving closes step two and hands the drug back to step one.
        assertTrue(two.isFinishing)

        tap(b.chooseZdTxt) // a diagnosis row left blank stays out of the prescription
        tap(b.postToConfirm)
        Session.settle(1000)
        // Step one finishing means the submit went through. On failure, the toast text is the
        // assertion message.
        assertTrue(toast(), one.isFinishing)

        // Under review, newest first; its details are the ones written.
        val list = Session.open(PreManageActivity::class.java, Intent().putExtra("doctorCode", "D1001"))
        // Row 0 is the prescription just written, because the list is ordered newest first.
        val written = item<LayoutPreManageItemBinding>(list.binding.recyclerView, 0)
        assertEquals("原发性高血压" to "审核中", written.k.text.toString() to written.j.text.toString())
        tap(written.b)
        val detail = Session.next(RuntimeEnvironment.getApplication(), DoctorPrescriptionDetailActivity::class.java)
        // The first detail line is read from the view model's loaded prescription, not from the
        // screen.
        val line = detail.viewModel.prescriptionData.value!!.prescriptionDetailsList[0]
        // The stored line keeps the drug's name and code, the usage code from the picker and the
        // count of 2 derived earlier.
        assertEquals(listOf("阿司匹林肠溶片", "Y001", "02", "2"), listOf(line.xmbzmc, line.ypbm, line.yfdm, line.fysl))
        assertEquals("临床诊断：原发性高血压", detail.binding.tvDiagnosis.text.toString())
    }

    @Test
    fun editingTheSecondDrugOpensItFilledAndReplacesItInPlace() {
        Session.signIn()
        Constants.PATIENT_ID = "2001"; Constants.BIZ_ID = "WZ4001"
        val one = Session.open(PreStepOneActivity::class.java)
        // The first drug comes from the seeded prescription 8002, reused from its details.
        tap(Session.open(DoctorPrescriptionDetailActivity::class.java, Intent().putExtra("prescriptionCode", "8002").putExtra("from", "0")).binding.rlUsePrescription)
        // Posting on choose_drugs_again adds a second drug to step one without the drug list, so
        // row 1 below is this drug.
        LiveEventBus.get<Any>("choose_drugs_again").post(MyDrugsInfo(2, ypmc = "硝苯地平缓释片", ypbm = "Y002", yyts = "30", yppc = "每日一次", pcdm = "QD",
            dcyl = "1", dcyldw = "片", zl = "1", zldw = "盒", ypyf = "口服", ypdm = "01", entrustName = "餐后", isChoose = true))
        // Settling lets the bus delivery reach step one before its list is tapped.
        Session.settle()
        // Tapping row 1 opens step two already filled with that drug.
        tap(row(one.binding.drugsView, 1))
        val two = Session.next(RuntimeEnvironment.getApplication(), PreStepTwoActivity::class.java)
        assertEquals("硝苯地平缓释片", two.binding.drugName.text.toString())
        two.binding.medicationDays.text = "14"
        tap(two.binding.save)
        // The adapter still holds exactly two drugs in their order. The edit replaced the second
        // drug in place rather than adding one, and only its days changed.
        val drugs = (one.binding.drugsView.adapter as CommonDrugsAdapter).items!!
        assertEquals(listOf("阿司匹林肠溶片" to "30", "硝苯地平缓释片" to "14"), drugs.map { it.ypmc to it.yyts })
        // Fields that the edit did not touch, such as usage code 01, come back unchanged.
        assertEquals("01", drugs[1].ypdm)
    }

    @Test
    fun theHospitalsMedicinesAreSearchedAndTheLongTermPrescriptionStartsWithItsDrugStep() {
        Session.signIn()
        val search = Session.open(LszPreListActivity::class.java)
        // Before any search, the hospital's list shows two medicines.
        assertEquals(2, search.binding.rvIndex.adapter!!.itemCount)
        search.binding.goToSearchEdit.setText("xbdp")
        // The search runs on the keyboard's search action, not on typing alone.
        search.binding.goToSearchEdit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        Session.settle(600)
        val found = item<CommonDrugsLszItemBinding>(search.binding.rvIndex, 0)
        // Price and unit are separate views, so their texts are joined before comparing them with
        // one string.
        assertEquals(listOf("硝苯地平缓释片", "￥15.80/盒"), listOf(found.nameTxt.text.toString(), "${found.priceTxt.text}${found.unitTxt.text}"))
        // The pinyin query narrows the list to a single medicine.
        assertEquals(1, search.binding.rvIndex.adapter!!.itemCount)

        val start = Session.open(LszPreStartActivity::class.java)
        // Asking for review from the start screen is refused with a reason dialog instead of being
        // submitted.
        tap(start.binding.reviewButton)
        val refused = start.supportFragmentManager.fragments.filterIsInstance<ShowReasonDialog>().single()
        assertEquals("不能提交审核", refused.binding.dialogReason.text.toString())
        tap(start.binding.nextButton)
        assertEquals("编辑药品", Session.next(RuntimeEnvironment.getApplication(), LszPreStepActivity::class.java).binding.toolBarBinding.tvTitle.text.toString())
    }

    @Test
    fun aChineseTemplateChosenFromTheListFillsThePrescriptionWhichIsSubmittedAndTheTemplateStaysAsItWas() {
        // Type 5 is the consultation type that the Chinese steps are opened with here.
        signInConsulting("5")
        val one = Session.open(PreZYStepOneActivity::class.java)
        tap(one.binding.toolBar.rightTxt)
        val templates = Session.next(RuntimeEnvironment.getApplication(), PreZYTemplateActivity::class.java)
        val list = templates.supportFragmentManager.fragments.filterIsInstance<ZYTemplateOneFragment>().single()
        // A snapshot of the stored templates is taken before choosing one and compared again once
        // the prescription is filled.
        val kept = Session.backend.records("templates")
        val template = item<LayoutZyPreTemplateItemBinding>(list.binding.templateListView, 0)
        assertEquals("汤剂" to "2024-03-01 10:00:00", template.dosageFormTxt.text.toString() to template.updateTimeTxt.text.toString())
        tap(template.selectBtn)
        val two = Session.next(RuntimeEnvironment.getApplication(), PreZYStepTwoActivity::class.java)
        // Step two opens filled from the template: herb count, route, frequency, timing, days and
        // dose count.
        assertEquals(listOf("共2味", "口服", "每日一剂，分两次服", "饭后服用", "7", "2"),
            two.binding.run { listOf(totalText, eatText, useText, isUseText, useSecondEdit, useEdit) }.map { it.text.toString() })

        tap(two.binding.postToConfirmLayout)
        // Confirming closes both step two and the template list, returning to step one.
        assertTrue(two.isFinishing && templates.isFinishing)
        // Step one now holds the template's two herbs with their amounts.
        assertEquals(listOf("黄芪" to "30", "党参" to "15"), one.saveZYListData.map { it.xmbzmc to it.dcjl })
        assertEquals("总计7剂，每日1剂，每日一剂，分两次服，口服，饭后服用，服用7天", one.binding.h.text.toString())
        // Filling a prescription from a template must leave the stored templates exactly as
        // snapshotted.
        assertEquals(kept, Session.backend.records("templates"))

        one.binding.x.setText("气短乏力两月")
        // Each bus key takes its own diagnosis, with the diagnosis types 3 and 2 as posted.
        LiveEventBus.get<Any>("choose_illness").post(MyDiagnosisInfo(diagnosisCode = "BNV010", diagnosisName = "虚劳", diagnosisType = "3"))
        LiveEventBus.get<Any>("choose_illness_bz").post(MyDiagnosisInfo(diagnosisCode = "ZYZ001", diagnosisName = "气血两虚证", diagnosisType = "2"))
        tap(one.binding.n)
        Session.settle(1000)
        assertTrue(toast(), one.isFinishing)
        // The last stored record whose cflx is 2 is taken as the one just written.
        val held = com.google.gson.JsonParser.parseString(Session.backend.records("prescriptions")).asJsonArray.map { it.asJsonObject }
            .last { it.get("cflx").asString == "2" }
        // The stored detail names and the drugstore code are compared as one list.
        assertEquals(listOf("黄芪", "党参", "P01"), held.getAsJsonArray("prescriptionDetailsList").map { it.asJsonObject.get("xmbzmc").asString } + held.get("drugstore").asString)
    }

    /** Signs in and opens the Chinese steps as the doctor does: home's message tab, the chat room's consultation (type 5, after the face check), 中药处方. */
    private fun chineseStepFromTheMessageList(): PreZYStepOneActivity {
        // The chat server is reset first, so the doctor's chat account is the only one registered
        // for this run.
        EMChatServer.reset()
        EMChatServer.registerAccount("doc1001", "hx1001pw")
        // The face check is marked as passed for the signed-in user id before the type-5
        // consultation is opened.
        FaceVerifyServer.presentFace(Session.signIn().userId)
        val home = Session.open(HomePageActivity::class.java)
        tap(home.findViewById(R.id.layout_msg_center), 2000)
        val list = (home.supportFragmentManager.fragments.filterIsInstance<MsgCenterPageFragment>().single().binding as MsgCenterFragmentLayoutBinding).allConView
        // The adapter is read as a base adapter of chat rooms. rooms() yields an empty list while
        // no adapter is set.
        @Suppress("UNCHECKED_CAST")
        fun rooms() = (list.adapter as BaseRecyclerAdapter<MyChatRoomInfo, *>?)?.items.orEmpty()
        // Rooms arrive after the tab opens, so the test waits until a type-5 room is listed.
        Session.until { rooms().any { it.consultType == "5" } }
        // indexOfFirst gives that room's position, so the room that was waited for is the one
        // tapped.
        tap(row(list, rooms().indexOfFirst { it.consultType == "5" }), 2000)
        val chat = Session.next(home, DoctorChatActivity::class.java)
        // The first child of the chat input menu is taken as the row of shortcut buttons.
        val top = chat.supportFragmentManager.fragments.filterIsInstance<DoctorChatFragment>().single().chatInputMenu!!.getChildAt(0) as ViewGroup
        // Every child of that row is cast to TextView, and exactly one of them must read 中药处方.
        tap((0 until top.childCount).map { top.getChildAt(it) as TextView }.single { it.text.toString() == "中药处方" })
        return Session.next(chat, PreZYStepOneActivity::class.java)
    }

    @Test
    fun aChinesePrescriptionIsWrittenForAConsultationRefusedWhileIncompleteAndListed() {
        val one = chineseStepFromTheMessageList()
        one.binding.x.setText("气短乏力两月")
        LiveEventBus.get<Any>("choose_illness").post(MyDiagnosisInfo(diagnosisCode = "BNV010", diagnosisName = "虚劳", diagnosisType = "3"))
        LiveEventBus.get<Any>("choose_illness_bz").post(MyDiagnosisInfo(diagnosisCode = "ZYZ001", diagnosisName = "气血两虚证", diagnosisType = "2"))

        // two is a var because step two is opened a second time further down.
        tap(one.binding.b)
        var two = Session.next(RuntimeEnvironment.getApplication(), PreZYStepTwoActivity::class.java)
        tap(two.binding.addMedicineText)
        val herbs = Session.next(RuntimeEnvironment.getApplication(), PreZYNewListActivity::class.java)
        for ((pinyin, amount) in listOf("hq" to "30", "dz" to "5")) {   // 大枣 is counted in 枚: no gram presets, the amount is typed
            herbs.binding.goToSearchEdit.setText(pinyin)
            Session.settle(600)
            // Picking the first search hit opens the amount dialog for that herb.
            tap(row(herbs.binding.zySearchView, 0))
            val dialog = herbs.supportFragmentManager.fragments.filterIsInstance<InputAmountDialog>().single()
            assertEquals(pinyin == "hq", dialog.binding.amountGridView.visibility == View.VISIBLE)
            dialog.binding.dialogContent.setText(amount)
            tap(dialog.binding.sureTxt)
        }
        // The toolbar's right control returns the chosen herbs to step two, which counts them.
        tap(herbs.binding.toolBar.rightTxt)
        assertEquals("共2味", two.binding.totalText.text.toString())
        two.binding.medicineEdit.setText("1")
        two.binding.totalPriceEdit.setText("7")
        // Index 0 in each of the three pickers yields the route, frequency and timing that the
        // detail shows later.
        tap(two.binding.eatText); pick(0)
        tap(two.binding.useText); pick(0)
        tap(two.binding.isUseText); pick(0)
        tap(row(two.binding.medicineRecyclerView, 1))   // 包
        tap(two.binding.postToConfirmLayout)
        // Step two closes even though the days are still empty; the completeness check comes only
        // at the final submit.
        assertTrue(two.isFinishing)
        assertEquals("代煎：", one.binding.w.text.toString())
        tap(one.binding.n)
        Session.settle(1000)
        assertEquals("请补全您的处方信息", toast()) // no days yet

        // Reopening step two shows the earlier choices kept, including the 包 unit chosen from the
        // list.
        tap(one.binding.b)
        two = Session.next(RuntimeEnvironment.getApplication(), PreZYStepTwoActivity::class.java)
        assertEquals(listOf("口服", "每日一剂，分两次服", "包"), listOf(two.binding.eatText, two.binding.useText, two.binding.totalUnitText).map { it.text.toString() })
        // Only the days are added before confirming and submitting again.
        two.binding.useSecondEdit.setText("7")
        tap(two.binding.postToConfirmLayout)
        tap(one.binding.n)
        Session.settle(1000)
        assertTrue(toast(), one.isFinishing)

        val list = Session.open(PreManageActivity::class.java, Intent().putExtra("doctorCode", "D1001"))
        val written = item<LayoutPreManageItemBinding>(list.binding.recyclerView, 0)
        assertEquals("审核中", written.j.text.toString())
        tap(written.b)
        val pre = Session.next(RuntimeEnvironment.getApplication(), DoctorPrescriptionDetailActivity::class.java).viewModel.prescriptionData.value!!
        // Both herbs are stored with the typed amounts, including the 5 typed by hand for 大枣.
        assertEquals(listOf("黄芪" to "30", "大枣" to "5"), pre.prescriptionDetailsList.map { it.xmbzmc to it.dcjl })
        // The stored attributes carry the picker choices, a dose count of 7 in 剂, 7 days, dosage
        // form 1 and pill type name 包.
        assertEquals(listOf("口服", "每日一剂，分两次服", "饭后服用", "7", "剂", "7", "1", "包"),
            pre.preAttribute.let { listOf(it.yfmc, it.pcmc, it.entrustName, it.fysl, it.ftdw, it.yyts, it.dosageForm, it.pillTypeName) })
        // 修改 opens it with its summary.
        val edit = Session.open(PreZYStepOneActivity::class.java, Intent().putExtra("prescriptionCode", pre.id).putExtra("fromKey", "1"))
        // The edit screen fills its summary only once the prescription has loaded, so the test
        // waits for a non-empty summary before comparing.
        Session.until { edit.binding.h.text.isNotEmpty() }
        // The summary matches the template case because route, frequency, timing, doses and days
        // are the same.
        assertEquals("总计7剂，每日1剂，每日一剂，分两次服，口服，饭后服用，服用7天", edit.binding.h.text.toString())
    }

    @Test
    fun withTheVoucherPasswordOnPrescriptionsGoOnlyWithTheRightOne() {
        signInConsulting("1")
        // setVoucher turns the voucher check on for this account, so every submit below asks for
        // the code.
        Session.setVoucher("13800000001", "Doctor@123")
        val xy = Session.open(PreStepOneActivity::class.java)
        xy.binding.zsContentEdt.setText("头痛三天")
        tap(xy.binding.chooseZdTxt)
        // Posting on add_illness and then choose_xy_illness adds a diagnosis row and fills it
        // without opening the diagnosis list.
        LiveEventBus.get<Any>("add_illness").post(0)
        LiveEventBus.get<Any>("choose_xy_illness").post(MyDiagnosisInfo(diagnosisCode = "I10", diagnosisName = "原发性高血压", diagnosisType = "1"))
        LiveEventBus.get<Any>("choose_drugs_again").post(MyDrugsInfo(1, ypmc = "阿司匹林肠溶片", ypbm = "Y001", yyts = "30", yppc = "每日一次", pcdm = "QD",
            dcyl = "1", dcyldw = "片", zl = "1", zldw = "盒", ypyf = "口服", ypdm = "01", entrustName = "餐后", isChoose = true))
        // submitWith taps the submit control with the given code. The wrong code keeps the screen
        // open and shows the error toast.
        Session.submitWith(xy, xy.binding.postToConfirm, "000000")
        assertEquals("处方凭证密码错误", toast())
        Session.submitWith(xy, xy.binding.postToConfirm, "123456")
        assertTrue(toast(), xy.isFinishing)

        // Changing the static type to 5 lets the Chinese step one open for the same consultation
        // without signing in again.
        Constants.CONSULT_TYPE = "5"
        val zy = Session.open(PreZYStepOneActivity::class.java)
        zy.binding.x.setText("气短乏力两月")
        LiveEventBus.get<Any>("choose_illness").post(MyDiagnosisInfo(diagnosisCode = "BNV010", diagnosisName = "虚劳", diagnosisType = "3"))
        LiveEventBus.get<Any>("choose_illness_bz").post(MyDiagnosisInfo(diagnosisCode = "ZYZ001", diagnosisName = "气血两虚证", diagnosisType = "2"))
        // choose_zy_drugs carries the whole Chinese selection at once: herbs with amounts and
        // pharmacy, then route, frequency, timing, dose count and days.
        LiveEventBus.get<Any>("choose_zy_drugs").post(ParseZYInfo(listOf(ZYInfo(ypbm = "ZY001", ypmc = "黄芪", ypsl = "30", jldw = "g", lsj = "0.20",
            pharmacyCode = "P01", pharmacyName = "滨江大药房")), fromCode = "01", fyfsKey = "口服", frequencyCode = "ZY_BID", fypcKey = "每日一剂，分两次服",
            fysj = "饭后服用", fyzlKey = "剂", fyzl = "7", fyts = "7", dayMedicineNumber = "1", pharmacyCode = "P01", pharmacyName = "滨江大药房"))
        Session.submitWith(zy, zy.binding.n, "000000")
        assertEquals("处方凭证密码错误", toast())
        Session.submitWith(zy, zy.binding.n, "123456")
        assertTrue(toast(), zy.isFinishing)

    }

    /** Survey B §5.13: a pill type stored without its name is kept when the Chinese prescription is opened to edit or reused from its details. */
    @Test
    fun aPillTypeWithoutItsNameIsKeptWhenAChinesePrescriptionIsEditedOrReused() {
        Session.signIn()
        // When opened to edit with fromKey 1, the seeded prescription keeps pillType 2.
        val edit = Session.open(PreZYStepOneActivity::class.java, Intent().putExtra("prescriptionCode", "8006").putExtra("fromKey", "1"))
        assertEquals("2", edit.saveZYData.pillType)
        val one = Session.open(PreZYStepOneActivity::class.java)
        // Reusing from the detail screen fills the step one opened just before, so that screen's
        // data is checked rather than the edit screen's.
        tap(Session.open(DoctorPrescriptionDetailActivity::class.java, Intent().putExtra("prescriptionCode", "8006").putExtra("from", "0")).binding.rlUsePrescription)
        assertEquals("2", one.saveZYData.pillType)
    }
}
