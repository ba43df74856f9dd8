/*
 * A bottom sheet that shows the given title and loads imgUrl into the image view, which may be
 * null. It closes when the close view is tapped.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.databinding.DialogRuleImgBinding

//推广守则图片
class RuleImgDialog(context: Context, title: String, imgUrl: String?) :
    CommonBottomSheet(context) {
    private val binding = DialogRuleImgBinding.inflate(layoutInflater)

    private var mTitle: String = title
    private var mImgUrl: String? = imgUrl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding)
        binding.tvTitle.text = mTitle
        CustomViewUtils.loadImageOrigin(binding.memberRule, mImgUrl)
        binding.close.setOnClickListener { dismiss() }
    }
}
