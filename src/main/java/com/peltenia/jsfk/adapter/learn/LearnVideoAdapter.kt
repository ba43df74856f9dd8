/*
 * Binds paged LearnItem rows into item_learn_video views and launches VideoPlayerActivity with the
 * tapped item's url, title, cover and id. The diff callback compares items by equality, and a null
 * item skips binding.
 */
package com.peltenia.jsfk.adapter.learn

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingPagingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.adapter.PagingDiffCallback
import com.peltenia.jsfk.common.utils.CustomViewUtils.loadImage
import com.peltenia.jsfk.databinding.ItemLearnVideoBinding
import com.peltenia.jsfk.model.learn.LearnItem
import com.peltenia.jsfk.ui.learn.VideoPlayerActivity
import com.peltenia.jsfk.utils.ContextJump

class LearnVideoAdapter : BindingPagingAdapter<LearnItem, ItemLearnVideoBinding>(PagingDiffCallback { old, new -> old == new }) {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_learn_video

    override fun onBindViewHolder(holder: BindingViewHolder<ItemLearnVideoBinding>, binding: ItemLearnVideoBinding, position: Int, item: LearnItem?) {
        item?.let {
            binding.name.text = it.title
            binding.cover.loadImage(it.cover)
            binding.size.text = it.fileTime
            // isLook is nullable, so comparing it with true treats null like false; the label text
            // and its selected state both follow that same test.
            binding.read.text = if (it.isLook == true) "已观看" else "未观看"
            binding.read.isSelected = it.isLook == true
            binding.container.setOnClickListener { v ->
                ContextJump.jump(v.context, VideoPlayerActivity::class.java)
                    .put("PLAYER_URL", it.url)
                    .put("PLAYER_TITLE", it.title)
                    .put("PLAYER_COVER", it.cover)
                    .put("LEARN_ID", it.id?.toString())
                    .go()
            }
        }
    }

}
