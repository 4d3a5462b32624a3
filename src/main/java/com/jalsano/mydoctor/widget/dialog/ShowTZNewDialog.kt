/*
 * Lets the user pick one of three reasons, highlights the chosen row, and enables a free-text
 * input only for the third; confirming then broadcasts the chosen text. The choice is kept in
 * reasonIndex. show first uses it to repaint the rows, the three row click handlers update it, and
 * confirm reads it to pick the text it posts on the "show_tz_dialog" LiveEventBus key before
 * closing the dialog. Cancelling instead of confirming runs the callback given to setCancelAction.
 */
package com.jalsano.mydoctor.widget.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.common.R
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.exts.click
import com.jalsano.common.exts.singleClick
import com.jalsano.mydoctor.R.layout
import com.jalsano.mydoctor.databinding.LayoutShowTzNewDialogBinding

class ShowTZNewDialog : BaseBindDialogFragment<LayoutShowTzNewDialogBinding>() {

    /**
     * Runs only when the dialog is cancelled, for example by touching outside or pressing back.
     * Confirm closes through dismissAllowingStateLoss, which does not cancel, so this callback is
     * not run then.
     */
    private var cancelAction: (() -> Unit)? = null

    /**
     * Marker icons for chosen and unchosen rows, loaded in show from the common module's
     * resources; both are null until show runs.
     */
    private var drawableChoose: Drawable? = null
    private var drawableUnChoose: Drawable? = null

    // -1: no reason chosen, 0-2: index of the chosen reason
    private var reasonIndex = -1

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        // Touching outside is allowed here and counts as a cancel, so it reaches cancelAction.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setOnCancelListener {
            cancelAction?.invoke()
        }
    }

    override fun getLayoutId(): Int = layout.layout_show_tz_new_dialog

    /**
     * Reads the reasonIndex left by an earlier show on this same instance, so reopening the dialog
     * restores the previous choice instead of starting blank.
     */
    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        drawableChoose = activity.getDrawable(R.drawable.upgrade_type_icon)
        // setCompoundDrawables draws each icon at the drawable's own bounds, so every icon is
        // given its minimum size here; without this the bounds would be empty and the icons would
        // not appear.
        drawableChoose?.setBounds(
            0, 0,
            drawableChoose!!.minimumWidth, drawableChoose!!.minimumHeight
        )
        drawableUnChoose = activity.getDrawable(R.drawable.upgrade_type_un_icon)
        drawableUnChoose?.setBounds(
            0, 0,
            drawableUnChoose!!.minimumWidth, drawableUnChoose!!.minimumHeight
        )
        // Repaints the rows for the stored choice; with -1 only the input is disabled and the rows
        // keep their layout look. Example: reopening after the third reason was picked gives that
        // row the chosen icon and blue text and enables the input.
        when (reasonIndex) {
            -1 -> {
                binding.inputEdit.isEnabled = false
            }
            0 -> {
                binding.inputEdit.isEnabled = false
                binding.reasonOneTxt.setCompoundDrawables(drawableChoose, null, null, null)
                binding.reasonTwoTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.reasonThreeTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.reasonOneTxt.setTextColor(
                    activity.getColor(R.color.color_light_blue_color)
                )
                binding.reasonTwoTxt.setTextColor(
                    activity.getColor(R.color.color_news_color_3)
                )
                binding.reasonThreeTxt.setTextColor(
                    activity.getColor(R.color.color_news_color_3)
                )
            }
            1 -> {
                binding.inputEdit.isEnabled = false
                binding.reasonOneTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.reasonTwoTxt.setCompoundDrawables(drawableChoose, null, null, null)
                binding.reasonThreeTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.reasonOneTxt.setTextColor(
                    activity.getColor(R.color.color_news_color_3)
                )
                binding.reasonTwoTxt.setTextColor(
                    activity.getColor(R.color.color_light_blue_color)
                )
                binding.reasonThreeTxt.setTextColor(
                    activity.getColor(R.color.color_news_color_3)
                )
            }
            2 -> {
                // Only the third reason accepts typed text, so its input is enabled.
                binding.inputEdit.isEnabled = true
                binding.reasonOneTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.reasonTwoTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.reasonThreeTxt.setCompoundDrawables(drawableChoose, null, null, null)
                binding.reasonOneTxt.setTextColor(
                    activity.getColor(R.color.color_news_color_3)
                )
                binding.reasonTwoTxt.setTextColor(
                    activity.getColor(R.color.color_news_color_3)
                )
                binding.reasonThreeTxt.setTextColor(
                    activity.getColor(R.color.color_light_blue_color)
                )
            }
        }

        // Each row handler stores its index and then restyles all three rows, so exactly one shows
        // the chosen icon and light blue color. Picking the first or second disables the input
        // again, but any typed text is kept.
        binding.reasonOneTxt.click {
            reasonIndex = 0
            binding.inputEdit.isEnabled = false
            binding.reasonOneTxt.setCompoundDrawables(drawableChoose, null, null, null)
            binding.reasonTwoTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
            binding.reasonThreeTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
            binding.reasonOneTxt.setTextColor(
                activity.getColor(R.color.color_light_blue_color)
            )
            binding.reasonTwoTxt.setTextColor(
                activity.getColor(R.color.color_news_color_3)
            )
            binding.reasonThreeTxt.setTextColor(
                activity.getColor(R.color.color_news_color_3)
            )
        }
        binding.reasonTwoTxt.click {
            reasonIndex = 1
            binding.inputEdit.isEnabled = false
            binding.reasonOneTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
            binding.reasonTwoTxt.setCompoundDrawables(drawableChoose, null, null, null)
            binding.reasonThreeTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
            binding.reasonOneTxt.setTextColor(
                activity.getColor(R.color.color_news_color_3)
            )
            binding.reasonTwoTxt.setTextColor(
                activity.getColor(R.color.color_light_blue_color)
            )
            binding.reasonThreeTxt.setTextColor(
                activity.getColor(R.color.color_news_color_3)
            )
        }
        binding.reasonThreeTxt.click {
            reasonIndex = 2
            binding.inputEdit.isEnabled = true
            binding.reasonOneTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
            binding.reasonTwoTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
            binding.reasonThreeTxt.setCompoundDrawables(drawableChoose, null, null, null)
            binding.reasonOneTxt.setTextColor(
                activity.getColor(R.color.color_news_color_3)
            )
            binding.reasonTwoTxt.setTextColor(
                activity.getColor(R.color.color_news_color_3)
            )
            binding.reasonThreeTxt.setTextColor(
                activity.getColor(R.color.color_light_blue_color)
            )
        }

        binding.confirmTxt.singleClick {
            // Confirm does nothing until a reason has been picked, and the dialog stays open.
            if (reasonIndex == -1) return@singleClick

            // The first two reasons send their row label; the third sends whatever was typed,
            // which can be an empty string.
            val content = when (reasonIndex) {
                0 -> { binding.reasonOneTxt.text.toString() }
                1 -> { binding.reasonTwoTxt.text.toString() }
                2 -> { binding.inputEdit.text.toString() }
                else -> { "" }
            }
            // Closes the dialog before posting, and since this is a dismiss rather than a cancel,
            // cancelAction is not run on confirm.
            dismissAllowingStateLoss()
            LiveEventBus.get<Any>("show_tz_dialog").post(content)
        }
    }

    /**
     * These overrides only pass through to the base class.
     */
    override fun show(fragment: Fragment, tag: String?) {
        super.show(fragment, tag)
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
    }

    /**
     * Calling with no argument clears a callback set earlier.
     */
    fun setCancelAction(action: (() -> Unit)? = null) {
        cancelAction = action
    }

}
