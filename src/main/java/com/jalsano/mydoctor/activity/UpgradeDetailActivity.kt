/*
 * Lets a user set a consultation slot: a date, a start and end time, and, when the routed "type"
 * is "all", whether it is a phone or video consultation. It then posts a patient notice built from
 * these choices and closes. initialize injects type, prepares icons and the hour and minute lists,
 * and wires the taps. Each picker is built fresh on tap and writes its choice into a text view;
 * the two time pickers also update the shared startTime and endTime bounds. The send button checks
 * those text views in order and posts the message on the "send_message_to_user" LiveEventBus
 * channel.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R.color
import com.jalsano.common.R.drawable
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.click
import com.jalsano.common.exts.singleClick
import com.jalsano.common.utils.TimeUtil
import com.jalsano.mydoctor.R.layout
import com.jalsano.mydoctor.databinding.ActivityUpgradeDetailBinding
import com.jalsano.mydoctor.viewmodel.ChatViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import kotlin.jvm.JvmField

@Route(path = "/lsMyDoctor/UpgradeDetailActivity")
class UpgradeDetailActivity : BaseAppBVMActivity<ActivityUpgradeDetailBinding, ChatViewModel>() {

    /**
     * Filled by ARouter.inject in initialize. "mobile" and "video" fix the consultation type and
     * "all" lets the user choose. Any other value leaves both labels as laid out and produces an
     * empty type phrase in the message.
     */
    @Autowired
    @JvmField
    var type: String = ""

    /**
     * Holds the date last chosen in the date picker. When empty, the picker preselects today;
     * otherwise it is parsed with "yyyy-MM-dd" to preselect that date.
     */
    private var chooseDate = ""

    /**
     * Picker columns: leftData holds hours 8 to 22 and rightData holds minutes 0 to 59. The picker
     * returns indexes into these lists.
     */
    private val leftData = arrayListOf<String>()
    private val rightData = arrayListOf<String>()
    /**
     * Times stored as HHmm integers, so 80 means 08:00 and 2300 means 23:00. These starting bounds
     * limit the first picks before the user changes either value.
     */
    private var startTime = 80
    private var endTime = 2300

    /**
     * Icons for chosen and unchosen type labels. setCompoundDrawables draws nothing unless bounds
     * are set, so initialize sets them.
     */
    var drawableChoose: Drawable? = null
    var drawableUnChoose: Drawable? = null
    /**
     * 0 means no type chosen yet, 1 means phone and 2 means video. The send check only requires a
     * nonzero value when type is "all".
     */
    private var isChooseType = 0

    /**
     * Appends without clearing, so it must run only once, as initialize does.
     */
    private fun initData() {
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

    /**
     * Builds a new date picker on each tap. The range is today through December 31 of the current
     * year, and it preselects the last chosen date or today.
     */
    private fun initDatePicker() {
        val startDate = Calendar.getInstance()
        val nowDate = Calendar.getInstance()
        val selectedDate: Calendar = if (TextUtils.isEmpty(chooseDate)) {
            startDate
        } else {
            nowDate.time = TimeUtil.parseDate(chooseDate, "yyyy-MM-dd")
            nowDate[nowDate[Calendar.YEAR], nowDate[Calendar.MONTH]] =
                nowDate[Calendar.DAY_OF_MONTH]
            nowDate
        }
        val startDateCond = Calendar.getInstance()
        startDateCond[startDate[Calendar.YEAR], startDate[Calendar.MONTH]] =
            startDate[Calendar.DAY_OF_MONTH]
        val endDateCond = Calendar.getInstance()
        // The end bound uses the current year, so a date in a later year cannot be chosen.
        endDateCond[startDate[Calendar.YEAR], Calendar.DECEMBER] = 31

        // On confirm, it stores the formatted date and shows it with its weekday. That text being
        // non-empty is what the send button checks for a date.
        val pvTime = TimePickerBuilder(this
        ) { date, _ ->
            chooseDate = TimeUtil.formatDate(date)
            binding.selectDateText.text = chooseDate + " " + TimeUtil.getWeekday(chooseDate)
        }.setTitleText("日期选择")
            .setDividerColor(Color.LTGRAY)
            .setSubmitColor(resources.getColor(color.color_light_blue_color))
            .setCancelColor(resources.getColor(color.color_light_blue_color))
            .setTitleColor(resources.getColor(color.color_text_color))
            .setDate(selectedDate)
            .setRangDate(startDateCond, endDateCond).build()
        pvTime.show()
    }

    /**
     * Builds a two-column hour and minute picker on each tap. idx 0 updates the start time and idx
     * 1 the end time.
     */
    private fun initOptionPicker(idx: Int) {
        // idx 0为起始时间选择框，idx 1为终止时间选择框
        //选项选择器
        val pvOptions =
            OptionsPickerBuilder(
                this
            ) { options1: Int, options2: Int, _: Int, _: View? ->
                val prefix1 = if (leftData[options1].toInt() < 10) "0" else ""
                // Zero-pads hour and minute so that concatenation yields HHmm. For example, hour
                // "8" and minute "5" give "0805", which is 805 and displays as "08:05".
                val prefix2 = if (rightData[options2].toInt() < 10) "0" else ""
                val timeStamp = System.currentTimeMillis()
                val df = SimpleDateFormat("HHmm")
                val currentTime = df.format(System.currentTimeMillis())
                if (idx == 0) {
                    // The start must be strictly before endTime. With the initial 2300, picking
                    // 22:59 gives 2259 and is accepted. If end was set to 10:00, a start of 10:00
                    // (1000) is rejected with a toast and nothing changes.
                    val chosenTime = (prefix1 + leftData[options1] + prefix2 + rightData[options2]).toInt()
                    if (chosenTime >= endTime) {
                        showToast("开始时间不能大于结束时间")
                    } else {
                        startTime = chosenTime
                        binding.beginTimeValueText.text =
                            prefix1 + leftData[options1] + ":" + prefix2 + rightData[options2]
                    }
                } else if (idx == 1) {
                    val chosenTime = (prefix1 + leftData[options1] + prefix2 + rightData[options2]).toInt()
                    // The end must be strictly after startTime. With the initial 80, an end of
                    // 08:00 is rejected, while 08:01 (801) is accepted.
                    if (chosenTime <= startTime) {
                        showToast("结束时间不能小于开始时间")
                    } else {
                        endTime = chosenTime
                        binding.endTimeValueText.text =
                            prefix1 + leftData[options1] + ":" + prefix2 + rightData[options2]
                    }
                }
            }.setTitleText("时间选择")
                .setSelectOptions(0, 0)
                .setSubmitColor(resources.getColor(color.color_light_blue_color))
                .setCancelColor(resources.getColor(color.color_light_blue_color))
                .setTitleColor(resources.getColor(color.color_grey_color))
                .setOutSideCancelable(true)
                .isDialog(false)
                .setOutSideColor(0)
                .setOptionsSelectChangeListener { _, _, _ ->

                }
                .build<String>()
        // Sets the two lists as independent columns; null leaves out a third column.
        pvOptions.setNPicker(leftData, rightData, null)
        pvOptions.show()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before type is read below, because it fills type from the intent.
        ARouter.getInstance().inject(this)
        binding.toolBar.tvTitle.text = "设置时间"
        binding.toolBar.toolbar.setNavigationOnClickListener {
            finishPage(this)
        }
        // Each icon gets bounds at its minimum size so setCompoundDrawables can show it.
        drawableChoose = getDrawable(drawable.upgrade_type_icon)
        drawableChoose?.setBounds(0, 0, drawableChoose!!.minimumWidth, drawableChoose!!.minimumHeight)
        drawableUnChoose = getDrawable(drawable.upgrade_type_un_icon)
        drawableUnChoose?.setBounds(0, 0, drawableUnChoose!!.minimumWidth, drawableUnChoose!!.minimumHeight)
        // Fills the picker lists before any picker can be opened.
        initData()
        // For "mobile" and "video", the single fixed type is shown on the right label as chosen
        // and the left label is hidden. isChooseType is preset, so the type check in send is
        // skipped.
        if (type == "mobile") {
            isChooseType = 1
            binding.typeRightValueText.text = "电话问诊"
            binding.typeRightValueText.setCompoundDrawables(drawableChoose, null, null, null)
            binding.typeLeftValueText.visibility = View.GONE
        } else if (type == "video") {
            isChooseType = 2
            binding.typeRightValueText.text = "视频问诊"
            binding.typeRightValueText.setCompoundDrawables(drawableChoose, null, null, null)
            binding.typeLeftValueText.visibility = View.GONE
        } else if (type == "all") {
            binding.typeRightValueText.text = "视频问诊"
            binding.typeRightValueText.setCompoundDrawables(drawableUnChoose, null, null, null)
            binding.typeLeftValueText.text = "电话问诊"
            binding.typeLeftValueText.setCompoundDrawables(drawableUnChoose, null, null, null)
        }
        binding.chooseDateLayout.singleClick {
            initDatePicker()
        }
        binding.chooseBeginTimeLayout.singleClick {
            initOptionPicker(0)
        }
        binding.chooseEndTimeLayout.singleClick {
            initOptionPicker(1)
        }
        // The type labels only switch choice when type is "all"; otherwise taps do nothing.
        binding.typeLeftValueText.click {
            if (type == "all") {
                isChooseType = 1
                binding.typeRightValueText.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.typeLeftValueText.setCompoundDrawables(drawableChoose, null, null, null)
            }
        }
        binding.typeRightValueText.click {
            if (type == "all") {
                isChooseType = 2
                binding.typeRightValueText.setCompoundDrawables(drawableChoose, null, null, null)
                binding.typeLeftValueText.setCompoundDrawables(drawableUnChoose, null, null, null)
            }
        }
        // Checks run in order: date, type (only for "all"), start time, end time. The first
        // missing value shows a toast and nothing is sent. Time checks rely on the text views, so
        // the default bounds alone never pass.
        binding.sendMessageText.singleClick {
            if (TextUtils.isEmpty(binding.selectDateText.text.toString())) {
                showToast("请选择日期")

            } else if (type == "all" && isChooseType == 0) {
                showToast("请选择问诊类型")

            } else if (TextUtils.isEmpty(binding.beginTimeValueText.text.toString())) {
                showToast("请选择开始时间")

            } else if (TextUtils.isEmpty(binding.endTimeValueText.text.toString())) {
                showToast("请选择结束时间")
            } else {
                var typeString = ""
                // Maps the fixed or chosen type to the call phrase. If no branch matches, the
                // phrase stays empty and the message still posts.
                if (type == "mobile" || (type == "all" && isChooseType == 1)) {
                    typeString = "拨打电话"
                } else if (type == "video" || (type == "all" && isChooseType == 2)) {
                    typeString = "发起视频"
                }
                val dateString = binding.selectDateText.text
                val startTimeString = binding.beginTimeValueText.text
                val endTimeString = binding.endTimeValueText.text
                // For example, video with date "D", start 09:00 and end 10:30 gives the greeting
                // line with 发起视频, then "D", then "09:00-10:30", then the reminder line.
                val tipContent =
                    "患者您好, 已设置" + typeString + "时间\n" + dateString + "\n" + startTimeString + "-" + endTimeString + "\n请注意接听。"
                // Posts the notice on the "send_message_to_user" channel, then closes the screen.
                LiveEventBus.get<Any>("send_message_to_user").post(
                    tipContent
                )
                finish()
            }
        }
    }

    override fun createViewModel(): ChatViewModel {
        return ChatViewModel()
    }

    override fun getLayoutId(): Int {
        return layout.activity_upgrade_detail
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
