package com.jalsano.mydoctor.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.SpaceItemDecoration
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.mydoctor.R.layout
import com.jalsano.mydoctor.adapter.ChooseDateAdapter
import com.jalsano.mydoctor.adapter.ChooseDayAdapter
import com.jalsano.mydoctor.databinding.ActivityVideoSetScheduleBinding
import com.jalsano.mydoctor.doctorInfo.CommonDayChooseInfo
import com.jalsano.mydoctor.doctorInfo.DoctorInfo
import com.jalsano.mydoctor.doctorInfo.MyAddScheduleInfo
import com.jalsano.mydoctor.viewmodel.VideoManageViewModel
import com.jalsano.mydoctor.widget.dialog.ChooseCalendarDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore
import helper.KeyboardHelper
import com.bigkoo.pickerview.builder.OptionsPickerBuilder

/**
 * Desc:视频问诊排班设置
 */
@Route(path = "/lsMyDoctor/VideoSetPBActivity")
class VideoSetPBActivity : BaseAppBVMActivity<ActivityVideoSetScheduleBinding, VideoManageViewModel>() {

    /**
     * Row of dayList that the time picker callback writes into.
     */
    private var dayPosition = 0
    private val chooseDateAdapter by lazy { ChooseDateAdapter() }
    private val chooseDayAdapter by lazy { ChooseDayAdapter() }
    private var receiveDateList:ArrayList<String>  = arrayListOf()
    private val chooseCalendarDialog by lazy { ChooseCalendarDialog() }
    private var dayList:MutableList<CommonDayChooseInfo> = mutableListOf()
    /**
     * True makes the picker write startTime, false makes it write endTime.
     */
    private var isStartSet = true
    /**
     * Reused as the result of the "every row has an amount" check in both add and submit.
     */
    private var isEdit = true
    private var leftData = arrayListOf<String>()
    private var rightData = arrayListOf<String>()
    private var doctorCode = ""
    private var deptCode = ""
    private var hospitalCode = ""

    override fun getLayoutId(): Int = layout.activity_video_set_schedule

    /**
     * Called only from initialize; a second call would append the hours and minutes again.
     */
    private fun initData() {
        //时 范围8-22
        leftData.add("8")
        leftData.add("9")
        leftData.add("10")
        leftData.add("11")
        leftData.add("12")
        leftData.add("13")
        leftData.add("14")
        leftData.add("15")
        leftData.add("16")
        leftData.add("17")
        leftData.add("18")
        leftData.add("19")
        leftData.add("20")
        leftData.add("21")
        leftData.add("22")

        //分 范围0-59
        rightData.add("0")
        rightData.add("1")
        rightData.add("2")
        rightData.add("3")
        rightData.add("4")
        rightData.add("5")
        rightData.add("6")
        rightData.add("7")
        rightData.add("8")
        rightData.add("9")
        rightData.add("10")
        rightData.add("11")
        rightData.add("12")
        rightData.add("13")
        rightData.add("14")
        rightData.add("15")
        rightData.add("16")
        rightData.add("17")
        rightData.add("18")
        rightData.add("19")
        rightData.add("20")
        rightData.add("21")
        rightData.add("22")
        rightData.add("23")
        rightData.add("24")
        rightData.add("25")
        rightData.add("26")
        rightData.add("27")
        rightData.add("28")
        rightData.add("29")
        rightData.add("30")
        rightData.add("31")
        rightData.add("32")
        rightData.add("33")
        rightData.add("34")
        rightData.add("35")
        rightData.add("36")
        rightData.add("37")
        rightData.add("38")
        rightData.add("39")
        rightData.add("40")
        rightData.add("41")
        rightData.add("42")
        rightData.add("43")
        rightData.add("44")
        rightData.add("45")
        rightData.add("46")
        rightData.add("47")
        rightData.add("48")
        rightData.add("49")
        rightData.add("50")
        rightData.add("51")
        rightData.add("52")
        rightData.add("53")
        rightData.add("54")
        rightData.add("55")
        rightData.add("56")
        rightData.add("57")
        rightData.add("58")
        rightData.add("59")
    }

    private fun initOptionPicker() {
        //条件选择器
        val pvTime = OptionsPickerBuilder(this) { options1: Int, option2: Int, _: Int, _: View? ->
            var op1 = leftData[options1]
            // Zero-pads both parts so the concatenation reads as an HHMM number, e.g. "9" and "5"
            // become "0905", 905, which compares correctly with an end time "10:30" read as 1030.
            op1 = if (op1.toInt() < 10) {
                "0$op1"
            } else {
                op1
            }
            var op2 = rightData[option2]
            op2 = if (op2.toInt() < 10) {
                "0$op2"
            } else {
                op2
            }
            // Holds the length of the row's end time; a non-empty end time is what triggers the
            // start-time check.
            val startTimeLen = dayList[dayPosition].endTime.length
            if (startTimeLen>0&&isStartSet) {
                // A start equal to the end is also rejected, so a row always has start strictly
                // before end.
                if ((op1+op2).toInt()>=dayList[dayPosition].endTime.replace(":","").toInt()){
                    showToast("开始时间不能大于结束时间")
                }else {
                    dayList[dayPosition].startTime = "$op1:$op2"
                    chooseDayAdapter.notifyDataSetChanged()
                }
            }else if (dayList[dayPosition].startTime.isNotEmpty()&&!isStartSet){
                // The same strict rule from the other side: an end equal to the start is refused.
                if ((op1+op2).toInt()<=dayList[dayPosition].startTime.replace(":","").toInt()){
                    showToast("结束时间不能小于开始时间")
                }else {
                    dayList[dayPosition].endTime = "$op1:$op2"
                    chooseDayAdapter.notifyDataSetChanged()
                }
            }else{
                if (isStartSet) {
                    dayList[dayPosition].startTime = "$op1:$op2"
                }else {
                    dayList[dayPosition].endTime = "$op1:$op2"
                }
                chooseDayAdapter.notifyDataSetChanged()
            }
        }
            .setTitleText("选择时间")
            .setSelectOptions(0, 0)
            .setSubmitColor(resources.getColor(R.color.color_light_blue_color))
            .setCancelColor(resources.getColor(R.color.color_light_blue_color))
            .setTitleColor(resources.getColor(R.color.color_grey_color))
            .setOutSideCancelable(true)
            .isDialog(false)
            .setOutSideColor(0)
            .setOptionsSelectChangeListener { _, _, _ ->
                //不处理滚动中的选择
            }.build<String>()
        // A new picker is built on every start or end tap; the callback indexes leftData with the
        // first column and rightData with the second.
        pvTime.setNPicker(leftData,rightData,null)
        pvTime.show()
    }

    private fun showDialog(showOrHide: Boolean) {
        try {
            if (showOrHide) {
                if (!isFinishing) {
                    // The isAdded check keeps a second tap from showing the same dialog fragment
                    // twice.
                    if (!chooseCalendarDialog.isAdded) {
                        chooseCalendarDialog.setData(receiveDateList)
                        chooseCalendarDialog.gravity = Gravity.BOTTOM
                        chooseCalendarDialog.setAnimationRes(R.style.fly_uikit_anim_InBottom_OutBottom)
                        chooseCalendarDialog.show(this)
                    }
                }
            } else {
                if (!isFinishing) {
                    // State-loss dismissal lets this run even after the activity state has been
                    // saved.
                    chooseCalendarDialog.dismissAllowingStateLoss()
                }
            }
        } catch (e: Exception) {

        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.includeTitle.tvTitle.text = "设置排班"
        binding.includeTitle.toolbar.setNavigationOnClickListener { finishPage(this@VideoSetPBActivity) }
        val doctorInfo =
            GsonUtils.fromJson(KeyValueStore.get("doctor_info", ""), DoctorInfo::class.java)
        doctorCode = doctorInfo.doctorCode
        deptCode = doctorInfo.deptCode
        hospitalCode = doctorInfo.hospCode

        initData()
        //先适配RecyclerView的Adapter
        chooseDateAdapter.setItems(receiveDateList)
        //recyclerView分割线
        binding.rvDate.addItemDecoration(SpaceItemDecoration(null, null, resources.getDimensionPixelSize(R.dimen.p10)))
        //布局
        binding.rvDate.layoutManager = GridLayoutManager(this, 3)
        //适配
        binding.rvDate.adapter = chooseDateAdapter
        //弹出日期列表
        binding.tvChooseDate.singleClick {
            showDialog(true)
        }
        //接收日期数据
        LiveEventBus.get<Any>("schedule_refresh_date").observe(this, Observer {
            //先清空原有的
            chooseDateAdapter.clear()
            // Dates are appended to receiveDateList, which also feeds the calendar dialog and the
            // submit payload.
            for (i in (it as ArrayList<String>)) {
                receiveDateList.add(i)
            }
            //再刷新集合
            chooseDateAdapter.refreshItems(receiveDateList)
        })
        //接收选择日期列表删除的数据
        LiveEventBus.get<Any>("schedule_delete_date").observe(this, Observer {
            // The event carries the index of the date to drop from the adapter.
            chooseDateAdapter.removeItem(it as Int)
            chooseDateAdapter.notifyDataSetChanged()
        })

        //先适配RecyclerView的Adapter
        chooseDayAdapter.setItems(dayList)
        //布局
        binding.rvDay.layoutManager = LinearLayoutManager(this)
        //适配
        binding.rvDay.adapter = chooseDayAdapter
        //新增
        binding.rlAdd.singleClick {
            if (dayList.size!=0){
                //检测是否新增
                var number = dayList.size-1
                isEdit = true
                for (i in 0 until dayList.size){
                    if (TextUtils.isEmpty(dayList[i].amount)){
                        isEdit = false
                        number = i
                        break
                    }
                }
                // A new row is added only when every row has an amount and the last row has both
                // times.
                if (dayList[dayList.size-1].startTime.length>0
                    &&dayList[dayList.size-1].endTime.length>0
                    &&isEdit){
                    isEdit = false
                    dayList.add(CommonDayChooseInfo("","",""))
                    chooseDayAdapter.notifyDataSetChanged()
                }else{
                    showToast("请把班次(${number+1})填写完整")
                }
            }else{
                // The first row needs no check.
                dayList.add(CommonDayChooseInfo("","",""))
                chooseDayAdapter.notifyDataSetChanged()
            }

        }
        //提交
        binding.tvSubmit.singleClick {
            if (receiveDateList.size==0){
                showToast("请选择日期")
            }else{
                if (dayList.size!=0){
                    //判断是否填完整
                    isEdit = true
                    for (i in 0 until dayList.size){
                        if (TextUtils.isEmpty(dayList[i].amount)){
                            isEdit = false
                            break
                        }
                    }
                    // Submit applies the same rule as adding: all amounts set and both times on
                    // the last row.
                    if (dayList[dayList.size-1].startTime.isNotEmpty()
                        &&dayList[dayList.size-1].endTime.isNotEmpty()
                        &&isEdit){
                        LogUtils.e("${dayList}\n$receiveDateList")
                        //将排班列表转换成所需数据
                        val list = mutableListOf<MyAddScheduleInfo>()
                        dayList.forEach {
                            val beginTime = it.startTime
                            val endTime = it.endTime
                            val num = it.amount
                            // Arguments go in the order end time, begin time, amount.
                            list.add(MyAddScheduleInfo(endTime,beginTime,num))
                        }
                        val list1 = mutableListOf<String>()
                        receiveDateList.forEach {
                            // Dates are sent with dashes in place of dots.
                            list1.add(it.replace(".","-"))
                        }
                        viewModel.addVideoSchedule(list1,doctorCode,list,deptCode,hospitalCode)
                    }else{
                        showToast("排班日期不能为空")
                    }
                }else {
                    showToast("请增加排班")
                }
            }
        }
        //如果排班完成后拿到结果
        observeNonNull(viewModel.addResult,this){
            // Other screens are told to reload before this one closes.
            LiveEventBus.get<Any>("refresh_schedule_data").post(true)
            finish()
        }
        //接收开始段时间数据
        LiveEventBus.get<Any>("schedule_start_day").observe(this, Observer {
            // The row index comes from the day adapter's event; the picker then edits that row's
            // start time.
            dayPosition = it as Int
            isStartSet = true
            //条件选择器
            initOptionPicker()
        })
        //接收结束段时间数据
        LiveEventBus.get<Any>("schedule_end_day").observe(this, Observer {
            // Same as the start event, but the picker edits the end time.
            dayPosition = it as Int
            isStartSet = false
            //条件选择器
            initOptionPicker()
        })
        //接收删除排班的数据
        LiveEventBus.get<Any>("schedule_delete_day").observe(this, Observer {
            // The event carries the index of the row to remove from dayList.
            dayList.removeAt(it as Int)
            chooseDayAdapter.notifyDataSetChanged()
        })
        //键盘弹出时隐藏提交按钮,收起后再显示
        KeyboardHelper.setListener(this, object : KeyboardHelper.KeyboardListener {
            override fun keyBoardHide(height: Int) {
                LogUtils.e("键盘====keyBoardHide")
                // Showing the button again is delayed by 120 ms after the keyboard hides.
                binding.tvSubmit.postDelayed(Runnable { binding.tvSubmit.setVisibility(View.VISIBLE) }, 120)
            }

            override fun keyBoardShow(height: Int) {
                LogUtils.e("键盘====keyBoardShow")
                // Hidden while the keyboard is up so it does not sit above the keyboard.
                binding.tvSubmit.setVisibility(View.GONE)
            }
        })
    }

    override fun createViewModel() = VideoManageViewModel()

    override fun onDestroy() {
        super.onDestroy()
    }

}
