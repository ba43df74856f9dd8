package com.peltenia.jsfk.ui.main.fragment

import android.widget.ImageView
import com.peltenia.jsfk.common.model.BaseBanner
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.model.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 图片轮播适配器
 *
 * @param dataList 轮播数据列表
 * @constructor Create Banner adapter
 */
internal class HomeBannerAdapter(
    private val fragment: HomeFragment,
    dataList: List<Banner>
) : BannerImageAdapter<Banner>(dataList) {

    /**
     * On bind view 轮播展示
     *
     * @param holder  图片占位
     * @param data 数据
     * @param position 位置
     * @param size 数量
     */
    override fun onBindView(
        holder: BannerImageHolder?,
        data: Banner?,
        position: Int,
        size: Int
    ) {
        // A null holder skips binding, so no image is loaded and no click is set.
        holder?.let {
            CustomViewUtils.loadImage(it.imageView, data?.cover)
            it.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            it.imageView.setOnClickListener {
                // Taps on a slide bound without data are ignored; otherwise the banner is wrapped
                // in BaseBanner for the fragment's listener.
                data?.let {
                    fragment.listener.invoke(
                        BaseBanner(
                            data
                        )
                    )
                }
            }
        }
    }
}
