/*
 * Screen that shows paged results from PreZYManageViewModel.getAYList, filters them by a search
 * term, and lets the user toggle rows into a selection that is posted on the "choose_drugs"
 * LiveEventBus channel on confirm. initialize injects any earlier selection from the zyListInfo
 * JSON, wires the refresh layout, search box and keyboard listener, then requests page 1. The
 * zyPage observer stores the page count and picks the empty view or the list. The zyInfo observer
 * marks rows already selected before initData shows them. page and ypmc are shared state: search,
 * clear and pull-to-refresh reset page to 1, and load-more increments it.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.ZYListInfoAdapter
import com.jalsano.mydoctor.databinding.ActivityPreZyStepListBinding
import com.jalsano.mydoctor.doctorInfo.ZYInfo
import com.jalsano.mydoctor.viewmodel.PreZYManageViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.jeremyliao.liveeventbus.LiveEventBus
import helper.KeyboardHelper
import com.alibaba.android.arouter.launcher.ARouter
import java.util.ArrayList

@Route(path = "/lsMyDoctor/PreZYStepListActivity")
class PreZYStepListActivity : BaseAppBVMActivity<ActivityPreZyStepListBinding, PreZYManageViewModel>() {

    /**
     * The first zyInfo emission builds the adapter and click listener; later emissions only
     * replace or append rows.
     */
    private var isFirstRefresh: Boolean = true
    private val zyListInfoAdapter: ZYListInfoAdapter by lazy { ZYListInfoAdapter() }

    private var page  = 1
    private var ypmc  = ""
    var allPage = 0
    /**
     * data is the latest page from zyInfo; parseData is the selection kept across pages and
     * searches, compared by ypbm.
     */
    var data: List<ZYInfo> = ArrayList()
    var parseData: MutableList<ZYInfo> = ArrayList()
    @Autowired
    @JvmField
    var zyListInfo: String = ""

    override fun getLayoutId(): Int = R.layout.activity_pre_zy_step_list

    override fun createViewModel(): PreZYManageViewModel {
        return PreZYManageViewModel()
    }

    private fun initData() {
        if (isFirstRefresh) {
            isFirstRefresh = false
            zyListInfoAdapter.setItems(data)
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(this@PreZYStepListActivity)
                adapter = zyListInfoAdapter
            }
            zyListInfoAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<ZYInfo> {
                override fun onItemClick(holder: Any, item: ZYInfo, position: Int) {
                   // Deselecting searches parseData by ypbm rather than by identity, because
                   // entries parsed from zyListInfo are separate objects from the rows shown.
                   if (item.isChoose) {
                       item.isChoose = false
                       var removePoi = 0
                       for (i in parseData.indices) {
                           if (parseData[i].ypbm == item.ypbm) {
                               removePoi = i
                               break
                           }
                       }
                       parseData.removeAt(removePoi)
                   } else {
                       item.isChoose = true
                       parseData.add(item)
                   }
                   // A full refresh redraws the chosen state of every row after a toggle.
                   zyListInfoAdapter.notifyDataSetChanged()
                }
            })
        } else {
            LogUtils.e("使用刷新功能：：：：${if (page == 1)  "下拉刷新" else "上拉加载"}")
            // Page 1 replaces all rows and ends the pull-to-refresh; later pages append and end
            // the load-more.
            if (page == 1) {
                zyListInfoAdapter.clear()
                zyListInfoAdapter.refreshItems(data)
                binding.refreshLayout.finishRefresh()
            } else {
                zyListInfoAdapter.addItems(data)
                binding.refreshLayout.finishLoadMore()
            }
        }
    }
    private fun initListener() {
        // Clearing drops the term, re-enables load-more and reloads the unfiltered page 1.
        binding.clearImage.singleClick {
            showOrHideDelete(false)
            binding.refreshLayout.resetNoMoreData()
            page = 1
            ypmc = ""
            binding.searchEdit.setText("")
            viewModel.getAYList(page, ypmc)
        }

        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            private var temp: CharSequence? = null
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 在文本字符改变前
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                temp = s
            }

            // Emptying the box by hand reloads like the clear button; typed text only shows the
            // clear button, because searching waits for the IME search action.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s)) {
                    binding.refreshLayout.resetNoMoreData()
                    page = 1
                    ypmc = ""
                    viewModel.getAYList(page, ypmc)
                    showOrHideDelete(false)
                } else {
                    showOrHideDelete(true)
                }
            }
        })

        // An empty term is ignored, but the search action is still consumed so the keyboard does
        // not act on it.
        binding.searchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ypmc = binding.searchEdit.text.toString()
                if (!TextUtils.isEmpty(ypmc)) {
                    binding.refreshLayout.resetNoMoreData()
                    page = 1
                    viewModel.getAYList(page, ypmc)
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

    }
    private fun showOrHideDelete(isShow: Boolean) {
        if (isShow) {
            binding.clearImage.visibility = View.VISIBLE
        } else {
            binding.clearImage.visibility = View.GONE
        }
    }
    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setOnRefreshListener { refresh ->
            page = 1
            viewModel.getAYList(page, ypmc)
        }
        // page is incremented before the check: with allPage 3 and page 3, page becomes 4, which
        // is greater than 3, so the footer finishes after 500 ms and is marked as having no more
        // data.
        binding.refreshLayout.setOnLoadMoreListener { refresh ->
            page++
            if (page > allPage) {
                binding.refreshLayout.finishLoadMore(500, true, true)
            } else {
                viewModel.getAYList(page, ypmc)
            }
        }
        // The confirm button is hidden while the keyboard is up and reappears 120 ms after it
        // hides; a pending reveal is removed if the keyboard shows again first.
        KeyboardHelper.setListener(this, object : KeyboardHelper.KeyboardListener {
            override fun keyBoardShow(height: Int) {
                LogUtils.e("键盘====keyBoardShow")
                binding.postToConfirmText.removeCallbacks(showRunnable)
                binding.postToConfirmText.visibility = View.GONE
            }

            override fun keyBoardHide(height: Int) {
                LogUtils.e("键盘====keyBoardHide")
                binding.postToConfirmText.postDelayed(showRunnable, 120)
            }
        })
    }
    /**
     * Kept as one shared instance so removeCallbacks can cancel it from the keyboard listener and
     * onDestroy.
     */
    private val showRunnable = Runnable {
            binding.postToConfirmText.visibility = View.VISIBLE
    }
    override fun initialize(savedInstanceState: Bundle?) {
        // Injection must run before zyListInfo is read below.
        ARouter.getInstance().inject(this)
        binding.toolBar.tvTitle.setText("搜索药品")
        binding.toolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        // 已选药品标记为选中
        if (!TextUtils.isEmpty(zyListInfo)) {
            // Every earlier selection is marked chosen so that matching rows and later deselection
            // treat it as selected.
            parseData = GsonUtils.fromJson(zyListInfo, object : TypeToken<List<ZYInfo>>() {}.type)
            for (item in parseData) {
                item.isChoose = true
            }
        }
        binding.postToConfirmText.singleClick {
            // Confirming requires at least one selected item.
            if (parseData.size == 0) {
                showToast("请选择药品")
            } else {
                LiveEventBus.get<Any>("choose_drugs").post(parseData)
                finish()
            }
        }
        showOrHideDelete(false)
        initView()
        initListener()
        viewModel.getAYList(page, ypmc)
        observeNonNull(viewModel.zyPage, this) {
            allPage = it
            // A page count of 0 shows lineView in place of the list.
            if (allPage == 0) {
                binding.lineView.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            } else {
                binding.lineView.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
            }
        }
        observeNonNull(viewModel.zyInfo, this) {
            data = it
            // Rows whose ypbm matches a selected item are marked chosen, so selections survive
            // paging and new searches.
            for (item in data) {
                for (itemParse in parseData) {
                    if (itemParse.ypbm == item.ypbm)  {
                        item.isChoose = true
                    }
                }
            }
            initData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending reveal so it does not touch the view after destruction.
        binding.postToConfirmText.removeCallbacks(showRunnable)
    }
}
