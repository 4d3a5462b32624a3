/*
 * Shows the logged-in user's doctor video history as a paged list that can be filtered by a picked
 * date. The user id comes from the stored login JSON. `page` and `time` are shared state that
 * every `queryHistoryDoctorVideo` call reads, so they must be set before each query. Results come
 * back through three observed values: the total count switches between the list and the empty
 * layout, the page count limits load-more, and each batch of items goes to `loadData`. `loadData`
 * uses `page == 1` to decide whether to replace the adapter's items or append to them.
 */
package com.jalsano.doctorsz.fragment

import com.bigkoo.pickerview.builder.TimePickerBuilder
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsano.common.R as CommonR
import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.common.utils.TimeUtil
import com.jalsano.doctorsz.R
import com.jalsano.doctorsz.adapter.SZHistoryAdapter
import com.jalsano.doctorsz.databinding.FragmentSzHistoryBinding
import com.jalsano.doctorsz.info.SZLoginInfo
import com.jalsano.doctorsz.info.VideoInfo
import com.jalsano.doctorsz.viewmodel.HomeViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore
import java.util.Calendar

class HistoryPageFragment : BaseAppBVMFragment<FragmentSzHistoryBinding, HomeViewModel>() {

    /**
     * One-based page number. Any query that should replace the list must reset it to 1 first,
     * because `loadData` appends whenever it is not 1.
     */
    var page = 1
    var pageSize = 10
    /**
     * Empty means no date filter. Otherwise it holds the `TimeUtil.getTime` string of the picked
     * date, which is also shown in `titleTxt`.
     */
    var time = ""
    private var userId = ""
    /**
     * Set from `historyPageVideo`. It stays 0 until the first answer arrives, so a load-more
     * before then ends at once with no more data.
     */
    private var allPages = 0
    private var historyData= mutableListOf<VideoInfo>()
    private val szHistoryAdapter by lazy { SZHistoryAdapter() }

    /**
     * Only the first batch of results attaches the layout manager and adapter. Every later batch
     * goes through the refresh or append path instead.
     */
    private var isFirstRefresh = true


    override fun createViewModel() = HomeViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        // 混合沉浸状态栏
        SystemUIUtils.addMarginTopEqualStatusBarHeight(binding.titleLayout)

        // 获取用户id
        val str=KeyValueStore.getString("user_info", "")
        val info= GsonUtils.fromJson(str, SZLoginInfo::class.java)
        userId=info.userId
        //初始数据
        viewModel.queryHistoryDoctorVideo(page,pageSize,userId,time)

        binding.dateTxt.singleClick {
            initTimePicker()
        }
        initView()
        addObserver()
    }


    private fun initTimePicker() {

        val currentTime = Calendar.getInstance()
        // 起始时间
        val startTime = Calendar.getInstance()
        val endTime = Calendar.getInstance()
        // Preselects today when `titleTxt` is empty. Otherwise it preselects the date parsed from
        // `titleTxt` as yyyy-MM-dd, so the picker reopens on the filter currently in use.
        var startCP = Calendar.getInstance() // 需要选中的时间
        if (TextUtils.isEmpty(binding.titleTxt.text.toString())) {
            startCP = Calendar.getInstance()
        } else {
            startCP.time = TimeUtil.parseDate(binding.titleTxt.text.toString(), "yyyy-MM-dd")
            startCP.set(startCP.get(Calendar.YEAR), startCP.get(Calendar.MONTH), startCP.get(Calendar.DATE))
        }
        // Picker range runs from a 1970 lower bound up to today's date, so no future date can be
        // chosen.
        startTime[1970, 1] = 1
        endTime[currentTime[Calendar.YEAR], currentTime[Calendar.MONTH]] = currentTime[Calendar.DATE]

        // Confirming a date shows it and restarts at page 1 with that filter. It also clears the
        // no-more-data state so load-more works again, and shows `imageBack` so the user can drop
        // the filter.
        TimePickerBuilder(requireContext()) { date, _ ->
            binding.titleTxt.setText(TimeUtil.getTime(date))
            page= 1
            time=TimeUtil.getTime(date)
            binding.refreshLayout.resetNoMoreData()
            binding.imageBack.visibility=View.VISIBLE
            viewModel.queryHistoryDoctorVideo(page,pageSize,userId,time)
        }
            .setTitleText("时间选择").setDividerColor(Color.LTGRAY)
            .setSubmitColor(resources.getColor(R.color.color_light_blue)).setCancelColor(resources.getColor(R.color.color_light_blue))
            .setTitleColor(resources.getColor(R.color.color_lightest_grey))
            .setContentTextSize(resources.getDimensionPixelSize(CommonR.dimen.p10))
            .setDate(startCP).setRangDate(startTime, endTime).build().show()
    }

    private fun addObserver() {
        viewModel.historyTotalVideo.observeNonNull(this) {
            // A total of zero clears the held data, hides the list and count, and shows the empty
            // layout instead.
            if (it==0){
                historyData.clear()
                binding.viewLine.visibility=View.VISIBLE
                binding.refreshLayout.visibility=View.GONE
                binding.countTxt.visibility=View.GONE
                binding.emptyLayout.visibility=View.VISIBLE
            }else{
                binding.viewLine.visibility=View.GONE
                binding.refreshLayout.visibility=View.VISIBLE
                binding.countTxt.visibility=View.VISIBLE
                binding.emptyLayout.visibility=View.GONE
                binding.countTxt.text="共计${it}条历史数据"
            }
        }
        viewModel.historyPageVideo.observeNonNull(this){
            allPages = it
        }
        viewModel.historyVideoInfo.observeNonNull (this){
            // Each delivery replaces `historyData` with just that batch rather than adding to it.
            // `loadData` decides whether the adapter replaces or appends.
            historyData = it.toMutableList()
            loadData()
        }

        // 接收刷新消息
        LiveEventBus.get<Any>("refresh_history_data").observe(this) {
            page=1
            time=""
            binding.titleTxt.text=""
            viewModel.queryHistoryDoctorVideo(page,pageSize,userId,time)
        }
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setOnRefreshListener {
            page=1
            viewModel.queryHistoryDoctorVideo(page,pageSize,userId,time)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is incremented before the check. For example, with `allPages` at 3 and
            // `page` at 3, `page` becomes 4, which is above 3. The footer then finishes after 500
            // ms marked as no more data, no query is sent, and `page` stays at 4.
            page++
            if (page > allPages) {
                binding.refreshLayout.finishLoadMore(500, true, true)
            }else {
                viewModel.queryHistoryDoctorVideo(page, pageSize, userId, time)
            }
        }

        // Clears the date filter, hides this button, and reloads from page 1.
        binding.imageBack.singleClick{
            // 重新加载数据
            page=1
            time=""
            binding.titleTxt.text=""
            binding.imageBack.visibility=View.GONE
            viewModel.queryHistoryDoctorVideo(page,pageSize,userId,time)
        }

    }

    private fun loadData() {
        // 是否首次页面刷新
        if (isFirstRefresh) {
            isFirstRefresh = false
            // 加载新数据
            szHistoryAdapter.setItems(historyData)

            binding.historyList.layoutManager = LinearLayoutManager(context)
            binding.historyList.adapter = szHistoryAdapter
        }else{
            LogUtils.e("使用刷新功能：：：："+ if (page==1) "下拉刷新" else "上拉加载")
            // Page 1 means a pull-down refresh or a new filter. The old items are cleared, the
            // flags on the new items are reset, and the refresh animation is stopped.
            if (page==1){

                szHistoryAdapter.clear()
                historyData.forEach {
                    it.isExpand=false
                    it.isAddItem=true
                }
                szHistoryAdapter.refreshItems(historyData)
                binding.refreshLayout.finishRefresh()
            }else{
                // Load-more resets the flags on the items already in the adapter, then appends the
                // new page after them.
                historyData?.let {
                    szHistoryAdapter.items!!.forEach { info ->
                        info.isExpand=false
                        info.isAddItem=true
                    }
                    szHistoryAdapter?.addItems(it)
                }
                binding.refreshLayout.finishLoadMore()
            }
        }
    }


    override fun getLayoutId()= R.layout.fragment_sz_history
}
