/*
 * Shows the doctor's QR code card from the profile stored as JSON under doctor_info, asks the view
 * model for the binding codes, and saves a screenshot of the card after a storage permission
 * check. The qrResult observer fills picStringList with two URLs, reveals the tab and hint views,
 * and only then calls initData. initData attaches the ViewPager adapter and a page listener that
 * keeps mPosition, the caption and the two indicators in step. The save button runs
 * requireSomePermission, and permission results are passed on to EasyPermissions, which calls back
 * into this activity.
 */
package com.jalsano.mydoctor.activity

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R as CommonR
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.click
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.ScreenshotUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.ShowQRCodeAdapter
import com.jalsano.mydoctor.databinding.ActivityPersonalCodeBinding
import com.jalsano.mydoctor.doctorInfo.DoctorInfo
import com.jalsano.mydoctor.doctorInfo.QRCodeInfo
import com.jalsano.mydoctor.viewmodel.ServiceManageViewModel
import com.jalsano.mydoctor.widget.dialog.SystemPermissionDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore
import helper.PermissionHelper
import helper.ImageSaveHelper
import pub.devrel.easypermissions.EasyPermissions

/**
 * 个人二维码
 */
@Route(path = "/lsMyDoctor/PersonalCodeActivity")
class PersonalCodeActivity : BaseAppBVMActivity<ActivityPersonalCodeBinding, ServiceManageViewModel>(),
    EasyPermissions.PermissionCallbacks {
    /**
     * Holds a single empty string until requireSomePermission replaces it with the two storage
     * permissions; the note_user_persimission handler requests whatever this holds at that moment.
     */
    private var permissions = arrayOf("")

    /**
     * Index of the selected page, 0 for the check code and anything else for the chat code;
     * ivSwitch reads it to flip to the other page.
     */
    private var mPosition = 0

    /**
     * Stays false until the first qrResult arrives, so ivSwitch does nothing before the pager has
     * pages.
     */
    private var isLoad = false

    private var systemPermissionDialog: SystemPermissionDialog? = null

    /**
     * Passed by reference to ShowQRCodeAdapter; index 0 is checkQrcodeUrl and index 1 is
     * qrcodeUrl, which matches the captions set in onPageSelected.
     */
    private val picStringList : ArrayList<String> = arrayListOf()


    /**
     * Sets the caption and indicators to the page-0 state directly, because the pager starts on
     * page 0 and the listener added below only reacts to later page changes.
     */
    private fun initData() {
        binding.tvCodeType.text = resources.getString(R.string.qr_code_check)
        binding.checkIndicator.setBackgroundColor(resources.getColor(CommonR.color.color_light_blue_color_2))
        binding.chatIndicator.setBackgroundColor(resources.getColor(CommonR.color.color_grey_color_five))
        //设置viewPager适配器
        binding.viewPager.adapter = ShowQRCodeAdapter(this, picStringList)


        //首次加载默认是第0页
        binding.viewPager.currentItem = 0
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            //viewPager页面滚动时
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            //viewPager页面切换时
            override fun onPageSelected(position: Int) {
                mPosition = position
                // Any position other than 0 gets the chat caption and highlight.
                if (position == 0) {
                    binding.tvCodeType.text = resources.getString(R.string.qr_code_check)
                    binding.checkIndicator.setBackgroundColor(resources.getColor(CommonR.color.color_light_blue_color_2))
                    binding.chatIndicator.setBackgroundColor(resources.getColor(CommonR.color.color_grey_color_five))
                } else {
                    binding.tvCodeType.text = resources.getString(R.string.qr_code_chat)
                    binding.checkIndicator.setBackgroundColor(resources.getColor(CommonR.color.color_grey_color_five))
                    binding.chatIndicator.setBackgroundColor(resources.getColor(CommonR.color.color_light_blue_color_2))
                }
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun requireSomePermission(){
        //动态申请权限
        permissions = arrayOf<String>(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE)
        // With both permissions granted, codeLayout is captured as currently drawn and handed to
        // ImageSaveHelper.
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            //如果已经有权限了,保存二维码图片
            ImageSaveHelper.saveImage(this,ScreenshotUtils.captureView(binding.codeLayout))
        } else {
            // In this branch no request is made here; the explanation dialog is shown instead, and
            // initialize requests the permissions when a note_user_persimission event arrives.
            if (PermissionHelper.isSystemPermissionNeeded()) {
                systemPermissionDialog = SystemPermissionDialog()
                systemPermissionDialog?.updateState(
                    1,
                    -1,
                    "我们将向您申请存储权限并向您说明用途",
                    "用于您保存当前展示的二维码到相册里，是否确认申请？"
                )
                systemPermissionDialog?.setAnimationRes(CommonR.style.fly_uikit_anim_Center_Exit)
                systemPermissionDialog?.show(this)
            } else {
                // Request code 0 is the value EasyPermissions passes back to onPermissionsGranted
                // and onPermissionsDenied.
                EasyPermissions.requestPermissions(this, "必要的权限", 0, *permissions)
            }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.text = "二维码名片"
        binding.titleBar.toolbar.setNavigationIcon(CommonR.drawable.common_status_white)
        binding.titleBar.tvTitle.setTextColor(resources.getColor(CommonR.color.base_white))
        binding.titleBar.toolbar.setNavigationOnClickListener {
            finishPage(this)
        }
        // When parsing gives null, the QR request is skipped and saveLayout is hidden, so the tabs
        // and hints stay hidden because qrResult never fills the list.
        val doctorInfo = GsonUtils.fromJson(KeyValueStore.getString("doctor_info", ""), DoctorInfo::class.java)
        if (doctorInfo != null) {
            // Requests the codes by doctor id; the result comes back through qrResult, observed
            // below.
            viewModel.getBindingQRCode(doctorInfo.id.toString(),"YOUR_WECHAT_APP_ID")
            // An empty thumbnail falls back to the default avatar drawable.
            if (TextUtils.isEmpty(doctorInfo.thumbnail)) {
                binding.ivAvatar.load(CommonR.drawable.home_default_avatar)
            } else {
                binding.ivAvatar.load(3, doctorInfo.thumbnail)
            }
            binding.tvDoctorName.text = doctorInfo.doctorName
            binding.tvTitleName.text = doctorInfo.titleName
            binding.tvHospital.text = "示例医疗" + "  " + doctorInfo.hospName
            binding.saveLayout.visibility = View.VISIBLE
        }else{
            binding.saveLayout.visibility = View.GONE
        }
        // Appends the check URL and then the chat URL, so page 0 is always the check code.
        viewModel.qrResult.observeNonNull(this){
            if (it == null) return@observeNonNull
            picStringList.add(it.checkQrcodeUrl)
            picStringList.add(it.qrcodeUrl)
            isLoad = true
            binding.tvSwitchHint.visibility = View.VISIBLE
            binding.tvSaveHint.visibility = View.VISIBLE
            binding.checkTab.visibility = View.VISIBLE
            binding.chatTab.visibility = View.VISIBLE
            binding.ivSwitch.visibility = View.VISIBLE
            binding.tabLayout.visibility = View.VISIBLE
            // Runs only after both URLs are in the list, so the adapter has both pages when it is
            // attached.
            initData()
        }
        binding.saveLayout.singleClick {
            requireSomePermission()
        }
        // Requests with the permissions array as last set by requireSomePermission, reusing
        // request code 0.
        LiveEventBus.get<Boolean>("note_user_persimission").observe(this) {
            EasyPermissions.requestPermissions(this, "必要的权限", 0, *permissions)
        }
        // Scrolls smoothly to the other page; the page listener then updates mPosition, the
        // caption and the indicators.
        binding.ivSwitch.click {
            if (isLoad){
                if (mPosition == 0) {
                    binding.viewPager.setCurrentItem(1,true)
                } else {
                    binding.viewPager.setCurrentItem(0,true)
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }



    override fun createViewModel(): ServiceManageViewModel {
        return ServiceManageViewModel()
    }

    override fun getLayoutId(): Int = R.layout.activity_personal_code


    /**
     * Passes the system result to EasyPermissions so it can dispatch to onPermissionsGranted or
     * onPermissionsDenied below.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

}
