/*
 * Sets up app-wide SDKs, but only in the main process and only after the user has agreed to the
 * privacy terms. onCreate compares the current process name with the package name and returns
 * early in any other process, so the static application stays null there. In the main process it
 * stores this instance for getApplication, initialises routing and the key-value store, and reads
 * the agreement flag. A non-empty flag triggers CA, utility, HTTP, image, IM, push and analytics
 * setup; when the flag is empty, MainActivity.init does that setup once consent arrives.
 */
package com.jalsano.doctor

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import cn.org.bjca.sdk.core.kit.BJCASDK
import cn.org.bjca.sdk.core.values.EnvType
import com.hyphenate.easeui.EaseIM
import com.jalsano.common.Constants
import com.jalsano.common.DoctorLeeHttp
import com.jalsano.common.imageloader.ImageLoader
import com.jalsano.common.utils.AppUtils
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.alibaba.android.arouter.launcher.ARouter
import storage.KeyValueStore

class LsDoctorApp : Application() {
    companion object{
        private var application: LsDoctorApp? = null
        /**
         * Throws if called before onCreate has assigned the instance, or in a process where
         * onCreate returned early.
         */
        fun getApplication(): LsDoctorApp {
            return application!!
        }
    }
    /**
     * 获取当前进程名
     */
    private fun getProcessName(cxt: Context, pid: Int): String? {
        val am = cxt.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Returns null when the list is null or when no entry matches pid; null never equals the
        // package name, so onCreate stops in that case.
        val runningApps = am.runningAppProcesses ?: return null
        for (procInfo in runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName
            }
        }
        return null
    }

    override fun onCreate() {
        super.onCreate()

        if (getProcessName(this, android.os.Process.myPid()) != "com.jalsano.doctor"){
            return
        }

        application = this
        Constants.IS_NEED_FACE_VERIFY = true

        ARouter.init(this)

        // Must be initialised before the getString below reads the agreement flag.
        KeyValueStore.init(this)
        //获取到隐私权限开关，才会初始化各个SDK
        val privacySwitch = KeyValueStore.getString(Constants.isAgree, "")
        if (privacySwitch.isNotEmpty()) {
            //北京数字证书认证中心 北京CA
            BJCASDK.getInstance().setServerUrl(EnvType.PUBLIC)

            //AndroidToolUtils 工具类初始化
            AppUtils.init(this)
            //网络请求工具初始化
            DoctorLeeHttp.getInstance().init(this)
            //初始化图片管理器
            ImageLoader.init(this)

            //环信
            if (EaseIM.getInstance().init(this, null)){
                // Push for the IM SDK is set up only when its init reports success.
                EaseIM.getInstance().initPush(this)
            }

            // Collection is disabled for the duration of push init and enabled right after it, so
            // the push SDK starts with collection off.
            JCollectionAuth.setAuth(this,false)
            //初始化极光推送
            JPushInterface.init(this)
            //初始化极光推送后打开该功能
            JCollectionAuth.setAuth(this,true)
            // SDK初始化
            UMConfigure.preInit(this@LsDoctorApp, "YOUR_UMENG_APP_KEY", "UDoctor")
            // 友盟初始化
            UMConfigure.init(this@LsDoctorApp, "YOUR_UMENG_APP_KEY", "UDoctor", UMConfigure.DEVICE_TYPE_PHONE, "");
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

        }

    }

    override fun onTerminate() {
        super.onTerminate()
        ARouter.getInstance().destroy()
    }

    /**
     * 初始化密信云sdk
     * **/
    private fun initMKeySDK() {
        // init M-KeySec Device SDK
        c1.a_2.f("https://device.cloud.mkeysec.net/sdk/v1/", "")
    }

}
