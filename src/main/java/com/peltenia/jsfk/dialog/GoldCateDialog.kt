/*
 * Lists `GoldOrWalletCate` entries in a bottom sheet. Tapping one marks it alone as checked,
 * passes it to `callback` and dismisses the sheet. The adapter is created lazily, and the first
 * access also attaches it and a vertical layout manager to `rvCates`. `init`, called from
 * `onCreate`, adds the content, fills the list and wires the clicks.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.adapter.gold.GoldCateAdapter
import com.peltenia.jsfk.common.utils.setOnNoDoubleItemClickListener
import com.peltenia.jsfk.databinding.DialogGoldCateBinding
import com.peltenia.jsfk.model.GoldOrWalletCate

class GoldCateDialog(
    context: Context,
    val list: List<GoldOrWalletCate>?,
    val callback: ((GoldOrWalletCate) -> Unit)
) : CommonBottomSheet(context) {
    val binding = DialogGoldCateBinding.inflate(LayoutInflater.from(context))
    private val goldCateAdapter: GoldCateAdapter by lazy {
        val adapter = GoldCateAdapter()
        binding.rvCates.run {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.init()
    }

    fun init() {
        addContentView(binding, 1f)
        // A null list shows an empty sheet.
        goldCateAdapter.setList(list ?: listOf())
        goldCateAdapter.setOnNoDoubleItemClickListener { _, _, position ->

            goldCateAdapter.data.forEachIndexed { index, goldOrWalletCate ->
                goldOrWalletCate?.checked = position == index
            }
            // Refreshes every row because any row's check state may have changed.
            goldCateAdapter.notifyItemRangeChanged(0, goldCateAdapter.data.size)

            callback.invoke(goldCateAdapter.data[position])

            dismiss()
        }
        binding.close.setOnClickListener {
            dismiss()
        }
    }
}
