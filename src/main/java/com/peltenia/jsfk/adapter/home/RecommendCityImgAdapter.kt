/*
 * Banner adapter that loads each RecommendCity's bannerImg into the row's image view with Glide,
 * treating a null item or null bannerImg as an empty path.
 */
package com.peltenia.jsfk.adapter.home

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.databinding.ItemRecommendCityBinding
import com.peltenia.jsfk.model.specialhotel.RecommendCity

/**
 * 推介城市轮播
 *
 */
class RecommendCityImgAdapter :
    BaseQuickAdapter<RecommendCity?, BaseDataBindingHolder<ItemRecommendCityBinding>>(
        R.layout.item_recommend_city
    ) {
    protected override fun convert(
        holder: BaseDataBindingHolder<ItemRecommendCityBinding>,
        item: RecommendCity?
    ) {
        // The data binding can be null, and then the row is left undrawn instead of failing.
        val binding = holder.dataBinding
        if (binding != null) {
            val ivImg = binding.ivImg
            if (ivImg != null) {
                val path = item?.bannerImg ?: ""
                Glide.with(ivImg).load(path).into(ivImg)
            }
        }
    }
}
