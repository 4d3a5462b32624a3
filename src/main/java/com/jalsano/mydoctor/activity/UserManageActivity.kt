/*
 * Shows a doctor's patient-management screen: a one-row grid of four entries above a container
 * where one page fragment is visible at a time. initialize injects doctorCode through ARouter,
 * clears any restored fragments, then initData opens the first page and wires up the grid. Each
 * grid tap goes to selectTab, which hides every page created so far. It then either adds the
 * chosen page on its first visit or shows it again and calls its setSelectIndex. Grid positions 2
 * and 3 share one page, told apart by an index, and closing the screen posts a refresh event for
 * the home screen.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.common.base.BaseAppBindActivity
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.ManageOneAdapter
import com.jalsano.mydoctor.databinding.ActivityUserManagerBinding
import com.jalsano.mydoctor.fragment.UserPageClinicFragment
import com.jalsano.mydoctor.fragment.UserPageOneFragment
import com.jalsano.mydoctor.fragment.UserPagePreFragment
import com.jalsano.mydoctor.fragment.UserPageTwoFragment
import kotlin.jvm.JvmField

@Route(path = "/lsMyDoctor/UserManageActivity")
class UserManageActivity : BaseAppBindActivity<ActivityUserManagerBinding>() {
    /**
     * Each page stays null until its first selection, and the kept reference lets selectTab show
     * the same instance again instead of adding another.
     */
    private var userPreFragment: UserPagePreFragment? = null//已开方
    private var userTwoFragment: UserPageTwoFragment? = null//已邀请、关注我
    private var userOneFragment: UserPageOneFragment? = null//已问诊
    private var userClinicFragment: UserPageClinicFragment? = null
    private val manageOneAdapter by lazy { ManageOneAdapter() }

    /**
     * Set from the "doctorCode" intent extra by inject, and empty until then or when the extra is
     * missing.
     */
    @Autowired
    @JvmField
    var doctorCode: String = ""

    override fun getLayoutId(): Int = R.layout.activity_user_manager

    override fun initialize(savedInstanceState: Bundle?) {
        // This must come before initData, because the first page's arguments copy doctorCode, and
        // a later call would hand that page an empty code.
        ARouter.getInstance().inject(this)
        SystemUIUtils.addMarginTopEqualStatusBarHeight(binding.toolBar.toolbar)
        binding.toolBar.tvTitle.setText("患者管理")
        binding.toolBar.toolbar.setNavigationOnClickListener { finish() }
        // Pages restored after a recreation are dropped, so that selectTab adds each page once.
        savedInstanceState?.let { supportFragmentManager.beginTransaction().apply { supportFragmentManager.fragments.forEach { remove(it) } }.commitNow() }

        initData()
    }

    /**
     * Only pages already created are hidden, so the transaction never touches a page that was
     * never added.
     */
    private fun hideFragments(transaction: FragmentTransaction) {
        userOneFragment?.let { transaction.hide(it) }
        userPreFragment?.let { transaction.hide(it) }
        userTwoFragment?.let { transaction.hide(it) }
        userClinicFragment?.let { transaction.hide(it) }
    }

    private fun initData() {
        selectTab(0, 0)
        val entranceList: MutableList<String> = ArrayList()
        entranceList.add("已问诊")
        entranceList.add("已开方")
        entranceList.add("已邀请")
        entranceList.add("关注我")
        manageOneAdapter.setItems(entranceList)
        // The span count equals the entry count, so the four entries sit in a single row.
        val layoutManager= GridLayoutManager(this, entranceList.size)
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(manageOneAdapter)
        manageOneAdapter.setOnItemClickListener(object :BaseRecyclerAdapter.OnItemClickListener<String>{
            override fun onItemClick(
                holder: Any,
                item: String,
                position: Int
            ) {
                manageOneAdapter?.refreshItems(position)
                // Positions 0 and 1 map to their own tabs; for example, tapping 关注我 at position 3
                // calls selectTab(2, 3), so the shared page receives 3.
                when (position){
                    0->selectTab(0, position)
                    1->selectTab(1, position)
                    else->selectTab(2, position)
                }
            }
        })
    }


    private fun selectTab(tab: Int,index:Int) {
        //开启事务
        val transaction = supportFragmentManager.beginTransaction()
        hideFragments(transaction)
        when(tab){
            0->{//已问诊
                // Arguments are set only on creation, so a doctorCode changed later never reaches
                // an existing page.
                if(userOneFragment==null){
                    userOneFragment= UserPageOneFragment()
                    val bundle=Bundle()
                    bundle.putString("doctorCode",doctorCode)
                    userOneFragment!!.arguments=bundle
                    transaction.add(R.id.fl_container, userOneFragment!!)
                }else{
                    transaction.show(userOneFragment!!)
                    userOneFragment!!.setSelectIndex()
                }
            }
            1->{//已开方
                if(userPreFragment==null){
                    userPreFragment= UserPagePreFragment()
                    transaction.add(R.id.fl_container, userPreFragment!!)
                }else{
                    transaction.show(userPreFragment!!)
                    userPreFragment!!.setSelectIndex()
                }
            }

            2->{//已邀请、关注我
                if(userTwoFragment==null){
                    userTwoFragment= UserPageTwoFragment()
                    val bundle=Bundle()
                    // The index from the first visit, 2 or 3, travels in the arguments, while
                    // later visits pass it through setSelectIndex(index) instead.
                    bundle.putInt("index",index)
                    userTwoFragment!!.arguments=bundle
                    transaction.add(R.id.fl_container, userTwoFragment!!)
                }else{
                    transaction.show(userTwoFragment!!)
                    userTwoFragment!!.setSelectIndex(index)
                }
            }
            3->{
                if(userClinicFragment==null){
                    userClinicFragment= UserPageClinicFragment()
                    val bundle=Bundle()
                    bundle.putString("doctorCode",doctorCode)
                    userClinicFragment!!.arguments=bundle
                    transaction.add(R.id.fl_container, userClinicFragment!!)
                }else{
                    transaction.show(userClinicFragment!!)
                    userClinicFragment!!.setSelectIndex()
                }
            }
        }
        //提交事务
        transaction.commit()
    }

    override fun onDestroy() {
        // Posts true on refresh_home_data every time the activity is destroyed, including when it
        // is recreated.
        super.onDestroy()
        // 通知首页刷新数据
        LiveEventBus.get<Any>("refresh_home_data").post(true)
    }
}
