/*
 * Walks a new applicant through the three apply steps and checks what the stub backend recorded.
 * Step one verifies the phone by SMS and hands an applyId to step two. Home, opened for the
 * applicant, links to the same step two. Step two saves the title and department into the
 * application, and a second save of that application must keep them. Step three uploads two picked
 * pictures, requires the agreement before submitting, and ends on a dialog that leads home. The
 * two private helpers search a view tree and read back the application saved for a phone.
 */
package com.jalsano.mydoctor.activity

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import com.jalsano.doctor.host.Session
import com.jalsano.doctor.host.Session.tap
import com.jalsano.mydoctor.databinding.ActivityApplyStepOneBinding
import com.jalsano.mydoctor.databinding.ActivityApplyStepThreeBinding
import com.jalsano.mydoctor.databinding.ActivityApplyStepTwoBinding
import com.jalsano.mydoctor.databinding.LayoutShowAddPswDialogBinding
import com.jalsano.mydoctor.widget.dialog.ShowAddPswDialog
import com.jalsano.mydoctor.databinding.HomeFragmentLayoutBinding
import com.jalsano.mydoctor.fragment.HomePageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {

    @Before fun start() { Session.start() }
    @After fun stop() = Session.stop()

    /**
     * Depth-first: the view itself is tested first, then each child in order, so the first match
     * in layout order wins; null when nothing in the tree is of that type.
     */
    private fun <T : View> find(v: View, type: Class<T>): T? =
        if (type.isInstance(v)) type.cast(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    /**
     * Parses the backend's applications records as a JSON array; single throws when no record, or
     * more than one record, has this phone.
     */
    private fun application(phone: String) = Session.backend.records("applications").let { all ->
        com.google.gson.JsonParser.parseString(all).asJsonArray.map { it.asJsonObject }.single { it.get("phone")?.asString == phone }
    }

    @Test
    fun anApplicantVerifiesFillsInUploadsAndSubmits() {
        val phone = "13900000009"
        // An empty phoneNumber extra leaves the phone to be typed, so the first tap meets the
        // missing-number toast.
        val one = Session.open(ApplyStepOneActivity::class.java, Intent().putExtra("phoneNumber", ""))
        val b1 = one.binding as ActivityApplyStepOneBinding
        tap(b1.titleText)
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast())
        b1.secondInputEdit.setText(phone)
        tap(b1.titleText)
        // The code is read from the backend after the tap above, so it is the one issued to this
        // phone.
        b1.inputEdit.setText(Session.backend.smsCode(phone))
        tap(b1.actionText, 2000)
        val toTwo = shadowOf(one).nextStartedActivity
        assertEquals(ApplyStepTwoActivity::class.java.name, toTwo.component!!.className)

        // Home for the applicant: the backend's status asks for the application to be completed.
        val home = Session.open(HomePageActivity::class.java)
        Session.settle(2000)
        val hb = home.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single().binding as HomeFragmentLayoutBinding
        assertEquals("去完善", hb.tvValueFour.text.toString())
        tap(hb.tvValueFour)
        val fromHome = shadowOf(home).nextStartedActivity      // carries the token home refreshed
        assertEquals(ApplyStepTwoActivity::class.java.name, fromHome.component!!.className)
        // Both routes to step two carry the same applyId, so every later save updates the one
        // application that verification created.
        assertEquals(toTwo.getStringExtra("applyId"), fromHome.getStringExtra("applyId"))

        val two = Session.open(ApplyStepTwoActivity::class.java, fromHome)
        val b2 = two.binding as ActivityApplyStepTwoBinding
        b2.f.text = "李华"
        b2.d.setText("滨江市第一人民医院"); Session.settle(1000)
        b2.b.setText("心血管内科"); Session.settle(1000)
        tap(b2.p)
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // Picker value 1 is the entry shown as the title below, and it is stored as FZR in the
        // application.
        find(picker, NumberPicker::class.java)!!.value = 1
        picker.findViewWithTag<Button>("submit").performClick()
        assertEquals("副主任医师", b2.p.text.toString())
        tap(b2.g, 2000)
        val app = application(phone)
        assertEquals("FZR", app.get("title").asString)
        assertEquals("K01", app.get("deptCode").asString)
        val toThree = shadowOf(two).nextStartedActivity
        assertEquals(ApplyStepThreeActivity::class.java.name, toThree.component!!.className)

        // Back on step two with the saved application: untouched title and department go again as they were.
        val again = Session.open(ApplyStepTwoActivity::class.java, fromHome)
        Session.settle(1500)
        tap((again.binding as ActivityApplyStepTwoBinding).g, 2000)
        assertEquals("FZR", application(phone).get("title").asString)
        assertEquals("K01", application(phone).get("deptCode").asString)

        val three = Session.open(ApplyStepThreeActivity::class.java, toThree)
        val b3 = three.binding as ActivityApplyStepThreeBinding
        // Two pictures picked at once: both upload, each showing the loading dialog.
        val pictures = listOf("licence.jpg", "licence2.jpg").map { File(three.cacheDir, it).apply { writeBytes(byteArrayOf(1, 2, 3, 4)) } }
        Thread.sleep(520)
        // The last item of the grid is clicked; the activity it starts for a result gets the two
        // file URIs back as clip data below.
        shadowOf(b3.q).performItemClick(b3.q.adapter.count - 1)
        Session.settle()
        val picked = Intent().apply { clipData = ClipData.newRawUri("", Uri.fromFile(pictures[0])).apply { addItem(ClipData.Item(Uri.fromFile(pictures[1]))) } }
        shadowOf(three).receiveResult(shadowOf(three).nextStartedActivityForResult.intent, Activity.RESULT_OK, picked)
        Session.settle(1500)
        // Splitting on the marker gives one more piece than there are matches, so two uploaded
        // pictures give 3 pieces, minus 1, which is 2.
        assertEquals(2, Session.backend.records("pictures").split("\"imageType\":\"4\"").size - 1)
        tap(b3.r)
        // Submitting before the agreement is ticked is refused with this toast, and nothing is
        // submitted.
        assertEquals("请阅读并同意《多点执业备案》", ShadowToast.getTextOfLatestToast())
        b3.b.performClick()
        tap(b3.r, 2000)
        assertEquals(2, application(phone).get("status").asInt)
        // Exactly one such dialog must be showing after the submit; tapping its control starts
        // home.
        val done = three.supportFragmentManager.fragments.filterIsInstance<ShowAddPswDialog>().single()
        tap((done.binding as LayoutShowAddPswDialogBinding).postToSetText)
        assertEquals(HomePageActivity::class.java.name, shadowOf(three).nextStartedActivity.component!!.className)
    }
}
