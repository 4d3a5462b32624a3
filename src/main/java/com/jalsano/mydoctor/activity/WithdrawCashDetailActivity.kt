/*
 * Shows the progress of one withdrawal request as a five-step timeline. initialize injects keyId
 * and asks the view model for the request's progress records. Each txStatus emission is reduced to
 * a state plus timestamps and passed to initData. initData picks the header text and each step's
 * icon and time for that state. It then hands the rows to the CashDetailAdapter shown in
 * statusView.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.common.R.drawable
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.CashDetailAdapter
import com.jalsano.mydoctor.databinding.ActivityWithdrawCashDetailBinding
import com.jalsano.mydoctor.doctorInfo.TXDetailInfo
import com.jalsano.mydoctor.viewmodel.BankManageViewModel
import kotlin.jvm.JvmField

/**
 *  description : 提现申请详情
 */
@Route(path = "/lsMyDoctor/WithdrawCashDetailActivity")
class WithdrawCashDetailActivity : BaseAppBVMActivity<ActivityWithdrawCashDetailBinding, BankManageViewModel>() {

    /**
     * The adapter is created once on first use, so every initData call reuses and refills the same
     * adapter.
     */
    private val cashDetailAdapter: CashDetailAdapter by lazy { CashDetailAdapter() }

    @JvmField
    @Autowired
    var keyId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw_cash_detail
    }

    override fun createViewModel(): BankManageViewModel {
        return BankManageViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // This must come before the query so that keyId holds the extra rather than the empty
        // default.
        ARouter.getInstance().inject(this)
        binding.toolBar.tvTitle.setText("提现详情")
        binding.toolBar.toolbar.setNavigationOnClickListener { finishPage(this) }

        viewModel.queryTXProgress(keyId)

        observeNonNull(viewModel.txStatus, this) {
            // A list with no records or more than three matches none of the branches, so initData
            // is not called and the timeline keeps its previous content.
            val list = it as MutableList<TXDetailInfo>
            // The first record holds the submit time, the last one the current state
            if (list.size == 1) {
                val txDetailInfo = list[0]
                // A null reviewedTime becomes "", so in state "3" the review row would read just
                // "时间:".
                initData(txDetailInfo.withdrawalState, txDetailInfo.createTime, txDetailInfo.reviewedTime ?: "", txDetailInfo.paymentTime ?: "")
            } else if (list.size == 2) {
                val txDetailInfo = list[1]
                val txDetailInfo1 = list[0]
                // With two records, the state, review time and payment time come from the second
                // record, and the submit time comes from the first.
                initData(txDetailInfo.withdrawalState, txDetailInfo1.createTime, txDetailInfo.reviewedTime ?: "", txDetailInfo.paymentTime ?: "")
            } else if (list.size == 3) {
                val txDetailInfo = list[2]
                val txDetailInfo1 = list[0]
                initData(txDetailInfo.withdrawalState, txDetailInfo1.createTime, txDetailInfo.reviewedTime ?: "", txDetailInfo.paymentTime ?: "")
            }
        }
    }

    /**
     * Only states "1", "3" and "4" build rows; any other state, for example "2", leaves statusText
     * unchanged and gives the adapter an empty list. Each later state switches more icons to the
     * _choose variant: "3" adds the review time on the third step, and "4" also adds the payment
     * time on the fifth.
     */
    private fun initData(status: String, time: String, reviewTime: String, paymentTime: String) {
        val list = arrayListOf<MyCashData>()
        when (status) {
            "1" -> {
                binding.statusText.text = "提现申请已提交，等待审核"
                // The first step always uses cash_one and the submit time, whatever the state.
                list.add(MyCashData("提现申请已提交", drawable.cash_one, "时间:$time", status = status))
                list.add(MyCashData("待审核", drawable.cash_two_unchoose, status = status))
                list.add(MyCashData("申请已通过", drawable.cash_three_unchoose, status = status))
                list.add(MyCashData("待打款", drawable.cash_four_unchoose, status = status))
                list.add(MyCashData("已打款", drawable.cash_five_unchoose, status = status))
            }
            "3" -> {
                binding.statusText.text = "审核已通过，等待打款"
                list.add(MyCashData("提现申请已提交", drawable.cash_one, "时间:$time", status = status))
                list.add(MyCashData("待审核", drawable.cash_two_choose, status = status))
                list.add(MyCashData("申请已通过", drawable.cash_three_choose, status = status, time = "时间:$reviewTime"))
                list.add(MyCashData("待打款", drawable.cash_four_unchoose, status = status))
                list.add(MyCashData("已打款", drawable.cash_five_unchoose, status = status))
            }
            "4" -> {
                binding.statusText.text = "打款成功，请关注到账情况"
                list.add(MyCashData("提现申请已提交", drawable.cash_one, "时间:$time", status = status))
                list.add(MyCashData("待审核", drawable.cash_two_choose, status = status))
                list.add(MyCashData("申请已通过", drawable.cash_three_choose, status = status, time = "时间:$reviewTime"))
                list.add(MyCashData("待打款", drawable.cash_four_choose, status = status))
                list.add(MyCashData("已打款", drawable.cash_five_choose, status = status, time = "时间:$paymentTime"))
            }
        }

        cashDetailAdapter.items = list
        // The layout manager and adapter are set again on every emission.
        binding.statusView.layoutManager = LinearLayoutManager(this)
        binding.statusView.adapter = cashDetailAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * One timeline row: value is the step label, resourceId a drawable id, and time a preformatted
     * text or empty; status has no default, so every row must pass it.
     */
    data class MyCashData(var value: String = "", var resourceId: Int = 0, var time: String = "", var status: String)
}
