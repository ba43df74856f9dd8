/*
 * Displays a PDF by loading the bundled asset page index.html with the address from LOOK_PDF_URL
 * as its query string, and offers a button that opens the same address in an external browser.
 */
package com.peltenia.jsfk.ui

import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.databinding.ActivityWebPdfBinding
import com.peltenia.jsfk.utils.CommUtils

/**
 * PDF显示
 */
class PDFWebActivity : BaseActivity() {

    private lateinit var binding: ActivityWebPdfBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView<ActivityWebPdfBinding>(R.layout.activity_web_pdf).apply {
            header.bindBackAction(this@PDFWebActivity)
        }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                //使用WebView加载显示url
                if (request != null && view != null) {
                    view.loadUrl(request.url.toString())
                }
                // Loading the request in this view and returning true keeps every followed link
                // inside this WebView.
                return true
            }
        }
        //PDF地址，作为参数传给本地页面
        val url = intent.getStringExtra("LOOK_PDF_URL")
        binding.webView.loadUrl("file:///android_asset/index.html?$url")
        binding.btnDownOpen.setOnClickListener {
            // The captured url is null when the LOOK_PDF_URL extra was not supplied.
            CommUtils.openBrowser(activity, url)
        }
    }
}
