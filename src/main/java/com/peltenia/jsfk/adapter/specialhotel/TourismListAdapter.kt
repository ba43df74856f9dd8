/*
 * Binds each TourismList item into an item_tourism_list row showing the hotel name with its star
 * tag, praise score, review count, image, prices and distance to the landmark. When soldOut is 1,
 * the row greys its text, swaps the self-support icon, hides the price block and shows an overlay
 * and a booked-out badge. Touches on the info area append the row's position to a list the adapter
 * keeps across bindings, then pass the whole list to the constructor callback.
 */
package com.peltenia.jsfk.adapter.specialhotel

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.MotionEvent
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.databinding.ItemTourismListBinding
import com.peltenia.jsfk.model.specialhotel.TourismList
import com.peltenia.jsfk.view.HotelNameView

import java.math.RoundingMode
import java.text.DecimalFormat

class TourismListAdapter(val callback: (touchPosList: List<Int>) -> Unit) :
    BaseQuickAdapter<TourismList, BaseDataBindingHolder<ItemTourismListBinding>>(R.layout.item_tourism_list) {

    /**
     * Collects positions from touch events across all bound rows. Nothing here clears it, so a
     * position can appear many times, and the callback gets this same mutable list each time.
     */
    private var touchPosList = mutableListOf<Int>()

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(
        holder: BaseDataBindingHolder<ItemTourismListBinding>,
        item: TourismList
    ) {
        holder.dataBinding?.tvHotelName?.apply {
            // A later setTextColor on this view in the same method replaces this colour, so the
            // name ends up #333333 when the hotel is not sold out.
            setTextColor(Color.parseColor(if (item?.soldOut == 1) "#B7B7B7" else "#303133"))
            setName(
                item?.useName ?: "--",
                item?.hotelStarType?.tag,
                item?.hotelStarType?.type,
                0, 2
            )
        }
        holder.dataBinding?.tvPoint?.setTextColor(Color.parseColor(if (item?.soldOut == 1) "#B7B7B7" else "#FE7437"))

        // The praise score followed by 分, or "--" when praise is null.
        holder.dataBinding?.tvPoint?.text = "${item?.praise ?: "--"}分"
        holder.dataBinding?.ivHotelYouXuan?.setImageResource(if (item?.soldOut == 1) R.mipmap.ic_self_support_disable else R.mipmap.ic_self_support)
        holder.dataBinding?.tvDesc?.text = "${item?.totalEvaluate ?: "0"}条评论"
        holder.dataBinding?.ivHotelImg?.apply { CustomViewUtils.loadImage(this, item?.storeImg) }

        // INVISIBLE rather than GONE keeps the price block's space, so sold-out rows keep the same
        // layout.
        holder.dataBinding?.llPrice?.visibility = if (item?.soldOut == 1) View.INVISIBLE else View.VISIBLE
        holder.dataBinding?.tvPrice?.text = item?.todayMinPrice ?: "***"
        holder.dataBinding?.tvOriginalPrice?.text = item?.originalPrice ?: "***"
        // The original price and its unit are hidden when both prices are equal after null becomes
        // "". Two null prices are therefore hidden too, while original "299" with today "199"
        // shows both.
        holder.dataBinding?.tvOriginalPriceUnit?.visibility =
            if ((item?.originalPrice ?: "") == (item?.todayMinPrice ?: "")) View.GONE else View.VISIBLE
        holder.dataBinding?.rlOriginalPrice?.visibility =
            if ((item?.originalPrice ?: "") == (item?.todayMinPrice ?: "")) View.GONE else View.VISIBLE

        holder.dataBinding?.tvPoint?.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(if (item?.soldOut == 1) "#B7B7B7" else "#FE7437"))

        holder.dataBinding?.tvHotelName?.setTextColor(Color.parseColor(if (item?.soldOut == 1) "#B7B7B7" else "#333333"))
        holder.dataBinding?.tvDesc?.setTextColor(Color.parseColor(if (item?.soldOut == 1) "#B7B7B7" else "#666666"))

        // Formats to two decimals, rounding half up; for example 2500 m gives 2.5, which shows as
        // "2.50".
        val fm = { num: Double ->
            val df = DecimalFormat("#0.00")
            df.roundingMode = RoundingMode.HALF_UP
            df.format(num)
        }

        // A null distance becomes 0.0 and displays as "0m".
        val distance = item?.distanceToLandmark?.toDouble() ?: 0.00

        // Distances of 1000 or more show in km with two decimals, so 2500 shows as 2.50km. Smaller
        // distances are truncated to whole metres, so 999.9 shows as 999m.
        holder.dataBinding?.tvLocation?.text =
            if (distance >= 1000) "距景点直线${fm.invoke(distance / 1000)}km" else "距景点直线${distance.toInt()}m"

        holder.dataBinding?.viewLayer?.visibility = if (item?.soldOut == 1) View.VISIBLE else View.GONE

        holder.dataBinding?.ivBookedOut?.visibility = if (item?.soldOut == 1) View.VISIBLE else View.GONE

        // Records the touched item's position and reports all touched positions so far
        holder.dataBinding?.clInfo?.setOnTouchListener { _: View, event: MotionEvent? ->
            when (event?.action) {
                // ACTION_MOVE fires repeatedly during a drag, so one gesture can add the same
                // position many times before ACTION_UP adds it once more.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE -> {
                    // Read at touch time rather than bind time, so this reflects the item's
                    // current position, which is -1 (NO_POSITION) if the item has been removed.
                    touchPosList.add(holder.absoluteAdapterPosition)
                    callback.invoke(touchPosList)
                }
            }
            // Returning false leaves the event unconsumed, so the list's own click and scroll
            // handling still receives it.
            false
        }
    }

}
