/*
 * Shows a list of image source strings by loading each into its row's ImageView with Glide, which
 * replaces any earlier request when a row is reused.
 */
package com.peltenia.jsfk.shop.adapter.goods

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R

class GoodsImgsAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_goos_imgs) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val view = holder.getView<ImageView>(R.id.iv_goods_imgs)
        Glide.with(view).load(item).into(view)
    }
}
