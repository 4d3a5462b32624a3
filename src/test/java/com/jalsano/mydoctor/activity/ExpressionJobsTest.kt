/*
 * Drives the common-phrase screens under Robolectric with a signed-in session. The tests cover
 * adding a phrase and then editing it through the add screen while watching the list update, the
 * editor's length cap, and listing when the cached doctor details are empty. Each test runs
 * between Session.start with sign-in and Session.stop.
 */
package com.jalsano.mydoctor.activity

import android.view.View
import com.jalsano.doctor.host.Session
import com.jalsano.doctor.host.Session.open
import com.jalsano.doctor.host.Session.next
import com.jalsano.doctor.host.Session.tap
import com.jalsano.doctor.host.Session.clickRow
import com.jalsano.doctor.host.Session.rowText
import com.jalsano.mydoctor.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import storage.KeyValueStore

@RunWith(RobolectricTestRunner::class)
class ExpressionJobsTest {

    @Before fun start() { Session.start(); Session.signIn() }
    @After fun stop() { Session.stop() }

    @Test
    fun aPhraseIsAddedAndEdited() {
        val list = open(CommonExpressionActivity::class.java)
        tap(list.binding.addExpreTwoLayout)
        val add = next(list) as AddExpressionActivity
        tap(add.binding.confirmButton)
        assertEquals("请输入您的常用语", ShadowToast.getTextOfLatestToast())
        add.binding.editContent.setText("明早空腹复查血脂。")
        tap(add.binding.confirmButton)
        assertTrue(add.isFinishing)
        // The list held one row before the add, as the list opened fresh in the last test shows,
        // so a count of 2 means the confirmed phrase came back to the list.
        assertEquals(2, list.binding.expreCardView.adapter!!.itemCount)

        // Row 1 is the phrase just added; clicking its edit control opens the add screen again,
        // filled with that row's text.
        clickRow(list.binding.expreCardView, 1, R.id.editTxt)
        val edit = next(list) as AddExpressionActivity
        assertEquals("明早空腹复查血脂。", edit.binding.editContent.text.toString())
        edit.binding.editContent.setText("明早空腹复查血脂和血糖。")
        tap(edit.binding.confirmButton)
        assertEquals("明早空腹复查血脂和血糖。", rowText(list.binding.expreCardView, 1, R.id.contentTxt))
    }

    @Test
    fun theTwoHundredAndFirstCharacterIsRefused() {
        val add = open(AddExpressionActivity::class.java)
        val edit = add.binding.editContent
        // The cursor sits at the end, so the insert below lands after the 200 characters; that
        // 201st character is dropped, and the counter stays at 200/200.
        edit.setText("好".repeat(200)); edit.setSelection(200)
        edit.text.insert(200, "了")
        assertEquals(200, edit.text.length)
        assertEquals("200/200", add.binding.showLengthText.text.toString())
    }

    /** Without the doctor's cached details the code from the sign-in still lists the phrases. */
    @Test
    fun theSignInsDoctorCodeIsKept() {
        // An empty string under doctor_info stands for missing cached details; the list must still
        // load its one row and stay visible.
        KeyValueStore.put("doctor_info", "")
        val list = open(CommonExpressionActivity::class.java)
        assertEquals(View.VISIBLE, list.binding.refreshLayout.visibility)
        assertEquals(1, list.binding.expreCardView.adapter!!.itemCount)
    }
}
