/*
 * Notice popup that shows a fixed remote image and can be closed by tap, back or outside touch.
 * Every close runs the caller's callback.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogNoticeBinding

class NoticeDialog(context: Context, val callback: () -> Unit) : CommonDialog(context) {

    val binding = DialogNoticeBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        addContentView(binding, 1F)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // Set on dismiss rather than on the tap listener, so the callback also runs after back or
        // outside cancels. The image below skips both memory and disk cache, so it is fetched
        // again on each show.
        setOnDismissListener { callback() }
        // 加载图片url
        Glide.with(context)
            .load("https://files.dialog-host.example/static/other/versionUpdate.png")
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(binding.ivImg)
        binding.viewClick.setOnNoDoubleClickListener {
            dismiss()
        }
    }

}
