/*
 * Shows an introduction screen whose header title is chosen from the value loaded under descType,
 * with a single image loaded from IMG_URL filling ivBg.
 */
package com.peltenia.jsfk.ui.main

import android.os.Bundle

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.databinding.ActivityPartSaveDescBinding

class PartAndSaveDescActivity : BaseActivity() {

    companion object {
        const val FEN_CUN_INTRO = "FEN_CUN_INTRO" // 分存时
        const val CUN_DOU_INTRO = "CUN_DOU_INTRO" // 存时豆
        const val CUN_DOU_INTRO_WITHDRAW = "CUN_DOU_INTRO_WITHDRAW"
        const val YUYUE_TUIFANG_INTRO = "YUYUE_TUIFANG_INTRO"
    }

    private lateinit var binding: ActivityPartSaveDescBinding

    private val descType by loadString("descType", null)
    private val imgUrl by loadString("IMG_URL", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_part_save_desc)
        binding.run {
            // Any descType that matches none of the three branches, including null and
            // FEN_CUN_INTRO, gets "分存时". For example, "CUN_DOU_INTRO_WITHDRAW" gives "存时豆提现".
            header.setTitle(
                when (descType) {
                    CUN_DOU_INTRO -> "存时豆"
                    CUN_DOU_INTRO_WITHDRAW -> "存时豆提现"
                    YUYUE_TUIFANG_INTRO -> "预约退房"
                    else -> "分存时"
                }
            )
            header.bindBackAction(this@PartAndSaveDescActivity)
        }

        // The image is decoded at its original size rather than scaled to the view, and RGB_565
        // uses two bytes per pixel instead of four to offset that memory cost. ALL keeps both the
        // source and the decoded results on disk.
        val requestOptions =
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_RGB_565)

        Glide.with(activity)
            .setDefaultRequestOptions(requestOptions)
            .load(imgUrl)
            .into(binding.ivBg)
    }
}
