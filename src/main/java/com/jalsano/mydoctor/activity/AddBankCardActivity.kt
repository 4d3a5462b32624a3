/*
 * Lets the user add a bank card or edit an existing one, choosing the mode by whether the routed
 * bankInfo has a bankId. Confirm and delete actions go to BankManageViewModel, and once
 * postSuccess fires the screen broadcasts "add_card_success" and finishes. Deletion waits for
 * ShowDeleteDialog's confirmation on the "confirm_delete_expression" event. A TextWatcher regroups
 * the card number with AppUtils.addSpaceByCredit, sharing lastString and deleteSelect between its
 * callbacks to place the cursor.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.utils.AppUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.IdCardValidator
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.ActivityAddBankCardBinding
import com.jalsano.mydoctor.doctorInfo.DoctorInfo
import com.jalsano.mydoctor.doctorInfo.LoginInfo
import com.jalsano.mydoctor.doctorInfo.MyBankInfo
import com.jalsano.mydoctor.viewmodel.BankManageViewModel
import com.jalsano.mydoctor.widget.dialog.ShowDeleteDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore

@Route(path = "/lsMyDoctor/AddBankCardActivity")
class AddBankCardActivity : BaseAppBVMActivity<ActivityAddBankCardBinding, BankManageViewModel>() {
    @Autowired
    @JvmField
    var bankInfo: MyBankInfo? = null
    /**
     * Cursor position computed in onTextChanged and applied in afterTextChanged after
     * reformatting.
     */
    private var deleteSelect:Int=0
    /**
     * Formatted card text from the previous pass; onTextChanged compares against it before
     * afterTextChanged overwrites it.
     */
    private var lastString: String = ""
    /**
     * Id of the card being edited; stays empty in add mode and is passed unchanged to both
     * addOrUpdateBankInfo and deleteBankInfo.
     */
    private var keyId: String = ""
    private val showDeleteDialog by lazy { ShowDeleteDialog() }
    override fun createViewModel() = BankManageViewModel()

    override fun getLayoutId(): Int = R.layout.activity_add_bank_card

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before the mode check, otherwise bankInfo is still null and the screen always
        // opens in add mode.
        ARouter.getInstance().inject(this)
        when {
            TextUtils.isEmpty(bankInfo?.bankId) -> {
                binding.toolBar.tvTitle.text = "添加银行卡"
                binding.postToDelete.visibility = View.GONE
            }

            else -> {
                binding.postToDelete.visibility = View.VISIBLE
                binding.toolBar.tvTitle.text = "编辑银行卡"
                // These fields are filled before the watcher is attached, so they bypass
                // reformatting and lastString is seeded by hand.
                lastString = AppUtils.addSpaceByCredit(bankInfo!!.bankId)!!
                binding.bankCardEdit.setText(lastString)
                keyId = bankInfo?.id.toString()
                binding.bankNameEdit.setText(bankInfo?.depositBank)
                binding.idCardEdit.setText(bankInfo?.cardId)
            }
        }

        binding.toolBar.toolbar.setNavigationOnClickListener {
            this.finishPage(this)
        }

        binding.postToConfirm.singleClick {

            // Checks run top to bottom and only the first failing field shows a toast.
            when {
                TextUtils.isEmpty(binding.idCardEdit.text.toString()) -> {
                    showToast("请输入持卡人身份证号码")
                }

                !IdCardValidator.isValid(binding.idCardEdit.text.toString()) -> {
                    showToast("请输入正确的身份证号码")
                }

                TextUtils.isEmpty(binding.bankNameEdit.text.toString()) -> {
                    showToast("请输入银行名称")
                }

                TextUtils.isEmpty(binding.bankCardEdit.text.toString()) -> {
                    showToast("请输入银行卡号")
                }

                else -> {
                    // Grouping spaces are stripped so only the digits are sent; the user id is
                    // read from storage with an empty default.
                    val bankCard=binding.bankCardEdit.text.toString().replace(" ","")
                    val card=binding.idCardEdit.text.toString()
                    val bankName=binding.bankNameEdit.text.toString()
                    val name=binding.myNameText.text.toString()
                    viewModel.addOrUpdateBankInfo(bankCard,card,bankName,keyId, KeyValueStore.getString("doctor_userId",""),name)
                }
            }
        }

        binding.postToDelete.singleClick {
            showDeleteDialog.setAnimationRes(com.jalsano.common.R.style.fly_uikit_anim_Center_Exit)
            showDeleteDialog.show(this)
        }

        // The observer is bound to this activity's lifecycle; each confirmation deletes the record
        // keyed by keyId.
        LiveEventBus
            .get<Boolean>("confirm_delete_expression").observe(this) {
                viewModel.deleteBankInfo(keyId)
            }
        observeNonNull(viewModel.postSuccess,this){
            LiveEventBus.get<Boolean>("add_card_success").post(true)
            finish()
        }



        // The holder name falls back to the doctor profile's doctorName when the stored login info
        // has no userName.
        val user = GsonUtils.fromJson(KeyValueStore.getString("doctor_userInfo", ""), LoginInfo::class.java)
        val doctor =
            GsonUtils.fromJson(KeyValueStore.getString("doctor_info", ""), DoctorInfo::class.java)
        binding.myNameText.setText(
            if (TextUtils.isEmpty(
                    user.userName
                )
            ) doctor.doctorName else user.userName
        )
        binding.bankCardEdit.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    val str=binding.bankCardEdit.text.toString()
                    if (TextUtils.isEmpty(str)) return
                    val value = AppUtils.addSpaceByCredit(str)!!
                    lastString = value
                    // Writing the formatted text back fires this watcher again; on that pass the
                    // text already equals its formatted form, so it stops. The cursor is clamped
                    // to the new length.
                    if (str != value) { // 防止陷入死循环
                        binding.bankCardEdit.setText(value)
                        binding.bankCardEdit.setSelection(if (deleteSelect > value.length) value.length else deleteSelect)
                    }
                }

                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    // An insertion at position 0 leaves deleteSelect at its previous value.
                    if (start==0&&count>0) return
                    val str=binding.bankCardEdit.text.toString()
                    if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(lastString)) {
                        val value = AppUtils.addSpaceByCredit(str)
                        // If formatting did not make the text longer than lastString, the edit was
                        // a deletion or replacement and the cursor stays at start; otherwise it
                        // moves past the new character, and at starts 4, 9, 14 and so on by one
                        // more, e.g. start 9 gives 11.
                        deleteSelect = if (value.toString().length <= lastString.length) {
                            start
                        } else {
                            if (start == 4 || (start - 4) % 5 == 0) {
                                start + 2
                            } else {
                                start + 1
                            }
                        }
                    }
                }
            })


    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
