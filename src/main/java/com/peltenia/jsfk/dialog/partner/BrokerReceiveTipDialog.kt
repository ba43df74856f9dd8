/*
 * Shows a reward-claim tip dialog. Its message is chosen from status and type, and an image is
 * loaded into qrCode. Both buttons open a rewards exchange screen and then close the dialog. The
 * init block fills the views and sets the listeners during construction, and onCreate later
 * attaches the binding with a 0.9f argument.
 */
package com.peltenia.jsfk.dialog.partner

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BitmapUtils
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.databinding.DialogBrokerReceiveTipBinding
import com.peltenia.jsfk.dialog.CommonDialog
import com.peltenia.jsfk.shop.ui.rewards.RewardsExchangeActivity
import com.peltenia.jsfk.shop.ui.rewards.RewardsExchangeGiftActivity

class BrokerReceiveTipDialog(
    context: Context,
    val type: String?, // province, city, area, gift
    val status: Int?, // 3 待审核 4 已领取
    val vipLabel: String? // 领取级别
) : CommonDialog(context) {

    /**
     * The binding is inflated when the dialog is constructed, so init can fill its views before
     * onCreate attaches it.
     */
    private val binding: DialogBrokerReceiveTipBinding =
        DialogBrokerReceiveTipBinding.inflate(layoutInflater)

    init {
        Glide.with(context)
            .load("https://testfiles.example/applet/applet_1280.jpg")
            .placeholder(
                ContextCompat.getDrawable(
                    context,
                    R.mipmap.ic_image_default
                )
            )
            .error("https://api.example/applet/applet_1280.jpg")
            .fitCenter()
            .into(binding.qrCode)
        // Status 2 picks a message by type, while 3 and 4 use fixed messages. Any other status,
        // including null, shows a toast and closes the dialog.
        binding.tip.text = if (status == 2) {
            when (type) {
                "province" -> "您当前无区域领取资格\n需先在星火计划小程序成为${vipLabel}"
                "city" -> "您当前无区域领取资格\n需先在星火计划小程序成为${vipLabel}"
                "area" -> "您当前无区域领取资格\n需先在星火计划小程序升级专区中购买价值4k商品"
                "gift" -> "您当前无区域领取资格\n需先在星火计划小程序升级专区中购买价值2w商品"
                else -> {
                    ContextUtils.toast(context, "信息异常")
                    // Posting defers dismiss to the view's queued work instead of closing the
                    // dialog while init is still running.
                    binding.tip.post { dismiss() }
                    ""
                }
            }
        } else if (status == 4) {
            "当前奖励已领取"
        } else if (status == 3) {
            "奖励领取已提交，待审核中"
        } else {
            ContextUtils.toast(context, "信息异常")
            binding.tip.post { dismiss() }
            ""
        }
        binding.save.setOnClickListener {
            // This takes whatever drawable qrCode holds at click time, which may still be the
            // placeholder if loading has not finished.
            val bitmap = binding.qrCode.drawable.toBitmap()
            // The toast appears only when saveBitmap returns true, but navigation and dismiss run
            // whether or not the save succeeded.
            if (with(BitmapUtils) { bitmap.saveBitmap(
                    context,
                    "integral_file_qr.jpg"
                ) }
            ) {
                ContextUtils.toast(context, "保存成功")
            }
            goRewardsExchange()
            dismiss()
        }
        binding.confrim.setOnClickListener {
            goRewardsExchange()
            dismiss()
        }
    }

    private fun goRewardsExchange() {
        // The gift type opens the gift screen with a fixed "city" type. Every other type,
        // including null, is passed through unchanged.
        if (type == "gift") {
            RewardsExchangeGiftActivity.goRewardsExchangeGiftActivity(
                context,
                "city",
                status
            )
        } else {
            RewardsExchangeActivity.goRewardsExchangeActivity(
                context,
                type,
                status
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding, 0.9f)
    }
}
