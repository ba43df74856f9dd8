/*
 * Offers a bottom sheet date wheel. When confirm is pressed it hands the chosen year, month and
 * day to a registered DataChangeListener; cancel just closes it.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.peltenia.jsfk.databinding.DialogSelectDateBinding

class SelectDateDialog(context: Context) : CommonBottomSheet(context) {
    private var listener : DataChangeListener? = null
    private val binding: DialogSelectDateBinding = DialogSelectDateBinding.inflate(layoutInflater).also {
        // The range runs from DateEntity.yearOnFuture(-120) up to today, and today is the initial
        // selection.
        it.dateWheel.setRange(DateEntity.yearOnFuture(-120),
            DateEntity.today(), DateEntity.today())
        it.dateWheel.setResetWhenLinkage(false)
        it.cancel.setOnClickListener {
            cancel()
        }
        it.confirm.setOnClickListener {
            // The listener is read at click time, so one set after construction through
            // setOnChangeListener is still called; with none set, confirm only closes the sheet.
            listener?.onChange(binding.dateWheel.selectedYear,
                binding.dateWheel.selectedMonth, binding.dateWheel.selectedDay)
            cancel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding)
    }
    fun setOnChangeListener(listener: DataChangeListener) : SelectDateDialog {
        this.listener = listener
        return this
    }
    public interface DataChangeListener {
        fun onChange(year: Int, month: Int, day: Int)
    }
}
