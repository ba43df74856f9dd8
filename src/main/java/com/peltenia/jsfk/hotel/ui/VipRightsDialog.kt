package com.peltenia.jsfk.hotel.ui

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.peltenia.jsfk.dialog.CommonDialog

/**
 * The hotel member card's rights: its picture and text, and a button that goes on to the card
 * ([showAsync]'s callback). The picture loads while the dialog is already showing.
 */
class VipRightsDialog(context: Context) : CommonDialog(context) {

    fun showAsync(image: String, rights: String, onOpen: () -> Unit) {
        val picture = ImageView(context).apply { adjustViewBounds = true }
        val button = TextView(context).apply {
            text = "立即开通"
            gravity = Gravity.CENTER
            setPadding(0, 24, 0, 24)
            setOnClickListener {
                dismiss()
                onOpen()
            }
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(picture)
            addView(TextView(context).apply { text = rights })
            addView(button)
        }
        show()
        addContentView(content, 0.8f)
        Glide.with(context).load(image).into(picture)
    }
}
