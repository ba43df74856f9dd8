/*
 * Bottom sheet that shows a member rule image and closes when the close view is tapped.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.databinding.DialogMemberRuleBinding

class MemberRuleDialog(context: Context, imgUrl: String?) : CommonBottomSheet(context) {

    private val binding = DialogMemberRuleBinding.inflate(layoutInflater)
    private var mImgUrl: String? = imgUrl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding)
        // The image is loaded from the url given to the constructor after the binding has been
        // attached as content.
        CustomViewUtils.loadImageOrigin(binding.memberRule, mImgUrl)
        binding.close.setOnClickListener {
            dismiss()
        }
    }
}
