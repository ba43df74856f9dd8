/*
 * Renders MineRecList entries with one shared layout and switches on recType. Type 1 shows the
 * member block and type 2 shows the hotel block, each hiding the other. Type 2 also fills a nested
 * step list, first copying stepNum onto every step item so that RecStepAdapter can compare each
 * step with the current one. Other recType values set nothing.
 */
package com.peltenia.jsfk.adapter.recommend

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.model.recommend.MineRecList

class MineRecAdapter : BaseQuickAdapter<MineRecList, BaseViewHolder>(R.layout.item_mine_rec_list) {
    override fun convert(holder: BaseViewHolder, item: MineRecList) {
        when (item.recType) {
            1 -> {  //推荐会员
                holder.getView<LinearLayoutCompat>(R.id.ll_rec_user).visibility = View.VISIBLE
                holder.getView<LinearLayoutCompat>(R.id.ll_rec_hotel).visibility = View.GONE
                holder.getView<ImageView>(R.id.iv_rec_level).apply {
                    // INVISIBLE rather than GONE keeps the icon's layout space when it has no icon
                    // text.
                    visibility = if (item.levelIconText.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
                    CustomViewUtils.loadImage(this, item.levelIconText)
                }
                // A non-blank memoText takes precedence over name, so a memoText of only spaces
                // still shows name.
                holder.setText(R.id.tv_rec_name, "${if (item.memoText.isNullOrBlank()) item.name else item.memoText}")
                holder.setText(R.id.tv_rec_hotel, "酒店：${item.hotelsCount}")
                holder.setText(R.id.tv_rec_user, "用户：${item.membersCount}")
                holder.setText(R.id.tv_rec_time, "${item.createTimeText}")

            }
            2 -> {  //推荐酒店
                holder.getView<LinearLayoutCompat>(R.id.ll_rec_user).visibility = View.GONE
                holder.getView<LinearLayoutCompat>(R.id.ll_rec_hotel).visibility = View.VISIBLE
                holder.getView<LinearLayoutCompat>(R.id.ll_rec_step).visibility = if (item.isOpen == 1) View.VISIBLE else View.GONE
                CustomViewUtils.loadImage(holder.getView<ImageView>(R.id.avatar), item.avatar)
                holder.setText(R.id.tv_rec_hotel_name, "${item.useName}")
                holder.setText(R.id.tv_rec_register_time, "申请日期：${item.applyDate}")
                holder.getView<TextView>(R.id.tv_rec_process).apply {
                    // Status 1 shows the step text and hides the end icon, and every other status
                    // does the opposite.
                    visibility = if (item.hotelStatus == 1) View.VISIBLE else View.GONE
                    text = "${item.stepNum ?: ""}"
                }
                holder.getView<ImageView>(R.id.iv_rec_end).apply {
                    visibility = if (item.hotelStatus == 1) View.GONE else View.VISIBLE
                    setImageResource(
                        when (item.hotelStatus) {
                            4 -> R.mipmap.ic_rec_remove
                            3 -> R.mipmap.ic_rec_refuse
                            else -> R.mipmap.ic_rec_end
                        }
                    )
                }
                // A new adapter and layout manager are built on every bind, so the nested list
                // shares no state with the row this view held before.
                val recStepAdapter = RecStepAdapter()
                val layoutManager = LinearLayoutManager(context)
                holder.getView<RecyclerView>(R.id.rv_rec_step_list).apply {
                    this.layoutManager = layoutManager
                    adapter = recStepAdapter
                }
                recStepAdapter.apply {
                    // The step list is changed in place. A null list shows as empty, and a null
                    // stepNum becomes 0, which marks every step as not reached.
                    setList(item.step?.apply {
                        forEach {
                            it.curStep = item.stepNum ?: 0
                        }
                    } ?: emptyList())
                }
            }


        }


    }
}
