/*
 * Binds each Hotel to a list row: image, name with star tag, score, a coloured reward line,
 * location, tags, prices, a rooms-left badge and a coupon badge. Missing text fields fall back to
 * "--" or an empty string. Tapping the price area opens a YLRoomDiscountDialog. The dialog is
 * built from the hotel's price details and the stay times held in StaticDataHelper, and its action
 * returns the hotel through the constructor's callback.
 */
package com.peltenia.jsfk.adapter.trainTickets

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.hotel.HotelTagNewAdapter
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.span.ColorSpan
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.databinding.ItemTrainTicketsHotelListBinding
import com.peltenia.jsfk.dialog.YLRoomDiscountDialog
import com.peltenia.jsfk.model.hotel.Hotel
import com.peltenia.jsfk.utils.CommUtils

class TrainTicketsHotelAdapter(
    private val glide: RequestManager,
    val  callback:(item:Hotel)->Unit
) :
    BaseQuickAdapter<Hotel, BaseDataBindingHolder<ItemTrainTicketsHotelListBinding>>(
        R.layout.item_train_tickets_hotel_list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemTrainTicketsHotelListBinding>,
        item: Hotel
    ) {
        CommUtils.glideImageOrigin(glide, item?.storeImg ?: "", holder.dataBinding?.ivHotelImg)
        holder.dataBinding?.tvHotelName?.setName(
            item?.name ?: "--",
            item?.hotelStarType?.tag,
            item?.hotelStarType?.type,
            0,
            2,
        )

        // 酒店评分
        holder.dataBinding?.tvGrade?.text = item?.score ?: "--"
        holder.dataBinding?.tvGradeDesc?.text = item?.conciseEvaluation ?: "--"
        // 可得豆或现金
        holder.dataBinding?.tvDouOrMoney?.let {
            val sp = SpannableStringBuilder()
            sp.append("最高得", ColorSpan("#636262"), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            sp.append("${item?.hourToUser ?: "--"}存时", ColorSpan("#FF5643"), Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            // saveTimeMoney decides whether the bean-or-money part is added. "12.5" parses to 12.5
            // and appends the bean, separator and money spans. Null, "0" or non-numeric text gives
            // 0.0 and leaves only the prefix and the hours.
            val douDouble = item?.saveTimeMoney?.toDoubleOrNull() ?: 0.0
            if (douDouble > 0) {
                sp.append("${item?.saveTimeBean ?: "--"}豆", ColorSpan("#FF5643"), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                sp.append("或", ColorSpan("#636262"), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                sp.append(
                    "${item?.saveTimeMoney ?: "--"}元",
                    ColorSpan("#FF5643"),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            it.text = sp
        }

        holder.dataBinding?.tvLocation?.let {
            val businessArea = item?.businessArea
            var text = item?.distance ?: ""
            // With distance "1.2km" and businessArea "X", the text becomes "1.2km · 位于X". The
            // separator is added only when both parts are present.
            if (text != "" && businessArea.isNullOrBlank().not()) text += " · "
            text += (if (businessArea.isNullOrBlank().not()) "位于$businessArea" else "")

            // If neither distance nor business area gives visible text, the address is shown
            // instead.
            if (text.isBlank() || text.isEmpty()) {
                text = item?.address ?: ""
            }
            // 位置信息
            it.text = text

            // Rows where isRoom is true or isWaitService is "1" get the lighter grey.
            val color =
                if (item?.isRoom == true || item?.isWaitService == "1") "#B7B7B7" else "#999999"
            it.setTextColor(Color.parseColor(color))
        }

        // 酒店标签
        loadTags(holder.dataBinding?.rvHotelTags, item?.hotelTagsText ?: emptyList(), false)

        // 酒店价格
        holder.dataBinding?.tvPrice?.text = item?.minPrice ?: "--"
        holder.dataBinding?.tvOriginalPrice?.let {
            // The original price and its unit are hidden when the original price equals minPrice,
            // including when both are null.
            it.visibility = if (item?.minPriceOrigin == item?.minPrice) View.GONE else View.VISIBLE
        }

        holder.dataBinding?.tvOriginalPriceUnit?.let {
            it.visibility = if (item?.minPriceOrigin == item?.minPrice) View.GONE else View.VISIBLE
        }

        holder.dataBinding?.tvOriginalPrice?.text = "¥${item?.minPriceOrigin ?: "--"}"

        holder.dataBinding?.tvLeaveRoomNum?.let {
            val leftNum = item?.residueLiveNumber ?: "0"
            // A missing or non-numeric count is treated as 0, so the badge shows. "5" hides it and
            // "3" shows it, while the label prints "--" for a null count.
            it.visibility = if ((leftNum.toIntOrNull() ?: 0) <= 3) View.VISIBLE else View.GONE
            it.text = "低价仅剩${item?.residueLiveNumber ?: "--"}间"
        }

        holder.dataBinding?.useCouponState?.let {
            val couponPriceDouble = item?.couponPrice1?.toDoubleOrNull() ?: 0.0

            // The coupon badge is shown only when couponPrice1 is above zero and isRoom is not
            // true.
            val couponPriceVisibility =
                if (couponPriceDouble > 0 && item?.isRoom != true) View.VISIBLE else View.GONE

            it.visibility = couponPriceVisibility

        }

        holder.dataBinding?.llPriceContainer?.let {
            it.setOnClickListener {
                // Dates are read from StaticDataHelper at tap time, not at bind time. days is
                // DateUtils.distance of the end and start times.
                val checkInDate = DateUtils.getMonthAndDayStr(StaticDataHelper.instance.startTime)
                val checkOutDate = DateUtils.getMonthAndDayStr(StaticDataHelper.instance.endTime)
                val days =
                    DateUtils.distance(StaticDataHelper.instance.endTime, StaticDataHelper.instance.startTime)

                // The dialog's final lambda passes this row's hotel to the callback given to the
                // adapter.
                YLRoomDiscountDialog(
                    context,
                    1,
                    0,
                    checkInDate,
                    checkOutDate,
                    days,
                    item?.minPrice,
                    item?.minPriceOrigin,
                    item?.priceDetail?.totalCouponPriceDesc ?: "--",
                    item?.priceDetail?.couponItems ?: emptyList(),
                    null, false,
                    { item?.let { hotel -> callback(hotel) } }).show()
            }
        }

    }

    /**
     * 标签
     */
    private fun loadTags(hotelTags: RecyclerView?, hotelTagsText: List<String>, isGrey: Boolean) {
        hotelTags?.let {
            // A new HotelTagNewAdapter replaces the list's adapter on every bind, so a recycled
            // row does not keep the previous hotel's tags. convert always passes false for isGrey.
            val adapter = HotelTagNewAdapter(isGrey)
            adapter.putAll(hotelTagsText)
            hotelTags.adapter = adapter
        }
    }
}
