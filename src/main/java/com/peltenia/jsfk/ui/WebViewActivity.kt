/*
 * Loads a web page from the web_url extra with its own toolbar, a progress bar that follows
 * loading, and the page title shown in the header. onCreate sizes the status view, configures and
 * hooks up the WebView, appends token and session to the address and loads it. The toolbar's left
 * button is routed into onKeyDown, and onKeyBackAction chooses between going back in history and
 * closing by matching the current page against the stored url.
 */
package com.peltenia.jsfk.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.databinding.ActivityWebviewBinding
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.LoggerUtils

/**
 * H5页面加载Activity
 */
class WebViewActivity : BaseActivity() {
    private lateinit var binding: ActivityWebviewBinding
    /**
     * Address without the token suffix; the back logic compares the current page against it.
     */
    private var url: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_webview)
        CommUtils.setViewLLParams(binding.header.viewStatus, -1, 0)
        SystemUtils.setStatusBarLightText(this, false)
        url = intent.getStringExtra("web_url") ?: ""
        val webSettings = binding.webView.settings
        webSettings.allowFileAccess = true
        webSettings.databaseEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.textZoom = 100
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
                    // Returning false keeps link navigation inside this WebView.
                    return false
                }
            }
        binding.webView.webChromeClient =
            object : WebChromeClient() {
                override fun onProgressChanged(
                    view: WebView,
                    newProgress: Int
                ) {
                    binding.progressBar.progress = newProgress
                    // The bar stays visible for progress 0 to 99 and is hidden once loading
                    // reaches 100.
                    if (newProgress != 100) {
                        binding.progressBar.visibility = View.VISIBLE
                    } else {
                        binding.progressBar.visibility = View.GONE
                    }
                }

                override fun onReceivedTitle(
                    view: WebView,
                    title: String
                ) {
                    super.onReceivedTitle(view, title)
                    binding.header.tvToolbarTitle.setText(title)
                }
            }
        // Uses & when the address already has a query, so "p?a=1" becomes "p?a=1&token=...", and ?
        // otherwise.
        if (url.contains("?")) {
            binding.webView.loadUrl("$url&token=${helper.loadToken()}&session=${helper.api_session}")
        } else {
            binding.webView.loadUrl("$url?token=${helper.loadToken()}&session=${helper.api_session}")
        }
        LoggerUtils.d("H5 URL>>> $url")
        binding.header.llToolbarLeft.setOnClickListener {
            // Sends a back key-down into onKeyDown so the toolbar button follows the same path as
            // the hardware back key.
            onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SOFT_LEFT))
        }
    }

    override fun onKeyBackAction() {
        if (binding.webView.canGoBack()) {
            // Matching url, url? or url& identifies the first loaded page, whose real address
            // carries the appended query; back there finishes the activity instead of going back.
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
