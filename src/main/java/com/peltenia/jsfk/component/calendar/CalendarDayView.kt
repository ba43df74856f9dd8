/*
 * Shows one day cell of a date-range calendar: a day number above a label, plus a price row and a
 * low-price marker. setItem and setType each store their input and then rebuild the background and
 * the text, so they can be called in either order. setEnable and setCheckOutTime only store state,
 * which is read on the next setItem or setType. The label is built in stages: the date description
 * or a check-in/check-out suffix, then the early-morning overrides, then the festival name if the
 * label is still blank.
 */
package com.peltenia.jsfk.component.calendar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.databinding.ViewCalendarDayBinding
import com.peltenia.jsfk.utils.CommUtils
import java.text.DecimalFormat

/**
 * 日历日期View，日期和文字上下排布
 */
class CalendarDayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Null until setItem is called; with a null item the background is left as it is and the date
     * text is empty.
     */
    private var item: CalendarSelectView.CalendarDate? = null
    private val binding =
        ViewCalendarDayBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 日期颜色
     */
    private var textColor = Color.parseColor("#333333")

    /**
     * 周末日期颜色
     */
    private var weekTextColor = Color.parseColor("#FE7437")

    /**
     * 不可用状态日期颜色
     */
    private var disableTextColor = Color.parseColor("#999999")

    /**
     * 日期选中类型
     */
    private var dayType = 0

    /**
     * 离店时间（凌晨时段离店标签显示为该时间+"前"）
     */
    private var checkOutTime: String? = null

    /**
     * 格式化
     */
    private val dateFormat = DecimalFormat("#0")

    /**
     * 设置日期item数据
     */
    fun setItem(item: CalendarSelectView.CalendarDate) {
        // 更新item
        this.item = item
        // 更新背景
        reloadBackground()
        // 更新内容
        reloadContent()
    }

    /**
     * 设置日期是否可选
     */
    fun setEnable(enable: Boolean) {
        this.isEnabled = enable
    }

    /**
     * 设置日期选中类型
     */
    fun setType(type: Int) {
        // Only 1, 2, 3 and 5 get a range background; reloadContent also treats 1 as check-in and 2
        // as check-out.
        this.dayType = type
        // 更新背景
        reloadBackground()
        // 更新内容
        reloadContent()
    }

    /**
     * 重新加载背景
     */
    private fun reloadBackground() {
        // 日历只有显示类型item才会显示
        if (item?.type == 0) {
            // 根据dayType设置是否选中框背景
            when (dayType) {
                // This runs only when item.type is 0. For any other type the previous background
                // stays. Values 1, 2, 3 and 5 choose the range start, end, middle and single-day
                // drawables.
                1 -> {
                    this.background =
                        AppCompatResources.getDrawable(context, R.drawable.bg_date_scope_start)
                }

                2 -> {
                    this.background =
                        AppCompatResources.getDrawable(context, R.drawable.bg_date_scope_end)
                }

                3 -> {
                    this.background =
                        AppCompatResources.getDrawable(context, R.drawable.bg_date_scope_center)
                }

                5 -> {
                    this.background =
                        AppCompatResources.getDrawable(context, R.drawable.bg_date_scope_single)
                }

                else -> {
                    // Any other dayType clears a selection background left over from an earlier
                    // call.
                    this.background = null
                }
            }
        }
    }

    /**
     * 设置离店时间
     *
     * 凌晨时段当天为离店日期时，将离店描述设置为checkOutTime+"前"
     */
    fun setCheckOutTime(checkOutTime: String?) {
        this.checkOutTime = checkOutTime
    }

    /**
     * 重新加载文字
     */
    private fun reloadContent() {
        // 日期文字
        var date = if (item?.type == 0) {
            // The "#0" pattern prints a whole number with no grouping or fraction, so day 5
            // becomes "5".
            dateFormat.format(item?.day)
        } else {
            ""
        }
        // This is read every time, but it is used only inside the early-morning block below.
        val current = StaticDataHelper.getInstance().current
        // 底部描述文字，如入住、离店（仅在没有日期描述时追加）
        val suffix = CommUtils.if3(
            item?.getDate().isNullOrBlank(),
            CommUtils.if3(dayType == 1, "入住", CommUtils.if3(dayType == 2, "离店", "")),
            ""
        )
        // The suffix is added only when getDate() is blank. For example, a blank description with
        // dayType 1 gives "入住", while a non-blank description is shown as it is.
        var label = (item?.getDate() ?: "") + suffix

        // ******************** 处理凌晨时间开始 ********************
        if (StaticDataHelper.getInstance().currentTimeIsMorning()) {
            // Today's date is compared field by field below, while yesterday's cell is matched
            // through CalendarDate equality.
            val curDate = CalendarSelectView.CalendarDate.withCalendar(current)
            // 展示的日期为当前日期的前一天时，描述语为“今天凌晨”
            if (item == CalendarSelectView.CalendarDate.withCalendar(DateUtils.nextDay(current, -1))) {
                // 日期文字显示为下一天
                date = dateFormat.format(
                    item?.calendar?.let { DateUtils.nextDay(it) }?.let { DateUtils.getDay(it) }
                )
                // At 01:00 on the 15th, the cell for the 14th shows "15" with this label. The
                // night still counts as the stay that began on the previous calendar day.
                label = "今天凌晨"
            }
            // 展示的日期为当前日期时，描述改为中午，离店时为xx:xx前
            if (item?.year == curDate.year &&
                item?.month == curDate.month &&
                item?.day == curDate.day
            ) {
                // Today's cell shows checkOutTime followed by "前" only when it is the check-out
                // end and a time is set. Otherwise it shows "中午".
                label = if (dayType == 2) {
                    // 离店
                    if (!checkOutTime.isNullOrBlank()) checkOutTime + "前" else "中午"
                } else {
                    "中午"
                }
            }
        }
        // ******************** 处理凌晨时间结束 ********************

        // 节日
        if (label.isBlank()) {
            // A festival name fills the label only when the description, suffix and morning rules
            // have all left it blank.
            label = item?.festival ?: ""
        }
        // 文字内容
        binding.date.text = date
        binding.label.text = label
        // 价格
        binding.priceBLock.visibility =
            if (item?.price.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
        // The price block is hidden with INVISIBLE, not GONE, so cells without a price keep the
        // same height as priced cells.
        binding.price.text = "￥${item?.price}"
        // 低价位置
        binding.priceDi.visibility =
            if (item?.minPrice == true) View.VISIBLE else View.INVISIBLE
        // 文字颜色
        val color = if (isEnabled) { // 可用
            // week values 5 and 6 are treated as the weekend.
            if (item?.week == 5 || item?.week == 6) { // 周末
                if (dayType == 1
                    || dayType == 2
                ) { // 选中开始、结束时间，即有背景颜色时使用主黑色
                    // Range start and end cells have a filled background, so they use the normal
                    // color even on weekends.
                    textColor
                } else { // 普通时间使用周末颜色
                    weekTextColor
                }
            } else {
                textColor
            }
        } else { // 不可用
            // A disabled cell uses the gray color whatever its weekday or dayType.
            disableTextColor
        }
        // 设置文字颜色
        binding.date.setTextColor(color)
        binding.label.setTextColor(color)
        binding.price.setTextColor(color)
    }
}
