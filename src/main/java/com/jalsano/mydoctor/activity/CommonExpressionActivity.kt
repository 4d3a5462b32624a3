/*
 * Shows a doctor's saved common phrases as a paged list, with pull-to-refresh and pull-up loading,
 * and routes adding, editing and deleting to other screens or a dialog. The doctor code is read
 * once from stored login and profile JSON, and every list query is keyed by it. The view model
 * publishes the list, total count, page count and post results, and observers here redraw the
 * layout from them. Event-bus messages trigger a reload, editing or deletion; deletion takes two
 * messages, which share the stored delete id.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R.style
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.ExpressionInfoAdapter
import com.jalsano.mydoctor.databinding.ActivityCommonExpressionBinding
import com.jalsano.mydoctor.doctorInfo.DoctorInfo
import com.jalsano.mydoctor.doctorInfo.LoginInfo
import com.jalsano.mydoctor.doctorInfo.MyWordsInfo
import com.jalsano.mydoctor.viewmodel.CommonWordsViewModel
import com.jalsano.mydoctor.widget.dialog.ShowDeleteDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore

@Route(path = "/lsMyDoctor/CommonExpressionActivity")
class CommonExpressionActivity : BaseAppBVMActivity<ActivityCommonExpressionBinding, CommonWordsViewModel>() {

    /**
     * Created on the first non-empty result; later results go into this same instance.
     */
    private var expressionInfoAdapter: ExpressionInfoAdapter? = null //常用语适配器

    override fun getLayoutId(): Int {
        return R.layout.activity_common_expression
    }

    override fun createViewModel(): CommonWordsViewModel {
        return CommonWordsViewModel()
    }

    private val showDeleteDialog by lazy { ShowDeleteDialog() }//删除弹窗

    /**
     * Current page, starting at 1; refresh, add events and post results set it back to 1, and
     * pull-up increments it.
     */
    private var page: Int = 1  //页号

    /**
     * Kept in step with viewModel.allPages; until that arrives, the default of 1 ends loading at
     * the first pull-up.
     */
    private var allPages: Int = 1  //总页数

    private var docCode: String = ""  //医生编号

    /**
     * Set when a delete request arrives and read when the confirm message arrives, so the confirm
     * message must come after a delete request.
     */
    private var deleteId: String = ""  //删除id

    override fun initialize(savedInstanceState: Bundle?) {
        binding.layoutToolBar.tvTitle.text = "常用语设置"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            finishPage(this)
        }
        // Both add entries open the same screen with empty content and id.
        binding.addExpreLayout.singleClick {  //无常用语时的背景图并提供一个点击接口用户添加新常用语
            RouterUtils.getInstance().build("/lsMyDoctor/AddExpressionActivity")
                .withString("docCode", docCode)
                .withString("content", "")
                .withString("id", "")
                .navigation(this)
        }
        binding.addExpreTwoLayout.singleClick { //有常用语时添加新常用语的入口
            RouterUtils.getInstance().build("/lsMyDoctor/AddExpressionActivity")
                .withString("docCode", docCode)
                .withString("content", "")
                .withString("id", "")
                .navigation(this)
        }
        //获取医生信息
        //医生信息
        val doctorInfo: LoginInfo? = GsonUtils.fromJson(
            KeyValueStore.getString(
                "doctor_userInfo", ""
        ), LoginInfo::class.java)
        docCode = doctorInfo?.doctorCode ?: ""
        //获取医生资料
        val doctorDetail: DoctorInfo? = GsonUtils.fromJson(KeyValueStore.getString("doctor_info", ""), DoctorInfo::class.java)
        // The profile's code takes precedence: if login gives "A" and the profile gives "B",
        // docCode becomes "B"; a missing profile or null code keeps "A".
        docCode = doctorDetail?.doctorCode ?: docCode
        // Without a doctor code, no query runs and no listeners or observers are registered, so
        // the screen stays on the no-data view.
        if (TextUtils.isEmpty(docCode)) {
            binding.noDataLayout.visibility = View.VISIBLE
            binding.refreshLayout.visibility = View.GONE
            binding.noCardText.visibility = View.GONE
            binding.addExpreLayout.visibility = View.GONE
            return
        }

        // The first page is requested before the observers below are attached.
        viewModel.queryCommonWordsList(page, docCode)
        initView()
        addObserver()
    }

    private fun addObserver() {

        observeNonNull(viewModel.postSuccess, this) {
            // Clears the no-more-data state that a pull-up past the last page leaves, so loading
            // works again after the reload.
            binding.refreshLayout.resetNoMoreData()
            page = 1
            viewModel.queryCommonWordsList(page, docCode)
        }
        observeNonNull(viewModel.allTotal, this) {
            // Displays the total as a count out of 200.
            binding.showAmountTxt.text = "已建常用语(${it}/200)"
        }
        observeNonNull(viewModel.allPages, this) { allPages = it }
        // An empty list shows the empty placeholder with its add entry. A non-empty list shows the
        // list, the second add entry and the count, then passes the data on to the adapter.
        observeNullable(viewModel.wordsInfo, this) { data ->
            binding.noDataLayout.visibility = View.GONE
            if (data.size == 0) {   //展示无常用语的背景图
                binding.noCardText.visibility = View.VISIBLE
                binding.addExpreLayout.visibility = View.VISIBLE
                binding.addExpreTwoLayout.visibility = View.GONE
                binding.refreshLayout.visibility = View.GONE
                binding.showAmountTxt.visibility = View.GONE
            } else {
                binding.noCardText.visibility = View.GONE
                binding.addExpreLayout.visibility = View.GONE
                binding.addExpreTwoLayout.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.VISIBLE
                binding.showAmountTxt.visibility = View.VISIBLE
                initData(data)
            }
        }
        LiveEventBus.get<Any>("add_expression_success").observe(this) {
            binding.refreshLayout.resetNoMoreData()
            page = 1
            viewModel.queryCommonWordsList(page, docCode)
        }

        LiveEventBus.get<Any>("edit_expression_success").observe(this) {
            // The payload is cast to MyWordsInfo; its words and id prefill the add screen, which
            // then edits instead of adding.
            val info = it as MyWordsInfo
            RouterUtils.getInstance().build("/lsMyDoctor/AddExpressionActivity")
                .withString("docCode", docCode)
                .withString("content", info.words)
                .withString("id", "${info.id}")
                .navigation(this)
        }

        LiveEventBus.get<Any>("delete_expression_success").observe(this) {
            deleteId = (it as MyWordsInfo).id.toString()
            // Only shows the dialog; the actual delete waits for the confirm message handled
            // below.
            showDeleteDialog.setAnimationRes(style.fly_uikit_anim_Center_Exit)
            showDeleteDialog.show(this)
        }
        LiveEventBus.get<Any>("confirm_delete_expression").observe(this) {
            viewModel.deleteCommonWords(deleteId)
        }
    }

    /**
     * 初始化常用语数据
     * @param data MutableList<MyWordsInfo>?
     */
    private fun initData(data: List<MyWordsInfo>?) {
        // The first result builds the adapter and list. After that, page 1 replaces the items and
        // ends the refresh, and any other page appends its items and ends the load.
        if (expressionInfoAdapter == null) {
            expressionInfoAdapter = ExpressionInfoAdapter()
            expressionInfoAdapter!!.setItems(data)
            binding.expreCardView.layoutManager = LinearLayoutManager(this)
            binding.expreCardView.adapter = expressionInfoAdapter
        } else {
            if (page == 1) {
                expressionInfoAdapter!!.clear()
                expressionInfoAdapter!!.refreshItems(data)
                binding.refreshLayout.finishRefresh() // 完成刷新
            } else {
                if (data != null && expressionInfoAdapter != null) {
                    expressionInfoAdapter!!.addItems(data)
                }
                binding.refreshLayout.finishLoadMore() // 结束加载
            }
        }
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this)) //传入SmartRefreshLayout组件中
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this)) //传入SmartRefreshLayout组件中
        binding.refreshLayout.setOnRefreshListener { //设置刷新加载监听
            page = 1
            viewModel.queryCommonWordsList(page, docCode)
        }
        binding.refreshLayout.setOnLoadMoreListener { // 上拉加载更多
            page++
            if (page > allPages) { // 防止出现数据越界问题
                // Example: with allPages = 3 and page 3 loaded, a pull-up makes page 4, so no
                // request is sent. The footer finishes after 500 ms, marked as successful with no
                // more data.
                binding.refreshLayout.finishLoadMore(500, true, true) // 直接提示没有更多数据了
            } else { // 请求下一页数据
                viewModel.queryCommonWordsList(page, docCode)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
