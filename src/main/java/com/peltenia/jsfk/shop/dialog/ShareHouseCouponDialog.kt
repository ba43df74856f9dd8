package com.peltenia.jsfk.shop.dialog

import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogShareHouseCouponBinding
import com.peltenia.jsfk.dialog.CommonBottomSheet
import com.peltenia.jsfk.shop.model.UserViewModel
import com.peltenia.jsfk.shop.ui.utils.MergeImageUtils
import com.peltenia.jsfk.utils.ShareHelper
import kotlinx.coroutines.launch

/**
 * Share poster for the daily house coupon: the poster image with the user's QR code merged into
 * its corner. A share that WeChat reports as sent checks the user in for the day; the callback
 * runs when the dialog closes so the caller can reload its totals.
 */
class ShareHouseCouponDialog(
    private val activity: BaseActivity,
    private val image: String?,
    private val userShareImg: String?,
    content: String?,
    callback: () -> Unit
) : CommonBottomSheet(activity) {
    private val binding = DialogShareHouseCouponBinding.inflate(layoutInflater)
    private var poster: Bitmap? = null

    init {
        binding.tvContent.text = content ?: ""
        binding.close.setOnNoDoubleClickListener { dismiss() }
        binding.shareToWx.setOnNoDoubleClickListener { share(ShareHelper.Wechat) }
        binding.shareToPyq.setOnNoDoubleClickListener { share(ShareHelper.WechatMoments) }
        setOnDismissListener { callback() }
    }

    override fun onStart() {
        super.onStart()
        // The merge sizes the poster by the view, so it waits for layout.
        binding.ivPoster.post {
            MergeImageUtils(activity, binding.ivPoster).merge(image, userShareImg) {
                poster = it
                binding.ivPoster.setImageBitmap(it)
            }
        }
    }

    private fun share(scene: Int) {
        ShareHelper.setCallback { success ->
            if (!success) {
                ContextUtils.toast(activity, "分享失败")
                return@setCallback
            }
            activity.lifecycleScope.launch {
                val resp = UserViewModel(activity.application).updateShare()
                ContextUtils.toast(activity, if (resp.success()) "分享成功" else resp.message)
                if (resp.success()) dismiss()
            }
        }
        // ShareHelper recycles what it sends, so it gets a copy of the shown poster.
        ShareHelper(activity).shareToWx(scene, poster?.copy(Bitmap.Config.RGB_565, false))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding, 1.0f)
    }
}
