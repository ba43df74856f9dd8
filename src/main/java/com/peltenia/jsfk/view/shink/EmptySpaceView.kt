/*
 * A text view that fills its parent's width and takes the given pixel height, or wraps its content
 * when none is given, tagged "sticky".
 */
package com.peltenia.jsfk.view.shink

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

class EmptySpaceView  @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null,height:Int? = null):AppCompatTextView(context,attrs){

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,height?:ViewGroup.LayoutParams.WRAP_CONTENT)
        tag = "sticky"
    }
}
