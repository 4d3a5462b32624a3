/*
 * Inflates the withdraw-history screen under the app theme, gives its list a layout manager, then
 * measures and lays out the whole tree at 1080 by 1080 px, so the SmartRefreshLayout runs its
 * measure and layout passes around the list; the test fails if either pass throws or if the list's
 * parent is not that refresh layout.
 */
package com.jalsano.mydoctor.view

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsano.mydoctor.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** SmartRefreshLayout's classes, rewritten to AndroidX by the build, take a RecyclerView as their content. */
@RunWith(RobolectricTestRunner::class)
class RefreshLayoutTest {

    @Test
    fun refreshLayoutLaysOutItsRecyclerView() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_LsnkDoctor)
        val root = LayoutInflater.from(context).inflate(R.layout.activity_withdraw_cash_history, null)
        val list = root.findViewById<RecyclerView>(R.id.history_view)
        // A RecyclerView with no layout manager skips laying out its children, so setting one lets
        // the passes below reach into the list.
        list.layoutManager = LinearLayoutManager(context)
        // EXACTLY fixes both sides at 1080 px, the same box that layout() then assigns.
        val spec = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
        root.measure(spec, spec)
        root.layout(0, 0, 1080, 1080)
        assertSame(root.findViewById<SmartRefreshLayout>(R.id.refreshLayout), list.parent)
    }
}
