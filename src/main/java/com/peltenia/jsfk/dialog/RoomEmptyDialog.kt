/*
 * A dialog that cannot be closed with back or an outside tap. Its background depends on code.
 * Tapping viewClick dismisses it and then runs callback, and that tap is the only way it closes.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogRoomEmptyBinding

//预约失败
class RoomEmptyDialog(
    context: Context,
    val code: Int,
    val callback: () -> Unit
) : CommonDialog(context) {

    val binding: DialogRoomEmptyBinding = DialogRoomEmptyBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        addContentView(binding, 1f)
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        // Code 2 selects the first background; any other value, including 3, selects the other.
        binding.rlBg.setBackgroundResource(
            if (code == 2) {
                R.mipmap.bg_room_empty_2_dialog
            } else {
                R.mipmap.bg_room_empty_3_dialog
            }
        )
        binding.viewClick.setOnNoDoubleClickListener {
            dismiss()
            callback()
        }
    }
}
