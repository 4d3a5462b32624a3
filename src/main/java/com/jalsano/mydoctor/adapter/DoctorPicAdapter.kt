/*
 * Shows a list of image strings, each loaded into the row's image view through the shared image
 * loader extension.
 */
package com.jalsano.mydoctor.adapter

import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutDoctorPicItemBinding

class DoctorPicAdapter : BaseBindRecyclerAdapter<LayoutDoctorPicItemBinding, String>() {
    override fun onBindingItem(binding: LayoutDoctorPicItemBinding, item: String, position: Int) {

        // The item string is handed straight to load together with the value 0; nothing is checked
        // here, so any string the caller provides is passed on.
        binding.uploadImage.load(0, item)
    }


    override fun getLayoutId(viewType: Int) = R.layout.layout_doctor_pic_item
}
