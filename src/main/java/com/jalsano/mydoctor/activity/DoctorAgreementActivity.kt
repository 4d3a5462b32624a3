/*
 * Shows an agreement page in a WebView. The launching route supplies the header text through title
 * and picks one of several pages under DoctorLeeHttp's WEB_URL through index. Web links stay
 * inside the WebView, other schemes go to whatever app claims them, and a progress bar tracks
 * loading. The back key steps back through the WebView history before closing the page.
 */
package com.jalsano.mydoctor.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.DoctorLeeHttp
import com.jalsano.common.base.BaseAppBindActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.ActivityDoctorAgreementBinding
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/lsMyDoctor/DoctorAgreementActivity")
class DoctorAgreementActivity : BaseAppBindActivity<ActivityDoctorAgreementBinding>() {
    /**
     * Set by ARouter.inject in initialize, and both stay empty when not passed.
     */
    @Autowired(required=false)
    @JvmField
    var title = ""
    @Autowired(required=false)
    @JvmField
    var index = ""

    override fun getLayoutId(): Int = R.layout.activity_doctor_agreement

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.apply {
        // Runs before title and index are read below, so they hold the passed values.
        ARouter.getInstance().inject(this@DoctorAgreementActivity)
        titleText.text = title
        // Tapping anywhere on the title bar closes the page.
        titleBarLayout.singleClick {
            finish()
        }
        val webSettings = myWebView.settings
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSettings.javaScriptEnabled = true

        myWebView.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A null request gives the text "null", which matches neither scheme and takes the
                // intent path below.
                val url = request?.url.toString()
                // Loading the link in this view and returning true keeps navigation inside the
                // page rather than handing it to a browser.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view?.loadUrl(url)
                    return true
                }
                // Otherwise allow the OS to handle it
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
                // Returns true on every path, so the WebView never tries to load a non-web link
                // itself.
                return true
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler,
                error: SslError?
            ) {
                // cancel stops the load of any page whose certificate check fails.
                handler.cancel()
            }
        })
        myWebView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // At 100 the bar is hidden, and any lower value shows it again, so each new
                // navigation brings it back.
                if (newProgress == 100) {
                    progressBar.visibility = View.GONE
                } else {
                    progressBar.visibility = View.VISIBLE
                    progressBar.progress = newProgress
                }
            }
        })

        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        //设置自动加载图片
        webSettings.blockNetworkImage = false
            webSettings.useWideViewPort = true
            //自适应屏幕
            //自适应屏幕
        webSettings.allowFileAccess = true //设置可以访问文件

        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        webSettings.blockNetworkImage = false

        // Any index outside "1" to "5" loads no page and leaves the view empty.
        if (index =="1")
            myWebView.loadUrl(DoctorLeeHttp.getInstance().WEB_URL + "introduce/doctorService.html") //服务协议
        else if (index =="2")
            myWebView.loadUrl(DoctorLeeHttp.getInstance().WEB_URL + "doctorPrivacyV3.html") //隐私协议
        else if (index =="3")
            myWebView.loadUrl(DoctorLeeHttp.getInstance().WEB_URL + "introduce/doctorLaw.html")
        else if (index =="4")
            myWebView.loadUrl(DoctorLeeHttp.getInstance().WEB_URL + "introduce/doctorLabor.html")
        else if (index =="5")
            myWebView.loadUrl(DoctorLeeHttp.getInstance().WEB_URL + "introduce/doctorLabor.html")
        }
    }

    /**
     * Without the canGoBack check, the back key would close the page at any depth of in-page
     * navigation.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.myWebView.canGoBack()) {
                //如果可以向左
                binding.myWebView.goBack()
                //返回true表示，我们已经消耗了这次事件
                return true
            } else {
                // After finish, the key still goes on to super.onKeyDown, whose result is
                // returned.
                finish()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

}
