package com.jalsano.mydoctor.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.hyphenate.chat.EMMessage
import com.jalsano.common.base.BaseAppBindActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.ActivityHomePageBinding
import com.jalsano.mydoctor.doctorInfo.CommonMessageInfo
import com.jalsano.mydoctor.doctorInfo.LoginInfo
import com.jalsano.mydoctor.fragment.HomePageFragment
import com.jalsano.mydoctor.fragment.MinePageFragment
import com.jalsano.mydoctor.fragment.MsgCenterPageFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore

/**
 * The doctor's home: the bottom navigator switches between the workbench (HomePageFragment), the
 * message centre (MsgCenterPageFragment) and the mine page (MinePageFragment) in flContainer. The
 * pharmacist (doctorType 1, 2, 3) and the assistant (12) are sent on to their own homes.
 */
@Route(path = "/lsMyDoctor/MyHomePageActivity")
class HomePageActivity : BaseAppBindActivity<ActivityHomePageBinding>() {

    private var homePageFragment: HomePageFragment? = null
    private var msgCenterPageFragment: MsgCenterPageFragment? = null
    private var minePageFragment: MinePageFragment? = null

    /** The workbench's application status, for the mine page's settings entry. */
    private var applyStatus = ""

    private var firstTime: Long = 0

    private var currentIndex = 0

    private var unreadCount = 0

    private val layoutMsgCenter: View by lazy { binding.root.findViewById(R.id.layout_msg_center) }
    private val imgMsgCenter: ImageView by lazy { binding.root.findViewById(R.id.iv_msg_center) }
    private val txtMsgCenter: TextView by lazy { binding.root.findViewById(R.id.txt_msg_center) }
    private val unreadCountTxt: TextView by lazy { binding.root.findViewById(R.id.unread_count_txt) }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_page
    }

    override fun initialize(savedInstanceState: Bundle?) {
        val doctorType = GsonUtils.fromJson(KeyValueStore.getString("doctor_userInfo", ""), LoginInfo::class.java)?.doctorType
        val roleHome = when (doctorType) {
            "1", "2", "3" -> "/lsMyDoctor/AnalysisPageActivity"
            "12" -> "/lsMyDoctor/AssistantPageActivity"
            else -> null
        }
        if (roleHome != null) {
            RouterUtils.getInstance().build(roleHome).navigation(this)
            finish()
            return
        }
        layoutMsgCenter.visibility = View.VISIBLE
        homePageFragment = supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().firstOrNull()
        msgCenterPageFragment = supportFragmentManager.fragments.filterIsInstance<MsgCenterPageFragment>().firstOrNull()
        minePageFragment = supportFragmentManager.fragments.filterIsInstance<MinePageFragment>().firstOrNull()
        selectTab(0)
        setImg(0)
        initListener()
        // The workbench's update dialog asks for the new version; the workbench downloads it while it is in front.
        LiveEventBus.get<Any>("upgrade_new_version").observe(this) {
            homePageFragment?.takeIf { it.isResumed }?.goToDownload()
        }
        LiveEventBus.get<Any>("refresh_mine_fragment_status").observe(this) { status ->
            applyStatus = status.toString()
            minePageFragment?.applyStatus = applyStatus
        }
        // 未读消息总数
        LiveEventBus.get<Any>("refresh_unread_count").observe(this) { count ->
            showUnreadCount(count as Int)
        }
        // New unread messages that arrive outside the open chat add to the badge.
        LiveEventBus.get<Any>("refresh_unread_count_no_current").observe(this) { messages ->
            showUnreadCount(unreadCount + (messages as List<*>).count { (it as EMMessage).isUnread })
        }
        // Back from the login screen shows the tab it names.
        LiveEventBus.get<Any>("back_from_login").observe(this) { index ->
            switchIndex(index as Int)
        }
        // Signed out: the workbench shows its signed-out state.
        LiveEventBus.get<Any>("logout_success").observe(this) {
            switchIndex(0)
        }
        // Back on the update dialog leaves the app for the launcher.
        LiveEventBus.get<Any>("back_to_desk").observe(this) {
            startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    private fun showUnreadCount(sum: Int) {
        unreadCount = sum
        unreadCountTxt.text = if (sum > 99) "99+" else sum.toString()
        unreadCountTxt.visibility = if (sum > 0) View.VISIBLE else View.GONE
    }

    @Suppress("DEPRECATION")
    private fun resetGrey() {
        for (textView in arrayOf(binding.mainNavigator.txtLeft, txtMsgCenter, binding.mainNavigator.txtUser)) {
            textView.setTypeface(null, Typeface.NORMAL)
            textView.setTextColor(resources.getColor(com.jalsano.common.R.color.color_bottom_color, null))
        }
    }

    private fun initListener() {
        binding.mainNavigator.layoutLeft.singleClick {
            switchIndex(0)
        }
        layoutMsgCenter.singleClick {
            switchIndex(1)
        }
        binding.mainNavigator.layoutUser.singleClick {
            switchIndex(2)
        }
    }

    /**
     * 切换当前索引
     * @param index 目标索引
     */
    private fun switchIndex(index: Int) {
        if (currentIndex == index) {
            return
        }
        resetGrey()
        setImg(index)
        selectTab(index)
        currentIndex = index
    }

    /**
     * Created fragments are hidden, then the target is added on its first visit or shown again,
     * so each tab keeps its state.
     */
    private fun selectTab(index: Int) {
        val trans = supportFragmentManager.beginTransaction()
        hideFragments(trans)
        when (index) {
            0 -> {
                setTextViewColor(binding.mainNavigator.txtLeft)
                if (homePageFragment == null) {
                    homePageFragment = HomePageFragment()
                    trans.add(R.id.fl_container, homePageFragment!!)
                } else {
                    trans.show(homePageFragment!!)
                }
            }

            1 -> {
                setTextViewColor(txtMsgCenter)
                if (msgCenterPageFragment == null) {
                    msgCenterPageFragment = MsgCenterPageFragment()
                    trans.add(R.id.fl_container, msgCenterPageFragment!!)
                } else {
                    trans.show(msgCenterPageFragment!!)
                }
            }

            2 -> {
                setTextViewColor(binding.mainNavigator.txtUser)
                if (minePageFragment == null) {
                    minePageFragment = MinePageFragment().also { it.applyStatus = applyStatus }
                    trans.add(R.id.fl_container, minePageFragment!!)
                } else {
                    trans.show(minePageFragment!!)
                }
            }
        }
        // A logout posted while settings covers home arrives after home saved its state.
        trans.commitAllowingStateLoss()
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
        msgCenterPageFragment?.let { fragmentTransaction.hide(it) }
        minePageFragment?.let { fragmentTransaction.hide(it) }
    }

    private fun setImg(index: Int) {
        when (index) {
            0 -> {
                binding.mainNavigator.imgLeft.setImageResource(com.jalsano.common.R.drawable.sz_home_choose)
                imgMsgCenter.setImageResource(com.jalsano.common.R.drawable.home_message_unchoose)
                binding.mainNavigator.imgUser.setImageResource(com.jalsano.common.R.drawable.sz_mine_unchoose)
            }

            1 -> {
                binding.mainNavigator.imgLeft.setImageResource(com.jalsano.common.R.drawable.sz_home_unchoose)
                imgMsgCenter.setImageResource(com.jalsano.common.R.drawable.home_message_choose)
                binding.mainNavigator.imgUser.setImageResource(com.jalsano.common.R.drawable.sz_mine_unchoose)
            }

            2 -> {
                binding.mainNavigator.imgLeft.setImageResource(com.jalsano.common.R.drawable.sz_home_unchoose)
                imgMsgCenter.setImageResource(com.jalsano.common.R.drawable.home_message_unchoose)
                binding.mainNavigator.imgUser.setImageResource(com.jalsano.common.R.drawable.sz_mine_choose)
            }
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            val currentTime = System.currentTimeMillis()
            // A second back press within 2 s of the first finishes the activity.
            if (currentTime - firstTime > (2 * 1000).toLong()) {
                showToast("再按一次退出程序")
                firstTime = currentTime
                return true
            } else {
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

        // A push names its sender in "from"; the workbench opens that chat.
        if (!TextUtils.isEmpty(from)) {
            LiveEventBus.get<Any>("update_message").post(CommonMessageInfo(flag ?: "", from ?: ""))
        }
    }
}
