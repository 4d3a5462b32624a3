/*
 * Keeps one process-wide Application and Context and adds helpers built on them: package version
 * lookup, an APK install intent, an installed-package check, grouping characters into blocks of
 * four, and an activity liveness test. The Application comes from init or, failing that, from a
 * reflective lookup on the first getApplication or getContext call. getContext then caches the
 * application context. init and the lazy lookup share initLock.
 */
package com.jalsano.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils

import androidx.core.content.FileProvider

import java.io.File

/**
 * @describe : app工具类
 */
@SuppressLint("StaticFieldLeak")
object AppUtils {

    /**
     * Guards the writes to application and context in init and in the lazy lookup of
     * getApplication.
     */
    private val initLock = Object()

    /**
     * Set by init, or on the first getContext call from the Application found then.
     */
    private var context: Context? = null

    private var application: Application? = null

    /**
     * Stays true until setDebug is called.
     */
    private var isDebug = true

    @JvmStatic
    fun isDebug(): Boolean = isDebug

    /**
     * The null check is repeated inside the lock, so concurrent first callers run the lookup only
     * once. If both reflective lookups give nothing, application stays null and the final !!
     * throws NullPointerException.
     */
    @JvmStatic
    fun getApplication(): Application {
        if (application == null) {
            synchronized(initLock) {
                if (application == null) {
                    application = getCurrentApplicationByReflect()
                }
            }
        }
        return application!!
    }

    /**
     * Derived from getApplication on its first use, so it fails the same way when no Application
     * can be found.
     */
    @JvmStatic
    fun getContext(): Context {
        if (context == null) {
            context = getApplication().applicationContext
        }
        return context!!
    }

    /**
     * Calls the static framework methods ActivityThread.currentApplication and then
     * AppGlobals.getInitialApplication through reflection with a null receiver. Any exception,
     * such as a missing method, is printed and null is returned.
     */
    private fun getCurrentApplicationByReflect(): Application? {
        try {
            val forName = Class.forName("android.app.ActivityThread")
            val currentApplicationMethod = forName.getDeclaredMethod("currentApplication")
            val result = currentApplicationMethod?.invoke(null)
            // A null result falls through to the second lookup.
            if (result is Application?) {
                if (result != null) {
                    return result
                }
            }
            val iActivityManagerClass = Class.forName("android.app.AppGlobals")
            val currentActivityThreadMethod =
                iActivityManagerClass.getDeclaredMethod("getInitialApplication")
            val result2 = currentActivityThreadMethod.invoke(null)
            if (result2 is Application) {
                if (result2 != null) {
                    return result2
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Uses longVersionCode on API 28 and above, and the int versionCode widened to Long below
     * that. Any Throwable leaves 0.
     */
    val versionCode: Long
        @JvmStatic
        get() {
            val context = getContext()
            var versionCode: Long = 0
            try {
                val pi: PackageInfo = getContext().packageManager.getPackageInfo(
                    context.packageName, 0
                )
                versionCode =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pi.longVersionCode else pi.versionCode.toLong()
            } catch (ignored: Throwable) {
            }
            return versionCode
        }

    /**
     * Gives "" when versionName is null or the lookup throws.
     */
    @JvmStatic
    fun getVersionName(): String {
            val context = getContext()
            var versionName: String? = ""
            try {
                val pi: PackageInfo = context.packageManager.getPackageInfo(
                    context.packageName, 0
                )
                versionName = pi.versionName
            } catch (ignored: Throwable) {
            }
            return versionName?:""
    }

    /**
     * Sets both fields under the lock, so later calls need no reflection. Calling it again
     * replaces the earlier values.
     */
    @JvmStatic
    fun init(application: Application) {
        synchronized(initLock) {
            AppUtils.context = application.applicationContext
            AppUtils.application = application
        }
    }

    @JvmStatic
    fun setDebug(isDebug: Boolean) {
        AppUtils.isDebug = isDebug
    }

    /**
     * 安装应用
     */
    @JvmStatic
    fun installApk(context: Context, path: String) {
        // A VIEW intent with the package-archive MIME type hands the APK to the system installer.
        val intent = Intent("android.intent.action.VIEW")
        // NEW_TASK lets a non-Activity context start the installer.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val file = File(Uri.parse(path).path)
        // The read grant lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The authority must match a FileProvider declared in the manifest, and the file must lie
        // inside its configured paths, or getUriForFile throws IllegalArgumentException.
        val uriPathFile = FileProvider.getUriForFile(
            context,
            "com.jalsano.doctor.fileProvider",
            file
        )
        intent.setDataAndType(uriPathFile, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }


    /**
     * Returns false when lookup throws, including the NullPointerException from !! on a null name.
     */
    fun checkAppInstalled(context: Context, packageName: String?): Boolean {
        val pm = context.packageManager
        var info: ApplicationInfo? = null
        try {
            info = pm.getApplicationInfo(packageName!!, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return info != null
    }

    /**
     * 添加空格
     */
    @JvmStatic
    fun addSpaceByCredit(content: String): String? {
        // Strips every space, then adds one after each fourth character unless it is the last,
        // e.g. "1234 5678 9" becomes "123456789" and then "1234 5678 9". "12345678" becomes "1234
        // 5678", with no trailing space.
        if (TextUtils.isEmpty(content)) {
            return ""
        }
        val credit = content.replace(" ", "")
        if (TextUtils.isEmpty(credit)) return ""
        var secreContent = StringBuilder()
        // i is the 1-based position, so i % 4 == 0 marks the end of a block.
        for (i in 1..credit.length) {
            if (i % 4 == 0 && i != credit.length) {
                secreContent.append("${credit[i - 1]} ")
            } else {
                secreContent.append(credit[i - 1])
            }
        }
        return secreContent.toString()
    }

    @JvmStatic
    fun isActivityDestroy(activity: Activity?): Boolean {
        // A null, finishing or destroyed activity all give true.
        return activity == null || activity.isFinishing || activity.isDestroyed
    }
}
