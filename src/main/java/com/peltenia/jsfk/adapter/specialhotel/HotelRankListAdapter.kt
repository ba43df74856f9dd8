/*
 * Binds each HotelSpecialList entry into a ranked hotel row with its image, rank badge, name,
 * rating, savings text, address, tags, prices, favourite icon and activity or coupon markers. A
 * single grey flag, set when the room is sold out or service is pending, switches the colours,
 * icons, overlay and price area for the whole row. The row's adapter position decides the rank
 * display: positions 0 to 2 get an image badge, and later positions get a number. Touches on a
 * row's touch area append that position to one list shared by all rows, and the list is passed to
 * the constructor callback.
 */
package com.peltenia.jsfk.adapter.specialhotel

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.netease.yunxin.kit.common.utils.toIntOrNull
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.hotel.HotelTagNewAdapter
import com.peltenia.jsfk.databinding.ItemHotelRankListBinding
import com.peltenia.jsfk.model.specialhotel.HotelSpecialList
import com.peltenia.jsfk.utils.CommUtils

/**
 * The callback is handed the adapter's own mutable list each time, not a copy.
 */
class HotelRankListAdapter(private val glide: RequestManager, val callback: (touchSet: MutableList<Int>) -> Unit) :
	BaseQuickAdapter<HotelSpecialList, BaseDataBindingHolder<ItemHotelRankListBinding>>(R.layout.item_hotel_rank_list) {

	/**
	 * Holds positions from touches on any row, and nothing here removes entries, so the same
	 * position can appear many times.
	 */
	private var touchPosList = mutableListOf<Int>()

	override fun convert(holder: BaseDataBindingHolder<ItemHotelRankListBinding>, item: HotelSpecialList) {

		val storeImg = item?.storeImg ?: ""
		CommUtils.glideImageOrigin(
			glide,
			storeImg,
			holder.dataBinding?.ivHotelImg
		)

		// Sold-out rooms and hotels still waiting for service are shown greyed out
		val isGreyItem = item?.isRoom == true || item?.isWaitService == 1

		holder.dataBinding?.ivRankTopThree?.let {
			// Only positions 0 to 2 show the badge image. For example, position 5 hides it and
			// shows the text label "6" instead.
			it.visibility = if (holder.absoluteAdapterPosition > 2) View.GONE else View.VISIBLE
				it.setImageResource(
					when (holder.absoluteAdapterPosition) {
						// Position 0 falls through to the else branch and gets the first-place
						// icon.
						1 -> {
							if (isGreyItem) R.mipmap.ic_hotel_rank_02_off else R.mipmap.ic_hotel_rank_02
						}

						2 -> {
							if (isGreyItem) R.mipmap.ic_hotel_rank_03_off else R.mipmap.ic_hotel_rank_03
						}

						else -> {
							if (isGreyItem) R.mipmap.ic_hotel_rank_01_off else R.mipmap.ic_hotel_rank_01
						}
					}
				)
		}

		holder.dataBinding?.tvRankTopLabel?.let {
			it.visibility = if (holder.absoluteAdapterPosition > 2) View.VISIBLE else View.GONE
			// Converts the zero-based position to a one-based rank, so position 3 displays "4".
			it.text = (holder.absoluteAdapterPosition + 1).toString()
		}

		holder.dataBinding?.tvHotelName?.let {
			it.setTextColor(Color.parseColor(if (isGreyItem) "#B7B7B7" else "#333333"))
			it.setName(
				item?.useName ?: "--",
				item?.hotelStarType?.tag,
				item?.hotelStarType?.type,
				0,
				2
			)
		}

		holder.dataBinding?.tvGrade?.let {
			it.text = item?.praise ?: "--"
			it.backgroundTintList = ColorStateList.valueOf(Color.parseColor(if (isGreyItem) "#B7B7B7" else "#FFFE7437"))
		}

		holder.dataBinding?.tvGradeDesc?.let {
			it.text = item?.conciseEvaluation ?: "--"
			it.setTextColor(Color.parseColor(if (isGreyItem) "#B7B7B7" else "#FE7437"))
		}

		holder.dataBinding?.tvDouOrMoneyIcon?.visibility = View.GONE
		CommUtils.setTextViewTxt(
			holder.dataBinding?.tvDouOrMoney,
			item?.save_time_head_desc,
			item?.saveTime.toString(),
			null,
			item?.saveTimeBean
		)

		holder.dataBinding?.tvLocation?.let {
			it.text = item?.address ?: "--"
			it.setTextColor(Color.parseColor(if (isGreyItem) "#B7B7B7" else "#999999"))
		}

		val listTags = item?.hotelTagsText ?: arrayListOf()
		loadTags(holder.dataBinding?.rvHotelTags, listTags, isGreyItem)

		holder.dataBinding?.tvPrice?.let {
			it.text = item?.minPrice ?: "--"
		}

		// The original price shows only when minPriceOrigin parses to a non-zero number and its
		// text differs from minPrice. For example, "299" against "199" shows it, while "0",
		// unparseable text, or "199" against "199" hide it.
		val showOriginalPrice = item?.minPriceOrigin?.toDoubleOrNull().let { minPriceOrigin ->
			(minPriceOrigin ?: 0.0) != 0.0 && item?.minPriceOrigin != item?.minPrice
		}
		holder.dataBinding?.rlOriginalPrice?.visibility = if (showOriginalPrice) View.VISIBLE else View.GONE
		holder.dataBinding?.tvOriginalPriceUnit?.visibility = if (showOriginalPrice) View.VISIBLE else View.GONE
		holder.dataBinding?.tvOriginalPrice?.let {
			it.text = item?.minPriceOrigin ?: "--"
		}

		holder.dataBinding?.ivLike?.setImageResource(if (item?.isCollect == true) R.mipmap.ic_like_on_01 else R.mipmap.ic_like_off_01)

		holder.dataBinding?.ivHotelYouXuan?.let {
			it.visibility = if (item?.isSelfSupport == 1) View.VISIBLE else View.GONE
			it.setImageResource(if (isGreyItem) R.mipmap.ic_hotel_you_xuan_off else R.mipmap.ic_hotel_you_xuan)
		}

		holder.dataBinding?.viewLayer?.visibility = if (isGreyItem) View.VISIBLE else View.GONE

		holder.dataBinding?.tvOverOrWait?.let {
			it.visibility = if (isGreyItem) View.VISIBLE else View.GONE
			// When the service is pending and the room is also sold out, the pending text wins.
			it.text = if (item?.isWaitService == 1) "待开发" else "今日已订完"
		}

		// INVISIBLE rather than GONE keeps the price area's space in the layout.
		holder.dataBinding?.llPrice?.visibility = if (isGreyItem) View.INVISIBLE else View.VISIBLE

		holder.dataBinding?.llDouOrMoney?.let {
			// The savings row is hidden for grey rows, or when saveTime converts to 0.
			it.visibility = if (isGreyItem || item?.saveTime?.toIntOrNull() == 0) View.GONE else View.VISIBLE
		}

		// ACTION_MOVE also adds entries, so one drag can append the same position once per move
		// event. Returning false leaves the event unconsumed.
		holder.dataBinding?.rlTouch?.setOnTouchListener { _, event ->
			when (event.action) {
				MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE -> {
					touchPosList.add(holder.absoluteAdapterPosition)
					callback.invoke(touchPosList)
				}
			}
			false
		}

		// The activity marker needs the service not to be pending and region_active_money to parse
		// above zero. For example, "5" shows it, and blank or "0" hides it.
		val isActive = item?.isWaitService != 1 && !item?.region_active_money.isNullOrBlank() && (item?.region_active_money?.toDoubleOrNull() ?: 0.0) > 0

		holder.dataBinding?.ivHotelActive?.visibility = if (isActive) View.VISIBLE else View.GONE

		holder.dataBinding?.tvCouponDes?.visibility = if (!item?.coupon_tag.isNullOrBlank()) View.VISIBLE else View.GONE
		holder.dataBinding?.tvCouponDes?.text = item?.coupon_tag ?: ""

		// Depends on the two visibilities set just above, so it must stay after them. The
		// container shows if either child is visible.
		holder.dataBinding?.llActive?.visibility = if (holder.dataBinding?.ivHotelActive?.visibility == View.VISIBLE
			|| holder.dataBinding?.tvCouponDes?.visibility == View.VISIBLE) View.VISIBLE else View.GONE

		holder.dataBinding?.ivHotelvipFlag?.visibility = if (item?.is_free_order_show == 2) View.VISIBLE else View.GONE
	}

	private fun loadTags(hotelTags: RecyclerView?, hotelTagsText: List<String>, isGreyItem: Boolean) {
		// A new tag adapter is created on every bind so its grey styling matches this row.
		hotelTags?.adapter = HotelTagNewAdapter(isGreyItem).apply { putAll(hotelTagsText) }
	}
}
