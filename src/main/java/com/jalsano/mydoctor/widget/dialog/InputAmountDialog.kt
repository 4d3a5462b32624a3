/*
 * Lets the user pick or type a dose and sends it as a string on "post_choose_amount_value", then
 * closes. Presets come from a fixed gram list, while typed text is sent through the confirm
 * button. setZYUnit must be called before show, since show hides the preset grid for any unit
 * other than "g". When the fragment is destroyed, it posts true on "dismiss_choose_amount_dialog"
 * after 200 ms.
 */
package com.jalsano.mydoctor.widget.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.exts.singleClick
import com.jalsano.common.exts.singleItemClick
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.ChooseAmountAdapter
import com.jalsano.mydoctor.databinding.LayoutInputAmountBinding
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 输入药量弹窗
 */
class InputAmountDialog : BaseBindDialogFragment<LayoutInputAmountBinding>() {
    /**
     * Preset gram amounts; a tap strips the "g", so "15g" is posted as "15".
     */
    private var data: MutableList<String> = mutableListOf(
        "3g",
        "5g",
        "6g",
        "9g",
        "10g",
        "12g",
        "15g",
        "18g",
        "20g",
        "30g"
    )

    private var zyUnit: String = "g"
    private var chooseAmountAdapter: ChooseAmountAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.layout_input_amount
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
    }

    override fun onDestroy() {
        LiveEventBus.get<Any>("dismiss_choose_amount_dialog").postDelay(true, 200L)
        super.onDestroy()
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        // Each show clears the previous entry and rebuilds the adapter over the same preset list.
        binding.dialogContent.setText("")
        chooseAmountAdapter = ChooseAmountAdapter(data, activity)
        binding.amountGridView.adapter = chooseAmountAdapter
        binding.amountGridView.singleItemClick { position ->
            val value = data[position].replace("g", "")
            LiveEventBus.get<Any>("post_choose_amount_value").post(value)
            dismissAllowingStateLoss()
        }
        // Only the exact string "g" keeps the presets, so "G" or "ml" hides them.
        if (zyUnit != "g") {
            binding.amountGridView.visibility = View.GONE
        }
        binding.sureTxt.singleClick {
            // Input that is empty or made only of "g" characters, such as "g", is ignored.
            // Otherwise the text is posted as typed, so "5g" is sent with its suffix, unlike a
            // grid tap.
            if (!TextUtils.isEmpty(binding.dialogContent.text.toString().replace("g", ""))) {
                LiveEventBus.get<Any>("post_choose_amount_value").post(binding.dialogContent.text.toString())
                dismissAllowingStateLoss()
            }
        }
    }

    override fun show(fragment: Fragment, tag: String?) {
        super.show(fragment, tag)
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Must be called after the dialog exists, since a null dialog makes this a no-op. Back is
     * consumed and closes the dialog, and other keys pass through.
     */
    fun setOnKeyListener() {
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismissAllowingStateLoss()
                return@setOnKeyListener true
            } else {
                return@setOnKeyListener false
            }
        }
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
    }

    /**
     * Read only in show, so it takes effect on the next show.
     */
    fun setZYUnit(unit: String) {
        this.zyUnit = unit
    }
}
