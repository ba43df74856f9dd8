/*
 * Shows a consent dialog with two clickable agreement titles in its body text and a confirm button
 * whose label ends with typeText. The init block wires both buttons and builds the spanned text,
 * and onCreate then attaches the binding. A caller can chain setConfirmListener to run code on
 * agreement. Either button closes the dialog.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import com.peltenia.jsfk.R
import com.peltenia.jsfk.databinding.DialogConfirmLoginProtocolBinding
import com.peltenia.jsfk.expend.URLClickSpan

class ConfirmLoginProtocolDialog(context: Context, val typeText:String = "登录") : CommonDialog(context) {
    private val binding: DialogConfirmLoginProtocolBinding =
        DialogConfirmLoginProtocolBinding.inflate(layoutInflater)
    private var confirmListener:()->Unit = {}

    init {
        binding.confirm.text = "同意并$typeText"
        binding.confirm.setOnClickListener {
            // The listener runs before cancel(). If no listener was set, the empty default means
            // confirm only closes the dialog.
            confirmListener()
            cancel()
        }
        binding.cancel.setOnClickListener {
            cancel()
        }
        initProtocol()
    }

    fun setConfirmListener(listener: () -> Unit):ConfirmLoginProtocolDialog{
        this.confirmListener = listener
        return this
    }

    private fun initProtocol() {
        // Without LinkMovementMethod, taps on the click spans set below would not reach them.
        binding.content.movementMethod = LinkMovementMethod.getInstance()
        val protocal = "已阅读并同意用户许可使用协议、服务条款隐私政策"
        val stringBuilder = SpannableString(protocal)
        val span_protocal =
            URLClickSpan(context, "用户许可使用协议", "user_protocol.html", R.color.primary)
        // Offsets are character indices into protocal: 6 to 14 covers the eight-character first
        // title, and 15 to 23 covers the second, ending at the string's length of 23. Editing the
        // text means recounting both ranges.
        stringBuilder.setSpan(span_protocal, 6, 14, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        val span_privacy =
            URLClickSpan(context, "服务条款隐私政策", "https://docs.example/privacy.html", R.color.primary, isLocal = false)
        stringBuilder.setSpan(span_privacy, 15, 23, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        binding.content.text = stringBuilder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding,0.8f)
    }
}
