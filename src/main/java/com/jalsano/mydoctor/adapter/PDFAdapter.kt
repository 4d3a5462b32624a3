/*
 * Shows each Bitmap in the list in its own row's image view. The adapter only displays the bitmaps
 * it is given and creates none itself.
 */
package com.jalsano.mydoctor.adapter

import android.graphics.Bitmap
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutPdfItemBinding

class PDFAdapter : BaseBindRecyclerAdapter<LayoutPdfItemBinding, Bitmap>() {

    override fun onBindingItem(binding: LayoutPdfItemBinding, item: Bitmap, position: Int) {
        binding.bitmapIv.setImageBitmap(item)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_pdf_item
    }
}
