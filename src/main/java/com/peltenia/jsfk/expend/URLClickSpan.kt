/*
 * Makes a stretch of text open a web page titled title when tapped, calling jumpToWeb with isLocal
 * as the assets flag. The text is drawn in the given color resource, with an optional underline.
 */
package com.peltenia.jsfk.expend

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.peltenia.jsfk.R
import com.peltenia.jsfk.utils.ContextJump.Companion.jumpToWeb

/**
 * 协议链接：点击打开网页 [url]，标题为 [title]。[isLocal] 为 true 时 [url] 是 assets 里的页面。
 */
class URLClickSpan(
    private val context: Context,
    private val title: String,
    private val url: String,
    private val color: Int = R.color.primary,
    private val underline: Boolean = true,
    private val isLocal: Boolean = true,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        context.jumpToWeb(title, url, assetsMode = isLocal)
    }

    override fun updateDrawState(ds: TextPaint) {
        // color is a resource id that is resolved on each draw, not a packed ARGB value, so pass
        // an R.color id.
        ds.color = ContextCompat.getColor(context, color)
        ds.isUnderlineText = underline
    }
}
