/*
 * Displays a list of picture strings passed in the launching intent as a swipeable pager that
 * opens at a given index. The router fills position and imageList first, PictureDetailAdapter then
 * supplies the pages, and a page listener keeps a "current/total" label matching the visible page.
 * Tapping the exit area closes the screen.
 */
package com.jalsano.doctorsz.activity

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBindActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.doctorsz.R
import com.jalsano.doctorsz.adapter.PictureDetailAdapter
import com.jalsano.doctorsz.databinding.ActivityShowImageBinding
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.JvmField

@Route(path = "/lsdoctor/ShowImageviewActivity")
class ShowImageviewActivity : BaseAppBindActivity<ActivityShowImageBinding>() {

    @JvmField
    @Autowired
    var position: Int = 0

    @JvmField
    @Autowired
    var imageList: ArrayList<String> = ArrayList()

    override fun initialize(savedInstanceState: Bundle?) {
        // This must run first because it copies the position and imageList extras into the fields;
        // otherwise the pager would be built from an empty list at index 0.
        ARouter.getInstance().inject(this)
        binding.viewPage.adapter = PictureDetailAdapter(this, imageList)
        // The margin is the gap between neighbouring pictures while swiping, and it is given in
        // pixels.
        binding.viewPage.pageMargin = 20
        binding.viewPage.offscreenPageLimit = 3
        binding.viewPage.currentItem = position
        // The label is one-based, so position 2 in a five-item list reads "3/5".
        binding.currentPicView.text = "${position + 1}/${imageList.size}"
        binding.viewPage.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int,
                                        positionOffset: Float, positionOffsetPixels: Int) {
            }

            // This parameter shadows the field, and the field keeps its starting value; only the
            // label follows the selected page.
            override fun onPageSelected(position: Int) {
                binding.currentPicView.text = "${position + 1}/${imageList.size}"
            }
        })

        binding.exitLayout.singleClick { finish() }
    }

    override fun getLayoutId(): Int  = R.layout.activity_show_image

}
