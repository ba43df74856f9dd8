package com.peltenia.jsfk.common.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * ViewAdapter whose rows are data-binding layouts: subclasses name the layout per view type and
 * bind each row with its binding and item (null for offset rows).
 */
abstract class BindingAdapter<D, VDB : ViewDataBinding> : ViewAdapter<D, BindingViewHolder<VDB>>() {

    @LayoutRes
    abstract fun getLayoutId(viewType: Int): Int

    abstract fun onBindViewHolder(
        holder: BindingViewHolder<VDB>,
        binding: VDB,
        position: Int,
        item: D?
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VDB> {
        val binding = DataBindingUtil.inflate<VDB>(
            getLayoutInflater(parent),
            getLayoutId(viewType),
            parent,
            false
        )
        return BindingViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<VDB>, position: Int) {
        onBindViewHolder(holder, holder.binding, position, getItem(position))
    }
}
