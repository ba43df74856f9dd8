/*
 * Binds one MineMenu section: its title, its background and a nested grid of MineCate entries
 * shown by a fresh MineCateAdapter. Entries labelled popularize are left out of the grid but still
 * decide the wallet section's background. A tap in the grid calls back with the entry's label, or
 * with "login" when no token is stored, so the host handles both routing and sign-in.
 */
package com.peltenia.jsfk.adapter.mine

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.utils.ViewUtils
import com.peltenia.jsfk.model.mine.MineMenu

class MineMenuAdapter(private val glide:RequestManager,val callback: (label:String) -> Unit) :
    BaseQuickAdapter<MineMenu,BaseViewHolder>(R.layout.item_mine_menu) {

    override fun convert(holder: BaseViewHolder, item: MineMenu) {
        val llBg = holder.getView<LinearLayoutCompat>(R.id.ll_bg)
        // Only the wallet section changes its background. The cases are checked in order, so a
        // list with no popularize entry takes bg_02 even if it holds a single item.
        if (item.title=="钱包"){
            when {
                item.cateList?.filter { it.label=="popularize" }.isNullOrEmpty() -> {
                    holder.getView<View>(R.id.tv_title).visibility = View.GONE
                    llBg.setBackgroundResource(R.mipmap.ic_mine_menu_bg_02)
                }
                // This case is reached only when popularize is present, so a size of 1 means
                // popularize is the only entry and the grid stays empty.
                item.cateList?.size ==1 -> {
                    holder.getView<View>(R.id.tv_title).visibility = View.GONE
                    llBg.setBackgroundResource(R.mipmap.ic_mine_menu_bg_01)
                }
                else -> {
                    // INVISIBLE hides the title but keeps its space, unlike GONE in the other two
                    // wallet cases.
                    holder.getView<View>(R.id.tv_title).visibility=View.INVISIBLE
                    llBg.setBackgroundResource(R.mipmap.ic_mine_menu_bg)
                }
            }
        }else{
            holder.getView<View>(R.id.tv_title).visibility=View.VISIBLE
            // A fully transparent colour clears any wallet background that a recycled holder still
            // carries.
            llBg.setBackgroundColor(Color.parseColor("#00FFFFFF"))
        }

        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        tvTitle.text = item.title
        val lp1  = tvTitle.layoutParams as ViewGroup.MarginLayoutParams
        // Only the first section gets a 16dp top gap, and the others are reset to 0.
        lp1.topMargin = if(holder.absoluteAdapterPosition==0) ViewUtils.dp2pxI(tvTitle, 16) else 0
        tvTitle.layoutParams = lp1


        val rv = holder.getView<RecyclerView>(R.id.rv_cate)
        val mineCateAdapter = MineCateAdapter(glide)
        val showList = item.cateList?.filter { it.label!="popularize" }
        // The partner and service titles get one column and the learning title gets two. Other
        // sections use 3 columns for up to 3 visible entries and 4 above that; for example, 5
        // entries give 4 columns, and a null list counts as 0 and gives 3.
        rv.layoutManager = GridLayoutManager(rv.context,when(item.title){
                "合伙人专区"->1
                "服务商专区"->1
                "城市合伙人专区"->1
                "学习中心"->2
                else ->if((showList?.size?:0)<=3) 3 else 4
            }
        )
        rv.adapter = mineCateAdapter
        rv.itemAnimator = null
        mineCateAdapter.setList(showList)
        // position indexes mineCateAdapter.data, which holds the filtered showList rather than
        // cateList. The token is checked on each tap, and a null label is passed on as an empty
        // string.
        mineCateAdapter.setOnItemClickListener { _, _, position ->
            if (StaticDataHelper.getInstance().loadToken().isNullOrBlank()){
                callback("login")
            }else{
                callback(mineCateAdapter.data[position].label ?:"")
            }
        }


    }
}
