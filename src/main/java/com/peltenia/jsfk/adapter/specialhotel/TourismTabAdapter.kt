/*
 * Binds each TourismTab into a landmark tab showing its shortened name. When checked is true the
 * tab uses bold orange text and the "on" background; otherwise it uses normal white text and the
 * "off" background. Selection state comes only from the item, so switching tabs means updating
 * checked on the items and rebinding them.
 */
package com.peltenia.jsfk.adapter.specialhotel

import android.graphics.Color
import android.graphics.Typeface

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.databinding.ItemTourismTabBinding
import com.peltenia.jsfk.model.specialhotel.TourismTab

class TourismTabAdapter : BaseQuickAdapter<TourismTab, BaseDataBindingHolder<ItemTourismTabBinding>>(R.layout.item_tourism_tab) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemTourismTabBinding>,
        item: TourismTab
    ) {
        holder.dataBinding?.tvTourismTitle?.apply {
            // Names longer than five characters become their first five characters plus "...", so
            // a seven-character name shows five characters and an ellipsis. Shorter names pass
            // through unchanged, and a null name shows as empty.
            text = (item?.landmarkName ?: "")
                .takeIf { it.length > 5 }
                ?.substring(0, 5)
                ?.plus("...") ?: item?.landmarkName ?: ""

            // A null checked counts as unchecked here and for the colour and background below.
            setTypeface(null, if (item?.checked == true) Typeface.BOLD else Typeface.NORMAL)
            setTextColor(Color.parseColor(if (item?.checked == true) "#FE7437" else "#FFFFFF"))
        }

        holder.dataBinding?.llTourismTab?.setBackgroundResource(
            if (item?.checked == true)
                R.drawable.bg_tourism_tab_on
            else R.drawable.bg_tourism_tab_off
        )
    }
}
