/*
 * Shows the given time strings as a four-column vertical grid in a bottom sheet and reports the
 * one the user taps. The entry equal to `default` starts highlighted; if `default` is not in the
 * list, the first entry is highlighted. The grid and adapter are set up in `init`, but the content
 * view is only attached in `onCreate`. A listener set through `setOnSelectListener` gets the
 * tapped string and then cancels the sheet; without one, taps only move the highlight.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.TextAdapter
import com.peltenia.jsfk.common.adapter.TextViewHolder
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.Rule
import com.peltenia.jsfk.databinding.DialogExpectedArriveBinding
import kotlin.math.max

class ExpectedArriveDialog(
    context: Context,
    default: String,
    timeList: List<String>
) : CommonBottomSheet(context) {

    private val binding = DialogExpectedArriveBinding.inflate(layoutInflater)
    /**
     * `indexOf` gives -1 when `default` is absent and `max` turns that into 0. For example,
     * default "20:00" with list ["18:00","19:00"] highlights "18:00". With an empty list, 0
     * matches no row.
     */
    private val arriveTimeAdapter = ArriveTimeAdapter(max(0, timeList.indexOf(default)))

    init {
        binding.apply {
            close.setOnClickListener {
                cancel()
            }
            this.timeList.layoutManager = StaggeredGridLayoutManager(
                /*spanCount =*/ 4,
                /*orientation =*/ StaggeredGridLayoutManager.VERTICAL
            )
            this.timeList.adapter = arriveTimeAdapter
        }
        arriveTimeAdapter.clear()
        arriveTimeAdapter.putAll(timeList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding, 1f)
    }

    /**
     * Returns the dialog itself so the call can be chained. The lambda runs before `cancel()`, so
     * the caller sees the item while the sheet is still open.
     */
    fun setOnSelectListener(listener: (str: String) -> Unit) = apply {
        arriveTimeAdapter.listener = object : OnSelectListener {
            override fun selected(item: String) {
                listener.invoke(item)
                cancel()
            }
        }
    }

    /**
     * `selectPosition` is the only selection state. Each bind compares it with the row position to
     * set the highlight.
     */
    class ArriveTimeAdapter(
        private var selectPosition: Int = 0
    ) : TextAdapter<String>() {

        var listener: OnSelectListener? = null


        /**
         * Every cell fills its column width and has 5dp side margins. Rows of view type 1 get
         * different height and background arguments from other rows.
         */
        override fun getTextView(parent: ViewGroup, context: Context, viewType: Int): TextView {
            val layoutParams = StaggeredGridLayoutManager.LayoutParams(
                StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT,
                Rule.tf(viewType == 0, StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT, 0)
            )
            // View type 1 spans all four columns and gets a 24dp top gap, so it starts a new row.
            // Other cells get a 10dp gap.
            if (viewType == 1) {
                layoutParams.isFullSpan = true
                layoutParams.isFullSpan
                layoutParams.topMargin = ContextUtils.dp2pxI(context, 24)
            } else {
                layoutParams.topMargin = ContextUtils.dp2pxI(context, 10)
            }
            layoutParams.leftMargin = ContextUtils.dp2pxI(context, 5)
            layoutParams.rightMargin = ContextUtils.dp2pxI(context, 5)
            return TextViewCreator(context, layoutParams)
                .setBackgroundResource(R.drawable.bg_arrive_time, viewType != 1)
                .setTextColorState(R.color.text_hotel_arrive_time_tag)
                .setTextSize(14f)
                .setPaddingVertical(ContextUtils.dp2pxI(context, 6))
                .setPaddingHorizontal(ContextUtils.dp2pxI(context, 6))
                .setTextGravityCenter()
                .create()
        }

        override fun onBindViewHolder(
            holder: TextViewHolder,
            textView: TextView,
            item: String?,
            position: Int
        ) {
            if (item != null) {
                // `isSelected` drives the selector background and the text color state list, so
                // only the selected cell looks highlighted.
                textView.isSelected = selectPosition == position
                textView.text = item
                // The click handler is rebuilt on every bind and captures that bind's `item`.
                textView.setOnClickListener {
                    val lastPosition = selectPosition
                    // Reads the holder's current position at click time instead of the bound
                    // `position`, which can be stale after changes.
                    selectPosition = holder.absoluteAdapterPosition
                    listener?.selected(item)
                    // Rebinding both the new and old positions moves the highlight. If the same
                    // cell is tapped twice, both calls hit one row.
                    notifyItemChanged(selectPosition, false)
                    notifyItemChanged(lastPosition, false)
                }
            }
        }
    }

    interface OnSelectListener {
        fun selected(item: String)
    }
}
