/*
 * Checks a patient's history, lab and examination lists and the case form on the real screens.
 * Before each test, Session signs in and PATIENT_ID is set to 2001; a test that needs another
 * patient sets it and then puts it back. list opens the report list for an index, clickRow taps a
 * control inside a row, and next returns the screen that the tap started. Messages appear in a
 * custom toast layout, so toast reads its text view instead of the plain toast text.
 */
package com.jalsano.mydoctor.activity

import android.content.Intent
import android.widget.TextView
import com.jalsano.common.Constants
import com.jalsano.doctor.host.Session
import com.jalsano.doctor.host.Session.settle
import com.jalsano.doctor.host.Session.open
import com.jalsano.doctor.host.Session.next
import com.jalsano.doctor.host.Session.tap
import com.jalsano.doctor.host.Session.clickRow
import com.jalsano.mydoctor.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RecordJobsTest {

    @Before fun start() { Session.start(); Session.signIn(); Constants.PATIENT_ID = "2001" }
    @After fun stop() { Session.stop() }

    private fun list(index: String) = open(ReportListActivity::class.java, Intent().putExtra("index", index))

    /**
     * Throws if the latest toast has no custom view or if that view lacks showContentTxt.
     */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.showContentTxt).text.toString()

    /** The history, lab and examination lists are the consulting patient's, each opening its record. */
    @Test
    fun aPatientsRecordsAndReportsAreRead() {
        // The history list is read for patient 2002, which has exactly one record.
        Constants.PATIENT_ID = "2002"
        val history = list("1")
        assertEquals(1, history.binding.recyclerView.adapter!!.itemCount)
        clickRow(history.binding.recyclerView, 0, R.id.valueDetailTxt)
        assertEquals("心悸两周", (next(history) as InputCaseActivity).binding.tvZs.text.toString())
        // Patient 2001 is restored for the lab and examination lists.
        Constants.PATIENT_ID = "2001"

        val lab = list("2")
        clickRow(lab.binding.recyclerView, 0, R.id.valueDetailTxt)
        assertEquals("报告单号：SQ1801", (next(lab) as ReportDetailActivity).binding.titleTxt.text.toString())
        val exam = list("3")
        clickRow(exam.binding.recyclerView, 0, R.id.valueDetailTxt)
        // The examination detail only has to list at least one item.
        assertTrue((next(exam) as CheckDetailActivity).binding.recyclerView.adapter!!.itemCount > 0)
    }

    @Test
    fun aCaseIsFilledInSavedAndReadBack() {
        val fill = open(InputCasePTActivity::class.java, Intent().putExtra("patientId", "2001").putExtra("inquiryCode", "WZ4001"))
        assertEquals("张伟", fill.binding.patientNameTxt.text.toString())
        tap(fill.binding.confirmTxt)
        // Confirming with an empty complaint is refused, and the message is read from the custom
        // toast.
        assertEquals("请输入主诉内容", toast())
        fill.binding.mainEt.setText("反复胸闷一周")
        tap(fill.binding.addCommonIllTxt)
        val diagnoses = next(fill) as PreStepZDListActivity
        // The diagnosis search is given time to return before row 0 is picked.
        diagnoses.binding.searchEdt.setText("冠状"); settle(1500)
        clickRow(diagnoses.binding.rvIndex, 0, 0)
        // 现病史: the choice that reads 有 is the one that opens the detail field.
        tap(listOf(fill.binding.haveXbsTxt, fill.binding.unHaveXbsTxt).single { it.text.toString() == "有" })
        assertEquals(android.view.View.VISIBLE, fill.binding.haveXbsEt.visibility)
        fill.binding.haveXbsEt.setText("活动后加重")
        tap(fill.binding.confirmTxt)
        // The form finishing means the case was saved.
        assertTrue(fill.isFinishing)

        // The saved case is read back by id FZ4001.
        val read = open(InputCaseActivity::class.java, Intent().putExtra("id", "FZ4001"))
        assertEquals("反复胸闷一周", read.binding.tvZs.text.toString())
        // The fee line, never touched in the form, reads 自费.
        assertEquals("活动后加重" to "自费", read.binding.tvXbsXq.text.toString() to read.binding.tvFy.text.toString())
        // The diagnosis picked from the search must appear on the saved case.
        assertTrue(read.binding.tvZd.text.isNotEmpty())
    }
}
