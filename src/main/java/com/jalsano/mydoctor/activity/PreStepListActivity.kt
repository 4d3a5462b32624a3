/*
 * A drug-search screen: text typed into the search box starts paged queries on the view model, and
 * the observed page count and result list decide whether the empty-state layout or the refreshable
 * list is shown. Pull-down refresh resets to page 1, and load-more moves forward until the page
 * passes allPage; initData reads page to choose between replacing and appending rows. Tapping an
 * item posts it on the "choose_drugs" event bus and closes the screen. A layout listener pads the
 * root layout's bottom while the soft keyboard shrinks the visible frame, and onDestroy
 * unregisters that listener and the delayed keyboard runnable.
 */
package com.jalsano.mydoctor.activity

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.DrugsListAdapter
import com.jalsano.mydoctor.databinding.ActivityPreStepListBinding
import com.jalsano.mydoctor.doctorInfo.MyNewDrugsInfo
import com.jalsano.mydoctor.viewmodel.PreManageViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.jeremyliao.liveeventbus.LiveEventBus
import helper.DialogHelper

/**
 *  搜索药品页面
 */
@Route(path = "/lsMyDoctor/PreStepListActivity")
class PreStepListActivity: BaseAppBVMActivity<ActivityPreStepListBinding, PreManageViewModel>() {

    //纯文字搜索
    private var page: Int = 1
    /**
     * Current query text, where empty means no search. Refresh, load-more and the text watcher all
     * share it, so paging keeps using the same query.
     */
    private var ypmc: String = ""

    /**
     * Filled by ARouter.inject in initialize and passed unchanged with every query.
     */
    @Autowired(name = "pharmacy")
    @JvmField
    var pharmacy: String = ""

    //数据总页数
    var allPage: Int = 0
    /**
     * Last visible height that was measured. The layout listener re-pads only when the height
     * changes, and the starting value of 0 makes the first layout pass adjust.
     */
    var mUsableHeightPrevious: Int = 0

    /**
     * Holds the latest page delivered by the view model, not the accumulated list. On the first
     * delivery it becomes the adapter's item list directly.
     */
    var data: MutableList<MyNewDrugsInfo> = ArrayList()

    /**
     * Stays true until the first result arrives. That first result wires up the RecyclerView and
     * the click handling.
     */
    private var isFirstRefresh: Boolean = true

    /**
     *  药品列表
     */
    private val drugsListAdapter by lazy {
        DrugsListAdapter()
    }

    // 同一实例用于注册和移除
    private val mDelayRunnable = MDelayRunnable()
    private val myGlobalLayoutListener = MyGlobalLayoutListener()


    @RequiresApi(Build.VERSION_CODES.R)
    override fun initialize(savedInstanceState: Bundle?) {

        // Must run before any query, because every query reads pharmacy.
        ARouter.getInstance().inject(this)

        binding.toolBar.tvTitle.text = "搜索药品"
        binding.toolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        initHeight()
        showOrHideDelete(false)
        initView()
        initListener()

        binding.goToSearch.requestFocus()
        // The keyboard opens 200 ms after focus is requested. onDestroy removes the runnable if it
        // has not run yet.
        binding.goToSearch.postDelayed(mDelayRunnable, 200)

        // 总页数目
        viewModel.allDrugsPage.observeNonNull(this) {
            allPage = it
            // A page count of zero switches to the empty-state layout.
            if (allPage == 0) {
                binding.noDateLayout.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            } else {
                binding.noDateLayout.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
            }
        }

        // 药品列表结果
        viewModel.myDrugsInfo.observeNonNull(this) {
            // Copies the delivered list, so a later data.clear() leaves the view model's list
            // untouched.
            data = it.toMutableList()
            initData()
        }
    }

    inner class MDelayRunnable : Runnable {
        override fun run() {
            DialogHelper.showSoftInput(this@PreStepListActivity, binding.goToSearch)
        }
    }

    override fun onDestroy() {
        binding.goToSearch?.removeCallbacks(mDelayRunnable)
        binding.rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(myGlobalLayoutListener)
        super.onDestroy()
    }


    override fun getLayoutId(): Int = R.layout.activity_pre_step_list

    override fun createViewModel(): PreManageViewModel {
        return PreManageViewModel()
    }

    private fun initView() {
        //下拉刷新
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setOnRefreshListener {
            // Resetting to page 1 makes initData replace the rows instead of appending them.
            page = 1
            viewModel.queryDrugsList(page, ypmc, pharmacy)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is incremented before the check. For example, with allPage 3, a load-more
            // on page 3 makes page 4, which is greater than 3, so loading ends after 500 ms marked
            // as no more data and no request is sent.
            ++page
            if (page > allPage) {
                binding.refreshLayout.finishLoadMore(500, true, true)
            } else {
                viewModel.queryDrugsList(page, ypmc, pharmacy)
            }
        }
    }

    inner class MyGlobalLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            possiblyResizeChildOfContent()
        }
    }

    private fun showOrHideDelete(isShow: Boolean) {
        // The clear button is shown only while the search text is non-empty.
        if (isShow) binding.goToClear.visibility = View.VISIBLE
        else binding.goToClear.visibility = View.GONE
    }

    private fun initListener() {

        // 清除搜索框内容
        binding.goToClear.singleClick {
            clearOldData()
        }

        // 搜索结果
        binding.goToSearch.addTextChangedListener(object : TextWatcher {
            private var temp: CharSequence? = null
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                temp = s
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text repeats the reset in clearOldData but sends no query.
                if (TextUtils.isEmpty(s)) {
                    showOrHideDelete(false)
                    binding.refreshLayout.resetNoMoreData()
                    page = 1 // 注意数据还原
                    ypmc = ""
                    binding.noDateLayout.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                    data.clear()
                    drugsListAdapter.refreshItems(data)
                } else {
                    // Every non-empty edit restarts at page 1 and queries at once, with no
                    // debounce.
                    page = 1
                    showOrHideDelete(true)
                    ypmc = s.toString()
                    viewModel.queryDrugsList(page, ypmc, pharmacy)
                }
            }
        })
    }

    private fun initData() {

        // 初始加载
        if (isFirstRefresh) {
            isFirstRefresh = false
            drugsListAdapter.items = data
            binding.rvIndex.layoutManager = LinearLayoutManager(this)
            binding.rvIndex.adapter = drugsListAdapter

            //初始化列表的点击监听器
            drugsListAdapter.setOnItemClickListener(object :
                    BaseRecyclerAdapter.OnItemClickListener<MyNewDrugsInfo> {

                override fun onItemClick(
                    holder: Any,
                    item: MyNewDrugsInfo,
                    position: Int
                ) {
                    // Items with warningCode "1" ignore taps.
                    if (item.warningCode == "1") return
                    // medicineCode is copied into ypbm before the item is posted to the receiver.
                    item.ypbm = item.medicineCode
                    LiveEventBus.get<Any>("choose_drugs").post(item)
                    finish()
                }
            })
        }
        //再次使用刷新加载
        else {
            LogUtils.e("使用刷新功能：：：：" + if (page == 1) "下拉刷新" else "上拉加载")
            // page 1 means a new search or a refresh, so rows are replaced. Any other page appends
            // the new rows.
            if (page == 1) {
                drugsListAdapter.clear()
                drugsListAdapter.refreshItems(data)
                binding.refreshLayout.finishRefresh()
            } else {
                data?.let { drugsListAdapter?.addItems(it) }
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun clearOldData() {
        showOrHideDelete(false)
        binding.refreshLayout.resetNoMoreData()
        page = 1 // 注意数据还原
        ypmc = ""
        // Clearing the text also fires afterTextChanged with empty text, which runs the same reset
        // again.
        binding.goToSearch.setText("")
        binding.noDateLayout.visibility = View.VISIBLE
        binding.refreshLayout.visibility = View.GONE
        data.clear()
        drugsListAdapter.refreshItems(data)
    }

    private fun initHeight() {
        val observer = binding.rootLayout.viewTreeObserver
        observer.addOnGlobalLayoutListener(myGlobalLayoutListener)
    }

    // 软键盘弹出时按可见高度调整根布局的底部内边距
    private fun possiblyResizeChildOfContent() {
        // For example, with a root view height of 2000 and a visible height of 1200, the
        // difference is 800, which is over 200. The bottom padding becomes 800 minus the status
        // bar height, so 740 if the status bar is 60. A difference of 200 or less counts as no
        // keyboard and clears the bottom padding.
        val usableHeightNow = computeUsableHeight()
        if (usableHeightNow != mUsableHeightPrevious) {
            val usableHeightSansKeyboard =
                binding.rootLayout.rootView.height
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            if (heightDifference > 200) {
                // The top padding is always the status bar height, whether or not the keyboard is
                // shown.
                binding.rootLayout.setPadding(
                0,
                SystemUIUtils.getStatusBarHeight(),
                0,
                heightDifference - SystemUIUtils.getStatusBarHeight()
            )
        } else {
            binding.rootLayout.setPadding(0, SystemUIUtils.getStatusBarHeight(), 0, 0)
        }
        mUsableHeightPrevious = usableHeightNow
    }
    }

    private fun computeUsableHeight(): Int {
        val r = Rect()
        binding.rootLayout.getWindowVisibleDisplayFrame(r)
        // Returns the height of the window's visible frame, which shrinks while the keyboard
        // covers part of it.
        return r.bottom - r.top
    }

}
