/*
 * Shows a web page whose address arrives in the web_url extra, with the header serving as back
 * button and page title. onCreate configures the WebView, keeps link navigation inside it, appends
 * the token and session to the address and loads it. onKeyBackAction later compares the current
 * page with the stored url to choose between going back in history and closing the screen.
 */
package com.peltenia.jsfk.ui

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.databinding.ActivityWebBinding
import com.peltenia.jsfk.utils.LoggerUtils

/**
 * H5页面加载Activity
 */
class CommWebActivity : BaseActivity() {
    private lateinit var binding: ActivityWebBinding
    /**
     * Raw address from the intent without the appended token, kept so onKeyBackAction can
     * recognise the first page; empty when the extra is missing.
     */
    private var url: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            bindContentView<ActivityWebBinding>(R.layout.activity_web).apply {
                header.bindBackAction(this@CommWebActivity)
            }
        url = intent.getStringExtra("web_url") ?: ""
        val webSettings = binding.webView.settings
        webSettings.allowFileAccess = true
        webSettings.databaseEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.textZoom = 100
        // If deleting the old WebView database files throws, the stack trace is printed and setup
        // carries on.
        try {
            deleteDatabase("webview.db")
            deleteDatabase("webviewCache.db")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        binding.webView.webViewClient =
            object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Returning false lets the WebView load every link itself instead of handing
                    // it to another app.
                    return false
                }
            }
        binding.webView.webChromeClient =
            object : WebChromeClient() {
                override fun onReceivedTitle(
                    view: WebView,
                    title: String
                ) {
                    super.onReceivedTitle(view, title)
                    binding.header.setTitle(title)
                }

                // Progress updates are received but not shown on this screen.
                override fun onProgressChanged(
                    view: WebView,
                    newProgress: Int
                ) {
                }
            }
        if (url.contains("?")) {
            binding.webView.loadUrl("$url&token=${helper.loadToken()}&session=${helper.api_session}")
        } else {
            binding.webView.loadUrl("$url?token=${helper.loadToken()}&session=${helper.api_session}")
        }
        LoggerUtils.d("H5 URL>>> $url")
        // The extra header icon is hidden only when the address contains this marker string.
        if (url.contains("deepseek")) { // deepseek 页面隐藏额外图标
            binding.header.enableExtraIcon(false)
        }
    }

    override fun onKeyBackAction() {
        if (binding.webView.canGoBack()) {
            // The first page carries the token suffix, so its address is url itself or url
            // followed by ? or &; there, back closes the screen instead of stepping into earlier
            // history.
            if (binding.webView.url.let { it == url || it?.startsWith("$url?") == true || it?.startsWith("$url&") == true }) {
                finishAfterTransition()
            } else {
                binding.webView.goBack()
            }
        } else {
            finishAfterTransition()
        }
    }
}
