/*
 * Test screen opened through its router path. On start it requests the doctor list, shows the
 * returned result code in a text view and re-posts it as a string on the event bus. It then sizes
 * and fills the expandable text view.
 */
package com.jalsano.doctorsz

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.imageloader.load
import com.jalsano.common.utils.LogUtils
import com.jalsano.doctorsz.databinding.ActivityTestBinding
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/lsdoctor/MyTestActivity")
class TestActivity : BaseAppBVMActivity<ActivityTestBinding, TestViewModel>() {


    override fun createViewModel(): TestViewModel = TestViewModel()

    override fun getLayoutId(): Int = R.layout.activity_test

    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.getHomeDoctorData()
        binding.testIv.load(3, "https://images.example/image/2021-12/44776f1d2b10409fab95f6257772ce4a.png")
        // LiveData hands an observer the latest value when it becomes active, so a result that
        // arrives before this registration still reaches it.
        viewModel.code.observeNonNull(this) {
            binding.testTxt.text = "结果码:${it}"
            // Subscribers to key "0" receive the code as text, for example "200" for a code of
            // 200.
            LiveEventBus.get<Any>("0").post(it.toString())
        }

        // 屏幕宽度减去固定的 240px 作为文本可用宽度
        val screenWidth = windowManager.defaultDisplay.width - 240
        // On a 1080px-wide display this logs 840.
        LogUtils.e("=================>${screenWidth}")
        //必须设置最大宽度，来模拟父布局宽度
        binding.testTxtTwo.initWidth(screenWidth)
        binding.testTxtTwo.setMaxLines(3) // 限制最大行数为3行
        //设置关闭展开的颜色
        binding.testTxtTwo.setOpenSuffixColor(resources.getColor(androidx.appcompat.R.color.accent_material_light))
        binding.testTxtTwo.setCloseSuffixColor(resources.getColor(androidx.appcompat.R.color.accent_material_light))
        binding.testTxtTwo.setOriginalText("世界上总有一些人的出生是不被期待的。在那个年代如火如荼的计划生育中，总有一两条漏网之鱼。南方的春天阴雨绵绵，空气中弥漫着浓郁的湿气，让人不由得觉得烦躁，难受。")
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
