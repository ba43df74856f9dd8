/*
 * Lists the user's own hotel comments page by page, each row showing the hotel, dates, text,
 * images and replies. Rows are matched by comment id when pages change. Tapping the hotel name
 * opens its detail page, and tapping the comment area opens a detail screen that receives the
 * whole comment as JSON.
 */
package com.peltenia.jsfk.adapter.user

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.hotel.CommentAdapter
import com.peltenia.jsfk.common.adapter.BindingPagingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.adapter.PagingDiffCallback
import com.peltenia.jsfk.common.utils.CustomViewUtils.loadImage
import com.peltenia.jsfk.databinding.ItemCommentUserBinding
import com.peltenia.jsfk.model.comment.UserComment
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.ContextJump.Companion.jumpToHotelInfo

/**
 * Two comments count as the same item when their ids match.
 */
class UserCommentItemAdapter : BindingPagingAdapter<UserComment, ItemCommentUserBinding>(PagingDiffCallback { old, comment ->
    old.id == comment.id
}) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_comment_user
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemCommentUserBinding>, binding: ItemCommentUserBinding, position: Int, item: UserComment?) {
        if (item != null) {
            binding.root.context.run {
                binding.hotelName.text = item.name
                binding.businessDistrict.text = item.businessArea
                binding.hotelImage.loadImage(item.storeImg)
                binding.date.text = getString(R.string.comment_date_score_value, item.rzTime, item.createTime)
                binding.content.text = item.content.orEmpty()
                binding.hotelName.setOnClickListener {
                    it.context.jumpToHotelInfo(
                            hotelId = item.hotelId,
                            hotelName = item.name,
                            jumpType = "hotel_detail_arrived",
                            is_hour_room = item.is_hour_room)
                }
                binding.commentInfo.setOnClickListener {
                    // The comment is handed over whole, as Gson JSON under the COMMENT_INFO key.
                    ContextJump.jump(it.context, com.peltenia.jsfk.ui.user.CommentInfoActivity::class.java)
                            .put("COMMENT_INFO", Gson().toJson(item))
                            .go()
                }
                // A fresh reply adapter is built on every bind, so a recycled row never keeps the
                // previous comment's replies; a null reply list is shown as empty.
                binding.replyList.adapter = CommentAdapter.CommentReplyAdapter().apply {
                    putAll(item.evaluateReply.orEmpty())
                }
                binding.replyList.itemAnimator = null
                binding.replyList.layoutManager = LinearLayoutManager(this)
                binding.imageList.isVisible = item.image.isNotEmpty()
                // One or two images use two columns and three or more use three, so 5 images fill
                // a row of 3 and a row of 2.
                binding.imageList.layoutManager = GridLayoutManager(this, if (item.image.size > 2) 3 else 2)
                binding.imageList.adapter = CommentAdapter.CommentImageAdapter(item.image)
            }
        }
    }
}
