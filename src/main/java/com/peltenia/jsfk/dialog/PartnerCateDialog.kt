/*
 * Shows a bottom sheet with a title and a list of categories supplied by the caller, with no
 * loading of its own. `onCreate` calls `init`, which fills the list and wires the listeners.
 * Tapping a row makes it the only checked item, hands it to `callback` and dismisses the sheet;
 * the close button just dismisses.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.adapter.partner.PartnerCateAdapter
import com.peltenia.jsfk.common.utils.setOnNoDoubleItemClickListener
import com.peltenia.jsfk.databinding.DialogPartnerCateBinding
import com.peltenia.jsfk.model.partner.PartnerCate

class PartnerCateDialog(context: Context, val title: String?, val list: List<PartnerCate>?, val callback: (PartnerCate) -> Unit) : CommonBottomSheet(context) {

    val binding = DialogPartnerCateBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }


    /**
     * Lazy, so the first access in `init` binds `rvCates` to this adapter once.
     */
    private val partnerCateAdapter: PartnerCateAdapter by lazy {
        PartnerCateAdapter().apply {
            binding.rvCates.layoutManager = LinearLayoutManager(context)
            binding.rvCates.adapter = this
        }
    }

    fun init() {
        addContentView(binding, 1f)

        binding.tvTitle.text = title
        partnerCateAdapter.apply {
            // A null list is shown as empty.
            setList(list ?: listOf())
            // Unchecks every other item, checks the tapped one and redraws all rows before passing
            // the item on.
            setOnNoDoubleItemClickListener { _, _, position ->
                data.forEachIndexed { index, bean ->
                    bean?.checked = position == index
                }

                notifyItemRangeChanged(0, data.size)

                callback.invoke(data[position])

                dismiss()
            }
        }

        binding.close.setOnClickListener {
            dismiss()
        }
    }

}
