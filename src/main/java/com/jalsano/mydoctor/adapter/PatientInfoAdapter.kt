/*
 * Fills chat room rows with an avatar, a name, an unread badge, and the last message time and
 * text. Each bind sets every field and both visibility states, so a reused row shows only the
 * current entry's data.
 */
package com.jalsano.mydoctor.adapter

import android.text.TextUtils
import android.view.View
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutPatientInfoItemBinding
import com.jalsano.mydoctor.doctorInfo.MyChatRoomInfo
import com.jalsano.common.R as CommonR

class PatientInfoAdapter :
    BaseBindRecyclerAdapter<LayoutPatientInfoItemBinding, MyChatRoomInfo>() {

    override fun onBindingItem(
        binding: LayoutPatientInfoItemBinding,
        item: MyChatRoomInfo,
        position: Int
    ) {
        // A null or empty avatar falls back to the default patient drawable; otherwise the avatar
        // value is loaded.
        if (TextUtils.isEmpty(item.avatar)) {
            binding.avatarIv.load(CommonR.drawable.patient_default_avatar)
        } else {
            binding.avatarIv.load(3, item.avatar!!)
        }

        // realName is used first. If it is null or empty, nickName is tried, and if that is also
        // empty, userName is shown.
        if (TextUtils.isEmpty(item.realName)) {
            if (TextUtils.isEmpty(item.nickName)) {
                binding.nameTxt.text = item.userName
            } else {
                binding.nameTxt.text = item.nickName
            }
        } else {
            binding.nameTxt.text = item.realName
        }

        // The badge is hidden when there are no unread messages. Otherwise it shows the count as
        // text.
        if (item.msgUnreadCount == 0) {
            binding.unreadTxt.visibility = View.GONE
        } else {
            binding.unreadTxt.visibility = View.VISIBLE
            binding.unreadTxt.text = item.msgUnreadCount.toString()
        }

        binding.lastTimeTxt.text = item.msgLastTime
        binding.lastContentTxt.text = item.msgLastContent

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_patient_info_item
    }
}
