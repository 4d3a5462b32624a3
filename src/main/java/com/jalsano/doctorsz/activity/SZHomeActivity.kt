/*
 * Runs a three-tab screen (home, history, mine) that swaps fragments inside fl_container under a
 * bottom navigator. A tab tap goes through switchIndex, which ignores the tab already showing.
 * Otherwise it greys every label, sets the icons and calls selectTab. selectTab hides every known
 * fragment, then shows the chosen one, creating and adding it on first use, all in one
 * transaction. The three fragment fields and currentIndex are the shared state. After a state
 * restore, those fields are refilled from the fragment manager before the first selectTab, so
 * restored fragments are reused rather than added again.
 */
package com.jalsano.doctorsz.activity

import android.os.Bundle
import android.view.KeyEvent
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R.drawable
import com.jalsano.common.base.BaseAppBindActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.doctorsz.R.color
import com.jalsano.doctorsz.R.id
import com.jalsano.doctorsz.R.layout
import com.jalsano.doctorsz.databinding.ActivitySzHomeBinding
import com.jalsano.doctorsz.fragment.HistoryPageFragment
import com.jalsano.doctorsz.fragment.HomePageFragment
import com.jalsano.doctorsz.fragment.MinePageFragment

@Route(path = "/lsdoctor/SZHomeActivity")
class SZHomeActivity : BaseAppBindActivity<ActivitySzHomeBinding>() {

    /**
     * Index of the tab on screen (0 home, 1 history, 2 mine). switchIndex compares against it to
     * skip taps on the tab already showing.
     */
    private var currentIndex = 0//当前fragment下角标
    private var historyPageFragment //历史页
            : HistoryPageFragment? = null
    private var homePageFragment //首页
            : HomePageFragment? = null
    private var minePageFragment //我的页面
            : MinePageFragment? = null

    /**
     * Time in milliseconds of the last back press that showed the exit toast. Starting at 0 means
     * the first back press always shows the toast.
     */
    private var firstTime = 0L//返回键时间判断

    override fun getLayoutId(): Int {
        return layout.activity_sz_home
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Only runs on recreation: the fragment manager has already re-attached the old fragments,
        // so they are put back into the fields. Without this, selectTab would see null fields and
        // add a second copy of each fragment.
        savedInstanceState?.let {
            supportFragmentManager.fragments.forEach { fragment ->
                when (fragment) {
                    is HomePageFragment -> homePageFragment = fragment
                    is HistoryPageFragment -> historyPageFragment = fragment
                    is MinePageFragment -> minePageFragment = fragment
                }
            }
        }
        // Always opens on tab 0, matching the initial currentIndex. resetGrey is not needed here
        // because no label has been coloured yet.
        selectTab(0)
        setBackgroundImg(0)
        initListener()
    }

    private fun initListener() {
        binding.bottomNavigator.homeLayout.singleClick {
            switchIndex(0)
        }

        binding.bottomNavigator.historyLayout.singleClick {
            switchIndex(1)
        }

        binding.bottomNavigator.mineLayout.singleClick {
            switchIndex(2)
        }

    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            val nowTime = System.currentTimeMillis()
            // Example: a press at 100000 with firstTime 0 shows the toast and stores 100000. A
            // second press at 101500 gives 1500, which is not over 2000, so the activity finishes.
            if (nowTime - firstTime > 2000) {
                showToast("再按一次退出程序")
                firstTime = nowTime
                // Consumes the first press so the base class does not handle it.
                return true
            }
            finish()
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * 切换fragment
     * @param nextIndex
     */
    private fun switchIndex(nextIndex: Int) {
        // A repeat tap on the current tab does nothing. The order matters: resetGrey must run
        // before selectTab, which recolours only the chosen label.
        if (currentIndex != nextIndex) {
            resetGrey()
            setBackgroundImg(nextIndex)
            selectTab(nextIndex)
            currentIndex = nextIndex
        }
    }

    /**
     * 隐藏fragment
     *
     * @param transaction
     */
    private fun hideFragments(transaction: FragmentTransaction) {
        // Fragments never created are still null and are skipped. After this, selectTab shows
        // exactly one fragment.
        homePageFragment?.let { transaction.hide(it) }
        historyPageFragment?.let { transaction.hide(it) }
        minePageFragment?.let { transaction.hide(it) }
    }

    /**
     * 还原三个item的字体颜色
     */
    private fun resetGrey() {
        // Uses the theme-less getColor overload, with null passed as the theme.
        binding.bottomNavigator.szTextHome.setTextColor(
            resources.getColor(
                color.color_grey,
                null
            )
        )
        binding.bottomNavigator.szTextHistory.setTextColor(
            resources.getColor(
                color.color_grey,
                null
            )
        )
        binding.bottomNavigator.szTextMine.setTextColor(
            resources.getColor(
                color.color_grey,
                null
            )
        )
    }

    /**
     * 选中对应的item 更改字体颜色并显示对应的fragment
     * @param currentIndex
     */
    private fun selectTab(currentIndex: Int) {
        // The parameter shadows the currentIndex field, so this method reads only the value passed
        // in. Updating the field is left to switchIndex.
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        hideFragments(transaction)
        // An index outside 0..2 matches no branch. The transaction then only hides fragments, so
        // nothing is shown.
        when (currentIndex) {
            0 -> { //首页
                setTextViewColor(binding.bottomNavigator.szTextHome)
                // The fragment is created lazily on first selection and stays in the container
                // afterwards. Later selections only show it, so its state survives tab switches.
                if (homePageFragment == null) {
                    homePageFragment = HomePageFragment()
                    transaction.add(id.fl_container, homePageFragment!!)
                } else {
                    transaction.show(homePageFragment!!)
                }
            }

            1 -> { //历史
                setTextViewColor(binding.bottomNavigator.szTextHistory)
                if (historyPageFragment == null) {
                    historyPageFragment = HistoryPageFragment()
                    transaction.add(id.fl_container, historyPageFragment!!)
                } else {
                    transaction.show(historyPageFragment!!)
                }
            }

            2 -> { //我的

                setTextViewColor(binding.bottomNavigator.szTextMine)
                if (minePageFragment == null) {
                    minePageFragment = MinePageFragment()
                    transaction.add(id.fl_container, minePageFragment!!)
                } else {
                    transaction.show(minePageFragment!!)
                }
            }
        }
        // Hide, add and show are applied together on commit, so two fragments never appear at
        // once.
        transaction.commit()
    }

    /**
     * 切换图片
     * @param selectIndex
     */
    private fun setBackgroundImg(selectIndex: Int) {
        // Each branch sets all three icons, so the previously chosen icon is reset without a
        // separate step. Other indexes leave the icons as they are.
        when (selectIndex) {
            0 -> {
                binding.bottomNavigator.homeIcon.setImageResource(drawable.sz_home_choose)
                binding.bottomNavigator.historyIcon.setImageResource(drawable.sz_history_unchoose)
                binding.bottomNavigator.mineIcon.setImageResource(drawable.sz_mine_unchoose)
            }

            1 -> {
                binding.bottomNavigator.homeIcon.setImageResource(drawable.sz_home_unchoose)
                binding.bottomNavigator.historyIcon.setImageResource(drawable.sz_history_choose)
                binding.bottomNavigator.mineIcon.setImageResource(drawable.sz_mine_unchoose)
            }

            2 -> {
                binding.bottomNavigator.homeIcon.setImageResource(drawable.sz_home_unchoose)
                binding.bottomNavigator.historyIcon.setImageResource(drawable.sz_history_unchoose)
                binding.bottomNavigator.mineIcon.setImageResource(drawable.sz_mine_choose)
            }
        }
    }

    /**
     * 切换字体颜色
     * @param textView
     */
    private fun setTextViewColor(textView: TextView?) {
        // A null view is ignored. The dark blue colour marks the selected label, against the grey
        // set by resetGrey.
        textView?.setTextColor(
            resources.getColor(
                color.color_dark_blue,
                null
            )
        )
    }

}
