/*
 * Hosts a two-tab screen where a bottom bar switches between a home fragment and a mine fragment
 * in one container, hiding the inactive one instead of replacing it. initialize recovers fragments
 * the fragment manager already holds, shows tab 0 and wires the click listeners. switchIndex then
 * resets both labels, swaps the icons and commits a show/hide transaction, with currentIndex
 * blocking repeat taps. A back press exits only when repeated within two seconds, and a new intent
 * with a non-empty "from" extra is reposted on the "update_message" bus channel.
 */
package com.jalsano.mydoctor.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBindActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.common.utils.LogUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.ActivityAssistantModePageBinding
import com.jalsano.mydoctor.doctorInfo.CommonMessageInfo
import com.jalsano.mydoctor.fragment.AnalysisMinePageFragment
import com.jalsano.mydoctor.fragment.AssistantHomePageFragment
import androidx.fragment.app.FragmentTransaction
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/lsMyDoctor/AssistantPageActivity")
class AssistantPageActivity : BaseAppBindActivity<ActivityAssistantModePageBinding>() {

    /**
     * Null until the tab is first selected or recovered in initialize; selectTab adds it once and
     * afterwards only shows it.
     */
    private var homePageFragment: AssistantHomePageFragment? = null
    private var minePageFragment: AnalysisMinePageFragment? = null

    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show the toast.
     */
    private var firstTime: Long = 0

    /**
     * Starts at 0 to match the tab initialize selects, so an early tap on tab 0 does nothing.
     */
    private var currentIndex = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_assistant_mode_page
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Reusing fragments the manager already holds lets selectTab show them rather than add
        // duplicates into the container.
        homePageFragment = supportFragmentManager.fragments.filterIsInstance<AssistantHomePageFragment>().firstOrNull()
        minePageFragment = supportFragmentManager.fragments.filterIsInstance<AnalysisMinePageFragment>().firstOrNull()
        selectTab(0)
        setImg(0)
        initListener()
    }

    @Suppress("DEPRECATION")
    private fun resetGrey() {
        binding.bottomNavigator.txtLeft.setTypeface(null, Typeface.NORMAL)
        binding.bottomNavigator.txtLeft.setTextColor(
            resources.getColor(com.jalsano.common.R.color.color_bottom_color, null)
        )
        binding.bottomNavigator.txtUser.setTypeface(null, Typeface.NORMAL)
        binding.bottomNavigator.txtUser.setTextColor(
            resources.getColor(com.jalsano.common.R.color.color_bottom_color, null)
        )
    }

    private fun initListener() {
        binding.bottomNavigator.layoutLeft.singleClick {
            switchIndex(0)
        }

        binding.bottomNavigator.layoutUser.singleClick {
            switchIndex(1)
        }
    }

    /**
     * 切换当前索引
     * @param index 目标索引
     */
    private fun switchIndex(index: Int) {
        // A tap on the tab already shown returns before any styling or transaction work.
        if (currentIndex == index) {
            return
        }
        resetGrey()
        //切换图片
        setImg(index)
        //布局切换
        selectTab(index)
        //设置当前索引
        currentIndex = index
    }

    private fun selectTab(index: Int) {
        // Every known fragment is hidden first, then the target is added or shown in the same
        // transaction, so only one stays visible.
        val trans = supportFragmentManager.beginTransaction()
        hideFragments(trans)
        // Any index other than 0 or 1 hides both fragments and shows nothing.
        when (index) {
            0 -> {
                setTextViewColor(binding.bottomNavigator.txtLeft)
                if (homePageFragment == null) {
                    homePageFragment = AssistantHomePageFragment()
                    trans.add(R.id.fl_container, homePageFragment!!)
                } else {
                    trans.show(homePageFragment!!)
                }
            }

            1 -> {
                setTextViewColor(binding.bottomNavigator.txtUser)
                if (minePageFragment == null) {
                    minePageFragment = AnalysisMinePageFragment()
                    trans.add(R.id.fl_container, minePageFragment!!)
                } else {
                    trans.show(minePageFragment!!)
                }
            }
        }
        // commit runs the hide and show steps asynchronously, after this method returns.
        trans.commit()
    }

    @Suppress("DEPRECATION")
    private fun setTextViewColor(textView: TextView?) {
        textView?.setTypeface(null, Typeface.BOLD)
        textView?.setTextColor(
            resources.getColor(com.jalsano.common.R.color.color_light_blue_color, null)
        )
    }

    private fun hideFragments(fragmentTransaction: FragmentTransaction) {
        homePageFragment?.let { fragmentTransaction.hide(it) }
        minePageFragment?.let { fragmentTransaction.hide(it) }
    }

    private fun setImg(index: Int) {
        when (index) {
            0 -> {
                binding.bottomNavigator.imgLeft.setImageResource(com.jalsano.common.R.drawable.sz_home_choose)
                binding.bottomNavigator.imgUser.setImageResource(com.jalsano.common.R.drawable.sz_mine_unchoose)
            }

            1 -> {
                binding.bottomNavigator.imgLeft.setImageResource(com.jalsano.common.R.drawable.sz_home_unchoose)
                binding.bottomNavigator.imgUser.setImageResource(com.jalsano.common.R.drawable.sz_mine_choose)
            }
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            val currentTime = System.currentTimeMillis()
            // Example: with firstTime 0, a press at 10000 ms shows the toast and stores 10000; a
            // second press at 11500 ms gives 1500, which is not over 2000, so the screen finishes.
            if (currentTime - firstTime > (2 * 1000).toLong()) {
                showToast("再按一次退出程序")
                firstTime = currentTime
                return true
            } else {
                // After finish the method still falls through to the superclass handler.
                finish()
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val flag = intent?.getStringExtra("flag")
        val from = intent?.getStringExtra("from")

        LogUtils.e("AAA================onNewIntent:${flag == null}")

        // A message is posted only when "from" is non-empty; a missing "flag" is sent as an empty
        // string.
        if (!TextUtils.isEmpty(from)) {
            LiveEventBus.get<Any>("update_message").post(CommonMessageInfo(flag ?: "", from ?: ""))
        }
    }
}
