/*
 * Shows a document inside a WebView under a header whose title and link come from the values keyed
 * "web_title" and "web_url". The URL is wrapped before loading: a link ending in ".pdf" goes to
 * the bundled asset page, and any other link goes to the Office online viewer. The WebViewClient
 * keeps link clicks inside the view, shows the loading indicator while a page loads and closes the
 * screen on a main-frame error. With a null or empty URL, a toast is shown and the screen finishes
 * after one second.
 */
package com.peltenia.jsfk.ui.learn

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.databinding.ActivityWebBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LearnOfficeActivity : BaseActivity() {

    private val pageTitle: String? by loadString("web_title")
    private val pageUrl: String? by loadString("web_url")
    lateinit var binding: ActivityWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_web)

        binding.header.setTitle(pageTitle)
        binding.header.bindBackAction(this)
        // The extra header icon hands the raw, unwrapped URL to whatever app handles ACTION_VIEW.
        binding.header.setExtraIconClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)))
        }
        val webSettings = binding.webView.settings
        webSettings.allowFileAccess = true
        webSettings.databaseEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.setNeedInitialFocus(false)
        // Together with loadWithOverviewMode, pages are laid out at their own viewport width and
        // then zoomed out to fit the screen.
        webSettings.useWideViewPort = true
        webSettings.setSupportMultipleWindows(false)
        webSettings.defaultTextEncodingName = "UTF-8"

        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {
                if (request != null && view != null) {
                    // The request is loaded in this same WebView, and true is returned, so links
                    // never leave this screen.
                    view.loadUrl(request.url.toString())
                }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The indicator is shown again in onPageStarted, so it stays hidden only until the
                // next navigation starts.
                activity.runOnUiThread {
                    binding.loading.visibility = View.GONE
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                activity.runOnUiThread {
                    binding.loading.visibility = View.VISIBLE
                }
            }

            override fun onReceivedError(
                view: WebView?, request: WebResourceRequest?, error: WebResourceError?
            ) {
                // A main-frame load error hides the page, shows a toast and closes this screen 300 ms
                // later.
                if (request?.isForMainFrame == true) {
                    lifecycleScope.launch {
                        binding.webView.visibility = View.GONE
                        ContextUtils.toast(this@LearnOfficeActivity, "加载失败")
                        delay(300)
                        finishAfterTransition()
                    }
                }
                // The superclass call runs right away, while the launched coroutine hides the view
                // and finishes the activity afterwards.
                super.onReceivedError(view, request, error)
            }
        }
        // A null URL and an empty URL both take the toast-and-finish branch below.
        if (pageUrl?.isNotEmpty() == true) {
            pageUrl?.let {
                // PDFs open in the bundled asset viewer, other documents in the Office online viewer
                val url = buildString {
                    append(if (it.endsWith(".pdf")) "file:///android_asset/index.html?" else "https://view.officeapps.live.com/op/view.aspx?src=")
                    append(if (it.endsWith(".pdf")) it else Uri.encode(it))
                }
                binding.webView.loadUrl(url)
            }
        } else {
            ContextUtils.toast(this, "访问的页面不存在")
            lifecycleScope.launch {
                delay(1000)
                finishAfterTransition()
            }
        }
    }
}
