/*
 * Shows a titled screen that loads a fixed privacy page in a WebView. initialize first has ARouter
 * copy the title from the intent, then binds the title and back button, configures the WebView and
 * its client, and loads the page. The client keeps http and https links inside the WebView and
 * hands other schemes to the system. The back key steps through WebView history before closing the
 * screen.
 */
package com.jalsano.mydoctor.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.common.base.BaseAppBindActivity
import com.jalsano.common.exts.click
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.ActivityDoctorPrivacyBinding

@Route(path = "/lsMyDoctor/DoctorPrivacyctivity")
class DoctorPrivacyctivity : BaseAppBindActivity<ActivityDoctorPrivacyBinding>() {

    @JvmField
    @Autowired
    var title : String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_doctor_privacy
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Has to run before the title is bound below, or the text view shows the empty default.
        ARouter.getInstance().inject(this)

        binding.titleText.text=title
        click(binding.backIcon){
            finish()
        }

        val settings: WebSettings = binding.myWebView.settings
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        settings.javaScriptEnabled = true
        //设置WebViewClient类
        binding.myWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                var isUrl = false;
                // 获取网址
                var url: String = request?.url.toString();
                // 当 URL 不以 http: 或 https: 开头时，交给系统打开并返回true
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    // Non-web schemes go to another app. If none can handle the link, the
                    // exception is swallowed and the link still counts as handled.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                    isUrl=true

                }else {
                    view?.loadUrl(url)
                    isUrl=true
                }
                // Always true, since both branches consume the request; web links are reloaded in
                // this same view.
                return isUrl
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Any certificate error cancels the load instead of proceeding.
                handler!!.cancel()
            }
        }

        settings?.apply {
            setLoadWithOverviewMode(true)
            domStorageEnabled = true
            blockNetworkImage = false
            useWideViewPort = true
            setAllowFileAccess(true)//启用或禁止WebView访问文件数据
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            setBlockNetworkImage(false)
        }

        binding.myWebView.loadUrl("https://m.clinic.example/introduce/privacy.html")
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // With no history left the activity finishes, and the key event is still passed on to
            // the superclass.
            if (binding.myWebView.canGoBack()) {
                binding.myWebView.goBack()
                return true
            } else {
                finish()
            }
        }
        return super.onKeyDown(keyCode, event)
    }
    override fun onDestroy() {
        super.onDestroy()

    }

}
