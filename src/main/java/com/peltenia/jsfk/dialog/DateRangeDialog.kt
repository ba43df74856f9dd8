/*
 * Bottom sheet with two wheel date pickers that passes a start and an end date, formatted as
 * year年MM月dd日, to the callback on submit. Choosing a start date sets both stored dates to that day
 * and narrows the end picker to run from it to December 31 fifty years later, so the end cannot
 * come before the start. Choosing an end date changes only endDate.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogDateRangeBinding
import java.util.Calendar
import java.util.Date

class DateRangeDialog(
    context: Context,
    val callback: (start: String, end: String) -> Unit
) : CommonBottomSheet(context) {
    val binding = DialogDateRangeBinding.inflate(LayoutInflater.from(context))

    private var startDate = ""
    private var endDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        addContentView(binding, 1.0f)
        binding.pickDateStart.apply {
            with(Calendar.getInstance()) {
                time = Date()
                add(Calendar.MONTH, -6)
                // Preselects the day six months before today; month and day below 10 get a leading
                // zero, so month 3 and day 7 give 03月 and 07日.
                startDate = "${DateUtils.getYear(this)}年${if (DateUtils.getMonth(this) + 1 < 10) "0${DateUtils.getMonth(this) + 1}" else DateUtils.getMonth(this) + 1}月${if (DateUtils.getDay(this) < 10) "0" + DateUtils.getDay(this) else DateUtils.getDay(this)}日"
                this@apply.setRange(DateEntity.target(2020, 1, 1), DateEntity.target(2050, 12, 31), DateEntity.target(this))
            }
            setOnDateSelectedListener { year, month, day ->
                endDate = "${year}年${if (month < 10) "0$month" else month}月${if (day < 10) "0$day" else day}日"
                startDate = endDate
                // Each new start selection also resets the end picker and endDate to that same
                // day, discarding any earlier end choice.
                binding.pickDateEnd.setRange(DateEntity.target(year, month, day), DateEntity.target(year + 50, 12, 31), DateEntity.target(year, month, day))
            }
        }

        binding.pickDateEnd.apply {
            setOnDateSelectedListener { year, month, day ->
                endDate = "${year}年${if (month < 10) "0$month" else month}月${if (day < 10) "0$day" else day}日"
            }
        }

        binding.tvCancel.setOnNoDoubleClickListener {
            dismiss()
        }

        binding.tvSubmit.setOnNoDoubleClickListener {
            // If no date was picked, endDate is still empty here while startDate holds the
            // preselected day.
            callback(startDate,endDate)
            dismiss()
        }
    }


}
