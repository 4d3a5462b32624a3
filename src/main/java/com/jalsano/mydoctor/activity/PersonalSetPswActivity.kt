/*
 * Lets the doctor turn the voucher password switch on or off and open the page that sets that
 * password. The starting state comes from the cached "doctor_info" JSON. Each tap puts the switch
 * back at once and asks UserViewModel.updateXYPZMMSwitch for the change. Only the isXYSetResult
 * reply flips the switch, shows or hides the setup row, and writes doctor_info back to
 * KeyValueStore. Turning the switch on with no known password opens ShowGoMMDialog instead.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.ActivityPersonalSetPswBinding
import com.jalsano.mydoctor.doctorInfo.DoctorInfo
import com.jalsano.mydoctor.viewmodel.UserViewModel
import com.jalsano.mydoctor.widget.dialog.ShowGoMMDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore

/**
 * 设置凭证密码
 */
@Route(path = "/lsMyDoctor/PersonalSetPswActivity")
class PersonalSetPswActivity :
    BaseAppBVMActivity<ActivityPersonalSetPswBinding, UserViewModel>() {

    /**
     * Read once from doctor_info and changed in place by the result observer before it is saved
     * back.
     */
    private var doctorInfo: DoctorInfo? = null
    /**
     * True when a voucher password is known. It decides whether switching on calls the server or
     * opens the dialog.
     */
    private var isPsw = false

    private val showMMDialog: ShowGoMMDialog by lazy {
        ShowGoMMDialog()
    }

    override fun createViewModel(): UserViewModel {
        return UserViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_set_psw
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.layoutToolBar.tvTitle.text = "设置密码"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener { finishPage(this) }
        val info = KeyValueStore.getString("doctor_info", "")
        this.doctorInfo = GsonUtils.fromJson(info, DoctorInfo::class.java)

        binding.goSetLayout.singleClick {
            RouterUtils.getInstance().build("/lsMyDoctor/PersonalSetXYPswActivity")
                .navigation(this)
        }

        // Any other voucherSwitch value, including null, leaves the switch and the setup row in
        // their layout defaults.
        if (doctorInfo?.voucherSwitch == "0") {
            binding.textSwitch.isChecked = false
            binding.goSetLayout.visibility = View.GONE
            binding.goSetView.visibility = View.GONE
        } else if (doctorInfo?.voucherSwitch == "1") {
            binding.textSwitch.isChecked = true
            binding.goSetLayout.visibility = View.VISIBLE
            binding.goSetView.visibility = View.VISIBLE
        }

        // Computed here; the update_xypz_mm handler below sets it once a password is made.
        isPsw = doctorInfo?.voucher != null && !TextUtils.isEmpty(doctorInfo?.voucher)
        // 开关点击事件
        binding.textSwitch.setOnClickListener {
            // The click has already toggled isChecked, so true here means the user is switching
            // on. The view is set back until the server result arrives.
            if (binding.textSwitch.isChecked) {
                if (isPsw) {
                    //开启小药铺凭证开关
                    binding.textSwitch.isChecked = false
                    // The observer below treats result 1 as switched on and 2 as switched off,
                    // matching the codes passed here.
                    viewModel.updateXYPZMMSwitch("1", 1)
                } else {
                    binding.textSwitch.isChecked = false
                    showMMDialog.setAnimationRes(com.jalsano.common.R.style.fly_uikit_anim_Center_Exit)
                    showMMDialog.show(this)
                }
            } else {
                //关闭小药铺凭证开关
                binding.textSwitch.isChecked = true
                viewModel.updateXYPZMMSwitch("0", 2)
            }
        }

        // Any other result, including null, changes no views, but doctor_info is still saved.
        // PersonalSetActivity also reads that entry.
        observeNullable(viewModel.isXYSetResult, this) {
            when (it) {
                1 -> {
                    binding.textSwitch.isChecked = true
                    binding.goSetLayout.visibility = View.VISIBLE
                    binding.goSetView.visibility = View.VISIBLE
                    doctorInfo?.voucherSwitch = "1"
                }

                2 -> {
                    binding.goSetLayout.visibility = View.GONE
                    binding.goSetView.visibility = View.GONE
                    binding.textSwitch.isChecked = false
                    doctorInfo?.voucherSwitch = "0"
                }
            }
            KeyValueStore.put("doctor_info", GsonUtils.toJson(doctorInfo))
        }

        // A password now exists: the switch is turned on through the server like a tap.
        LiveEventBus.get<Any>("update_xypz_mm").observe(this) {
            isPsw = true
            viewModel.updateXYPZMMSwitch("1", 1)
        }

        // Opens the same password setup page as the goSetLayout row whenever a show_mm_dialog
        // event is posted.
        LiveEventBus.get<Any>("show_mm_dialog").observe(this) {
            RouterUtils.getInstance()
                .build("/lsMyDoctor/PersonalSetXYPswActivity").navigation(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
