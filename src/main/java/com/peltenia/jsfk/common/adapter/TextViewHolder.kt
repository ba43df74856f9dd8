package com.peltenia.jsfk.common.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Row of a TextAdapter: the row view is the TextView itself.
 */
class TextViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
