/*
 * Parses the YWX SDK result JSON into a YWXCodeBean and acts on the given HomePageFragment. Status
 * "0" runs signAutoInfo. The two listed status codes open the fragment's showYWXDialog with status
 * true and a center exit animation. Any other status shows its message as a toast.
 */
package com.jalsano.mydoctor.fragment

import cn.org.bjca.sdk.core.kit.YWXListener

import com.jalsano.common.R
import com.jalsano.common.bean.YWXCodeBean
import com.jalsano.common.utils.GsonUtils

/**
 * YWX 回调结果处理
 */
class YwxResultCallback(private val homePageFragment: HomePageFragment) : YWXListener {
    override fun callback(result: String?) {
        val data: YWXCodeBean = GsonUtils.fromJson(result, YWXCodeBean::class.java)
        when (data.status) {
            "0" -> homePageFragment.signAutoInfo()  //获取结果 0 成功，其余失败
            "002x039", "004x007" -> {
                homePageFragment.showYWXDialog.setStatus(true)
                homePageFragment.showYWXDialog.setAnimationRes(R.style.fly_uikit_anim_Center_Exit)
                homePageFragment.showYWXDialog.show(homePageFragment.requireActivity())
            }
            else->{
                homePageFragment.showToast(data.message)
            }
        }
    }
}
