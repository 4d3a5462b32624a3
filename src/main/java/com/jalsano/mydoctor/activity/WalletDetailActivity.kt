/*
 * Shows one wallet entry as a list of label and value rows, and that entry is either an income
 * record or a withdrawal record. After the route arguments are injected, the type field picks the
 * title and the view-model query to run. The matching LiveData observer then turns the returned
 * record into rows, gives them to the adapter and attaches it to the RecyclerView.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.WalletDetailAdapter
import com.jalsano.mydoctor.adapter.WalletDetailAdapter.MyData
import com.jalsano.mydoctor.databinding.ActivityWalletDetailBinding
import com.jalsano.mydoctor.doctorInfo.MySRDetailInfo
import com.jalsano.mydoctor.doctorInfo.MyTXDetailInfo
import com.jalsano.mydoctor.viewmodel.BankManageViewModel
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.JvmField

/**
 * 钱包明细-收益提现目录
 */
@Route(path = "/lsMyDoctor/WalletDetailActivity")
class WalletDetailActivity : BaseAppBVMActivity<ActivityWalletDetailBinding, BankManageViewModel>() {

    @Autowired
    @JvmField
    var type = ""//钱包类别

    @Autowired
    @JvmField
    var keyId = ""//提现版的id主键

    @Autowired
    @JvmField
    var inquiryTypeDesc = ""//收益版订单类型

    @Autowired
    @JvmField
    var orderNo = ""//收益版订单编号

    @Autowired
    @JvmField
    var workOrder = ""//收益版问诊编号

    private val walletDetailAdapter by lazy { WalletDetailAdapter() }
    /**
     * Both observers share this row list. It is only appended to and is never cleared here.
     */
    private var data: MutableList<MyData> = mutableListOf()

    override fun initialize(savedInstanceState: Bundle?) {
        // Injection must run before the type check below. Otherwise every routed field still holds
        // its empty default, and the withdrawal branch always runs.
        ARouter.getInstance().inject(this)
        // Only the exact value "1" selects income. Any other value, including an empty one, is
        // treated as a withdrawal and queries by keyId.
        if (type == "1") {
            binding.toolBar.tvTitle.text = "收入详情"
            viewModel.querySRDetail(inquiryTypeDesc,orderNo,workOrder)
        } else {
            binding.toolBar.tvTitle.text = "提现详情"
            viewModel.queryTXDetail(keyId)
        }
        binding.toolBar.toolbar.setNavigationOnClickListener {
            finishPage(this)
        }

        //提现详情
        viewModel.txDetailInfo.observeNonNull(this) {
            // Ten withdrawal rows are added in a fixed display order, and each label is paired
            // with the matching field of the record.
            data.add(MyData("提现编号：", it.withdrawalCode))
            data.add(MyData("打款户名：", it.paymentName))
            data.add(MyData("银行卡号：", it.bankCardNo))
            data.add(MyData("银行名称：", it.bankOfDeposit))
            data.add(MyData("申请日期：", it.createTime))
            data.add(MyData("申请金额：", it.applicationAmount))
            data.add(MyData("审核日期：", it.reviewedTime))
            data.add(MyData("打款日期：", it.paymentTime))
            data.add(MyData("税费：", it.taxation))
            data.add(MyData("实际到账：", it.actualAmount))
            walletDetailAdapter.setItems(data)
            // The layout manager and adapter are attached only when a record arrives, so the list
            // stays empty until then.
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = walletDetailAdapter
        }

        //收益详情
        viewModel.srDetailInfo.observeNonNull(this) {
            data.add(MyData("问诊编号：", it.workOrder))
            // Joins name, sex and age with spaces and adds a 岁 suffix. For example, name A, sex 男
            // and age 30 give "A 男 30岁".
            data.add(MyData("患者信息：", it.patientinfoName+" "+it.sex+" "+it.patientAge+"岁"))
            data.add(MyData("接诊时间：", it.beginTime))
            data.add(MyData("结束时间：", it.endTime))
            data.add(MyData("订单编号：", it.orderNo))
            data.add(MyData("订单类型：", it.inquiryTypeDesc))
            data.add(MyData("订单费用：", it.orderFee))
            data.add(MyData("结算费用：", it.settlementMoney))
            walletDetailAdapter.setItems(data)
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = walletDetailAdapter
        }
    }

    override fun createViewModel(): BankManageViewModel {
        return BankManageViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wallet_detail
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
