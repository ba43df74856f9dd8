/*
 * Shows a bottom-sheet privacy consent prompt. Each policy link passes a title and a page to
 * ContextJump.jumpToWeb, and the two buttons report the user's choice to the caller. The binding
 * is inflated at construction and its listeners are wired in init, but the view is attached only
 * in onCreate. The caller's onConfirm receives the dialog itself, so the caller decides when to
 * dismiss it.
 */
package com.peltenia.jsfk.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogPrivacyPolicyBinding
import com.peltenia.jsfk.utils.ContextJump

class PrivacyPolicyDialog(
    private val activity: Activity,
    private val onConfirm: (dlg: PrivacyPolicyDialog, agree: Boolean) -> Unit
) :
    CommonBottomSheet(activity) {

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this must stay above
     * init, which reads binding.
     */
    private val binding: DialogPrivacyPolicyBinding = DialogPrivacyPolicyBinding.inflate(layoutInflater)

    init {
        with(binding) {
            protocol1.setOnClickListener {
                // Unlike the other links, this one passes a bare file name plus an extra true
                // argument rather than a full web address.
                ContextJump.jumpToWeb(
                    context,
                    "用户许可使用协议",
                    "user_protocol.html",
                    true)
            }
            protocol2.setOnClickListener {
                ContextJump.jumpToWeb(
                    context,
                    "服务条款隐私政策",
                    "https://privacy.example/privacy.html")
            }
            protocol3.setOnClickListener {
                ContextJump.jumpToWeb(
                    context,
                    "推送服务使用协议",
                    "https://www.jiguang.cn/license/privacy")
            }
            protocol4.setOnClickListener {
                ContextJump.jumpToWeb(
                    context,
                    "友盟+服务隐私政策",
                    "https://www.umeng.com/page/policy")
            }
            protocol5.setOnClickListener {
                ContextJump.jumpToWeb(
                    context,
                    "腾讯地图SDK隐私政策",
                    "https://privacy.qq.com/document/preview/a10a8634f237464da9a95f4f07e73e40")
            }
            protocol6.setOnClickListener {
                ContextJump.jumpToWeb(
                    context,
                    "腾讯地图定位SDK隐私政策",
                    "https://privacy.qq.com/document/preview/dbd484ce652c486cb6d7e43ef12cefb0")
            }
            // Agree is true here and false for cancel, and neither button dismisses the dialog
            // itself.
            confirm.setOnNoDoubleClickListener {
                onConfirm(this@PrivacyPolicyDialog, true)
            }
            cancel.setOnNoDoubleClickListener {
                onConfirm(this@PrivacyPolicyDialog, false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding, 1f)
        // With outside touches ignored, the sheet can only be left through its buttons or a cancel
        // such as the back key.
        setCanceledOnTouchOutside(false)
    }

    // The given listener is ignored: cancelling always closes the host activity.
    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        super.setOnCancelListener {
            activity.finishAfterTransition()
        }
    }

}
