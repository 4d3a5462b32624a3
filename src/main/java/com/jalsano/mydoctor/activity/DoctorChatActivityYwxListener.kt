/*
 * Passes the JSON result of a YWX SDK call back to the chat activity. Status "0" leads to
 * checkMMStatus, the two listed codes lead to downloadCert, and any other status shows the
 * returned message.
 */
package com.jalsano.mydoctor.activity

import cn.org.bjca.sdk.core.kit.YWXListener
import com.jalsano.common.bean.YWXCodeBean
import com.jalsano.common.utils.GsonUtils

class DoctorChatActivityYwxListener(private val activity: DoctorChatActivity) : YWXListener {

    override fun callback(result: String?) {
        val ywxCodeBean = GsonUtils.fromJson(result, YWXCodeBean::class.java)
        if (ywxCodeBean.status == "0") {
            activity.checkMMStatus()
        } else if (ywxCodeBean.status == "002x039" || ywxCodeBean.status == "004x007") {
            activity.downloadCert()
        } else {
            activity.showToast(ywxCodeBean.message)
        }
    }

}
