/*
 * Inflates two layouts under the app theme and checks that each generated binding holds the very
 * view objects that lookups by id or by position return. One binding is built straight from an
 * inflated root, the other through DataBindingUtil with the views attached to a parent.
 */
package com.jalsano.mydoctor.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.jalsano.mydoctor.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The layouts' tags and ids put each view into the slot its binding reads. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    /**
     * The context carries Theme_LsnkDoctor, so theme attributes the layouts refer to can resolve
     * during inflation.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_LsnkDoctor)
    )

    @Test
    fun itemLayoutBindsItsViewsById() {
        val root = inflater.inflate(R.layout.home_layout_order_item, null)
        // Built from the root with a null component, so the generated constructor does the id
        // mapping without DataBindingUtil's mapper.
        val binding = HomeLayoutOrderItemBindingImpl(null, root)
        assertSame(root.findViewById<View>(R.id.nameTxt), binding.nameTxt)
        assertSame(root.findViewById<View>(R.id.order_time_txt), binding.orderTimeTxt)
        assertSame(root.findViewById<View>(R.id.type_iv), binding.typeIv)
    }

    @Test
    fun mergeNavigatorBindsEachRootBySlot() {
        val parent = LinearLayout(inflater.context)
        // With attachToParent true, DataBindingUtil binds the children that the inflation added to
        // parent, not the returned view.
        val binding = DataBindingUtil.inflate<MainNavigatorBinding>(inflater, R.layout.main_navigator, parent, true)
        // layoutLeft is checked by position: the parent starts empty, so child 0 is the first view
        // the inflation added.
        assertSame(parent.getChildAt(0), binding.layoutLeft)
        assertSame(parent.findViewById<View>(R.id.layout_user), binding.layoutUser)
        assertSame(parent.findViewById<View>(R.id.txt_user), binding.txtUser)
        assertSame(parent.findViewById<View>(R.id.iv_left), binding.imgLeft)
    }
}
