/*
 * Shows the picked images of a comment as a grid of square cells with at most six slots, followed
 * by one upload cell while fewer than six images exist. The activity adds images through put and
 * is called back to upload or to recount after a delete. Every change refreshes the whole visible
 * range, so the upload cell and the delete handlers follow the shifted positions.
 */
package com.peltenia.jsfk.adapter.comment

import android.view.View
import android.view.ViewTreeObserver
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.databinding.ItemCommentCreateImageBinding
import com.peltenia.jsfk.ui.user.UserCommentCreateActivity
import kotlin.math.min

/**
 * 评论创建图片适配器
 * 用于管理评论创建页面中的图片上传列表
 * 支持添加、删除图片，最多可添加6张图片
 * 包含图片上传按钮和删除功能
 */
class CommentCreateImageAdapter(private val activity: UserCommentCreateActivity) :
    BindingAdapter<String, ItemCommentCreateImageBinding>() {

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemCommentCreateImageBinding>,
        binding: ItemCommentCreateImageBinding,
        position: Int,
        item: String?
    ) {
        // 设置图片区域为正方形
        binding.box.apply {
            // Each bind registers a one-shot pre-draw listener. It removes itself first, then
            // copies the measured width into the height so the cell is square.
            viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    binding.box.viewTreeObserver.removeOnPreDrawListener(this)
                    binding.box.layoutParams.height = binding.box.measuredWidth // 设置高度等于宽度
                    return true
                }
            })
        }

        val listSize = listSize
        // With 2 images, itemCount is 3 and position 2 is the upload cell. With 6 images,
        // itemCount is capped at 6, so every position shows an image and no upload cell appears.
        if (position == listSize && listSize < 6) {
            // 显示上传按钮
            binding.imageView.background = null
            binding.imageView.setImageResource(R.mipmap.ic_comment_image_upload)
            binding.imageView.setOnClickListener { activity.uploadImage() }
            binding.delImage.setVisibility(View.GONE)
        } else {
            // 显示已上传的图片
            binding.imageView.setBackgroundResource(R.drawable.bg_radius_8)
            CustomViewUtils.loadRoundImage(binding.imageView, item, 8, null)
            binding.delImage.setOnClickListener {
                // The position is read when the click happens, because earlier deletions shift the
                // rows after the one bound here.
                remove(holder.absoluteAdapterPosition)
                notifyItemRangeChanged(0, itemCount)
                activity.uploadImageCount()
            }
            // Clears any upload handler left from a recycled upload cell, so tapping an image does
            // nothing.
            binding.imageView.setOnClickListener { }
            binding.delImage.setVisibility(View.VISIBLE)
        }
    }

    // 返回列表项布局ID
    override fun getLayoutId(viewType: Int): Int = R.layout.item_comment_create_image

    // 重写put方法，添加图片后刷新列表
    override fun put(item: String) {
        // Appends the image and rebinds every position, so the upload cell moves to the new end or
        // disappears at six images.
        mDataList.add(item)
        notifyItemRangeChanged(0, itemCount)
    }

    // 返回列表项数量，最多显示6个（包括上传按钮）
    override fun getItemCount(): Int = min(listSize + 1, 6)
}
