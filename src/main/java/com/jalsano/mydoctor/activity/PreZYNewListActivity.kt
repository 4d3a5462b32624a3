/*
 * Runs a screen for searching a paged list of ZYInfo entries and building a chosen list with an
 * amount and a total price for each pick, which it returns to the caller. Text typed in
 * goToSearchEdit resets paging and calls viewModel.getAYList(page, ypmc). The zyPage and zyInfo
 * observers then store allPage and feed results into the horizontal list through initData, while
 * load-more asks for further pages. Tapping a result adds it to chooseData, shows it in the top
 * grid and opens InputAmountDialog. Amount and delete values come back through LiveEventBus and
 * update chooseData and the totals. The confirm button posts chooseData on "choose_drugs" and
 * finishes, and a global layout listener pads priceLayout while the soft keyboard is up.
 */
package com.jalsano.mydoctor.activity

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.recyclerview.SpaceItemDecoration
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.NumberUtils
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.mydoctor.adapter.ZYInfoOneAdapter
import com.jalsano.mydoctor.adapter.ZYInfoTwoAdapter
import com.jalsano.mydoctor.databinding.ActivityPreZyNewListBinding
import com.jalsano.mydoctor.doctorInfo.ZYInfo
import com.jalsano.mydoctor.viewmodel.PreZYManageViewModel
import com.jalsano.mydoctor.widget.dialog.InputAmountDialog
import com.jalsano.mydoctor.widget.dialog.ShowZYExitDialog
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper
import com.jeremyliao.liveeventbus.LiveEventBus
import helper.DialogHelper
import java.math.RoundingMode
import kotlin.jvm.JvmField

@Route(path = "/lsMyDoctor/PreZYNewListActivity")
class PreZYNewListActivity :
    BaseAppBVMActivity<ActivityPreZyNewListBinding, PreZYManageViewModel>() {
    /**
     * Created lazily by initTopData on its first call and reused after that, so later calls only
     * refresh it.
     */
    private var zyInfoOneAdapter: ZYInfoOneAdapter? = null
    private var isFirstRefresh = true
    private val zyInfoTwoAdapter: ZYInfoTwoAdapter by lazy { ZYInfoTwoAdapter() }
    private val inputAmountDialog: InputAmountDialog by lazy { InputAmountDialog() }
    private val showZYExitDialog: ShowZYExitDialog by lazy { ShowZYExitDialog() }
    /**
     * Last page number reported by viewModel.zyPage; load-more stops requesting once page goes
     * past it.
     */
    var allPage: Int = 0
    private var page = 1
    private var ypmc: String = ""
    var resultData: MutableList<ZYInfo> = mutableListOf<ZYInfo>()
    /**
     * The entry the amount dialog is editing; the "post_choose_amount_value" and
     * "post_delete_amount_value" observers compare against it.
     */
    private var chooseYPInfo = ZYInfo()
    var chooseData = mutableListOf<ZYInfo>()
    /**
     * Starts at 0, so the first layout pass always counts as a change and sets the padding.
     */
    var mUsableHeightPrevious: Int = 0
    private val mDelayRunnable = MDelayRunnable()
    private val myGlobalLayoutListener = MyGlobalLayoutListener()

    @Autowired
    @JvmField
    var zyListInfo: String = ""

    private fun computeUsableHeight(): Int {
        val r = Rect()
        // Fills r with the window area not covered by system UI or the soft keyboard.
        binding.priceLayout.getWindowVisibleDisplayFrame(r)
        //计算可见高度。
        return r.bottom - r.top
    }

    private fun initHeight() {
        binding.priceLayout.viewTreeObserver.addOnGlobalLayoutListener(myGlobalLayoutListener)

    }


    private fun initData() {
        // The first page of a query replaces the list and sets up the adapter and click handling,
        // and later pages are appended. A new search sets isFirstRefresh back to true so
        // its results replace the old ones.
        if (isFirstRefresh || page == 1) {
            isFirstRefresh = false
            zyInfoTwoAdapter.setItems(resultData)
            val layoutManager = LinearLayoutManager(this)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.zySearchView.layoutManager = layoutManager
            binding.zySearchView.adapter = zyInfoTwoAdapter
            zyInfoTwoAdapter.setOnItemClickListener(object :
                BaseRecyclerAdapter.OnItemClickListener<ZYInfo> {
                override fun onItemClick(holder: Any, item: ZYInfo, position: Int) {
                    // Entries are matched by ypbm only, so a result with the same ypbm as a chosen
                    // entry is refused even if its other fields differ.
                    val isDuplicate = chooseData.any { it.ypbm == item.ypbm }
                    if (isDuplicate) {
                        showToast("已存在该药材")
                    } else {
                        chooseData.add(item)
                        // Creates the top grid on the first pick, or refreshes it with the entry
                        // just added.
                        initTopData()
                        chooseYPInfo = item
                        zyInfoTwoAdapter.updatePosition(position)
                        inputAmountDialog.setZYUnit(item.jldw)
                        inputAmountDialog.setAnimationRes(R.style.fly_uikit_anim_Center_Exit)
                        inputAmountDialog.show(this@PreZYNewListActivity)
                        inputAmountDialog.setOnKeyListener()
                        binding.toolBar.rightTxt.visibility = View.VISIBLE
                        binding.refreshOutLayout.visibility = View.VISIBLE
                    }
                }
            })
        } else {
            zyInfoTwoAdapter.addItems(resultData)
        }
        // Ends any running load-more animation for both first and later pages.
        binding.refreshLayout.finishLoadMore()
    }

    private fun initTopData() {
        if (zyInfoOneAdapter == null) {
            zyInfoOneAdapter = ZYInfoOneAdapter()
            zyInfoOneAdapter?.setItems(chooseData)
            val layoutManager = GridLayoutManager(this, 2)
            val hSpace = resources.getDimensionPixelSize(R.dimen.p12)
            val vSpace = resources.getDimensionPixelSize(R.dimen.p12)
            // Both spacings read the same p12 dimension, so horizontal and vertical gaps are
            // equal.
            binding.zyChooseView.addItemDecoration(SpaceItemDecoration(horizontalSpace = vSpace, verticalSpace = hSpace))
            binding.zyChooseView.layoutManager = layoutManager
            binding.zyChooseView.adapter = zyInfoOneAdapter
            zyInfoOneAdapter?.setOnItemClickListener(object :
                BaseRecyclerAdapter.OnItemClickListener<ZYInfo> {
                override fun onItemClick(holder: Any, item: ZYInfo, position: Int) {
                    chooseYPInfo = item
                    inputAmountDialog.setZYUnit(item.jldw)
                    inputAmountDialog.setAnimationRes(R.style.fly_uikit_anim_Center_Exit)
                    inputAmountDialog.show(this@PreZYNewListActivity)
                    inputAmountDialog.setOnKeyListener()
                }
            })
        } else {
            zyInfoOneAdapter?.notifyDataSetChanged()
        }
    }

    inner class MyGlobalLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            possiblyResizeChildOfContent()
        }
    }

    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        // Only reacts when the visible height has changed, so repeated layout passes with no
        // change leave the padding alone.
        if (usableHeightNow != mUsableHeightPrevious) {
            val usableHeightSansKeyboard: Int =
                binding.priceLayout.rootView.height //获取视图根布局的高度
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            // 高度差超过200时视为软键盘弹出，底部留出键盘高度
            if (heightDifference > 200) {
                // Example: root height 2400 and visible height 1500 give a difference of 900,
                // which is over 200. With an 80-pixel status bar the bottom padding is then 820.
                binding.priceLayout.setPadding(
                    0,
                    SystemUIUtils.getStatusBarHeight(),
                    0,
                    heightDifference - SystemUIUtils.getStatusBarHeight()
                )

            } else {
                binding.priceLayout.setPadding(0, SystemUIUtils.getStatusBarHeight(), 0, 0)

            }
            mUsableHeightPrevious = usableHeightNow
        }
    }


    private fun initView() {
        // Width -1 and height -2 are the values of ViewGroup.LayoutParams MATCH_PARENT and
        // WRAP_CONTENT.
        binding.refreshLayout.setRefreshFooter(
            RefreshFooterWrapper(MaterialHeader(this)),
            -1, -2
        )
        binding.refreshLayout.setOnLoadMoreListener {
            // page is incremented before the check. With allPage 3 and page 3, it becomes 4, no
            // request is made and the footer is marked as having no more data. The next search
            // sets page back to 1.
            page++
            if (page > allPage) {
                binding.refreshLayout.finishLoadMore(500, true, true)
            } else {
                viewModel.getAYList(page, ypmc)
            }

        }
        binding.goToSearchEdit.addTextChangedListener(object : TextWatcher {

            private var temp: CharSequence? = null

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                temp = s
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the text empties the result list locally and sends no request.
                if (TextUtils.isEmpty(s)) {
                    binding.refreshLayout.resetNoMoreData()
                    page = 1
                    ypmc = ""
                    showOrHideDelete(false)
                    zyInfoTwoAdapter.clear()
                    zyInfoTwoAdapter.notifyDataSetChanged()
                } else {
                    binding.refreshLayout.resetNoMoreData()
                    page = 1
                    // Makes initData replace the results instead of appending, even though page is
                    // already 1.
                    isFirstRefresh = true
                    zyInfoTwoAdapter.updatePosition(-1)
                    ypmc = binding.goToSearchEdit.text.toString()
                    showOrHideDelete(true)
                    viewModel.getAYList(page, ypmc)
                }
            }
        })
        binding.goToClearImage.singleClick {
            binding.refreshLayout.resetNoMoreData()
            // Setting empty text also runs the watcher's empty branch above.
            binding.goToSearchEdit.setText("")
            page = 1
            ypmc = ""
            showOrHideDelete(false)
            zyInfoTwoAdapter.clear()
            zyInfoTwoAdapter.notifyDataSetChanged()
        }
    }

    private fun showOrHideDelete(isShow : Boolean) {
        if (isShow) {
            binding.goToClearImage.visibility = View.VISIBLE
        } else {
            binding.goToClearImage.visibility = View.GONE
        }
    }

    /**
     * Sums lsj times ypsl as floats, skipping entries with no ypsl. The first formatting uses
     * arguments 3, 3 and HALF_DOWN. If the last digit of that string is above 5, the total is
     * formatted again with 2, 2 and HALF_UP. Otherwise that last character is dropped, so a first
     * string of "12.344" gives "12.34".
     */
    private fun updateTotalPrice() : String {
        var totalPrice = 0f
        chooseData.forEach {
            if (TextUtils.isEmpty(it.ypsl).not()) {
                val price = it.lsj.toFloat()
                val number = it.ypsl.toFloat()
                totalPrice+=price*number
            }
        }
        val formatPrecision = NumberUtils.formatPrecision(totalPrice.toString(), 3, 3, RoundingMode.HALF_DOWN)
        val result = if (formatPrecision[formatPrecision.length-1].digitToInt() > 5) {
            val truncated = NumberUtils.formatPrecision(totalPrice.toString(), 2, 2, RoundingMode.HALF_UP)
            truncated
        } else {
            val truncated = formatPrecision.substring(0, formatPrecision.length-1)
            truncated
        }
        return result
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before zyListInfo is read below, since ARouter injection is what fills the
        // @Autowired field.
        ARouter.getInstance().inject(this)
        binding.toolBar.tvTitle.text = "添加药材"
        binding.toolBar.toolbar.setNavigationOnClickListener {
            // With nothing chosen, the empty list is posted on "choose_drugs" right away;
            // otherwise the exit dialog is shown instead of leaving.
            if (chooseData.size == 0) {
                LiveEventBus.get<MutableList<ZYInfo>>("choose_drugs").post(chooseData)
                finish()
            } else {
                showZYExitDialog.setAnimationRes(R.style.fly_uikit_anim_Center_Exit)
                showZYExitDialog.show(this)
            }
        }
        binding.toolBar.rightTxt.singleClick {
            LiveEventBus.get<MutableList<ZYInfo>>("choose_drugs").post(chooseData)
            finish()
        }
        if (!TextUtils.isEmpty(zyListInfo)) {
            binding.toolBar.rightTxt.visibility = View.VISIBLE
            binding.refreshOutLayout.visibility = View.VISIBLE
            val type = object : TypeToken<MutableList<ZYInfo>>() {}.type
            // Replaces chooseData before initTopData runs further down, so the top grid is built
            // from this parsed list.
            chooseData = GsonUtils.fromJson(zyListInfo, type)
            val result = updateTotalPrice()
            binding.totalPriceText.text = "总价：${result}元"
            binding.totalAmountText.text = "(已选${chooseData.size}种)"
        }

        binding.goToSearchEdit.requestFocus()
        // Shows the keyboard 200 ms after the focus request; onDestroy removes this callback if it
        // has not run yet.
        binding.goToSearchEdit.postDelayed(mDelayRunnable, 200)

        initHeight()

        initView()

        initTopData()

        // When the amount dialog is dismissed, the keyboard is shown again for the search field if
        // it is hidden.
        LiveEventBus.get<Boolean>("dismiss_choose_amount_dialog").observe(this) {
            if (!DialogHelper.isSoftInputShown(
                    this,
                    binding.goToSearchEdit
                )
            ) DialogHelper.showSoftInput(this, binding.goToSearchEdit)
        }

        // Receives the amount entered in InputAmountDialog and stores it as ypsl on the entry
        // matching chooseYPInfo by both ypbm and ypmc. The total is added up in the same pass and
        // rounded the same way as updateTotalPrice.
        LiveEventBus.get<String>("post_choose_amount_value").observe(this) { result ->
            val number = result
            var totalPrice = 0f
            chooseData.forEach {
                if (it.ypbm == chooseYPInfo.ypbm && it.ypmc == chooseYPInfo.ypmc) {
                    it.ypsl = number
                }
                if (TextUtils.isEmpty(it.ypsl).not()) {
                    val price = it.lsj.toFloat()
                    val number = it.ypsl.toFloat()
                    totalPrice+=price*number
                }
            }
            val formatPrecision = NumberUtils.formatPrecision(totalPrice.toString(), 3, 3, RoundingMode.HALF_DOWN)
            val result = if (formatPrecision[formatPrecision.length-1].digitToInt() > 5) {
                val truncated = NumberUtils.formatPrecision(totalPrice.toString(), 2, 2, RoundingMode.HALF_UP)
                truncated
            } else {
                val truncated = formatPrecision.substring(0, formatPrecision.length-1)
                truncated
            }
            binding.totalPriceText.text = "总价：${result}元"
            binding.totalAmountText.text = "(已选${chooseData.size}种)"
            zyInfoOneAdapter?.notifyDataSetChanged()
        }
        LiveEventBus.get<Int>("post_delete_amount_value").observe(this) {
            // The entry is read before removeAt, so the index still points at the entry being
            // deleted. Removing the entry being edited also resets the result list's position to
            // -1.
            if (chooseData[it].ypbm == chooseYPInfo.ypbm) {
                zyInfoTwoAdapter.updatePosition(-1)
            }
            chooseData.removeAt(it)
            // With the last entry gone, the confirm button, the price area and both totals are
            // hidden or cleared instead of showing a zero total.
            if (chooseData.size == 0) {
                binding.toolBar.rightTxt.visibility = View.GONE
                binding.refreshOutLayout.visibility = View.GONE
                binding.totalAmountText.text = ""
                binding.totalPriceText.text = ""
            } else {
                val result = updateTotalPrice()
                binding.totalPriceText.text = "总价：${result}元"
                binding.totalAmountText.text = "(已选${chooseData.size}种)"
            }
            zyInfoOneAdapter?.notifyDataSetChanged()
        }
        observeNonNull(viewModel.zyPage, this) { result ->
            allPage = result
        }
        // Each response, whether the first page or a later one, goes through initData, which
        // decides between replacing and appending.
        observeNonNull(viewModel.zyInfo, this) { result ->
            resultData = result.toMutableList()
            initData()
        }
    }


    override fun createViewModel(): PreZYManageViewModel {
        return PreZYManageViewModel()
    }

    override fun getLayoutId(): Int {
        return com.jalsano.mydoctor.R.layout.activity_pre_zy_new_list
    }

    /**
     * Same rule as the toolbar navigation click: leave at once only when nothing has been chosen.
     */
    override fun onBackPressed() {
        if (chooseData.size == 0) {
            LiveEventBus.get<MutableList<ZYInfo>>("choose_drugs").post(chooseData)
            finish()
        } else {
            showZYExitDialog.setAnimationRes(R.style.fly_uikit_anim_Center_Exit)
            showZYExitDialog.show(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending keyboard runnable and the layout listener so neither runs against
        // this activity after it is destroyed.
        binding.goToSearchEdit.removeCallbacks(mDelayRunnable)
        binding.priceLayout.viewTreeObserver.removeOnGlobalLayoutListener(
            myGlobalLayoutListener
        )
    }

    inner class MDelayRunnable : Runnable {
        override fun run() {
            DialogHelper.showSoftInput(this@PreZYNewListActivity, binding.goToSearchEdit)
        }

    }


}
