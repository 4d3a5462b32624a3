/*
 * Shows a blocking consent dialog that no outside tap or back press can close. Its text line holds
 * four tappable agreement titles, and each one routes to DoctorAgreementActivity with its own
 * index from "1" to "4" and its title. Cancel closes the dialog and finishes the host activity.
 * Confirm stores "0" under Constants.isAgree in KeyValueStore, closes the dialog, then posts true
 * on "agree_rules". The spans and all click wiring are built in initialize, which runs with the
 * root view already inflated.
 */
package com.jalsano.mydoctor.widget.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.R.style
import com.jalsano.common.dialog.BaseDialogFragment
import com.jalsano.common.router.RouterUtils
import com.jalsano.mydoctor.R
import com.jalsano.common.Constants
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore
import span.AgreementSpan

class PersimissionDialog : BaseDialogFragment() {
    /**
     * Set and used only inside initialize; kept as nullable fields, hence the !! on their lengths.
     */
    private var spanStringOne: SpannableString? = null
    private var spanStringTwo: SpannableString? = null
    private var spanStringThree: SpannableString? = null
    private var spanStringFour: SpannableString? = null

    override fun getLayoutId(): Int {
        return R.layout.layout_per_confirm_cancell
    }

    /**
     * Returning true for the back key consumes it, while every other key returns false and is
     * handled normally.
     */
    override fun initialize(view: View, savedInstanceState: Bundle?) {
        //点击空白处不消失
        dialog?.setCanceledOnTouchOutside(false)
        //设置android物理返回键，dialog不消失
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK
        }
        // Each span differs only in the index and title it routes with. navigation uses
        // activity!!, so a tap needs the dialog still attached to an activity.
        val onClickOne = object : AgreementSpan(activity) {
            override fun onClick(widget: View) {
                RouterUtils.getInstance().build("/lsMyDoctor/DoctorAgreementActivity")
                    .withString("index", "1")
                    .withString("title", "医生注册协议")
                    .navigation(this@PersimissionDialog.activity!!)
            }
        }
        val onClickTwo = object : AgreementSpan(activity) {
            override fun onClick(widget: View) {
                RouterUtils.getInstance().build("/lsMyDoctor/DoctorAgreementActivity")
                    .withString("index", "2")
                    .withString("title", "医生隐私协议")
                    .navigation(this@PersimissionDialog.activity!!)
            }
        }
        val onClickThree = object : AgreementSpan(activity) {
            override fun onClick(widget: View) {
                RouterUtils.getInstance().build("/lsMyDoctor/DoctorAgreementActivity")
                    .withString("index", "3")
                    .withString("title", "医生法律声明")
                    .navigation(this@PersimissionDialog.activity!!)
            }
        }
        val onClickFour = object : AgreementSpan(activity) {
            override fun onClick(widget: View) {
                RouterUtils.getInstance().build("/lsMyDoctor/DoctorAgreementActivity")
                    .withString("index", "4")
                    .withString("title", "医生多机构备案劳务协议")
                    .navigation(this@PersimissionDialog.activity!!)

            }
        }
        spanStringOne = SpannableString("《医生注册协议》")
        spanStringTwo = SpannableString("《医生隐私协议》")
        spanStringThree = SpannableString("《医生法律声明》")
        spanStringFour = SpannableString("《医生多机构备案劳务协议》")
        // Declining finishes the host activity as well, so the screen behind cannot be used
        // without agreeing.
        rootView.findViewById<TextView>(R.id.dialog_cancel).setOnClickListener {
            dismissAllowingStateLoss()
            activity?.finish()
        }
        rootView.findViewById<TextView>(R.id.dialog_confirm).setOnClickListener {
            // The flag is written before dismissal and before the event, so anyone listening on
            // "agree_rules" already sees it stored.
            KeyValueStore.put(Constants.isAgree, "0")
            dismissAllowingStateLoss()
            LiveEventBus.get<Boolean>("agree_rules").post(true)
        }
        val rulesTxt = rootView.findViewById<TextView>(R.id.rules_txt)
        // Each span covers its whole title from 0 to its length, for example 0 to 8 for the
        // eight-character first title. The inclusive start would also take in text inserted before
        // it.
        spanStringOne?.setSpan(onClickOne, 0, spanStringOne!!.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spanStringTwo?.setSpan(onClickTwo, 0, spanStringTwo!!.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spanStringThree?.setSpan(
            onClickThree,
            0,
            spanStringThree!!.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spanStringFour?.setSpan(onClickFour, 0, spanStringFour!!.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // append keeps the spans of each SpannableString, so the four titles stay tappable among
        // the plain connector text.
        rulesTxt.append("阅读完整的")
        rulesTxt.append(spanStringOne)
        rulesTxt.append("、")
        rulesTxt.append(spanStringTwo)
        rulesTxt.append("、")
        rulesTxt.append(spanStringThree)
        rulesTxt.append("、")
        rulesTxt.append(spanStringFour)
        rulesTxt.append("了解详细内容。")
        //这句话必须加上，否则SpannableString点击不会生效
        rulesTxt.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Requests a window with no title bar from the base dialog setup.
     */
    override fun getDialogStyle(): Int? {
        return STYLE_NO_TITLE
    }

    /**
     * Takes its dialog theme from the shared common module's styles instead of this module's.
     */
    override fun getDialogTheme(): Int? {
        return style.fly_uikit_CommonDialog
    }

    /**
     * The remaining overrides only forward to the base class and add no behaviour.
     */
    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
    }

    override fun show(fragment: Fragment, tag: String?) {
        super.show(fragment, tag)
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
    }
}
