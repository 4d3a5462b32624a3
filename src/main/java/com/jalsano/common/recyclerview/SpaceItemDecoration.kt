package com.jalsano.common.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between the cells of a list or grid, in pixels: horizontalSpace between columns,
 * verticalSpace between rows, each falling back to space. The outer edges get none, and each
 * column gives up an equal share of the gaps so the cells stay the same width.
 */
class SpaceItemDecoration(
    private val space: Int? = null,
    private val horizontalSpace: Int? = null,
    private val verticalSpace: Int? = null
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val horizontal = horizontalSpace ?: space ?: 0
        val vertical = verticalSpace ?: space ?: 0
        val column = position % spanCount
        outRect.left = column * horizontal / spanCount
        outRect.right = horizontal - (column + 1) * horizontal / spanCount
        outRect.top = if (position >= spanCount) vertical else 0
    }
}
