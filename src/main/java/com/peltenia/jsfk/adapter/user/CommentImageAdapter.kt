/*
 * Shows uploaded comment images as thumbnails, each with a delete button that is always visible.
 * Tapping a thumbnail opens a picture viewer for that one image. Tapping delete removes the entry
 * from the adapter's list.
 */
package com.peltenia.jsfk.adapter.user

import android.view.View
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.databinding.ItemUserFeedbackImageUploadBinding
import com.peltenia.jsfk.dialog.PictureWatchDialog

class CommentImageAdapter : BindingAdapter<String, ItemUserFeedbackImageUploadBinding>() {
    override fun getLayoutId(viewType: Int) = R.layout.item_user_feedback_image_upload

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemUserFeedbackImageUploadBinding>,
        binding: ItemUserFeedbackImageUploadBinding,
        position: Int,
        item: String?
    ) {
        // A null entry binds nothing, so its row keeps whatever the recycled views last showed.
        item?.apply {
            CustomViewUtils.loadImage(binding.image, this@apply)
            // The viewer gets only this image's string, not the whole list.
            binding.image.setOnClickListener {
                PictureWatchDialog
                    .stringMode(it.context)
                    .addData(this)
                    .show()

            }

            // The position is read when the click happens, not captured at bind time, so it stays
            // correct after earlier removals have shifted rows up.
            binding.delete.setOnClickListener {
                remove(holder.adapterPosition)
            }
            binding.delete.visibility = View.VISIBLE
        }
    }
}
