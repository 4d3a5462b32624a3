/*
 * Splash entry activity that either asks for privacy consent or waits, then routes to login or the
 * home page. initialize closes duplicate launcher instances, keeps the message id from the launch
 * extras, and shows PersimissionDialog if no agreement flag is stored; otherwise it starts a
 * countdown under the key splash_countdown_time. An observer on the agree_rules event runs init,
 * doing the SDK setup that LsDoctorApp skipped, and then starts the same countdown. When the
 * countdown finishes, the stored token decides the route, and onDestroy cancels the countdown by
 * the same key.
 */
package com.jalsano.doctor

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import cn.jiguang.api.JCoreInterface
import cn.jpush.android.api.JPushInterface
import cn.org.bjca.sdk.core.kit.BJCASDK
import cn.org.bjca.sdk.core.values.EnvType
import com.hyphenate.easeui.EaseIM
import com.jalsano.common.Constants
import com.jalsano.common.DoctorLeeHttp
import com.jalsano.common.base.BaseAppBindActivity
import com.jalsano.common.imageloader.ImageLoader
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.AppUtils
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.utils.countdown.Ticker
import com.jalsano.doctor.databinding.ActivityMainBinding
import com.jalsano.mydoctor.widget.dialog.PersimissionDialog
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore

class MainActivity : BaseAppBindActivity<ActivityMainBinding>() {

    private var perDialog: PersimissionDialog? = null
    override fun getLayoutId(): Int = R.layout.activity_main

    /**
     * Set from the m extra; it is forwarded as update_message_two only on the already-agreed path,
     * after home navigation is requested.
     */
    private var messageId: String? = null

    /**
     * Repeats the SDK setup that LsDoctorApp.onCreate skips when the agreement flag is empty;
     * getApplication needs the Application to have stored its instance in the main process.
     */
    private fun init(){
        AppUtils.init(LsDoctorApp.getApplication())

        DoctorLeeHttp.getInstance().init(this)

        //北京CA初始化
        BJCASDK.getInstance().setServerUrl(EnvType.PUBLIC)

        //初始化图片管理器
        ImageLoader.init(this)

        // Unlike the Application path, the result of init is not checked here and initPush is not
        // called.
        EaseIM.getInstance().init(this, null)

        //关闭sdk唤醒功能
        JCoreInterface.setWakeEnable(this, false)

        //初始化极光推送
        JPushInterface.init(this)

        // SDK初始化
        UMConfigure.preInit(this@MainActivity, "YOUR_UMENG_APP_KEY", "UDoctor")
        // 友盟初始化
        UMConfigure.init(this@MainActivity, "YOUR_UMENG_APP_KEY", "UDoctor", UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

    }

    override fun initialize(savedInstanceState: Bundle?) {

        // When the launcher starts a new copy on top of an existing task, this copy finishes at
        // once and the existing screen stays in front.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&   // 判断当前activity是不是所在任务栈的根
            intent.action != null &&
            intent.action.equals(Intent.ACTION_MAIN)   // 判断当前activity是不是“入口” activity
        ) {
            finish()
            return
        }

        // Extras arrive when the app is opened from a notification; only m is kept, in messageId.
        val bundle = this.intent.extras
        if (bundle != null) {
            val t = bundle.getString("t")
            val f = bundle.getString("f")
            //消息id
            val m = bundle.getString("m")
            val g = bundle.getString("g")
            val e = bundle.get("e")
            if (m != null){
                messageId = m
            }
        }
        // An empty agreement flag means consent was never given; the observer below continues once
        // agree_rules is posted.
        if (TextUtils.isEmpty(KeyValueStore.getString(Constants.isAgree, ""))) {
            perDialog = PersimissionDialog()
            perDialog!!.show(this@MainActivity)
        } else {
            //调用闪屏页定时器
            CountdownUtils.getInstance().start(
                "splash_countdown_time", //定时器Key
                1000L,
                2000L,
                //监听
                object : Ticker.OnTickListener{
                    // Only the final tick, with isFinish true, does anything; earlier ticks are
                    // ignored.
                    override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                        //isFinish = true 表示定时器结束，进行页面跳转
                        if (isFinish){
                            // No stored doctor_token means the user is not logged in, so login
                            // opens with form set to 0; both branches finish the splash so Back
                            // does not return to it.
                            if (TextUtils.isEmpty(KeyValueStore.getString("doctor_token", ""))) {
                                RouterUtils.getInstance().build("/lsMyDoctor/DoctorLoginActivity").withString("form", "0").navigation(this@MainActivity)
                                this@MainActivity.finish()
                            }else{
                                //跳转到首页
                                RouterUtils.getInstance().build("/lsMyDoctor/MyHomePageActivity").navigation(this@MainActivity)
                                this@MainActivity.finish()
                                // Nothing is posted when the launch had no m extra.
                                if (messageId != null) {
                                    LiveEventBus.get<Any>("update_message_two").post(messageId)
                                }
                            }

                        }
                    }

                })

        }

        // The observer is tied to this activity's lifecycle; its finish branch routes the same way
        // but does not forward messageId.
        LiveEventBus.get<Any>("agree_rules").observe(this@MainActivity) {
            //进行SDK初始化
            init()
            //调用闪屏页定时器
            CountdownUtils.getInstance().start(
                "splash_countdown_time", //定时器Key
                1000L,
                2000L,
                //监听
                object : Ticker.OnTickListener{
                    override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                        //isFinish = true 表示定时器结束，进行页面跳转
                        if (isFinish){
                            if (TextUtils.isEmpty(KeyValueStore.getString("doctor_token", ""))) {
                                RouterUtils.getInstance().build("/lsMyDoctor/DoctorLoginActivity").withString("form", "0").navigation(this@MainActivity)
                                this@MainActivity.finish()
                            }else{
                                //跳转到首页
                                RouterUtils.getInstance().build("/lsMyDoctor/MyHomePageActivity").navigation(this@MainActivity)
                                this@MainActivity.finish()
                            }


                        }
                    }

                })
        }

    }


    /**
     * Cancelling by the same key stops the pending navigation if the splash is destroyed before
     * the countdown ends.
     */
    override fun onDestroy() {
        super.onDestroy()
        //取消定时器
        CountdownUtils.getInstance().cancel("splash_countdown_time")
    }
}
