/*
 * Lets the user pick one item from a list of constants loaded with getConstantsList("",
 * "yy_bcsm"). A tap posts the chosen MyCYYInfo on the "add_cyy" LiveEventBus channel for the
 * screen that opened this one, then closes the activity.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.CommonCYYAdapter
import com.jalsano.mydoctor.databinding.ActivityPreStepCyyListBinding
import com.jalsano.mydoctor.doctorInfo.MyCYYInfo
import com.jalsano.mydoctor.viewmodel.PreManageViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/lsMyDoctor/PreStepCYYListActivity")
class PreStepCYYListActivity: BaseAppBVMActivity<ActivityPreStepCyyListBinding, PreManageViewModel>() {

    private val cyyAdapter: CommonCYYAdapter by lazy { CommonCYYAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.activity_pre_step_cyy_list
    }

    override fun createViewModel(): PreManageViewModel {
        return PreManageViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.toolBar.tvTitle.text = "常用语"
        binding.toolBar.toolbar.setNavigationOnClickListener { finish() }
        viewModel.getConstantsList("", "yy_bcsm")
        // Each emission resets the items, layout manager, adapter and click listener, so a
        // repeated emission replaces the list instead of adding to it.
        observeNonNull(viewModel.myCYYInfo, this) {
            cyyAdapter.setItems(it)
            binding.rvIndex.layoutManager = LinearLayoutManager(this)
            binding.rvIndex.adapter = cyyAdapter
            cyyAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<MyCYYInfo> {
                override fun onItemClick(holder: Any, item: MyCYYInfo, position: Int) {
                    // Posting before finish hands the item to the listening screen, which receives
                    // it once this activity is gone.
                    LiveEventBus.get<Any>("add_cyy").post(item)
                    finish()
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
