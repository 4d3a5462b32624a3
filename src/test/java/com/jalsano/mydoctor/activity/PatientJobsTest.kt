/*
 * Covers the patient screens for a signed-in doctor. The manage screen lists patients by tab and
 * narrows the first tab by a name search, and it is recreated from saved state. Remote pictures
 * open in the large viewer with their position, and sample pictures made on the device reach the
 * local viewer at full size.
 */
package com.jalsano.mydoctor.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.view.inputmethod.EditorInfo
import com.jalsano.common.R as CommonR
import com.jalsano.doctor.host.Session
import com.jalsano.doctor.host.Session.settle
import com.jalsano.doctor.host.Session.open
import com.jalsano.doctor.host.Session.next
import com.jalsano.doctor.host.Session.tap
import com.jalsano.doctor.host.Session.clickRow
import com.jalsano.doctor.host.Session.rowText
import com.jalsano.doctor.host.Session.dialog
import com.jalsano.doctorsz.activity.ShowImageviewActivity
import com.jalsano.doctorsz.activity.ShowLocalImageviewActivity
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.fragment.UserPageOneFragment
import com.jalsano.mydoctor.fragment.UserPagePreFragment
import com.jalsano.mydoctor.fragment.UserPageTwoFragment
import android.os.Bundle
import org.junit.After
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PatientJobsTest {

    @Before fun start() { Session.start(); Session.signIn() }
    @After fun stop() { Session.stop() }

    @Test
    fun patientsAreListedByTabAndFoundByName() {
        // The doctorCode extra is the code these lists are loaded for.
        val manage = open(UserManageActivity::class.java, Intent().putExtra("doctorCode", "D1001"))
        val visited = manage.dialog<UserPageOneFragment>().binding
        assertTrue(visited.userListView.adapter!!.itemCount >= 2)
        visited.goToSearch.setText("张伟")
        // The search runs on the keyboard's search action, not on the text change, and results
        // arrive after the settle.
        visited.goToSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH); settle(1500)
        assertEquals(1, visited.userListView.adapter!!.itemCount)
        // A row joins the patient's name, sex and age, so a single match shows all three.
        assertEquals("张伟 男 45岁", rowText(visited.userListView, 0, R.id.order_name_txt))

        // Rows 1 and 3 of the tab bar each switch the page to their own patient list, and each
        // list must be non-empty.
        clickRow(manage.binding.recyclerView, 1, 0)
        assertTrue(manage.dialog<UserPagePreFragment>().binding.userListView.adapter!!.itemCount > 0)
        clickRow(manage.binding.recyclerView, 3, 0)
        assertTrue(manage.dialog<UserPageTwoFragment>().binding.userTwoView.adapter!!.itemCount > 0)

        // Recreated, as on a turn of the phone, the screen shows its restored list alone.
        val state = Bundle()
        // Saving state before destroying mimics a rotation; the rebuilt screen is kept in
        // Session.opened alongside the screens that Session opened itself.
        Session.opened.first { it.get() === manage }.pause().saveInstanceState(state).stop().destroy()
        val again = Robolectric.buildActivity(UserManageActivity::class.java, manage.intent).setup(state).also { Session.opened.add(it) }.get()
        settle(1000)
        // Exactly one first-tab fragment means the restored one is not joined by a second copy.
        assertEquals(1, again.supportFragmentManager.fragments.filterIsInstance<UserPageOneFragment>().size)
    }

    @Test
    fun picturesOpenLargeAndLocalOnesArriveWhole() {
        val detail = open(PatientDetailActivity::class.java)
        clickRow(detail.binding.rvPics, 3, 0)
        // Row 3, counted from zero, opens as picture 4 of 9.
        assertEquals("4/9", (next(detail) as ShowImageviewActivity).binding.currentPicView.text.toString())

        // The onboarding samples are pictures made on the device: they reach the viewer whole.
        val apply = open(ApplyStepThreeActivity::class.java)
        tap(apply.binding.e)
        val local = next(apply) as ShowLocalImageviewActivity
        assertEquals("2/3", local.binding.currentPicView.text.toString())
        val sample = apply.resources.getDrawable(CommonR.drawable.show_big_two, null)
        // The decoded file is as wide as the drawable's intrinsic width, so the second sample was
        // passed on without being scaled down.
        assertEquals(sample.intrinsicWidth, BitmapFactory.decodeFile(local.parseData[1]).width)
    }
}
