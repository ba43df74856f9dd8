/*
 * Bottom sheet that lists CommonCate options under a title and returns the tapped one to the
 * caller. Its first use in init creates the adapter lazily and attaches it, with a layout manager,
 * to the RecyclerView. A tap marks just that item checked, refreshes every row, passes the item to
 * callback and closes the sheet.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.adapter.CommonCateAdapter
import com.peltenia.jsfk.common.utils.setOnNoDoubleItemClickListener
import com.peltenia.jsfk.databinding.DialogCommonCateBinding
import com.peltenia.jsfk.model.CommonCate

/**
 * 通用类型选择弹窗
 */
class CommonCateDialog(
    context: Context,
    val title: String?,
    val list: List<CommonCate>?,
    val callback: (CommonCate) -> Unit
) :
    CommonBottomSheet(context) {

    val binding = DialogCommonCateBinding.inflate(LayoutInflater.from(context))
    /**
     * Lazy, so the RecyclerView is wired when init first touches the adapter.
     */
    private val commonCateAdapter by lazy {
        CommonCateAdapter().also {
            val layoutManager = LinearLayoutManager(context)
            binding.rvCates.let { rv ->
                rv.layoutManager = layoutManager
                rv.itemAnimator = null
                rv.adapter = it
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        addContentView(binding, 1f)
        binding.tvTitle.text = title
        // A null list shows an empty list.
        commonCateAdapter.setList(list ?: emptyList())
        commonCateAdapter.setOnNoDoubleItemClickListener { _, _, position ->
            commonCateAdapter.data.forEachIndexed { index, commonCate ->
                commonCate?.checked = position == index
            }
            // All rows are refreshed because the previously checked item could be anywhere.
            commonCateAdapter.notifyItemRangeChanged(0, commonCateAdapter.data.size)
            // The callback receives the tapped item before the sheet closes.
            callback(commonCateAdapter.data[position])
            dismiss()
        }

        binding.close.setOnClickListener {
            dismiss()
        }
    }
}
