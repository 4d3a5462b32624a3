/*
 * Shows the doctor's profile page, with a title pushed below the status bar, name, hospital,
 * department and title text taken from Constants, and a logout button. A click sends the user name
 * from the login info stored under "user_info" to the view model's goToLogout. When logoutResult
 * emits a non-null value, the page closes the socket service, routes to the login screen and
 * finishes itself.
 */
package com.jalsano.doctorsz.fragment

import android.os.Bundle
import com.jalsano.common.Constants
import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.doctorsz.R
import com.jalsano.doctorsz.databinding.FragmentSzMineBinding
import com.jalsano.doctorsz.info.SZLoginInfo
import com.jalsano.doctorsz.socket.WebSocketTool
import com.jalsano.doctorsz.viewmodel.SZLoginViewModel
import storage.KeyValueStore

class MinePageFragment : BaseAppBVMFragment<FragmentSzMineBinding, SZLoginViewModel>(
) {
    override fun createViewModel() = SZLoginViewModel()

    override fun getLayoutId() = R.layout.fragment_sz_mine

    override fun initialize(savedInstanceState: Bundle?) {
        SystemUIUtils.addMarginTopEqualStatusBarHeight(binding.szMineTitle)
        // Parsed once during setup, so the click handler uses the user name stored at that moment,
        // not any value saved later.
        val loginInfo = GsonUtils.fromJson(
            KeyValueStore.getString("user_info", ""),
            SZLoginInfo::class.java
        )
        binding.szMineDoctorName.text = Constants.SZ_DOCTOR_NAME
        binding.szMineHospName.text = Constants.SZ_DOCTOR_HOSP_NAME
        binding.szMineDeptName.text = Constants.SZ_DOCTOR_DEPT_NAME
        binding.szMineTitleName.text = Constants.SZ_DOCTOR_TITLE_NAME

        binding.szMineLogout.singleClick {
            viewModel.goToLogout(loginInfo.userName)
        }
        //退出登录
        viewModel.logoutResult.observeNonNull(this, {
            // The socket service is closed before routing away, so the next screen starts without
            // the old connection.
            WebSocketTool.closeWebSocketService()
            RouterUtils.getInstance().build("/lsdoctor/SZLoginActivity").navigation(requireContext())
            finishPage(true)
        })

    }

}
