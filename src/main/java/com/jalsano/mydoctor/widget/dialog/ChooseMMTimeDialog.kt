/*
 * Shows a grid of four columns listing the strings given to setData, and turns a tap into a day
 * count posted on the "choose_mm_time" event bus before closing. setData must come before show,
 * because show is where mData is handed to the adapter. The adapter is built on the first show and
 * reused on later ones. mPosition holds the tapped index only until the dialog closes.
 */
package com.jalsano.mydoctor.widget.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.ChooseMMTimeAdapter
import com.jalsano.mydoctor.databinding.ChooseChooseTimeDialogBinding
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 选择周期
 */
class ChooseMMTimeDialog : BaseBindDialogFragment<ChooseChooseTimeDialogBinding>() {

    private var adapter: ChooseMMTimeAdapter? = null
    /**
     * Replaced by reference in setData, never copied; changes reach the grid only on the next
     * show.
     */
    private var mData: MutableList<String> = mutableListOf()
    /**
     * -1 is passed to the adapter as the selection whenever no pick is pending, which is always
     * the case on a later show because each click resets it.
     */
    private var mPosition: Int = -1

    override fun getLayoutId(): Int {
        return R.layout.choose_choose_time_dialog
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        // First show builds the adapter; later shows reuse it and rebind a fresh four-column
        // layout manager to the same recycler view.
        if (null == adapter) {
            adapter = ChooseMMTimeAdapter()
            adapter?.setItems(mData)
            binding.userView.layoutManager = GridLayoutManager(activity, 4)
            binding.userView.adapter = adapter
        } else {
            adapter?.setItems(mData)
            binding.userView.layoutManager = GridLayoutManager(activity, 4)
            binding.userView.adapter = adapter
            adapter!!.setPosition(this.mPosition)
        }
        // The listener is set again on every show, replacing the one from the previous show on the
        // reused adapter.
        adapter!!.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<String> {
            override fun onItemClick(holder: Any, item: String, position: Int) {
                mPosition = position
                adapter!!.setPosition(mPosition)
                var mDay: Int? = 1
                // Maps the index, not the label, to days: 0 gives 1, 1 gives 7, 2 gives 30, and
                // any other index, such as 3 or 9, gives 60.
                when (position) {
                    0 -> {
                        mDay = 1
                    }

                    1 -> {
                        mDay = 7
                    }

                    2 -> {
                        mDay = 30
                    }

                    else -> {
                        mDay = 60
                    }
                }

                LiveEventBus.get<Any>("choose_mm_time").post(mDay)
                // Cleared so the next show does not restore this pick as the highlighted item.
                this@ChooseMMTimeDialog.mPosition = -1
                dismissAllowingStateLoss()
            }
        })

    }

    override fun show(fragment: Fragment, tag: String?) {
        super.show(fragment, tag)
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
    }

    fun setData(data: MutableList<String>) {
        this.mData = data
    }
}
