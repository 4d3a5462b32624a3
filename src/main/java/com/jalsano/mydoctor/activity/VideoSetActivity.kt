/*
 * Shows one doctor's video schedule entries in a paged list with pull-to-refresh and load-more,
 * and deletes or updates entries after event-bus messages and dialogs. In initialize the doctor
 * code is read from the stored doctor_info JSON and page 1 is requested. The view model's
 * allVideoPages value feeds allPages, and allVideoInfo feeds initData, which builds the adapter on
 * the first result, replaces rows for page 1 and appends rows for later pages. A
 * delete_schedule_zero message stores the entry in data and opens the delete dialog;
 * confirm_delete_expression then sends the delete, and deleteResult removes that stored entry from
 * the adapter. A delete_schedule_one message stores parseData and opens the title dialog;
 * close_dialog sends the update, and updateResult refreshes that row.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.ShowOutSideAdapter
import com.jalsano.mydoctor.databinding.ActivityVideoSetBinding
import com.jalsano.mydoctor.doctorInfo.DoctorInfo
import com.jalsano.mydoctor.doctorInfo.MyParseScheduleInfo
import com.jalsano.mydoctor.doctorInfo.MyScheduleInfo
import com.jalsano.mydoctor.doctorInfo.MyVideoScheduleInfo
import com.jalsano.mydoctor.viewmodel.VideoManageViewModel
import com.jalsano.mydoctor.widget.dialog.ShowDeleteDialog
import com.jalsano.mydoctor.widget.dialog.ShowTitleDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore

@Route(path = "/lsMyDoctor/VideoSetActivity")
class VideoSetActivity : BaseAppBVMActivity<ActivityVideoSetBinding,VideoManageViewModel>(){



    /**
     * Stays null until the first non-empty result arrives.
     */
    private var outSideAdapter: ShowOutSideAdapter? = null

    //视频排班列表刷新数据
    private fun initData(data: List<MyVideoScheduleInfo>) {
        // On the first result the adapter is built and attached, and both the refresh and
        // load-more indicators are ended.
        if (outSideAdapter == null) {
            outSideAdapter = ShowOutSideAdapter()
            outSideAdapter?.setItems(data)
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            binding.outsideView.layoutManager = LinearLayoutManager(this)
            binding.outsideView.adapter = outSideAdapter
        } else {
            // page holds the page number of the last request, so page 1 replaces the rows and any
            // later page appends them; only the matching indicator is ended.
            if (page == 1) {
                outSideAdapter?.clear()
                outSideAdapter?.refreshItems(data)
                binding.refreshLayout.finishRefresh()
            } else {
                outSideAdapter?.addItems(data)
                binding.refreshLayout.finishLoadMore()
            }
        }
    }


    /**
     * Reset to 1 on refresh and re-query, and raised by one on each load-more.
     */
    private var page: Int = 1

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            // With no doctor code no query is sent, so the spinner is ended here; otherwise no
            // result would arrive to end it.
            if (doctorCode == null) binding.refreshLayout.finishRefresh()
            doctorCode?.let { viewModel.queryVideoScheduleList(page, it) }
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // page is raised before the check: with allPages 3 and page 3, load-more makes page 4,
            // which is above 3, so the footer ends after 500 ms with the no-more-data flag and no
            // query is sent. While allPages is still 0, every load-more takes that branch.
            page += 1
            //已无更多数据
            if (page > allPages) {
                binding.refreshLayout.finishLoadMore(500, true, true)
            } else {
                doctorCode?.let { viewModel.queryVideoScheduleList(page, it) }
            }
        }
    }

    /**
     * Called on refresh_schedule_data; it starts again from page 1 so the result replaces the
     * whole list.
     */
    private fun queryVideoScheduleList() {
        page = 1
        doctorCode?.let { viewModel.queryVideoScheduleList(page, it) }
    }

    /**
     * Entry taken from delete_schedule_zero, read when the delete is confirmed and again when
     * deleteResult reports success.
     */
    private var data: MyScheduleInfo? = null

    /**
     * Entry taken from delete_schedule_one, read by the close_dialog update and by the
     * updateResult handler.
     */
    private var parseData: MyParseScheduleInfo? = null

    private val showTitleDialog: ShowTitleDialog by lazy { ShowTitleDialog() }

    private val showDeleteDialog: ShowDeleteDialog by lazy { ShowDeleteDialog() }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolBar.tvTitle.text = "视频排班"

        binding.toolBar.toolbar.setNavigationOnClickListener {
            finishPage(this)
        }

        //新增视频预约号源
        binding.addVideoTxt.singleClick {
            RouterUtils.getInstance().build("/lsMyDoctor/VideoSetPBActivity").navigation(this@VideoSetActivity)

        }

        //初始化视频排班列表
        initView()

        //查询所有视频排班列表
        val doctorInfo = GsonUtils.fromJson(KeyValueStore.getString("doctor_info", ""), DoctorInfo::class.java)

        // If doctorInfo is null, doctorCode becomes null and no schedule query is sent from this
        // screen.
        doctorCode = doctorInfo?.doctorCode

        doctorCode?.let {
            viewModel.queryVideoScheduleList(page, it)
        }

        // Until a value arrives, allPages keeps its initial 0.
        viewModel.allVideoPages.observeNonNull(this) {
            allPages = it
        }

        viewModel.allVideoInfo.observeNullable(this) {
            // An empty result swaps to the no-data layout, ends any refresh or load-more, and never reaches initData.
            if (it.size == 0) {
                binding.noDataLayout.visibility = View.VISIBLE
                binding.showDataLayout.visibility = View.GONE
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            } else {
                binding.noDataLayout.visibility = View.GONE
                binding.showDataLayout.visibility = View.VISIBLE
                initData(it)
            }
        }
        viewModel.deleteResult.observeNonNull(this) {
            showToast("删除成功")
            data?.let {
                outSideAdapter?.removeRefresh(it)
            }
        }

        viewModel.updateResult.observeNonNull(this) {
            showToast("更新成功")
            parseData?.let {
                outSideAdapter?.updateRefresh(it)
            }
        }

        //新增删除事件
        LiveEventBus.get<Boolean>("refresh_schedule_data").observe(this){
            // The list layout is shown again before the re-query; an empty result switches back to
            // the no-data layout.
            binding.noDataLayout.visibility = View.GONE
            binding.showDataLayout.visibility = View.VISIBLE
            queryVideoScheduleList()
        }

        //列表删除
        LiveEventBus.get<Any>("delete_schedule_one").observe(this){
            // The payload is cast directly, so a payload of any other type throws
            // ClassCastException here.
            parseData = it as MyParseScheduleInfo
            showTitleDialog.setAnimationRes(com.jalsano.common.R.style.fly_uikit_anim_Center_Exit)
            val mStrIsExit = resources.getString(R.string.doctor_video_delete_title)
            showTitleDialog.setContent("", mStrIsExit, 3)
            showTitleDialog.show(this@VideoSetActivity)
        }
        LiveEventBus.get<Any>("close_dialog").observe(this){
            parseData?.let {
                // The entry's limitedNumber is passed as both count arguments.
                viewModel.updateVideoSchedule(it.schedulingTimeId.toString(), it.limitedNumber, it.limitedNumber)
            }
        }
		//列表删除0
        LiveEventBus.get<Any>("delete_schedule_zero").observe(this){
            // Like the cast above, a payload that is not a MyScheduleInfo throws here.
            data = it as MyScheduleInfo
            showDeleteDialog.setAnimationRes(com.jalsano.common.R.style.fly_uikit_anim_Center_Exit)
            showDeleteDialog.show(this@VideoSetActivity)
        }
		
		LiveEventBus.get<Boolean>("confirm_delete_expression").observe(this){
            data?.let {
                viewModel.deleteVideoSchedule(it.schedulingTimeId.toString())
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_video_set

    private var allPages = 0

    /**
     * Starts as an empty string but is overwritten in initialize before the first query.
     */
    private var doctorCode: String? = ""

    override fun createViewModel(): VideoManageViewModel {
        return VideoManageViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
