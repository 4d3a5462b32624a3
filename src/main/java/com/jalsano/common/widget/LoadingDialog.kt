/*
 * Shows a frameless, transparent loading dialog whose content depends on the simple class name of
 * the activity or fragment passed to show. initialize builds an endlessly repeating rotation,
 * stores it in animationSet, and sends dialog cancellation to the optional cancelAction. Each show
 * override then does one of three things: starts that spin on the image, shows a fixed message in
 * the text view, or hides the text. Both dismiss paths stop the spin and hide the image and text
 * before the fragment is removed. The overrides touch binding right after super.show returns, so
 * binding must be ready by then.
 */
package com.jalsano.common.widget

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.Constants
import com.jalsano.common.R
import com.jalsano.common.databinding.CommonDialogLoadingBinding
import com.jalsano.common.dialog.BaseBindDialogFragment

/**
 * 自定义加载dialog
 *
 * **/
class LoadingDialog : BaseBindDialogFragment<CommonDialogLoadingBinding>() {
    /**
     * Built in initialize and started by startAnim; while it is still null, the ?.cancel() call in
     * cancelAnim does nothing.
     */
    private var animationSet: AnimationSet? = null

    /**
     * 取消加载时点击监听
     */
    private var cancelAction: (() -> Unit)? = null

    /**
     * The stored callback runs only when the dialog is cancelled, not on dismiss(); calling with
     * no argument clears it.
     */
    fun setCancelAction(action: (() -> Unit)? = null) {
        this.cancelAction = action
    }

    override fun getLayoutId(): Int = R.layout.common_dialog_loading

    /**
     * 取消动画
     */
    private fun cancelAnim(loadingIv : ImageView){
        // Hides the image and stops the shared set; only startAnim makes the image visible again.
        loadingIv.visibility = View.GONE
        animationSet?.cancel()
    }

    /**
     * 初始化加载动画
     */
    private fun initLoadIngAnim() {
        // A new set is built on each initialize and replaces any earlier one; true makes the child
        // rotation use the set's interpolator.
        animationSet = AnimationSet(true)
        // Turns the view about its centre, since both pivots are 0.5 relative to itself; ending at
        // 359 rather than 360 degrees keeps the last frame from matching the first at each repeat.
        val rotateAnimation = RotateAnimation(0F, 359F,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
        // Repeats forever with no start delay, until cancelAnim cancels the set.
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.startOffset = 0
        //设置动画执行的时间
        rotateAnimation.duration = 1500
        // A linear interpolator keeps the turning speed constant, so the loop has no easing at the
        // joins.
        val lin = LinearInterpolator() //不停顿
        animationSet!!.interpolator = lin
        animationSet!!.addAnimation(rotateAnimation)
    }

    private fun startAnim(txt: TextView, iv: ImageView) {
        // The text is set but left INVISIBLE, so in spinner mode only the image shows while the
        // text still keeps its layout space.
        txt.text = "加载中"
        txt.visibility = View.INVISIBLE
        iv.visibility = View.VISIBLE
        iv.startAnimation(animationSet)
    }

    /**
     * 取消动画
     */
    override fun dismiss() {
        // Resets both views before handing off to the base dismiss; binding must still be
        // available at this point.
        cancelAnim(binding.loadingIvView)
        binding.loadingView.visibility = View.GONE
        super.dismiss()
    }

    /**
     * 取消动画
     */
    override fun dismissAllowingStateLoss() {
        // Does the same reset as dismiss, on the path that may run after the host's state is
        // saved.
        cancelAnim(binding.loadingIvView)
        binding.loadingView.visibility = View.GONE
        super.dismissAllowingStateLoss()
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        // startAnim passes animationSet to startAnimation, so this must run before any show branch
        // spins.
        initLoadIngAnim()
        // Taps outside the dialog do not cancel it, so cancelAction fires only on other kinds of
        // cancel.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnCancelListener { cancelAction?.invoke() }
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        // Matching uses the host's simple class name, so any host not listed falls to the final
        // else, which only hides the text.
        if (activity.javaClass.simpleName == "ApplyStepThreeActivity") {
            binding.loadingView.text = "图片上传中，请稍候"
            binding.loadingView.visibility = View.VISIBLE
        } else if (activity.javaClass.simpleName == "PreStepOneActivity"
            || activity.javaClass.simpleName == "PreZYStepOneActivity") {
            binding.loadingView.text = "加载中，请稍候"
            binding.loadingView.visibility = View.VISIBLE
        } else if (activity.javaClass.simpleName == "YWXAgreementActivity" || activity.javaClass.simpleName == "SuggestInfoActivity") {
            binding.loadingView.text = "加载中，请稍候"
            binding.loadingView.visibility = View.VISIBLE
        } else if (activity.javaClass.simpleName == "VisitDetailActivity") {
            // This Constants value picks the mode: 0 starts the spinner, 1 shows the refund
            // notice, and any other value changes neither view.
            val resource = Constants.VISIT_DETAIL_RESOURCE
            if (resource == 0) {
                startAnim(binding.loadingView, binding.loadingIvView)
            } else if (resource == 1) {
                binding.loadingView.text = "若本次问诊涉及费用，退诊将原路返回患者相关款项。"
                binding.loadingView.visibility = View.VISIBLE
            }
        } else if (activity.javaClass.simpleName == "ServiceManageActivity") {
            binding.loadingView.text = "保存成功"
            binding.loadingView.visibility = View.VISIBLE
        } else if (activity.javaClass.simpleName == "VisitManageActivity") {
            // Here 0 hides only the text and leaves the image as it was, 1 starts the spinner, and
            // other values change nothing.
            val resource = Constants.VISIT_MANAGE_RESOURCE
            if (resource == 0) {
                binding.loadingView.visibility = View.INVISIBLE
            } else if (resource == 1) {
                startAnim(binding.loadingView, binding.loadingIvView)
            }
        } else if (activity.javaClass.simpleName == "DoctorChatActivity") {
            // Unlike the two cases above, every non-zero value starts the spinner.
            val resource = Constants.DOCTOR_CHAT_RESOURCE
            if (resource == 0) {
                binding.loadingView.visibility = View.INVISIBLE
            } else {
                startAnim(binding.loadingView, binding.loadingIvView)
            }
        } else {
            binding.loadingView.visibility = View.INVISIBLE
        }
    }

    override fun show(fragment: Fragment, tag: String?) {
        super.show(fragment, tag)
        // Only these two fragment names get the spinner; every other fragment just has its text
        // hidden.
        if (fragment.javaClass.simpleName == "HomePageFragment" || fragment.javaClass.simpleName == "MsgCenterPageFragment") {
            startAnim(binding.loadingView, binding.loadingIvView)
        } else {
            binding.loadingView.visibility = View.INVISIBLE
        }
    }

    /**
     * With no frame and the transparent theme, only the layout's own views are visible.
     */
    override fun getDialogStyle(): Int = DialogFragment.STYLE_NO_FRAME

    override fun getDialogTheme(): Int = R.style.fly_uikit_TransparentDialog
}
