/*
 * Shows a list of RegionItem entries in a dialog whose title comes from the constructor. Tapping a
 * row hands that item to callback, marks it as the only checked item and closes the dialog.
 * Callers fill the list with setList and can mark a current choice by city code with
 * setCurAdapterSel. The adapter is built lazily, and its first use attaches it and a vertical
 * layout manager to the list view, so whichever of onCreate or setList runs first does that
 * wiring.
 */
@file:Suppress("INVISIBLE_SETTER")
package com.peltenia.jsfk.shop.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogRewardsExchangeAreaBinding
import com.peltenia.jsfk.dialog.CommonDialog
import com.peltenia.jsfk.model.RegionItem
import com.peltenia.jsfk.shop.adapter.RewardsExchangeAreaAdapter

class RewardsExchangeAreaDialog(
    private val activity: Activity,
    private val title: String = "",
    private val callback: (RegionItem) -> Unit,
) :
    CommonDialog(activity) {
    private val binding = DialogRewardsExchangeAreaBinding.inflate(LayoutInflater.from(activity))
    private val rewardsExchangeAreaAdapter: RewardsExchangeAreaAdapter by lazy {
        val mAdapter = RewardsExchangeAreaAdapter()
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }
        mAdapter
    }

    // The adapter's data setter is internal to BRVAH
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding.root, 0.8f)
        binding.tvTitle.text = title
        binding.ivClose.setOnNoDoubleClickListener {
            dismiss()
        }
        // callback receives the tapped item before the checked flags are rewritten, so it still
        // sees the item's old checked value.
        rewardsExchangeAreaAdapter.setOnItemClickListener { _, _, position ->
            callback(rewardsExchangeAreaAdapter.data[position])
            val list = rewardsExchangeAreaAdapter.data.mapIndexed { index, s ->
                s.apply {
                    // apply changes each RegionItem in place; tapping position 2 of four rows
                    // gives checked values 0, 0, 1, 0.
                    checked = if (position == index) 1 else 0
                }
            }
            rewardsExchangeAreaAdapter.data = list.toMutableList()
            // Every row is refreshed because any row's checked state may have changed.
            rewardsExchangeAreaAdapter.notifyItemRangeChanged(0, rewardsExchangeAreaAdapter.data.size)
            dismiss()
        }
    }

    fun setList(list: List<RegionItem>) {
        rewardsExchangeAreaAdapter.setList(list)
    }

    override fun show() {
        // If the host activity is already destroyed, show does nothing and no window is attached.
        if (!activity.isDestroyed) {
            super.show()
        }
    }

    fun setCurAdapterSel(regionItem: RegionItem) {
        val list = rewardsExchangeAreaAdapter.data.map { s ->
            s.apply {
                // Matching is by citycode, so items that share a code all become checked, and with
                // no match every item gets 0.
                checked = if (s.citycode == regionItem.citycode) 1 else 0
            }
        }
        rewardsExchangeAreaAdapter.notifyItemRangeChanged(0, rewardsExchangeAreaAdapter.data.size)
    }
}
