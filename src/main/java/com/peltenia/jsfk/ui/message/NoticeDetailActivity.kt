/*
 * Shows a notice whose title and body are taken directly from the "title" and "content" intent
 * extras as plain text, without any request.
 */
package com.peltenia.jsfk.ui.message

import android.os.Bundle
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.databinding.ActivityNoticeDetailBinding

class NoticeDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityNoticeDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_notice_detail)
        initView()
    }

    private fun initView() {
        binding.header.bindBackAction(activity)
        // If the intent or either extra is missing, an empty string is shown instead.
        val title = intent?.getStringExtra("title") ?: ""
        val content = intent?.getStringExtra("content") ?: ""
        binding.title.text = title
        binding.tvContent.text = content
    }


}
