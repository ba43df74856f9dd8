/*
 * Shows one message, fetched by the id passed in the intent. onCreate reads the id, wires the back
 * button, then getMessageDetail requests the detail inside lifecycleScope. On success the title
 * goes into a TextView, and the description is shown as rich text: a bundled HTML page is loaded
 * into the WebView and its JavaScript setContent function is called with the text. On failure the
 * response message is shown as a toast.
 */
package com.peltenia.jsfk.ui.message

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.databinding.ActivityMessageDetailBinding
import com.peltenia.jsfk.viewmodel.request.MessageViewModel
import kotlinx.coroutines.launch
import org.json.JSONObject

class MessageDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityMessageDetailBinding
    private val messageViewModel by createViewModel(MessageViewModel::class.java)
    var detailId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_message_detail)
        // A missing extra gives 0, which is still requested as the id "0".
        detailId = intent.getIntExtra("MESSAGE_DETAIL_ID", 0)
        initView()
        getMessageDetail(detailId.toString())
    }

    private fun initView() {
        binding.header.bindBackAction(activity)
    }


    private fun getMessageDetail(id: String) {
        lifecycleScope.launch {
            val resp = messageViewModel.getMessageDetail(id)
            if (resp.success()) {
                binding.title.text = resp.data?.title
                // A null description becomes an empty string, so setContent still receives a
                // quoted JS string.
                val description = resp.data?.description ?: ""
                binding.wbContent.apply {
                    // JavaScript must be on, or the javascript: URL that calls setContent would
                    // not run.
                    settings.javaScriptEnabled = true
                    webViewClient = object : WebViewClient() {
                        // setContent exists only after richText.html has loaded, so the call waits
                        // for this callback. The client is set before loadUrl below so that this
                        // first load triggers it.
                        override fun onPageFinished(view: WebView, url: String) {
                            // Pass the content as a properly escaped JS string literal
                            this@apply.loadUrl("javascript:setContent(${JSONObject.quote(description)},type=1)")
                        }
                    }
                    loadUrl("file:///android_asset/h5/richText.html")
                }
            } else {
                ContextUtils.toast(this@MessageDetailActivity, resp.message)
            }
        }
    }


}
