/*
 * Swaps a RecyclerView between its real adapter and a placeholder adapter that shows a fixed
 * number of shimmering rows. applySkeleton wraps the list in a SkeletonItem, which remembers the
 * adapter attached at that moment. showSkeleton and showOriginal then switch between the two
 * adapters and can be called in any order.
 */
package com.peltenia.jsfk.utils

import androidx.recyclerview.widget.RecyclerView
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemSkeletonBinding

class SkeletonUtils {

    companion object {
        fun RecyclerView.applySkeleton(resId: Int, itemCount: Int = 5): SkeletonItem {
            return SkeletonItem(this, resId, itemCount)
        }

        // Static form: callers write SkeletonUtils.applySkeleton(recyclerView, resId, itemCount).
        @JvmName("applySkeletonOf")
        fun applySkeleton(recyclerView: RecyclerView, resId: Int, itemCount: Int = 5) = recyclerView.applySkeleton(resId, itemCount)
    }

    class SkeletonAdapter(private val resId: Int, private val itemCount: Int) :
        BindingAdapter<Int, ItemSkeletonBinding>() {
        override fun onBindViewHolder(
            holder: BindingViewHolder<ItemSkeletonBinding>,
            binding: ItemSkeletonBinding,
            position: Int,
            item: Int?
        ) {
            // Every row starts its shimmer and takes resId as its background; the item value is
            // not read.
            binding.shimmer.startShimmerAnimation()
            binding.container.setBackgroundResource(resId)
        }

        override fun getLayoutId(viewType: Int) = R.layout.item_skeleton

        override fun getItemCount() = itemCount
    }

    class SkeletonItem(val recyclerView: RecyclerView, resId: Int, itemCount: Int = 5) {
        private val skeletonAdapter: SkeletonAdapter = SkeletonAdapter(resId, itemCount).apply {
            notifyItemRangeChanged(0, itemCount)
        }
        /**
         * Captured at construction; if the list had no adapter yet, showSkeleton captures it on
         * its first call instead.
         */
        private var customAdapter: RecyclerView.Adapter<*>? = recyclerView.adapter

        fun showSkeleton() {
            if (null == customAdapter) {
                customAdapter = recyclerView.adapter
            }
            recyclerView.adapter = skeletonAdapter
            skeletonAdapter.notifyItemRangeChanged(0, skeletonAdapter.itemCount)
        }

        fun showOriginal() {
            // The check skips reassignment when the real adapter is already attached; if no
            // adapter was ever captured, the list is left with a null adapter.
            if (recyclerView.adapter != customAdapter) {
                recyclerView.adapter = customAdapter
                customAdapter?.notifyItemRangeChanged(0, customAdapter?.itemCount ?: 0)
            }
        }
    }
}
