/*
 * Exercises remote consultation management: reviewing a pending request on the follow-up screen,
 * then showing the QR code and a finished consultation's conclusion. Tapping a row of
 * manageTwoView changes which requests manageThreeView lists. submit taps the submit button and
 * then the confirm dialog's button. The review is checked through the view model, by querying the
 * request again after the screen closes.
 */
package com.jalsano.mydoctor.activity

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.jalsano.doctor.host.Session
import com.jalsano.doctor.host.Session.settle
import com.jalsano.doctor.host.Session.open
import com.jalsano.doctor.host.Session.next
import com.jalsano.doctor.host.Session.tap
import com.jalsano.doctor.host.Session.clickRow
import com.jalsano.doctor.host.Session.dialog
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.widget.dialog.QRCodeDialog
import com.jalsano.mydoctor.widget.dialog.ShowDeleteDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RemoteJobsTest {

    @Before fun start() { Session.start(); Session.signIn() }
    @After fun stop() { Session.stop() }

    /**
     * Every submit asks for confirmation; the dialog is found on the screen and its confirm text
     * is tapped.
     */
    private fun submit(fh: RemoteStartFHActivity) {
        tap(fh.binding.submitButton)
        tap(fh.dialog<ShowDeleteDialog>().binding.confirmText)
    }

    @Test
    fun aRequestIsReviewedWithTheInHospitalAnswerItCameWith() {
        val manage = open(RemoteVisitManageActivity::class.java)
        // Three requests are listed at first, and choosing status row 1 narrows the list to one.
        assertEquals(3, manage.binding.manageThreeView.adapter!!.itemCount)
        clickRow(manage.binding.manageTwoView, 1, 0)  // 待复核
        assertEquals(1, manage.binding.manageThreeView.adapter!!.itemCount)
        clickRow(manage.binding.manageThreeView, 0, R.id.start_button)
        val fh = next(manage) as RemoteStartFHActivity
        // Shown as the request says: in hospital, with the hospital's name.
        assertEquals(View.VISIBLE, fh.binding.hospitalNameLayout.visibility)
        assertEquals("滨江县人民医院", fh.binding.etHospitalName.text.toString())
        submit(fh)
        // Submitting with no diagnosis is refused with 医生诊断必填.
        assertEquals("医生诊断必填", ShadowToast.getTextOfLatestToast())
        fh.binding.editOne.setText("不稳定型心绞痛？")   // 主诉 is left empty, as the screen allows
        fh.binding.editSix.setText("冠心病待排")
        // Rows 0 and 1 of the purpose list are chosen, and they are sent joined by a comma.
        clickRow(fh.binding.hopeRecycler, 0, 0)
        clickRow(fh.binding.hopeRecycler, 1, 0)
        // The hospital's name is typed over.
        assertTrue(fh.binding.etHospitalName.onCheckIsTextEditor())
        fh.binding.etHospitalName.setText("滨江县中医院")
        submit(fh)
        assertTrue(fh.isFinishing)
        val vm = fh.viewModel
        // Session.after runs the query for request 7001 and returns the detail it produces.
        val sent = Session.after(vm.detailInfo) { vm.queryVisitDetail(7001) }
        assertEquals(listOf("1", "滨江县中医院", "明确诊断,制定治疗方案"), listOf(sent.isHospital, sent.isHospitalName, sent.consultationPurposesName))
        assertEquals(View.VISIBLE, manage.binding.noDataLayout.visibility)  // none left to review
    }

    @Test
    fun theQrCodeAndAConclusionAreShown() {
        val manage = open(RemoteVisitManageActivity::class.java)
        val qr = manage.binding.showQrView
        val t = SystemClock.uptimeMillis()
        // A raw down and up pair at the same point, 50 apart, goes through the view's touch
        // dispatch.
        qr.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        qr.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        settle(1500)
        assertTrue(manage.dialog<QRCodeDialog>().isAdded)

        clickRow(manage.binding.manageTwoView, 5, 0)  // 已结束
        // The first finished request's result button opens its conclusion.
        clickRow(manage.binding.manageThreeView, 0, R.id.check_result_button)
        val result = next(manage) as RemoteCheckResultActivity
        assertEquals("控制血糖，足部护理，1月后复查", result.binding.resultTxt.text.toString())
    }
}
