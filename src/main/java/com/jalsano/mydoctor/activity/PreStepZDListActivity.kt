/*
 * Lets the user search diagnoses by typing, shows the paged results, and on a tap posts the chosen
 * item on an event bus and closes. Each edit of searchEdt resets to page 1 and asks the view model
 * for that page. The allPage and myDiagnosisInfo observers then switch between the empty layout
 * and the list, and feed initData, which fills or appends to the adapter. Past searches are kept
 * by SearchUtil under historyKey and shown as tappable chips; tapping one puts its text back in
 * the box, which queries again. A global layout listener pads tagLayout when the soft keyboard
 * opens, and onDestroy removes it along with the delayed keyboard runnable.
 */
package com.jalsano.mydoctor.activity

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken
import com.hyphenate.easeui.utils.SearchUtil
import com.jalsano.common.R as CommonR
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.DiagnosisListAdapter
import com.jalsano.mydoctor.databinding.ActivityPreStepZdListBinding
import com.jalsano.mydoctor.doctorInfo.MyDiagnosisInfo
import com.jalsano.mydoctor.viewmodel.PreManageViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.jeremyliao.liveeventbus.LiveEventBus
import helper.DialogHelper
import java.lang.reflect.Type
import kotlin.jvm.JvmField

//  如果键盘高度大于这个值则说明键盘为打开的状态
const val KEYBOARD_MIN_SIZE = 200

/**
 * description: 诊断相关
 */
@Route(path = "/lsMyDoctor/PreStepZDListActivity")
class PreStepZDListActivity : BaseAppBVMActivity<ActivityPreStepZdListBinding, PreManageViewModel>(){

    /**
     * History key used with SearchUtil; initialize switches it to "zdBZList" when type is "2", so
     * that mode keeps its own history.
     */
    private var historyKey = "zdlist"
    /**
     * 1-based page index: set back to 1 by every edit, clear and pull-to-refresh, and raised by
     * load-more.
     */
    var page = 1
    var diagnosisName = ""
    /**
     * Latest page from the view model; initData either shows it as the whole list (page 1) or
     * appends it.
     */
    var data = mutableListOf<MyDiagnosisInfo>()
    /**
     * The first initData call wires the adapter and click handler instead of refreshing, so the
     * first page goes in through setItems.
     */
    private var isFirstRefresh = true
    private val diagnosisListAdapter by lazy { DiagnosisListAdapter() }
    private val delayRunnable = MDelayRunnable()
    private val globalLayoutListener = MyGlobalLayoutListener()
    var isCanChoose = true
    /**
     * Diagnoses already chosen, parsed from dataList; a tapped item that matches any of them by id
     * or diagnosisCode is refused.
     */
    var parseData: List<MyDiagnosisInfo> = mutableListOf()
    /**
     * Total page count from viewModel.allPage; load-more stops requesting once page goes past it.
     */
    var allPage = 0
    /**
     * Last measured visible height; padding is only recomputed when this changes, and the starting
     * 0 makes the first layout pass always compute it.
     */
    var mUsableHeightPrevious = 0

    /**
     * JSON list injected by ARouter; when empty, nothing is preselected and parseData stays empty.
     */
    @Autowired
    @JvmField
    var dataList: String = ""

    /**
     * Chooses the event bus channel for the result ("3", "0" or any other value) and, for "2", the
     * history key.
     */
    @Autowired
    @JvmField
    var type: String = ""

    /**
     * Height of the visible window frame, which shrinks while the soft keyboard covers part of the
     * window.
     */
    private fun computeUsableHeight() : Int {
        val r = Rect()
        binding.tagLayout.getWindowVisibleDisplayFrame(r)
        return (r.bottom - r.top)
    }

    /**
     * Called from a history chip. clear() fires the text watcher with empty text first; the
     * following setText fires it again with the chip text, which issues the query. The history is
     * then hidden.
     */
    private fun goSearch(content: String){
        page = 1
        initantistop()
        binding.searchEdt.text.clear()
        binding.searchEdt.setText(content)
        binding.searchEdt.setSelection(binding.searchEdt.text.toString().length)
        showOrHideLayout(true)
    }

    private fun initData() {
        if (isFirstRefresh) {
            isFirstRefresh = false
            diagnosisListAdapter.setItems(data)
            binding.rvIndex.layoutManager = LinearLayoutManager(this)
            binding.rvIndex.adapter = diagnosisListAdapter
            diagnosisListAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<MyDiagnosisInfo> {
                override fun onItemClick(holder: Any, item: MyDiagnosisInfo, position: Int) {
                    isCanChoose = true
                    // continue does not stop the loop, so a match on any entry rejects the item.
                    // For example, if parseData holds id 5, tapping an item with id 5 shows the
                    // toast.
                    for (info : MyDiagnosisInfo in parseData){
                        if (info.id == item.id){
                            isCanChoose = false
                            continue
                        }
                        if (info.diagnosisCode == item.diagnosisCode){
                            isCanChoose = false
                            continue
                        }
                    }
                    if (isCanChoose){
                        // The accepted name is stored in the history before leaving, so it appears
                        // as a chip next time.
                        SearchUtil.saveSearchCity(historyKey, item.diagnosisName, 15)
                        // The channel depends on type: "3", then "0", then every other value goes
                        // to choose_illness_bz.
                        if (type == "3"){
                            LiveEventBus.get<Any>("choose_illness").post(item)
                        } else if (type == "0"){
                            LiveEventBus.get<Any>("choose_xy_illness").post(item)
                        } else {
                            LiveEventBus.get<Any>("choose_illness_bz").post(item)
                        }
                        finish()
                    } else {
                        showToast("不能重复")
                    }
                }

            })
        } else {
            LogUtils.e("使用刷新功能：：：：" + if (page == 1) "下拉刷新" else "上拉加载")
            // Page 1 replaces the list and ends the pull-down animation; later pages append and
            // end the load-more animation.
            if (page == 1) {
                diagnosisListAdapter.clear()
                diagnosisListAdapter.refreshItems(data)
                binding.refreshLayout.finishRefresh()
            } else {
                diagnosisListAdapter.addItems(data)
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun initHistoryData(searchCity: List<String>) {
        // Existing chips are removed first, so repeated calls rebuild the list instead of
        // duplicating it.
        binding.keywordWrapView.removeAllViews()
        searchCity.forEach{cityName ->
            val searchCityView = TextView(binding.keywordWrapView.context)
            searchCityView.text = cityName
            searchCityView.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.keywordWrapView.context.resources.getDimensionPixelSize(CommonR.dimen.p14).toFloat())
            searchCityView.isSingleLine = true
            searchCityView.setTextColor(binding.keywordWrapView.context.getColor(CommonR.color.color_news_color))
            searchCityView.setOnClickListener {
                goSearch(cityName)
            }
            binding.keywordWrapView.setViewBackground(CommonR.drawable.disease_blue_corner_shape)
            binding.keywordWrapView.addView(searchCityView)
        }
    }

    private fun initListener() {
        // Clears the stored history; initantistop then finds it empty and hides the history views.
        binding.searchIcon.singleClick {
            SearchUtil.clearSearchCity(historyKey)
            initantistop()
            binding.searchIcon.visibility = View.GONE
            binding.searchLayout.visibility = View.GONE
        }
        // setText("") below fires the watcher with empty text, which also resets paging and shows
        // the empty layout without issuing a query.
        binding.clearIcon.singleClick {
            showOrHideDelete(false)
            binding.refreshLayout.resetNoMoreData()
            binding.noDataLayout.visibility = View.VISIBLE
            page = 1
            diagnosisName = ""
            binding.searchEdt.setText("")
        }
        binding.searchEdt.addTextChangedListener(object : TextWatcher {
            private var temp: CharSequence? = null

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                temp = charSequence
            }

            // Runs on every edit, so each keystroke sends a page-1 request. Empty text sends no
            // query and shows the history and the empty layout instead.
            override fun afterTextChanged(s: Editable?) {
                page = 1
                binding.refreshLayout.resetNoMoreData()
                if (TextUtils.isEmpty(s)){
                    diagnosisName = ""
                    showOrHideDelete(false)
                    initantistop()
                    binding.noDataLayout.visibility = View.VISIBLE
                } else {
                    diagnosisName = s.toString()
                    showOrHideDelete(true)
                    viewModel.queryDiagnosisList(page, diagnosisName, type)
                }
            }
        })
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setOnRefreshListener{
            page = 1
            viewModel.queryDiagnosisList(page, diagnosisName, type)
        }
        // Example: with allPage 3, loading from page 3 makes page 4 > 3, so no request is sent and
        // the footer finishes in the no-more-data state after 500 ms.
        binding.refreshLayout.setOnLoadMoreListener{
            page++
            if (page > allPage){
                binding.refreshLayout.finishLoadMore(500, true, true)
            } else {
                viewModel.queryDiagnosisList(page, diagnosisName, type)
            }
        }
    }

    /**
     * Shows or hides the history views depending on whether any history is stored, then rebuilds
     * the chips.
     */
    private fun initantistop() {
        val searchCity = SearchUtil.getSearchCity(historyKey)
        if (searchCity.isNotEmpty()){
            binding.searchLayout.visibility = View.VISIBLE
            binding.searchIcon.visibility = View.VISIBLE
            binding.keywordWrapView.visibility = View.VISIBLE
        } else {
            binding.searchLayout.visibility = View.GONE
            binding.searchIcon.visibility = View.GONE
            binding.keywordWrapView.visibility = View.GONE
        }
        initHistoryData(searchCity)
    }

    /**
     * Example: root height 2000 and visible height 1200 give 800 > KEYBOARD_MIN_SIZE, so the
     * bottom padding becomes 800 minus the status bar height. A difference of 100 is treated as no
     * keyboard and only the top padding is kept.
     */
    private fun possiblyResizeChildOfContent(){
        val usableHeightNow : Int = computeUsableHeight()
        if (usableHeightNow != mUsableHeightPrevious){
            val usableHeightSansKeyBoard: Int = binding.tagLayout.rootView.height - usableHeightNow
            if (usableHeightSansKeyBoard > KEYBOARD_MIN_SIZE){
                //说明键盘弹出
                binding.tagLayout.setPadding(0, SystemUIUtils.getStatusBarHeight(),0, (usableHeightSansKeyBoard - SystemUIUtils.getStatusBarHeight()))
            } else {
                //说明键盘没有弹
                binding.tagLayout.setPadding(0, SystemUIUtils.getStatusBarHeight(), 0, 0)
            }
            mUsableHeightPrevious = usableHeightNow
        }
    }

    private fun showOrHideDelete(isShow: Boolean){
        if (isShow){
            binding.clearIcon.visibility = View.VISIBLE
        } else {
            binding.clearIcon.visibility = View.GONE
        }
    }

    /**
     * true hides the history area, for example while results are on screen; false shows it.
     */
    private fun showOrHideLayout(isHidden: Boolean){
        if (isHidden){
            binding.searchLayout.visibility = View.GONE
            binding.keywordWrapView.visibility = View.GONE
        } else {
            binding.searchLayout.visibility = View.VISIBLE
            binding.keywordWrapView.visibility = View.VISIBLE
        }
    }

    /**
     * 延时弹出键盘
     */
    inner class MDelayRunnable: Runnable {
        /**
         * Posted with a 200 ms delay from initialize, and removed in onDestroy if it has not run
         * yet.
         */
        override fun run() {
            DialogHelper.showSoftInput(this@PreStepZDListActivity, binding.searchEdt)
        }
    }

    inner class MyGlobalLayoutListener : ViewTreeObserver.OnGlobalLayoutListener{
        override fun onGlobalLayout() {
            possiblyResizeChildOfContent()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_pre_step_zd_list

    override fun createViewModel(): PreManageViewModel = PreManageViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before type and dataList are read below, since ARouter fills these fields.
        ARouter.getInstance().inject(this)
        binding.toolBar.tvTitle.text = "疾病/症状"
        binding.toolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        if (!TextUtils.isEmpty(type) && type == "2"){
            historyKey = "zdBZList"
        }
        if (TextUtils.isEmpty(dataList)){
            isCanChoose = true
        } else {
            // This local type shadows the type field inside this block only.
            val type: Type = object : TypeToken<List<MyDiagnosisInfo>>() {}.type
            parseData = GsonUtils.fromJson<List<MyDiagnosisInfo>>(dataList, type)
        }
        initHeight()
        // Focus is taken now, but the keyboard is opened later by delayRunnable.
        binding.searchEdt.requestFocus()
        //延迟弹出键盘
        binding.searchEdt.postDelayed(delayRunnable, 200)
        showOrHideDelete(false)
        showOrHideLayout(false)
        initantistop()
        // The activity starts on the empty layout; the list appears only after a non-empty query
        // reports at least one page.
        binding.noDataLayout.visibility = View.VISIBLE
        binding.refreshLayout.visibility = View.GONE
        initView()
        initListener()
        // Results that arrive after the box was cleared are ignored. Zero pages shows the empty
        // layout and the history; otherwise the list is shown and the history hidden.
        viewModel.allPage.observeNonNull(this) {
            if (TextUtils.isEmpty(diagnosisName)){
                binding.noDataLayout.visibility = View.VISIBLE
                return@observeNonNull
            }
            allPage = it
            showOrHideLayout(allPage != 0)
            if (allPage == 0){
                binding.noDataLayout.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            } else {
                binding.noDataLayout.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
            }
        }
        // Same empty-text guard as above, so a late response cannot fill the list after the search
        // box is cleared.
        viewModel.myDiagnosisInfo.observeNonNull(this) {
            if (TextUtils.isEmpty(diagnosisName)){
                binding.noDataLayout.visibility = View.VISIBLE
                return@observeNonNull
            }
            data = it.toMutableList()
            initData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending keyboard runnable and the layout listener added in initHeight.
        binding.searchEdt?.removeCallbacks(delayRunnable)
        binding.tagLayout.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    /**
     * Registers the listener that drives possiblyResizeChildOfContent on each layout pass;
     * onDestroy removes it.
     */
    private fun initHeight(){
        binding.tagLayout.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }
}
