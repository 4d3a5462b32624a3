/*
 * Shows a paged, searchable list of medicines. Startup reads the stored doctor info to get yljgdm,
 * asks LszPreManageViewModel for page 1, then observes the results. medicinesCount becomes a page
 * total, and each medicinesList delivery goes to initData. The search box, clear button,
 * pull-to-refresh and load-more all change the shared page and queryDrug fields. Each then calls
 * queryMedicinesList with the same sybz, yljgdm and pageSize. The page value current when a list
 * arrives decides whether it replaces the adapter's items or is appended.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.CommonDrugsLszAdapter
import com.jalsano.mydoctor.databinding.ActivityLszPreListBinding
import com.jalsano.mydoctor.doctorInfo.DoctorInfo
import com.jalsano.mydoctor.doctorInfo.LszMedicinesListInfo
import com.jalsano.mydoctor.viewmodel.LszPreManageViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import storage.KeyValueStore
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/lsMyDoctor/LszPreListActivity")
class LszPreListActivity : BaseAppBVMActivity<ActivityLszPreListBinding, LszPreManageViewModel>() {

    /**
     * Number of pages, not items; load-more compares page against it.
     */
    private var totalCount = 0
    private val lszDrugsLszAdapter: CommonDrugsLszAdapter by lazy { CommonDrugsLszAdapter() }
    private var page = 1
    /**
     * Used both as the request size and as the divisor for totalCount.
     */
    private var pageSize = 10
    private var queryDrug = ""
    /**
     * Sent unchanged with every query; nothing in this class reassigns it.
     */
    private var sybz = "1"
    /**
     * Holds only the most recent page delivered, not the accumulated list.
     */
    var data: List<LszMedicinesListInfo> = arrayListOf()
    private var yljgdm:String = ""
    private var isFirstRefresh = true
    private fun addObserver() {
        viewModel.medicinesCount.observeNonNull(this) {
            // Rounds the item count up to whole pages: 25 items gives 25 / 10 = 2 with remainder
            // 5, so 3 pages, while 20 gives exactly 2. A count of 0 gives 0 pages, so any
            // load-more is refused.
            totalCount = if ((it % pageSize) != 0) {
                (it / pageSize) + 1
            } else {
                it / pageSize
            }

        }
        viewModel.medicinesList.observeNonNull(this) {
            data = it
            initData()
        }
    }

    private fun initData() {
        // The first delivery attaches the adapter and layout manager. Later ones are treated as
        // refresh or paging results, so only later deliveries finish the refresh layout's
        // animations.
        if(isFirstRefresh){
            isFirstRefresh = false
            lszDrugsLszAdapter.setItems(data)
            binding.rvIndex.adapter = lszDrugsLszAdapter
            binding.rvIndex.layoutManager = LinearLayoutManager(this)
        }else{
            LogUtils.e("使用刷新功能：：：："+if(page == 1) "下拉刷新" else "上拉加载")
            // Page 1 comes from refresh, search or clear and replaces the list. Any other page is
            // the next chunk and is appended.
            if(page == 1){
                lszDrugsLszAdapter.clear()
                lszDrugsLszAdapter.refreshItems(data)
                binding.refreshLayout.finishRefresh()
            }else{
                data?.let { lszDrugsLszAdapter?.addItems(it) }
                binding.refreshLayout.finishLoadMore()
            }
        }
    }


    private fun initListener() {
        //点击清除文字
        binding.goToClearView.singleClick {
            showOrHideDelete(false)
            //异常清空搜索条件，重新查询
            binding.refreshLayout.resetNoMoreData()
            // resetNoMoreData re-enables load-more after an earlier end-of-data state. Without it,
            // paging would stay blocked for the new query.
            page = 1
            queryDrug = ""
            // Clearing the text also fires afterTextChanged below, which itself issues the same
            // page-1 query.
            binding.goToSearchEdit.setText("")
            viewModel.queryMedicinesList(queryDrug,sybz,yljgdm, page, pageSize)
        }
        binding.goToSearchEdit.addTextChangedListener(object : TextWatcher {
            private var temp: CharSequence? = null
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                temp = s
            }

            // Emptying the box restores the unfiltered list at once. Non-empty text only shows the
            // clear button, and the search waits for the keyboard search action.
            override fun afterTextChanged(s: Editable?) {
                //若输入框内容为null，异常清空搜索条件，重新查询
                if (TextUtils.isEmpty(s)) {
                    //若输入框内容为null，异常清空搜索条件，重新查询
                    binding.refreshLayout.resetNoMoreData()
                    page = 1
                    queryDrug = ""
                    viewModel.queryMedicinesList(queryDrug, sybz, yljgdm,page, pageSize)

                    showOrHideDelete(false)
                } else {
                    showOrHideDelete(true)
                }
            }

        })
        // A search with an empty box is ignored but still consumed by returning true. Other editor
        // actions return false, so default handling proceeds.
        binding.goToSearchEdit.setOnEditorActionListener { _, actionId, event -> //回车时搜索
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                queryDrug = binding.goToSearchEdit.text.toString()
                if (!TextUtils.isEmpty(queryDrug)) {
                    binding.refreshLayout.resetNoMoreData()
                    page = 1
                    viewModel.queryMedicinesList(queryDrug, sybz,yljgdm, page, pageSize)
                }
                return@setOnEditorActionListener true
            }

            false
        }

    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        // Reuses the current queryDrug, so a filtered list stays filtered after refresh.
        binding.refreshLayout.setOnRefreshListener { //刷新  重新加载数据
            page = 1
            viewModel.queryMedicinesList(queryDrug,sybz,yljgdm, page, pageSize)
        }
        binding.refreshLayout.setOnLoadMoreListener{
            // page is incremented before the check. With totalCount 3 and page 3 showing, page
            // becomes 4 > 3, so no request is made. The layout is told, after a 500 ms delay, that
            // there is no more data.
            page++
            if (page > totalCount) {
                //没有更多数据了
                binding.refreshLayout.finishLoadMore(500,true,true)
            } else {
                //加载更多
                viewModel.queryMedicinesList(queryDrug,sybz,yljgdm,page, pageSize)
            }

        }
    }

    //控制输入框后面叉叉的显示隐藏，空时不显示
    private fun showOrHideDelete(isShow: Boolean) {
        if (isShow) {
            binding.goToClearView.visibility = View.VISIBLE
        } else {
            binding.goToClearView.visibility = View.GONE
        }
    }




    override fun getLayoutId(): Int =  R.layout.activity_lsz_pre_list

    override fun initialize(savedInstanceState: Bundle?) {
        //ARouter注入绑定
        ARouter.getInstance().inject(this)
        binding.toolBarBinding.tvTitle.text = "搜索药品"
        binding.toolBarBinding.toolbar.setNavigationOnClickListener {
           finish()
        }
        initView()
        initListener()
        // yljgdm comes from the "doctor_info" JSON in KeyValueStore. It must be set before the
        // first query on the next line, since every query sends it.
        yljgdm = GsonUtils.fromJson<DoctorInfo>(
            KeyValueStore.getString("doctor_info", ""),
            DoctorInfo::class.java
        ).yljgdm
        viewModel.queryMedicinesList(queryDrug,sybz,yljgdm,page, pageSize)
        addObserver()
    }

    override fun createViewModel(): LszPreManageViewModel = LszPreManageViewModel()

    override fun onDestroy() {
        super.onDestroy()
    }
}
