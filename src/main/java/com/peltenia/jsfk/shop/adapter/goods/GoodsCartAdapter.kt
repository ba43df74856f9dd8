/*
 * Binds each cart GoodsItem into a row showing its cover, name, specs, points label and quantity,
 * plus a check mark driven by checked.
 */
package com.peltenia.jsfk.shop.adapter.goods

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.shop.bean.goods.GoodsItem

class GoodsCartAdapter : BaseQuickAdapter<GoodsItem, BaseViewHolder>(R.layout.item_cart_goods) {
    override fun convert(holder: BaseViewHolder, item: GoodsItem) {
        CustomViewUtils.loadImage(holder.getView(R.id.iv_goods_img),item.cover)
        holder.setText(R.id.tv_goods_name,item.name)
        holder.setText(R.id.tv_goods_specs,item.specs)
        holder.setText(R.id.tv_goods_score,"积分${item.integral}")
        holder.setText(R.id.tv_goods_num,item.num.toString())
        // Only checked == 1 marks the row selected. Any other value, such as 0, clears it, which a
        // recycled row needs.
        holder.getView<ImageView>(R.id.iv_goods_ck).isSelected = item.checked == 1
    }
}
