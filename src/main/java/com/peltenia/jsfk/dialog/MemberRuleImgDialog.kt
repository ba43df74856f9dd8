/*
 * Bottom sheet that shows a title and a rule image loaded from the given URL through
 * loadImageOrigin, and closes from its close button.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import com.peltenia.jsfk.common.utils.CustomViewUtils.loadImageOrigin
import com.peltenia.jsfk.databinding.DialogMemberruleImgBinding

//会员规则弹框
class MemberRuleImgDialog(context: Context, title: String, imgUrl: String?) : CommonBottomSheet(context) {

    private val binding = DialogMemberruleImgBinding.inflate(layoutInflater)

    private var mTitle = title

    private var mImgUrl = imgUrl

     /**
      * The title and image are bound after addContentView, so constructor values are read once
      * when the sheet is created.
      */
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding)

        binding.tvTitle.text = mTitle

        //会员规则
         binding.memberRule.loadImageOrigin(mImgUrl)

        binding.close.setOnClickListener {
            this.dismiss()
        }


    }


}
