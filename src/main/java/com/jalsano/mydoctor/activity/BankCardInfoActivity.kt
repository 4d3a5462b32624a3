/*
 * Shows a paged, pull-to-refresh list of the doctor's bank cards and lets the user add or edit
 * cards, or pick one when opened with type "1". initialize injects the routed type, wires the
 * buttons and refresh layout, and requests page 1 with the user id from the key-value store. It
 * then observes the view model's page count and card list. Each list result either switches to the
 * empty layout or goes through initData, which builds the adapter once and afterwards replaces or
 * appends items depending on the page counter shared with the refresh listeners.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.BankInfoAdapter
import com.jalsano.mydoctor.databinding.ActivityBandCardInfoBinding
import com.jalsano.mydoctor.doctorInfo.MyBankInfo
import com.jalsano.mydoctor.viewmodel.BankManageViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore
import kotlin.jvm.JvmField

/**
 *@Name :BankCardInfoActivity.kt
 *@Description :银行卡信息
 */
@Route(path = "/lsMyDoctor/BankCardInfoActivity")
class BankCardInfoActivity : BaseAppBVMActivity<ActivityBandCardInfoBinding, BankManageViewModel>() {

    /**
     * Filled by the ARouter injection in initialize from the "type" extra; the value "1" makes
     * item clicks choose a card.
     */
    @JvmField
    @Autowired
    var type = ""

    private lateinit var bankInfoAdapter: BankInfoAdapter

    /**
     * Total page count reported by the view model; it stays 0 until the first emission, so
     * load-more before then always finds page greater than allPages.
     */
    private var allPages = 0
    /**
     * 1-based page currently requested; refresh and a successful add reset it to 1, load-more
     * increments it.
     */
    private var page = 1


    /**
     * 设置数据
     *
     * @param bankInfo
     */
    private fun initData(bankInfo: List<MyBankInfo>) {
        // The first result creates and attaches the adapter with these items; later results only
        // reuse it.
        if (!::bankInfoAdapter.isInitialized) {
            bankInfoAdapter = BankInfoAdapter()
            bankInfoAdapter.setItems(bankInfo)
            binding.bankCardView.layoutManager = LinearLayoutManager(this)
            binding.bankCardView.adapter = bankInfoAdapter
            // Only when type is "1" does a click post the card on "choose_bank_info" and close
            // this page; otherwise clicks do nothing.
            bankInfoAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<MyBankInfo> {
                override fun onItemClick(holder: Any, item: MyBankInfo, position: Int) {
                    //选择银行卡界面点击适配器
                    if ("1" == type) {
                        //传递银行卡信息给选择银行卡页面
                        LiveEventBus.get<Any>("choose_bank_info").post(item)
                        finish()
                    }
                }
            })
        } else {
            // Page 1 means a refresh, so the old items are cleared before refreshItems and the
            // refresh animation ends; later pages are appended and load-more is finished.
            if (page == 1) {
                bankInfoAdapter.clear()
                bankInfoAdapter.refreshItems(bankInfo)
                binding.refreshLayout.finishRefresh()
            } else {
                bankInfo?.let {
                    if (null != bankInfoAdapter) {
                        bankInfoAdapter.addItems(bankInfo)
                    }
                }
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))//设置 Header 为 经典 样式
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))//设置 Footer 为 经典 样式
        binding.refreshLayout.setOnRefreshListener {  //下拉刷新
            page = 1
            val userId: String = KeyValueStore.getString("doctor_userId", "")
            viewModel.queryBankList(page, userId)
        }
        binding.refreshLayout.setOnLoadMoreListener {  //上拉加载
            // The counter advances before the check: with allPages 3, the pull that makes page 4
            // sends no request and ends loading after 500 ms with the no-more-data flag set.
            page++
            if (page > allPages) {
                binding.refreshLayout.finishLoadMore(500, true, true)
            } else {
                val userId: String = KeyValueStore.getString("doctor_userId", "")
                viewModel.queryBankList(page, userId)
            }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Runs the generated injector so type is set before any click handler reads it.
        ARouter.getInstance().inject(this)

        binding.toolBarLayout.tvTitle.text = "银行卡信息"
        binding.toolBarLayout.toolbar.setNavigationOnClickListener { finishPage(this) }

        binding.addBankLayout.singleClick {
            // A blank MyBankInfo opens the add-card screen for a new card rather than an edit.
            RouterUtils.getInstance().build("/lsMyDoctor/AddBankCardActivity").withSerializable("bankInfo", MyBankInfo()).navigation(this)
        }


        binding.addBankTwoLayout.singleClick {
            RouterUtils.getInstance().build("/lsMyDoctor/AddBankCardActivity").withSerializable("bankInfo", MyBankInfo()).navigation(this)
        }

        initView()
        val userId: String = KeyValueStore.getString("doctor_userId", "")
        viewModel.queryBankList(page, userId)
        viewModel.allPages.observeNonNull(this) {
            this.allPages = it
        }

        viewModel.bankInfo.observeNullable(this) { bankInfo: List<MyBankInfo> ->
            if (bankInfo.size == 0) {
                if (page > 1) {
                    binding.refreshLayout.finishLoadMore()
                    return@observeNullable
                }
                binding.refreshLayout.finishRefresh()
                binding.noCardLayout.visibility = View.VISIBLE
                binding.addBankLayout.visibility = View.VISIBLE
                binding.addBankTwoLayout.visibility = View.GONE
                binding.refreshLayout.visibility = View.GONE
            } else {
                // A non-empty result shows the list with the second add button and passes the
                // items to initData.
                binding.noCardLayout.visibility = View.GONE
                binding.addBankLayout.visibility = View.GONE
                binding.addBankTwoLayout.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.VISIBLE
                initData(bankInfo)
            }
        }


        LiveEventBus.get<Any>("edit_bank_info").observe(this) {
            // Edit requests posted elsewhere must carry a MyBankInfo, which opens the add-card
            // screen prefilled with that card.
            val bankInfo = it as MyBankInfo
            RouterUtils.getInstance().build("/lsMyDoctor/AddBankCardActivity").withSerializable("bankInfo", bankInfo).navigation(this)
        }

        LiveEventBus.get<Any>("add_card_success").observe(this) {
            // After a card is saved, the no-more-data state is cleared and page 1 reloaded so
            // initData replaces the whole list.
            binding.refreshLayout.resetNoMoreData()
            page = 1
            val userId: String = KeyValueStore.getString("doctor_userId", "")
            viewModel.queryBankList(page, userId)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun createViewModel(): BankManageViewModel {
        return BankManageViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_band_card_info
    }
}
