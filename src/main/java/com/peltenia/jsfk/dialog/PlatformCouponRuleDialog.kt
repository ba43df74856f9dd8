/*
 * Shows a cancelable rule dialog with the given rule and scope texts; tapping the click area
 * closes it and then runs the callback.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogPlatformcouponRulesBinding

class PlatformCouponRuleDialog(
    context: Context,
    val mRules: String?,
    val mscopeString: String?,
    val callback: () -> Unit
) : CommonDialog(context) {

    val binding: DialogPlatformcouponRulesBinding =
        DialogPlatformcouponRulesBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        addContentView(binding, 0.85f)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // A null mRules or mscopeString leaves the matching text view empty.
        binding.tvRuleName.text = mRules
        binding.tvScope.text = mscopeString
        // dismiss runs before the callback, so the dialog is already closing when the callback
        // runs.
        binding.viewClick.setOnNoDoubleClickListener {
            dismiss()
            callback.invoke()
        }
    }

}
