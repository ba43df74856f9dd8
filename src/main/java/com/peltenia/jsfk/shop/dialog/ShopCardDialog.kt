/*
 * Dialog that shows a card background chosen by cardNum, with a button that sends a "GO_SHOPPING"
 * broadcast, closes the dialog and finishes the host activity. Views are set up at construction,
 * and onCreate only attaches the content.
 */
package com.peltenia.jsfk.shop.dialog

import android.os.Bundle
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.BroadcastUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogShopCardBinding
import com.peltenia.jsfk.dialog.CommonDialog

class ShopCardDialog(private val activity: BaseActivity, private val cardNum: Int) : CommonDialog(activity) {
    private val binding = DialogShopCardBinding.inflate(layoutInflater)
    init {
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.llCardBg.setBackgroundResource(
            when(cardNum) {
                1 -> R.mipmap.ic_shop_card_01
                4 -> R.mipmap.ic_shop_card_03
                else -> R.mipmap.ic_shop_card_02
            }
        )

        // The button is disabled only when cardNum is 4.
        binding.ivCardBtn.isEnabled = cardNum != 4

        binding.ivCardBtn.setOnNoDoubleClickListener {
            BroadcastUtils.sendBroadcastSimple(activity, "GO_SHOPPING")
            // The dialog is dismissed before the activity finishes, so its window goes away before
            // its host does.
            dismiss()
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding, 0.8f)
    }
}
