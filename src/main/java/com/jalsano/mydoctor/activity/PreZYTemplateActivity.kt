/*
 * Hosts the Chinese-medicine prescription template screen as two tabs whose fragments share one
 * container and are switched by hiding and showing rather than replacing. selectTab and
 * updateTextColor are always called as a pair with the same position: one swaps the visible
 * fragment and the other restyles the tab headers. The toolbar's add button is visible only on tab
 * 0. The activity also listens on four LiveEventBus keys: two open a page for a posted
 * PreListInfo, one reloads the first tab and one closes the screen.
 */
package com.jalsano.mydoctor.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R.color
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.ActivityZyTemplateBinding
import com.jalsano.mydoctor.doctorInfo.ParseZYInfo
import com.jalsano.mydoctor.doctorInfo.PreListInfo
import com.jalsano.mydoctor.fragment.ZYTemplateOneFragment
import com.jalsano.mydoctor.fragment.ZYTemplateTwoFragment
import com.jalsano.mydoctor.viewmodel.PreZYManageViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/lsMyDoctor/PreZYTemplateActivity")
class PreZYTemplateActivity : BaseAppBVMActivity<ActivityZyTemplateBinding, PreZYManageViewModel>() {
    private var zyParseData: ParseZYInfo? = null

    /**
     * Cached references to the two tab fragments. selectTab fills them lazily, either from the
     * FragmentManager by tag or by creating them, and hideFragments and the refresh observer read
     * them.
     */
    private var ztTemplateOneFragment:ZYTemplateOneFragment?=null
    private var ztTemplateTwoFragment:ZYTemplateTwoFragment?=null
    override fun getLayoutId(): Int {
        return R.layout.activity_zy_template
    }

    override fun createViewModel(): PreZYManageViewModel {
        return PreZYManageViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolBar.tvTitle.text = "中药常用处方"
        binding.toolBar.rightTxt.text = "新增模板"
        binding.toolBar.rightTxt.visibility = View.VISIBLE
        binding.toolBar.rightTxt.setTextColor(resources.getColor(color.color_light_blue_color))
        binding.toolBar.toolbar.setNavigationOnClickListener { finishPage(this) }
        // Opens step two with empty preId and preData and from set to "template". It is the only
        // launch of that route shown here without an item id.
        binding.toolBar.rightTxt.singleClick{
            RouterUtils.getInstance()
                .build("/lsMyDoctor/PreZYStepTwoActivity")
                .withString("preId","")
                .withString("preData","")
                .withString("from","template")
                .navigation(this)
        }

        addObserver()
        selectTab(0)
        updateTextColor(0)
        // Tab 0 is the only tab that offers adding a template, so the add button is restored here
        // and hidden again on tab 1.
        binding.leftLayout.singleClick{
            selectTab(0)
            updateTextColor(0)
            binding.toolBar.rightTxt.visibility = View.VISIBLE
        }
        binding.rightLayout.singleClick{
            selectTab(1)
            updateTextColor(1)
            binding.toolBar.rightTxt.visibility = View.GONE
        }
     }

    private fun addObserver(){
        // Opens step two in "detail" mode for the chosen item; step two loads it by preId, and
        // preData is empty while zyParseData has nothing.
        LiveEventBus.get<PreListInfo>("zy_template_data").observe(this){
            RouterUtils.getInstance()
                .build("/lsMyDoctor/PreZYStepTwoActivity")
                .withString("preId",it.id)
                .withString("preData",if (zyParseData == null) "" else GsonUtils.toJson(zyParseData))
                .withString("from","detail")
                .navigation(this)
        }

        // Items on this key open the prescription detail page instead of the template editor,
        // passing the item's id as prescriptionCode with from set to "0".
        LiveEventBus.get<PreListInfo>("zy_history_data").observe(this){
            RouterUtils.getInstance().build("/lsMyDoctor/DoctorPrescriptionDetailActivity")
                .withString("prescriptionCode",it.id)
                .withString("from","0")
                .navigation(this)
        }

        // The String payload is ignored: any post just reloads the first tab. Nothing happens if
        // that fragment was never created.
        LiveEventBus.get<String>("add_zy_template_data").observe(this){
            ztTemplateOneFragment?.updateData()
        }

        // Any payload on this key closes the screen with finish, not with finishPage as the back
        // arrow does.
        LiveEventBus.get<Any>("save_zy_template_data").observe(this){
            finish()
        }
    }


    private fun selectTab(position: Int) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // The lookup by tag matters after the activity is recreated. The FragmentManager restores
        // the earlier fragments, and without this lookup a second copy would be added on top of
        // them.
        if (ztTemplateOneFragment == null) {
            ztTemplateOneFragment = fragmentManager.findFragmentByTag("zy_template_one") as? ZYTemplateOneFragment
        }
        if (ztTemplateTwoFragment == null) {
            ztTemplateTwoFragment = fragmentManager.findFragmentByTag("zy_template_two") as? ZYTemplateTwoFragment
        }
        // Every existing fragment is hidden before the chosen one is shown or added, so only one
        // is visible. For example, the first selectTab(1) hides tab one and adds
        // ZYTemplateTwoFragment under the tag "zy_template_two". Any other position just hides
        // both.
        hideFragments(transaction)
        when (position) {
            0 -> {
                if (ztTemplateOneFragment == null) {
                    ztTemplateOneFragment = ZYTemplateOneFragment()
                    transaction.add(R.id.fl_container, ztTemplateOneFragment!!, "zy_template_one")
                } else {
                    transaction.show(ztTemplateOneFragment!!)
                }
            }
            1 -> {
                if (ztTemplateTwoFragment == null) {
                    ztTemplateTwoFragment = ZYTemplateTwoFragment()
                    transaction.add(R.id.fl_container, ztTemplateTwoFragment!!, "zy_template_two")
                } else {
                    transaction.show(ztTemplateTwoFragment!!)
                }
            }
        }
        // commit is asynchronous, so a newly added fragment is not yet attached when this method
        // returns.
        transaction.commit()
    }

    private fun hideFragments(transaction: FragmentTransaction) {
        ztTemplateOneFragment?.let { transaction.hide(it) }
        ztTemplateTwoFragment?.let { transaction.hide(it) }
    }


    /**
     * Shows the selected header in blue bold with its underline view visible. The other header
     * gets normal weight and an INVISIBLE underline, which keeps its space so the headers do not
     * shift. Positions other than 0 and 1 change nothing.
     */
    private fun updateTextColor(position: Int) {
        when (position) {
            0 -> {
                binding.leftTxt.setTextColor(resources.getColor(color.color_light_blue_color_2))
                binding.leftView.visibility = View.VISIBLE
                binding.leftTxt.setTypeface(null, Typeface.BOLD)
                // 设置右边文字颜色
                binding.rightTxt.setTextColor(resources.getColor(color.color_news_color_3))
                binding.rightView.visibility = View.INVISIBLE
                binding.rightTxt.setTypeface(null, Typeface.NORMAL)
            }
            1 -> {
                binding.rightTxt.setTextColor(resources.getColor(color.color_light_blue_color_2))
                binding.rightView.visibility = View.VISIBLE
                binding.rightTxt.setTypeface(null, Typeface.BOLD)
                // 设置左边文字颜色
                binding.leftTxt.setTextColor(resources.getColor(color.color_news_color_3))
                binding.leftView.visibility = View.INVISIBLE
                binding.leftTxt.setTypeface(null, Typeface.NORMAL)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
