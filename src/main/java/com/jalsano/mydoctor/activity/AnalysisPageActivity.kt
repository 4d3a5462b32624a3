/*
 * Hosts a two-tab screen whose bottom navigator switches between a home fragment and a mine
 * fragment inside one container, hiding the other rather than replacing it so each keeps its
 * state. It reuses fragments that survived recreation, shows a dialog when a Boolean is posted on
 * the "show_ywx_dialog" event bus key, and finishes only on a second back press within two
 * seconds.
 */
package com.jalsano.mydoctor.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.KeyEvent
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R as CommonR
import com.jalsano.common.base.BaseAppBindActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.ActivityAnalysisPageBinding
import com.jalsano.mydoctor.fragment.AnalysisHomePageFragment
import com.jalsano.mydoctor.fragment.AnalysisMinePageFragment
import com.jalsano.mydoctor.widget.dialog.YSShowYWXDialog
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/lsMyDoctor/AnalysisPageActivity")
class AnalysisPageActivity : BaseAppBindActivity<ActivityAnalysisPageBinding>() {

    /**
     * Starts at 0 to match the selectTab(0) call in initialize; switchIndex compares against it so
     * tapping the already-selected tab does nothing.
     */
    private var currentIndex = 0 // 当前位置
    private var homePageFragment: AnalysisHomePageFragment? = null// 首页fragment
    private var minePageFragment: AnalysisMinePageFragment? = null// 我的fragment

    private var showYWXDialog: YSShowYWXDialog? = null

    // 上次按返回键的时间
    private var firstTime: Long = 0

    override fun getLayoutId(): Int = R.layout.activity_analysis_page

    override fun initialize(savedInstanceState: Bundle?) {
        // After recreation the FragmentManager restores fragments that were already added, so they
        // are looked up by type here; otherwise selectTab would add a second instance into
        // fl_container on top of the restored one.
        homePageFragment = supportFragmentManager.fragments.filterIsInstance<AnalysisHomePageFragment>().firstOrNull()
        minePageFragment = supportFragmentManager.fragments.filterIsInstance<AnalysisMinePageFragment>().firstOrNull()
        selectTab(0)
        setImg(0)

        initListener()

        // Posters must send a Boolean, because the payload is cast directly and any other type
        // would throw when the observer runs.
        LiveEventBus.get<Any>("show_ywx_dialog").observe(
            this
        ) { isDownloadCert -> initYWXDialog(isDownloadCert as Boolean) }
    }

    private fun initYWXDialog(isDownloadCert: Boolean) {
        // The dialog is created once and reused, and setStatus runs before each show so a reused
        // dialog reflects the latest flag.
        if (showYWXDialog == null) {
            showYWXDialog = YSShowYWXDialog()
        }
        showYWXDialog!!.setStatus(isDownloadCert)
        showYWXDialog!!.show(this)
    }

    /**
     * 事件点击监听
     */
    private fun initListener() {
        binding.bottomNavigator.layoutLeft.singleClick {
            switchIndex(0)
        }
        binding.bottomNavigator.layoutUser.singleClick {
            switchIndex(1)
        }
    }

    /**
     * 切换导航，更新字体颜色和字体粗细
     *
     * @param index
     */
    private fun switchIndex(index: Int) {
        if (this.currentIndex != index) {
            // Both labels are reset to normal grey first, and then selectTab bolds and colours
            // only the chosen one; reversing the order would leave no label highlighted.
            resetGrey()
            setImg(index)
            selectTab(index)
            currentIndex = index
        }
    }

    /**
     * 设置导航图标
     *
     * @param index
     */
    private fun setImg(index: Int) {
        // Any index other than 0 or 1 leaves both icons as they were.
        when (index) {
            0 -> {
                binding.bottomNavigator.imgLeft.setImageResource(CommonR.drawable.sz_home_choose)
                binding.bottomNavigator.imgUser.setImageResource(CommonR.drawable.sz_mine_unchoose)
            }

            1 -> {
                binding.bottomNavigator.imgLeft.setImageResource(CommonR.drawable.sz_home_unchoose)
                binding.bottomNavigator.imgUser.setImageResource(CommonR.drawable.sz_mine_choose)
            }

            else -> {}
        }
    }

    /**
     * 切换导航
     *
     * @param index
     */
    private fun selectTab(index: Int) {
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        // Every existing fragment is hidden first so that only the chosen one is visible after
        // commit; a fragment created below is added after this step and is therefore not hidden.
        hideFragments(transaction)
        when (index) {
            0 -> {
                setTextViewColor(binding.bottomNavigator.txtLeft)

                // The first visit to a tab adds the fragment, and later visits only show it, so
                // its views and state are kept between switches.
                if (null == homePageFragment) {
                    homePageFragment = AnalysisHomePageFragment()
                    transaction.add(R.id.fl_container, homePageFragment!!)
                } else {
                    transaction.show(homePageFragment!!)
                }
            }

            1 -> {
                setTextViewColor(binding.bottomNavigator.txtUser)

                if (null == minePageFragment) {
                    minePageFragment = AnalysisMinePageFragment()
                    transaction.add(R.id.fl_container, minePageFragment!!)
                } else {
                    transaction.show(minePageFragment!!)
                }
            }
        }
        // commit schedules the transaction instead of running it immediately, so the fragment
        // change appears on a later frame.
        transaction.commit()
    }

    /**
     * Hide all shown fragment
     *
     * @param transaction fragment transaction
     */
    private fun hideFragments(transaction: FragmentTransaction) {
        homePageFragment?.let {
            transaction.hide(it)
        }
        minePageFragment?.let {
            transaction.hide(it)
        }
    }

    /**
     * Marks the selected tab label as bold and light blue; a null view is skipped.
     */
    private fun setTextViewColor(view: TextView?) {
        view?.setTypeface(null, Typeface.BOLD)
        view?.setTextColor(
            resources.getColor(
                CommonR.color.color_light_blue_color,
                null
            )
        )
    }

    private fun resetGrey() {
        // 首页
        binding.bottomNavigator.txtLeft.setTypeface(null, Typeface.NORMAL)
        binding.bottomNavigator.txtLeft.setTextColor(
            resources.getColor(
                CommonR.color.color_bottom_color,
                null
            )
        )
        // 我的
        binding.bottomNavigator.txtUser.setTypeface(null, Typeface.NORMAL)
        binding.bottomNavigator.txtUser.setTextColor(
            resources.getColor(
                CommonR.color.color_bottom_color,
                null
            )
        )
    }


    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP) {  // 表示按键动作

                val secondTime = System.currentTimeMillis()
                // Example: with firstTime at 0, a press at 10000 ms gives a gap over 2000, so the
                // toast shows and firstTime becomes 10000; a press at 11500 gives a gap of 1500,
                // so the activity finishes and the event still reaches super.onKeyUp.
                if (secondTime - firstTime > 2000) {  // 如果两次按键时间间隔大于2秒，则不退出
                    showToast("再按一次退出程序")
                    firstTime = secondTime  // 更新firstTime
                    return true
                } else {
                    finish()
                }
            }
        }
        return super.onKeyUp(keyCode, event)
    }
}
