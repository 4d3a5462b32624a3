/*
 * Renders the home queue of video consultations, with one VideoInfo per row, numbered from 1. The
 * first row is a special case: it is always shown opened, with the answer and end buttons and no
 * expand toggle. The other rows follow the item's isExpand flag and can be toggled through
 * expandLayout. Pictures from purlList fill a three-column grid whose taps open an image viewer
 * route. The two buttons do not act locally: they post the row's VideoInfo on LiveEventBus under
 * "ENABLE_DISABLE_ANSWER" and "END_ANSWER" for observers elsewhere.
 */
package com.jalsano.doctorsz.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.jalsano.common.R.drawable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.recyclerview.SpaceItemDecoration
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.doctorsz.R.color
import com.jalsano.doctorsz.R.layout
import com.jalsano.doctorsz.databinding.SzLayoutHomeItemBinding
import com.jalsano.doctorsz.info.VideoInfo
import com.jeremyliao.liveeventbus.LiveEventBus

class SZHomeAdapter:
    BaseBindRecyclerAdapter<SzLayoutHomeItemBinding,VideoInfo>()
{
    /**
     * A new SZHomePicAdapter replaces the value here on every bind that has pictures, so it only
     * refers to the last such row.
     */
    private var picAdapter:SZHomePicAdapter ?= null
    /**
     * Pixels subtracted from the display width while widthReferenceView still measures 0; for
     * example, 1080 - 410 = 670.
     */
    var INIT_WIDTH = 410
    /**
     * 绑定数据到视图上
     */
    override fun onBindingItem(binding: SzLayoutHomeItemBinding, item: VideoInfo, position: Int) {
        binding.nameText.text = item.patientinfoName + " " + item.patientSexName + " " + item.age + "岁"
        // position is zero-based, so the first row displays "1".
        binding.indexText.text = (position + 1).toString()
        binding.createTimeText.text = item.createTime
        binding.stateText.text = item.videoConsultStateDesc
        binding.contentText.visibility = View.GONE
        binding.reasonLayout.visibility = View.GONE
        binding.uploadTitleView.visibility = View.GONE
        binding.detailLayout.visibility = View.GONE
        binding.healthStateText.visibility = View.VISIBLE
        binding.healthStateText.text = item.healthState
        // The label, icon and detail sections follow isExpand here; the sections were first hidden
        // above, since row views are reused across items.
        if (!item.isExpand){
            binding.expandText.text = "展开"
            binding.expandIcon.setImageResource(drawable.sz_home_zk)
        }else{
            binding.expandText.text = "收起"
            binding.expandIcon.setImageResource(drawable.sz_home_sq)
            binding.reasonLayout.visibility = View.VISIBLE
            binding.detailLayout.visibility = View.VISIBLE
            binding.healthStateText.visibility = View.GONE
            // The upload title is shown only when an expanded item has at least one picture.
            binding.uploadTitleView.visibility = if (item.purlList.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // The picture label and grid are filled on every bind, whatever the position or isExpand.
        if (item.purlList.isNullOrEmpty()){
            binding.picStateText.text = "暂无图片"
        }else{
            binding.picStateText.text = "已上传"
            // The click listener below captures this list, so the viewer receives every URL of
            // this row along with the tapped index.
            val picList: ArrayList<String> = arrayListOf<String>()
            for (i in item.purlList){
                picList.add(i.purl)
            }
            picAdapter = SZHomePicAdapter()
            picAdapter!!.setItems(picList)
            // Three columns; a new manager is assigned on each bind.
            val manager = GridLayoutManager(binding.uploadPicView.context,3)
            // The grid view is reused across binds, so its spacing decoration is added once.
            if (binding.uploadPicView.itemDecorationCount == 0){
                binding.uploadPicView.addItemDecoration(SpaceItemDecoration(space = 10))
            }
            binding.uploadPicView.layoutManager = manager
            binding.uploadPicView.adapter = picAdapter

            picAdapter!!.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<String>{
                override fun onItemClick(holder: Any, data: String, pos: Int) {
                    // Navigates from the grid's context, passing the tapped position and the row's
                    // URL list.
                    RouterUtils.getInstance().build("/lsdoctor/ShowImageviewActivity")
                        .withInt("position",pos)
                        .withStringArrayList("imageList",picList)
                        .navigation(binding.uploadPicView.context)
                }
            })
        }

        // This runs after the isExpand handling above, so for row 0 these visibilities win
        // whatever isExpand holds.
        if (position == 0){
            // 第一项直接展开详情并显示接诊按钮
            binding.answerButton.visibility = View.VISIBLE
            binding.endAnswerView.visibility = View.VISIBLE
            binding.healthStateText.visibility = View.GONE
            binding.contentText.visibility = View.VISIBLE
            // Hiding expandLayout also hides the only view carrying the toggle listener, so row 0
            // has no way to collapse.
            binding.expandLayout.visibility = View.GONE
            binding.reasonLayout.visibility = View.VISIBLE
            binding.detailLayout.visibility = View.VISIBLE
            // isCanAnswer changes only the button's background and text color; the click handler
            // below posts the item either way.
            if (item.isCanAnswer) {
                binding.answerButton.setBackgroundResource(drawable.blue_gradient_shape)
                binding.answerButton.setTextColor(binding.answerButton.context.getColor(color.color_white))
            } else {
                binding.answerButton.setBackgroundResource(drawable.grey_stroke_shape)
                binding.answerButton.setTextColor(binding.answerButton.context.getColor(color.color_grey))
            }

            // The cast throws ClassCastException unless the context is an Activity; the width is
            // the display width minus twice the reference view's width, e.g. 1080 - 2 × 40 = 1000.
            var screenWidth = (binding.contentText.context as Activity).windowManager.defaultDisplay.width
            if (binding.widthReferenceView.width == 0) {
                screenWidth -= INIT_WIDTH
            } else {
                screenWidth -= binding.widthReferenceView.width * 2
            }
            binding.contentText.initWidth(screenWidth)
            binding.contentText.maxLines = 3
            binding.contentText.setOpenSuffixColor(binding.contentText.context.resources.getColor(color.color_light_blue))
            binding.contentText.setCloseSuffixColor(binding.contentText.context.resources.getColor(color.color_light_blue))
            binding.contentText.setOriginalText(item.healthState)
            if (item.purlList.isNullOrEmpty()){
                binding.uploadTitleView.visibility = View.GONE
            }else{
                binding.uploadTitleView.visibility = View.VISIBLE
            }
        }else{
            // Other rows hide both buttons explicitly, because this reused view may have displayed
            // row 0 before.
            binding.answerButton.visibility = View.GONE
            binding.endAnswerView.visibility = View.GONE
            // contentText follows isExpand; an expanded row with a null or empty health state gets
            // empty text instead of a setOriginalText call.
            binding.contentText.visibility = if (item.isExpand) View.VISIBLE else View.GONE
            if (item.isExpand && TextUtils.isEmpty(item.healthState)){
                binding.contentText.text = ""
            }else if (item.isExpand){
                var screenWidth = (binding.contentText.context as Activity).windowManager.defaultDisplay.width
                if (binding.widthReferenceView.width == 0){
                    screenWidth -= INIT_WIDTH
                }else{
                    screenWidth -= binding.widthReferenceView.width * 2
                }
                binding.contentText.initWidth(screenWidth)
                binding.contentText.maxLines = 3
                binding.contentText.setOpenSuffixColor(binding.contentText.context.resources.getColor(color.color_light_blue))
                binding.contentText.setCloseSuffixColor(binding.contentText.context.resources.getColor(color.color_light_blue))
                binding.contentText.setOriginalText(item.healthState)
            }
            // The toggle area is shown again because the same view may have had it hidden as row
            // 0.
            binding.expandLayout.visibility = View.VISIBLE
        }
        // Flips item.isExpand on the data object and edits the views in place without rebinding;
        // because the flag lives on the VideoInfo, a later bind of this row restores the same
        // state.
        binding.expandLayout.singleClick {
            if (item.isExpand){
                item.isExpand = false
                binding.expandText.text = "展开"
                binding.expandIcon.setImageResource(drawable.sz_home_zk)
                binding.reasonLayout.visibility = View.GONE
                binding.uploadTitleView.visibility = View.GONE
                binding.detailLayout.visibility = View.GONE
                binding.healthStateText.visibility = View.VISIBLE
                binding.healthStateText.text = item.healthState
                // Collapsing returns the row to the same look as the reset at the top of the bind.
                binding.contentText.visibility = View.GONE
            }else{
                item.isExpand = true
                binding.expandText.text = "收起"
                binding.expandIcon.setImageResource(drawable.sz_home_sq)
                binding.reasonLayout.visibility = View.VISIBLE
                binding.detailLayout.visibility = View.VISIBLE
                binding.healthStateText.visibility = View.GONE
                binding.contentText.visibility = View.VISIBLE
                if (TextUtils.isEmpty(item.healthState)){
                    binding.contentText.text = ""
                }else{
                    // Same cast precondition and width formula as in the bind's branches.
                    var screenWidth = (binding.contentText.context as Activity).windowManager.defaultDisplay.width
                    if (binding.widthReferenceView.width == 0){
                        screenWidth -= INIT_WIDTH
                    }else{
                        screenWidth -= binding.widthReferenceView.width * 2
                    }
                    binding.contentText.initWidth(screenWidth)
                    binding.contentText.maxLines = 3
                    binding.contentText.setOpenSuffixColor(binding.contentText.context.resources.getColor(color.color_light_blue))
                    binding.contentText.setCloseSuffixColor(binding.contentText.context.resources.getColor(color.color_light_blue))
                    binding.contentText.setOriginalText(item.healthState)
                }

                // The upload title is shown only when the item has pictures.
                if (item.purlList.isNullOrEmpty()){
                    binding.uploadTitleView.visibility = View.GONE
                }else{
                    binding.uploadTitleView.visibility = View.VISIBLE
                }
            }
        }

        // The handler logs a marker at error level, then posts the whole VideoInfo; the effect
        // depends entirely on subscribers to that key.
        binding.answerButton.singleClick {
            LogUtils.e("开始接诊==============")
            LiveEventBus.get<Any>("ENABLE_DISABLE_ANSWER").post(item)
        }

        binding.endAnswerView.singleClick {
            // The end view posts the same item under a separate key, so observers can tell ending
            // apart from answering.
            LiveEventBus.get<Any>("END_ANSWER").post(item)
        }
    }
    /**
     * 获取列表item布局
     */
    override fun getLayoutId(viewType: Int): Int {
        // Every row uses the same layout, and viewType is ignored.
        return layout.sz_layout_home_item
    }
}
