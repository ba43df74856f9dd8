/*
 * Binds each Goods into a shop card with its name, a points label built from integral, and its
 * cover image.
 */
package com.peltenia.jsfk.shop.adapter.goods

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.shop.bean.goods.Goods

class GoodsAdapter : BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.item_shop_goods) {

    override fun convert(holder: BaseViewHolder, item: Goods) {
        holder.setText(R.id.tv_goods_name, item.name)
        holder.setText(R.id.tv_goods_score, "积分${item.integral}")
        val ivGoodImg = holder.getView<ImageView>(R.id.iv_goods_img)
        // Glide ties the load to this view and replaces any earlier request on it, so a recycled
        // card does not keep a stale cover.
        Glide.with(ivGoodImg)
            .load(item.cover)
            .into(ivGoodImg)
    }

}
