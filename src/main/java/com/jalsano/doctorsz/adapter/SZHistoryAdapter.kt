/*
 * Renders a history list of video consultations as collapsible cards, with one VideoInfo per row.
 * Each bind builds the header text and picture grid. It then sets the expand label, the icon and
 * the detail sections from the item's isExpand flag. Tapping the card flips isExpand on the item
 * itself and updates the views in place, so a later bind of that row shows the same state. Picture
 * taps open an image viewer route with the row's full list of URLs. The expanded health text is
 * sized from the display width, which requires the binding's context to be an Activity.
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
import com.jalsano.doctorsz.R.color
import com.jalsano.doctorsz.R.layout
import com.jalsano.doctorsz.databinding.SzLayoutHistoryItemBinding
import com.jalsano.doctorsz.info.VideoInfo

class SZHistoryAdapter:
    BaseBindRecyclerAdapter<SzLayoutHistoryItemBinding,VideoInfo>()
{
    /**
     * A new SZHomePicAdapter is assigned to this field on every bind that has pictures, so it only
     * points at the last such row; each grid keeps its own adapter through uploadPicView.adapter.
     */
    private var picAdapter: SZHomePicAdapter? = null
    /**
     * Pixels subtracted from the display width while widthReferenceView still reports a width of
     * 0, as it does before layout; for example, a 1080-pixel display gives 1080 - 410 = 670 for
     * the health text.
     */
    var INIT_WIDTH = 410
    /**
     * 绑定数据到视图上
     */
    override fun onBindingItem(binding: SzLayoutHistoryItemBinding, item: VideoInfo, position: Int) {
        // String concatenation inserts each field as it is, so a null field appears as the text
        // "null" in the name line.
        binding.nameText.text = item.patientinfoName + " " + item.patientSexName + " " + item.age + "岁"
        binding.createTimeText.text = item.createTime
        binding.stateText.text = item.videoConsultStateDesc
        binding.contentText.visibility = View.GONE
        binding.reasonLayout.visibility = View.GONE
        binding.uploadTitleView.visibility = View.GONE
        binding.detailLayout.visibility = View.GONE
        // Collapsed rows show the plain health state here; the expanded branch swaps it for
        // contentText.
        binding.healthStateText.visibility = View.VISIBLE
        binding.healthStateText.text = item.healthState
        // Every detail section was just hidden above, because row views are reused across items;
        // an expanded item shows its sections again here.
        if (!item.isExpand){
            binding.expandText.text = "展开"
            binding.expandIcon.setImageResource(drawable.sz_home_zk)
        }else{
            binding.expandText.text = "收起"
            binding.expandIcon.setImageResource(drawable.sz_home_sq)
            binding.reasonLayout.visibility = View.VISIBLE
            binding.detailLayout.visibility = View.VISIBLE
            binding.healthStateText.visibility = View.GONE
            binding.contentText.visibility = View.VISIBLE
            // A null or empty health state clears contentText and is never passed to
            // setOriginalText.
            if (TextUtils.isEmpty(item.healthState)){
                binding.contentText.text = ""
            }else{
                // The cast throws ClassCastException unless the item view's context is an
                // Activity; the width is the display width minus twice the reference view's width,
                // e.g. 1080 - 2 × 40 = 1000.
                var screenWidth = (binding.contentText.context as Activity).windowManager.defaultDisplay.width
                if (binding.widthReferenceView.width == 0){
                    screenWidth -= INIT_WIDTH
                }else{
                    screenWidth -= binding.widthReferenceView.width * 2
                }
                // The computed width, the three-line limit and both suffix colors are set before
                // setOriginalText receives the text; the tap handler below repeats this same
                // sequence.
                binding.contentText.initWidth(screenWidth)
                binding.contentText.maxLines = 3
                binding.contentText.setOpenSuffixColor(binding.contentText.context.resources.getColor(color.color_light_blue))
                binding.contentText.setCloseSuffixColor(binding.contentText.context.resources.getColor(color.color_light_blue))
                binding.contentText.setOriginalText(item.healthState)
            }
            // The upload title appears only for an expanded row that has pictures; otherwise it
            // stays hidden from the reset above.
            if (!item.purlList.isNullOrEmpty()){
                binding.uploadTitleView.visibility = View.VISIBLE
            }
        }
        // The picture label and grid are set up on every bind, whatever isExpand holds.
        if (item.purlList.isNullOrEmpty()){
            binding.picStateText.text = "暂无图片"
        }else{
            binding.picStateText.text = "已上传"
            // Only the purl strings are copied out, and the click listener below captures this
            // list, so a tap on the second of three pictures sends position 1 and all three URLs.
            val picList: ArrayList<String> = arrayListOf<String>()
            for (i in item.purlList){
                picList.add(i.purl)
            }
            picAdapter = SZHomePicAdapter()
            picAdapter!!.setItems(picList)
            // Three columns; a fresh manager replaces the grid's previous one on each bind.
            val manager = GridLayoutManager(binding.uploadPicView.context,3)
            // The grid view is reused across binds, so its spacing decoration is added once.
            if (binding.uploadPicView.itemDecorationCount == 0){
                binding.uploadPicView.addItemDecoration(SpaceItemDecoration(space = 10))
            }
            binding.uploadPicView.layoutManager = manager
            binding.uploadPicView.adapter = picAdapter
            picAdapter!!.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<String>{
                override fun onItemClick(holder: Any, data: String, pos: Int) {
                    // The route is built with the tapped index and the row's URL list, and it
                    // navigates from the grid's context.
                    RouterUtils.getInstance().build("/lsdoctor/ShowImageviewActivity")
                        .withInt("position",pos)
                        .withStringArrayList("imageList",picList)
                        .navigation(binding.uploadPicView.context)
                }
            })
        }
        // The whole row acts as the toggle; it changes item.isExpand and edits the views directly
        // without asking the adapter to rebind.
        binding.rootLayout.singleClick {
            if (item.isExpand){
                // Collapsing puts the views back to the same state the reset at the top of
                // onBindingItem produces.
                item.isExpand = false
                binding.expandText.text = "展开"
                binding.expandIcon.setImageResource(drawable.sz_home_zk)
                binding.reasonLayout.visibility = View.GONE
                binding.uploadTitleView.visibility = View.GONE
                binding.detailLayout.visibility = View.GONE
                binding.healthStateText.visibility = View.VISIBLE
                binding.healthStateText.text = item.healthState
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
                    // Same cast precondition and width formula as in the expanded branch of the
                    // bind.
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
                // Unlike the bind, which leaves the title hidden by its reset, the toggle sets the
                // upload title explicitly in both cases.
                if (item.purlList.isNullOrEmpty()){
                    binding.uploadTitleView.visibility = View.GONE
                }else{
                    binding.uploadTitleView.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 获取列表item布局
     */
    override fun getLayoutId(viewType: Int): Int {
        // Every row uses the same layout, and viewType is ignored.
        return layout.sz_layout_history_item
    }

}
