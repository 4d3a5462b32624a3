/*
 * Shows the doctor's withdrawable balance and opens the wallet list, withdrawal history and
 * withdrawal screens through RouterUtils paths. The balance first comes from the intent extra
 * injected in initialize. It is then overwritten each time viewModel.accountInfo emits. An
 * "add_withdraw_success" bus event makes the view model query the account again. The withdraw
 * button reads the field when it is clicked, so it forwards whichever value was stored last.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.common.R.color
import com.jalsano.common.R.drawable
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.common.utils.ToastUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.ActivityWalletManageBinding
import com.jalsano.mydoctor.viewmodel.BankManageViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.JvmField

@Route(path = "/lsMyDoctor/WalletManageActivity")
class WalletManageActivity : BaseAppBVMActivity<ActivityWalletManageBinding, BankManageViewModel>() {
    @JvmField
    @Autowired
    var withdrawalBalance: String = ""

    override fun getLayoutId(): Int = R.layout.activity_wallet_manage

    override fun createViewModel(): BankManageViewModel {
        return BankManageViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // This must run before the balance label is set below, otherwise the label sees only the
        // empty default.
        ARouter.getInstance().inject(this)
        SystemUIUtils.IS_NEED_FIT_SYSTEM = false
        SystemUIUtils.addMarginTopEqualStatusBarHeight(binding.toolBar.toolbar)

        binding.toolBar.tvTitle.setText("钱包管理")
        binding.toolBar.toolbar.setNavigationIcon(drawable.common_status_white)
        binding.toolBar.tvTitle.setTextColor(resources.getColor(color.base_white))
        binding.toolBar.toolbar.setNavigationOnClickListener { finishPage(this) }

        // An absent extra shows "0.0" while the field itself stays empty; a passed "12.50" is
        // shown as it is.
        binding.totalMoneyTxt.text = if (TextUtils.isEmpty(withdrawalBalance)) {
            "0.0"
        } else {
            withdrawalBalance
        }

        binding.walletQbLayout.singleClick {
            RouterUtils.getInstance().build("/lsMyDoctor/WalletListActivity").navigation(this)
        }

        binding.walletTxLayout.singleClick {
            RouterUtils.getInstance().build("/lsMyDoctor/WithdrawCashHistoryActivity").navigation(this)
        }

        binding.goWithdrawTxt.singleClick {
            // Only emptiness is checked, so an empty field shows the custom toast even though the
            // label reads "0.0".
            if (TextUtils.isEmpty(withdrawalBalance)) {
                val inflate = layoutInflater.inflate(R.layout.layout_toast_custom, null)
                val showContentTxt: TextView = inflate.findViewById(R.id.showContentTxt)
                showContentTxt.text = "当前余额不支持提现"

                ToastUtils.showViewToast(this, inflate, false)
            } else {
                RouterUtils.getInstance().build("/lsMyDoctor/GoWithdrawCashActivity").withString("withdrawalBalance", withdrawalBalance).navigation(this)
            }
        }

        // Refresh the account after a withdrawal has been submitted
        LiveEventBus.get<Any>("add_withdraw_success").observe(this) {
            viewModel.queryDoctorAccount()
        }

        // The label and the withdrawalBalance that the withdraw button checks and forwards.
        observeNonNull(viewModel.accountInfo, this) {
            // This keeps the field in step with the label, so later withdraw clicks forward the
            // refreshed value; the "0.0" fallback does not apply here.
            withdrawalBalance = it.withdrawalBalance
            binding.totalMoneyTxt.text = it.withdrawalBalance
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
