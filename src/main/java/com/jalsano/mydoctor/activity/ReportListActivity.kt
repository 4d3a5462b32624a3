/*
 * Shows one of four report lists, selected by the index extra: "0" shows four fixed placeholder
 * rows, and "1" to "3" page through records loaded by CaseAboutModel. initialize reads the
 * doctor's yljgdm, sets up pull-to-refresh, sets the title and calls loadData, then registers
 * observers. For indexes 1 to 3, loadData first asks for the patient. The patient observer stores
 * the result and calls loadData again, which starts the real query. Count observers turn the item
 * total into a page count and swap the placeholder and list. List observers feed the matching
 * adapter, using the shared page and isFirstRefresh to choose between replacing and appending.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.utils.GsonUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.CommonReportAdapter
import com.jalsano.mydoctor.adapter.CommonReportHistoryAdapter
import com.jalsano.mydoctor.adapter.CommonReportJCAdapter
import com.jalsano.mydoctor.adapter.CommonReportJYAdapter
import com.jalsano.mydoctor.databinding.ActivityCommonReportBinding
import com.jalsano.common.Constants
import com.jalsano.mydoctor.doctorInfo.CFPatientInfo
import com.jalsano.mydoctor.doctorInfo.DoctorInfo
import com.jalsano.mydoctor.doctorInfo.JCInfo
import com.jalsano.mydoctor.doctorInfo.JYInfo
import com.jalsano.mydoctor.doctorInfo.LszIllnessListInfo
import com.jalsano.mydoctor.viewmodel.CaseAboutModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import storage.KeyValueStore
import kotlin.jvm.JvmField

@Route(path = "/lsMyDoctor/ReportListActivity")
class ReportListActivity : BaseAppBVMActivity<ActivityCommonReportBinding, CaseAboutModel>() {

    /**
     * Lazy, so an adapter is built only when its index touches it; index "0" uses this one.
     */
    private val commonReportAdapter by lazy {
        CommonReportAdapter()
    }
    private val commonReportHistoryAdapter by lazy {
        CommonReportHistoryAdapter()
    }
    private val commonReportJYAdapter by lazy {
        CommonReportJYAdapter()
    }
    private val commonReportJCAdapter by lazy {
        CommonReportJCAdapter()
    }

    /**
     * Expected values are "0", "1", "2" or "3". Any other value leaves the title unset, and
     * loadData then sends no request.
     */
    @Autowired
    @JvmField
    var index: String = "0"

    /**
     * The page sent with each query starts at 1. Pull-to-refresh resets it to 1, and load-more
     * increments it.
     */
    private var page = 1
    private var pageSize = 10

    /**
     * Filled from the stored doctor info in initialize and passed to all three list queries.
     */
    private var yljgdm = ""

    /**
     * True until the first list arrives. That delivery installs the adapter, and later ones clear
     * or append depending on page.
     */
    private var isFirstRefresh: Boolean = true
    /**
     * Holds the page count, not the item count: 23 items with pageSize 10 gives 3.
     */
    private var totalCount = 0
    /**
     * Stays null until patientInfo delivers. loadData treats null as "look the patient up first".
     */
    private var patient: CFPatientInfo? = null

    /**
     * 添加观察者
     */
    private fun addObserver() {
        // Storing the patient and then calling loadData turns the lookup into the list query for
        // the current page.
        viewModel.patientInfo.observeNonNull(this) {
            patient = it
            loadData()
        }
        viewModel.historyIllnessCount.observeNonNull(this) {
            showToast("总共:${it}条")
            if (it != 0) {
                binding.placeholderView.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
                // Ceiling division: 20 items gives 2 pages and 21 gives 3. The load-more listener
                // compares page against this.
                totalCount = if (it % pageSize != 0) {
                    it / pageSize + 1
                } else {
                    it / pageSize
                }
            } else {
                // With zero items, the placeholder replaces the refresh layout.
                binding.placeholderView.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            }
        }
        viewModel
            .historyIllnessList.observeNonNull(this) {
                initHistoryAdapter(it.toMutableList())
            }
        // Uses the same page-count rule as historyIllnessCount, so whichever count arrives last
        // sets totalCount.
        viewModel.jcListCount.observeNonNull(this) {
            showToast("总共:${it}条")
            if (it != 0) {
                binding.placeholderView.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
                totalCount = if (it % pageSize != 0) {
                    it / pageSize + 1
                } else {
                    it / pageSize
                }
            } else {
                binding.placeholderView.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            }
        }
        viewModel.jcListInfo.observeNonNull(this) {
            initJCAdapter(it.toMutableList())
        }
        viewModel.jyListCount.observeNonNull(this) {
            showToast("总共:${it}条")
            if (it != 0) {
                binding.placeholderView.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
                totalCount = if (it % pageSize != 0) {
                    it / pageSize + 1
                } else {
                    it / pageSize
                }
            } else {
                binding.placeholderView.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            }
        }
        viewModel
            .jyListInfo.observeNonNull(this) {
                initJYAdapter(it.toMutableList())
            }
    }

    private fun initData() {
        // Index "0" gets four fixed "0" rows and no request; loadData below does nothing for it.
        if (index == "0") {
            binding.layoutToolBar.tvTitle.text = "影像报告"
            val list = mutableListOf<String>()
            list.add("0")
            list.add("0")
            list.add("0")
            list.add("0")
            commonReportAdapter.setItems(list)
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = commonReportAdapter
        } else if (index == "1") {
            // Indexes 1 to 3 only set a title here, because their adapters are attached when the
            // first data arrives.
            binding.layoutToolBar.tvTitle.text = "历史病例"
        } else if (index == "2") {
            binding.layoutToolBar.tvTitle.text = "检验报告"
        } else if (index == "3") {
            binding.layoutToolBar.tvTitle.text = "检查报告"
        }
        // For indexes 1 to 3 this starts the patient lookup, since patient is still null.
        loadData()
    }

    private fun initHistoryAdapter(data: MutableList<LszIllnessListInfo>) {
        // The first delivery attaches this adapter and a layout manager to the RecyclerView.
        if (isFirstRefresh) {
            isFirstRefresh = false
            commonReportHistoryAdapter.setItems(data)
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = commonReportHistoryAdapter
        } else {
            // Page 1 comes from a pull-to-refresh, so the items are replaced and the refresh ends.
            // A later page is appended and ends the load-more.
            if (page == 1) {
                commonReportHistoryAdapter.clear()
                commonReportHistoryAdapter.refreshItems(data)
                binding.refreshLayout.finishRefresh()
            } else {
                data?.let { commonReportHistoryAdapter.addItems(it) }
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * Follows the same first-delivery and page rules as initHistoryAdapter, for the JC list.
     */
    private fun initJCAdapter(data: MutableList<JCInfo>) {
        if (isFirstRefresh) {
            isFirstRefresh = false
            commonReportJCAdapter.setItems(data)
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = commonReportJCAdapter
        } else {
            if (page == 1) {
                commonReportJCAdapter.clear()
                commonReportJCAdapter.refreshItems(data)
                binding.refreshLayout.finishRefresh()

            } else {
                data?.let { commonReportJCAdapter.addItems(it) }
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * Follows the same first-delivery and page rules as initHistoryAdapter, for the JY list.
     */
    private fun initJYAdapter(data: MutableList<JYInfo>) {
        if (isFirstRefresh) {
            isFirstRefresh = false
            commonReportJYAdapter.setItems(data)
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = commonReportJYAdapter
        } else {
            if (page == 1) {
                commonReportJYAdapter.clear()
                commonReportJYAdapter.refreshItems(data)
                binding.refreshLayout.finishRefresh()
            } else {
                data?.let { commonReportJYAdapter.addItems(it) }
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
            // Index "0" sends no request and gets no data callback, so the refresh has to be ended
            // here.
            if (index == "0") binding.refreshLayout.finishRefresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            page += 1
            // Past the last page (for example totalCount 3 and page now 4), the footer finishes
            // after 500 ms marked as having no more data instead of querying.
            if (page > totalCount) {
                binding.refreshLayout.finishLoadMore(500, true, true)
            } else {
                loadData()
            }
        }
    }

    private fun loadData() {
        if ((index == "1" || index == "2" || index == "3") && patient == null) {
            // The records are the consulting patient's: found first, then loaded by the observer.
            viewModel.queryPatientInfoById(Constants.PATIENT_ID)
        } else if (index == "1") {
            // The patient!! dereferences rely on the branch above sending a null patient to the
            // lookup. Blank strings fill the unused filters.
            viewModel.queryHistoryIllnessList(
                yljgdm,
                "",
                "",
                patient!!.name,
                "",
                patient!!.idCard,
                page,
                pageSize
            )
        } else if (index == "2") {
            // Unlike the history query, no page size is passed here.
            viewModel.queryJyReportList(patient!!.idCard, patient!!.name, yljgdm, page)
        } else if (index == "3") {
            viewModel.queryJcReportList(patient!!.idCard, patient!!.name, yljgdm, page)
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Injection runs first so that index is set before initData reads it.
        ARouter.getInstance().inject(this)
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            finishPage(this)
        }
        // The doctor info stored under "doctor_info" supplies yljgdm before initData issues any
        // query.
        val json = KeyValueStore.getString("doctor_info", "")
        val info = GsonUtils.fromJson(json, DoctorInfo::class.java)
        yljgdm = info.yljgdm
        // initView sets the listeners, initData sets the title and issues the first load, and
        // addObserver then subscribes to the results.
        initView()
        initData()
        addObserver()
    }

    override fun createViewModel(): CaseAboutModel {
        return CaseAboutModel()
    }

    /**
     * This layout backs ActivityCommonReportBinding and is shared by all four indexes.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_common_report
    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
