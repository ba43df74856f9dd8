/*
 * Bottom sheet offering two share targets from ShareHelper plus a cancel button. Each target
 * button calls share and then dismisses the sheet at once. For shareType 1, share sends the url as
 * a link with fixed title and description text and shows a toast with the result. For shareType 2,
 * it loads imgPath as a bitmap on a background thread and sends that image. Any other shareType,
 * including null, only closes the sheet.
 */
package com.peltenia.jsfk.dialog

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.databinding.DialogShareWxAndMomentBinding
import com.peltenia.jsfk.utils.ShareHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class WxShareDialog(
    private val activity: BaseActivity,
    url:String = "",
    private val shareType: Int? = 1,
    private val imgPath: String = "",
    val callback: (() -> Unit)? = null
) : CommonBottomSheet(activity) {

    /**
     * Inflated at construction so the init block can wire listeners before onCreate attaches the
     * root view.
     */
    private val binding = DialogShareWxAndMomentBinding.inflate(LayoutInflater.from(context))

    init {
        binding.wxFriend.setOnClickListener {
            share(ShareHelper.Wechat, url)
            dismiss()
        }

        binding.wxMoments.setOnClickListener {
            share(ShareHelper.WechatMoments, url)
            dismiss()
        }

        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Width is set to the full screen width in pixels, and the height wraps the content.
        addContentView(
            binding.root,
            ViewGroup.LayoutParams(
                context.resources.displayMetrics.widthPixels,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
    }

    private fun share(type: Int, url: String) {
        if (shareType == 1) {
            ShareHelper(activity).shareToWx(type, "示例客栈酒店入驻",  "打破传统OTA行业垄断现状，引领OTA酒店行业时代变革!", url )
            // The result listener is set after shareToWx returns and reports through a toast, not
            // through callback.
            ShareHelper.setCallback { success ->
                Log.d("WebActivity.kt", "share: $success")
                ContextUtils.toast(activity ,  if (success) "分享成功" else  "分享失败")
            }
        } else if (shareType == 2) {
            // 图片分享
            CoroutineScope(Dispatchers.Main).launch {
                // The coroutineScope makes a failed async load rethrow here, so the catch below
                // logs it instead of the error reaching the outer scope. The outer scope is not
                // tied to the dialog, so the load keeps running after dismiss.
                try { coroutineScope {
                    // 在IO线程中加载图片
                    val deferred = async(Dispatchers.IO) {
                        // submit().get() blocks until the bitmap is ready, which is why this runs
                        // on Dispatchers.IO.
                        Glide.with(activity)
                            .asBitmap()
                            .load(imgPath)
                            .submit()
                            .get()
                    }
                    // 获取图片结果
                    val bitmap: Bitmap = deferred.await()
                    // 使用bitmap进行微信分享
                    ShareHelper(activity).shareToWx(type, bitmap)
                    // Runs only after an image share and only if the load succeeded.
                    callback?.invoke()
                }
                } catch (e: Exception) {
                    Log.e("WxShareDialog", "share image failed", e)
                }
            }
        }
    }

}
