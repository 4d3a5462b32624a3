/*
 * Shows picked pictures in a list-view adapter, with one extra cell at the end that acts as the
 * "add picture" placeholder. The adapter keeps the caller's list by reference, so addItems and
 * deletions change that same list before notifyDataSetChanged redraws every cell. Each picture
 * cell's delete button removes its entry and posts a MyPicData on the "delete_picture"
 * LiveEventBus channel, so other code can mirror the removal.
 */
package com.jalsano.mydoctor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.common.exts.singleClick
import com.jalsano.common.imageloader.load
import com.jalsano.mydoctor.R
import com.luck.picture.lib.entity.LocalMedia

class PicChooseAdapter(dataList: MutableList<LocalMedia?>?, context: Context?) : BaseAdapter() {

    /**
     * This is the same list object the caller passed in. getCount dereferences it with !!, so it
     * must be non-null before the view asks for cells.
     */
    var mList: MutableList<LocalMedia?>? = dataList

    var mContext: Context? = context

    override fun getCount(): Int {
        // With three pictures this returns 4: positions 0–2 are pictures and position 3 is the
        // placeholder. An empty list still gives one placeholder cell.
        return mList!!.size + 1
    }

    override fun getItem(position: Int): Any {
        return mList!![position] ?: ""
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, converView: View?, p2: ViewGroup?): View {
        val holder: MyHolder
        val view: View
        // A recycled view carries its MyHolder in the tag, so the three ImageViews are looked up
        // only when a new view is inflated.
        if (converView == null) {
            holder = MyHolder()
            view = LayoutInflater.from(mContext).inflate(R.layout.home_layout_pic_choose, null)
            holder.imageViewImg = view.findViewById(R.id.pic_image)
            holder.imageViewDelete = view.findViewById(R.id.pic_delete_txt)
            holder.imageViewDefault = view.findViewById(R.id.pic_image_default)
            view.tag = holder
        } else {
            holder = converView.tag as MyHolder
            view = converView
        }

        // The extra last cell is the "add picture" placeholder
        if (position == mList?.size) {
            holder.imageViewDefault.visibility = View.VISIBLE
            holder.imageViewDelete.visibility = View.GONE
            holder.imageViewImg.visibility = View.GONE
        } else {
            // Visibility is set on every bind because a recycled view may last have shown the
            // placeholder or a null entry.
            holder.imageViewDefault.visibility = View.GONE
            holder.imageViewDelete.visibility = View.VISIBLE
            holder.imageViewImg.visibility = View.VISIBLE
            if (mList?.get(position) == null) {
                // A null entry has no picture; hide the recycled image and delete button.
                holder.imageViewImg.setImageDrawable(null)
                holder.imageViewImg.visibility = View.GONE
                holder.imageViewDelete.visibility = View.GONE
                holder.imageViewDelete.setOnClickListener(null)
            }
            mList?.get(position)?.let {
                // This is read before the click, so the posted event carries the tag of the entry
                // being removed along with its position.
                val customData = it.customData
                // Remote URLs ("http...") and local file paths both load by path.
                holder.imageViewImg.load(4, it.realPath)

                holder.imageViewDelete.singleClick {
                    // After removal, every later picture shifts to one lower index.
                    // notifyDataSetChanged then rebinds all cells, so their delete listeners
                    // capture the new positions.
                    mList?.removeAt(position)
                    notifyDataSetChanged()
                    LiveEventBus.get<Any>("delete_picture").post(MyPicData(position, customData))
                }
            }
        }
        return view
    }


    /**
     * 添加列表数据
     *
     * @param data 数据
     */
    fun addItems(data: MutableList<LocalMedia>) {
        mList?.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * 添加列表数据
     *
     * @param data       数据
     * @param customData 自己设定的附加标签
     */
    fun addItems(data: List<LocalMedia?>?, customData: String) {
        // Each non-null entry gets the same customData before being appended. Null entries are
        // appended untagged, and null data appends nothing but still triggers a redraw.
        for (childData in data.orEmpty()) {
            childData?.customData = customData
        }
        mList?.addAll(data.orEmpty())
        notifyDataSetChanged()
    }

    inner class MyHolder {
        lateinit var imageViewImg: ImageView
        lateinit var imageViewDelete: ImageView
        lateinit var imageViewDefault: ImageView
    }

    data class MyPicData(
        var position: Int = 0,
        var customData: String = ""
    )
}
