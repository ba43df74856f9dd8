/*
 * Bottom sheet that shows two time texts and highlights one of them according to showQianOrHou. A
 * value of 1 selects the Qian row and 2 selects the Hou row. The icons, divider lines and bottom
 * background are all switched on the same value.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.isVisible

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogCancelPolicyBinding

class CancelPolicyDialog(
    context: Context,
    private val showQianOrHou: Int? = 1,
    private val timeQianStr: String = "",
    private val timeHouStr: String = "",
) : CommonBottomSheet(context) {
    val binding = DialogCancelPolicyBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        addContentView(binding, 1f)

        setCancelable(false)
        setCanceledOnTouchOutside(true)


        binding.ivClose.setOnNoDoubleClickListener {
            dismiss()
        }
        binding.apply {
            tvTimeQian.text = timeQianStr
            // The selected row is bold and #333333, and the other row is normal and #666666. Any
            // value other than 1 or 2, including null, leaves both rows plain.
            tvTimeQian.setTypeface(null, if (showQianOrHou == 1) Typeface.BOLD else Typeface.NORMAL)
            tvTimeQian.setTextColor(if (showQianOrHou == 1) Color.parseColor("#333333") else Color.parseColor("#666666"))
            tvTimeHou.text = timeHouStr
            tvTimeHou.setTypeface(null, if (showQianOrHou == 2) Typeface.BOLD else Typeface.NORMAL)
            tvTimeHou.setTextColor(if (showQianOrHou == 2) Color.parseColor("#333333") else Color.parseColor("#666666"))

            // Only the selected row's icon shows, so with null or any other value both icons are
            // hidden.
            ivQian.isVisible = (showQianOrHou == 1)
            ivHou.isVisible = (showQianOrHou == 2)

            // These use INVISIBLE rather than GONE, so hidden lines keep their space and the
            // layout does not shift. For example, a value of 1 hides the three Qian lines and
            // leaves lineHou visible.
            lineQian.visibility = if(showQianOrHou == 1)  View.INVISIBLE else View.VISIBLE
            lineQianStart.visibility = if(showQianOrHou == 1)  View.INVISIBLE else View.VISIBLE
            lineQianEnd.visibility = if(showQianOrHou == 1)  View.INVISIBLE else View.VISIBLE
            lineHou.visibility = if(showQianOrHou == 2)  View.INVISIBLE else View.VISIBLE

            // A value of 2 makes the bottom area transparent, while 1, null or anything else gets
            // the rounded bottom drawable.
            llBottom.setBackgroundResource(if (showQianOrHou == 2) R.drawable.bg_transparent else R.drawable.bg_solid_radius_8_bottom)
        }
    }
}
