/*
 * Lets the user withdraw part of a balance to a bank card. initialize injects the balance passed
 * in the route, shows it, and asks BankManageViewModel for the user's bank list. The first entry
 * in that list becomes the default card, and a card delivered through the choose_bank_info event
 * replaces it. A click on h checks the amount typed in d against the balance, then calls
 * addWithdrawData with login data read from KeyValueStore. A postSuccess update opens
 * ShowCashDialog, and the add_withdraw_success event closes the screen.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R as CommonR
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.ActivityWithdrawCashBinding
import com.jalsano.mydoctor.doctorInfo.LoginInfo
import com.jalsano.mydoctor.doctorInfo.MyBankInfo
import com.jalsano.mydoctor.viewmodel.BankManageViewModel
import com.jalsano.mydoctor.widget.dialog.ShowCashDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.JvmField

@Route(path = "/lsMyDoctor/GoWithdrawCashActivity")
class GoWithdrawCashActivity :
    BaseAppBVMActivity<ActivityWithdrawCashBinding, BankManageViewModel>() {

    /**
     * Set from the first list entry or from the choose_bank_info event. The submit handler
     * dereferences it and relies on the placeholder text check on a to stop submission while no
     * card is set.
     */
    private var bankInfo: MyBankInfo? = null

    @JvmField
    @Autowired
    var withdrawalBalance =""

    /**
     * Created on the first postSuccess update and reused after that.
     */
    private val showCashDialog :ShowCashDialog by lazy {
        ShowCashDialog()
    }
    override fun initialize(savedInstanceState: Bundle?) {
        // 通过它的 inject() 方法,就可以将参数自动注入
        ARouter.getInstance().inject(this)

        binding.toolBar.tvTitle.text = "提现"
        binding.toolBar.toolbar.setNavigationOnClickListener {
            finishPage(this)
        }
        binding.g.text = withdrawalBalance
        // If no userId is stored, an empty string is still sent in the query.
        val userId = KeyValueStore.getString("doctor_userId","")
        viewModel.queryBankList(1,userId)

        viewModel.bankInfo.observeNullable(this){
            it.apply {
                // An empty list shows the placeholder prompt in grey. The submit handler compares
                // a's text against this exact string.
                if(this.isEmpty()){
                    binding.a.text = "请选择银行卡"
                    binding.a.setTextColor(resources.getColor(CommonR.color.color_grey_color))
                }else{
                    bankInfo = this[0]
                  // Ids longer than three characters show only their last three, so "6222123"
                  // shows "123". Shorter ids are shown whole.
                  if(this[0].bankId!!.length>3){
                      binding.a.text = this[0].depositBank+"(尾号"+this[0].bankId!!.substring(this[0].bankId!!.length-3)+")"
                  }else{
                      binding.a.text = this[0].depositBank+"(尾号"+bankInfo!!.bankId+")"
                  }
                  binding.a.setTextColor(resources.getColor(CommonR.color.color_text_color))
                }
            }
         }
        // The cast throws if anything other than a MyBankInfo is posted on this key. takeLast(3)
        // gives the same suffix as the list branch.
        LiveEventBus.get<Any>("choose_bank_info").observe(this){
            bankInfo = it as MyBankInfo
            binding.a.text = bankInfo!!.depositBank+"(尾号"+bankInfo!!.bankId!!.takeLast(3)+")"
            binding.a.setTextColor(resources.getColor(CommonR.color.color_text_color))
        }

        binding.a.singleClick{
            RouterUtils.getInstance().build("/lsMyDoctor/BankCardInfoActivity")
                .withString("type", "1")
                .navigation(this)
        }

        binding.d.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // Only one leading dot is removed per call, so typing ".5" leaves "5".
            override fun afterTextChanged(editable: Editable?) {
                // 不允许以小数点开头
                if (editable.toString().length > 0 && editable.toString()[0] .toString()== ".") {
                    editable?.delete(0, 1)
                }
            }
        })


        binding.h.singleClick {
            // The checks run in this order and stop at the first one that fails.
            if(TextUtils.isEmpty(withdrawalBalance)){
                showToast("不支持提现")
                return@singleClick
            }
            if(binding.a.text.toString()=="请选择银行卡"){
                showToast("请选择银行卡")
                return@singleClick
            }
            if (TextUtils.isEmpty(binding.d.text.toString())) {
                showToast("请输入提现金额")
                return@singleClick
            }
            //判断提现金额是不是0
            if(binding.d.text.toString().toFloat()==0.0f){
                showToast("提现金额大于0元")
                return@singleClick
            }
            //提现金额不能大于可提现金额
            if(binding.d.text.toString().toFloat()>withdrawalBalance.toFloat()){
                showToast("不能大于可提现金额")
                return@singleClick
            }
            val doctorLoginInfo = KeyValueStore.getString("doctor_userInfo","")
            // The login data is parsed from the JSON string stored under doctor_userInfo.
            val data = GsonUtils.fromJson(doctorLoginInfo, LoginInfo::class.java)
            // The amount is sent as the typed text, not as the parsed Float.
            viewModel.addWithdrawData(data.doctorCode,data.userName,binding.d.text.toString(),bankInfo!!.bankId,bankInfo!!.depositBank)
        }
        viewModel.postSuccess.observeNullable(this){
            showCashDialog.show(this)
        }
        // This class only listens for this event and never posts it.
        LiveEventBus.get<Any>("add_withdraw_success").observe(this){
            finish()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw_cash
    }

    override fun createViewModel(): BankManageViewModel {
        return BankManageViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
