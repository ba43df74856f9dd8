/*
 * Binds one MineCate entry to an item_mine_cate cell and picks one of two layouts: a menu layout
 * with icon, title and a count badge, or an image-only layout kept for three special labels. Both
 * layouts load the same iconUrl through the shared Glide RequestManager, so visibility alone
 * decides which one the user sees.
 */
package com.peltenia.jsfk.adapter.mine

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.RequestManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.ViewUtils
import com.peltenia.jsfk.model.mine.MineCate
import com.peltenia.jsfk.utils.CommUtils

class MineCateAdapter(private val glide:RequestManager) :
    BaseQuickAdapter<MineCate,BaseViewHolder>(R.layout.item_mine_cate) {

    override fun convert(holder: BaseViewHolder, item: MineCate) {
        CommUtils.glideImageOrigin(glide,item.iconUrl, holder.getView(R.id.iv_icon))

        // A wait flag of 1 shows the loading text instead of the name, and a null name shows an
        // empty title.
        holder.setText(R.id.tv_title,if (item.wait==1) "...加载中" else if(item.name==null) "" else item.name!!)

        holder.getView<View>(R.id.iv_mine_coupon_new).visibility = if (item.num>0) View.VISIBLE else View.GONE

        // The labels agencyAgreement, cultivate and video switch the cell to the image-only
        // layout.
        val isSpecialLayout = item.label == "agencyAgreement" || item.label == "cultivate"||item.label == "video"

        holder.getView<View>(R.id.ll_menu).visibility = if (isSpecialLayout) View.GONE else View.VISIBLE
        val iv =holder.getView<ImageView>(R.id.iv_img)
        iv.visibility = if (isSpecialLayout) View.VISIBLE else View.GONE
        CommUtils.glideImageOrigin(glide,item.iconUrl,iv )
        val lp = iv.layoutParams as ViewGroup.MarginLayoutParams
        // Every cell except the first gets an 11dp left gap. The margin is set on every bind so a
        // recycled holder never keeps a stale value.
        lp.leftMargin = if(holder.absoluteAdapterPosition!=0) ViewUtils.dp2pxI(iv, 11) else 0
        iv.layoutParams = lp
    }
}
