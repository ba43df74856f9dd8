/*
 * Shows a feedback form's picked images as a list whose first slot is an add button, followed by
 * one row per image path or URL. Tapping the add slot opens a two-choice source menu whose result
 * goes to the constructor's callback, because the adapter never adds images itself. Tapping an
 * image opens a viewer, and its delete button removes it.
 */
package com.peltenia.jsfk.adapter.user

import androidx.core.view.isGone

import com.bumptech.glide.Glide
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.utils.ContextUtils.toast
import com.peltenia.jsfk.databinding.ItemUserFeedbackImageUploadBinding
import com.peltenia.jsfk.dialog.MenuDialog
import com.peltenia.jsfk.dialog.PictureWatchDialog

class FeedbackImageAdapter(private val callback: MenuDialog.MenuDialogCallback) :
    BindingAdapter<String, ItemUserFeedbackImageUploadBinding>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_user_feedback_image_upload
    }

    override val offset: Int get() {
        return 1
    }

    /**
     * Maps positions past the add slot back to the data list, so position 0 yields null and
     * position 2 reads mDataList[1].
     */
    override fun getItem(position: Int): String? {
        return if (position >= offset) {
            mDataList[position - offset]
        } else null
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemUserFeedbackImageUploadBinding>,
                                  binding: ItemUserFeedbackImageUploadBinding, position: Int, item: String?) {
        if (item == null) {
            binding.image.setImageResource(R.mipmap.ic_feedback_image_select)
            binding.image.setOnClickListener {
                // At most 3 images; the first slot is the "add" button
                if (itemCount < 3 + offset) {
                    MenuDialog(it.context).putItem("拍照", "图库")
                            .setListener(callback).show()
                } else {
                    it.context.toast("最多上传${3}张图片")
                }
            }
        } else {
            Glide.with(binding.root.context).load(item).into(binding.image)
            binding.image.setOnClickListener {
                PictureWatchDialog.stringMode(it.context).addData(item).show()
            }
            binding.delete.setOnClickListener {
                // Uses the holder's current position rather than the bound one, which can be out
                // of date after earlier rows were removed.
                remove(holder.adapterPosition)
            }
        }
        // With offset 1, this hides delete only at position 0, the add slot.
        binding.delete.isGone = position <= offset - 1
    }
}
