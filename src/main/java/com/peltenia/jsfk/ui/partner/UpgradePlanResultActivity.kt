/*
 * Shows the result screen after a partner upgrade, with a colored title built from the area name
 * and area type obtained through loadString. The back icon finishes the activity.
 */
package com.peltenia.jsfk.ui.partner

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityUpgradePlanResultBinding

class UpgradePlanResultActivity : BaseActivity() {

    private lateinit var binding: ActivityUpgradePlanResultBinding
    private val sp: SPUtils by lazy { SPUtils.getSp(this, "user") }

    /**
     * Read through loadString with these keys. Their values decide the title text built in
     * onCreate.
     */
    private val areaType by loadString("AREA_TYPE")
    private val areaName by loadString("AREA_NAME")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_upgrade_plan_result)
        binding.ivBack.setOnNoDoubleClickListener { finish() }
        binding.tvService.setOnNoDoubleClickListener {

        }
        val span = SpannableStringBuilder().apply {
            append("恭喜您成为", ForegroundColorSpan(Color.parseColor("#333333")), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            append("【$areaName】", ForegroundColorSpan(Color.parseColor("#FF9722")), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            // Area type picks the label: "province" gives 省级, "city" gives 市级, and any other value
            // gives the district label. For example, city with name X reads 恭喜您成为【X】市级合伙人，更多收益等你来,
            // with the bracketed name in orange and the rest in dark grey.
            append((if(areaType =="province") "省级合伙人" else if(areaType =="city") "市级合伙人" else "区县合伙人") +
                    "，更多收益等你来", ForegroundColorSpan(Color.parseColor("#333333")), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        binding.tvTitle.setText(span)
    }

}
