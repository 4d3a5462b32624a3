/*
 * Shows pictures in a swipeable pager that opens at a given index; the picture strings arrive as
 * one JSON array in the launching intent. After the router injects the JSON text and index, the
 * text is decoded into parseData. Both PictureLocalDetailAdapter and the "current/total" label
 * read parseData. A page listener refreshes the label on each selection, and tapping the exit area
 * closes the screen.
 */
package com.jalsano.doctorsz.activity

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.jalsano.common.base.BaseAppBindActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.common.utils.GsonUtils
import com.jalsano.doctorsz.R
import com.jalsano.doctorsz.adapter.PictureLocalDetailAdapter
import com.jalsano.doctorsz.databinding.ActivityShowImageBinding
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.JvmField

@Route(path = "/lsdoctor/ShowLocalImageviewActivity")
class ShowLocalImageviewActivity : BaseAppBindActivity<ActivityShowImageBinding>() {

    @JvmField
    @Autowired
    var position: Int = 0

    @JvmField
    @Autowired
    var imageList: String = ""

    /**
     * Holds the decoded list of picture strings; its size, not the length of the raw JSON string,
     * is the counter's total.
     */
    var parseData: ArrayList<String> = ArrayList()
    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // The anonymous TypeToken subclass keeps the ArrayList<String> element type for Gson. This
        // decoding needs imageList to be already injected by the previous line.
        parseData = GsonUtils.fromJson(imageList, object : TypeToken<ArrayList<String>>() {}.type)
        binding.viewPage.adapter = PictureLocalDetailAdapter(this, parseData)
        binding.viewPage.pageMargin = 20
        // Keeps up to three pages on each side of the current one alive, so nearby pictures need
        // not reload on swipe.
        binding.viewPage.offscreenPageLimit = 3
        binding.viewPage.currentItem = position
        // The total comes from the decoded list, so three pictures starting at index 0 show "1/3".
        binding.currentPicView.text = "${position + 1}/${parseData.size}"
        binding.viewPage.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int,
                                        positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Uses the selected page's index, not the starting position field, which is left
            // unchanged.
            override fun onPageSelected(position: Int) {
                binding.currentPicView.text = "${position + 1}/${parseData.size}"
            }
        })

        binding.exitLayout.singleClick { finish() }
    }

    override fun getLayoutId(): Int  = R.layout.activity_show_image

}
