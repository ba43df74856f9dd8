/*
 * Lists saved contacts with single selection, an edit shortcut and a delete button. The selected
 * row's index lives in current and starts at -1 for none. A tap moves it, rebinds the old and new
 * rows, and reports the contact's name and mobile to the callback set through setOnClickListener.
 * Deleting is only reported to the OnDelListener, which must change the data itself.
 */
package com.peltenia.jsfk.adapter.user

import androidx.core.view.isInvisible

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemUserContactBinding
import com.peltenia.jsfk.model.user.Contact
import com.peltenia.jsfk.ui.user.UserOftenContactAddActivity
import com.peltenia.jsfk.utils.ContextJump

class UserContactAdapter : BindingAdapter<Contact, ItemUserContactBinding>() {

    private var listener: OnDelListener? = null

    private var onItemClick: (String, String) -> Unit = { _, _ ->

    }

    private var current = -1

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_user_contact
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemUserContactBinding>, binding: ItemUserContactBinding, position: Int, item: Contact?) {
        if (item != null) {
            binding.name.text = item.name

            binding.name.isSelected = position == current
            binding.rlName.setOnClickListener {
                val old = current
                current = holder.adapterPosition
                // Only the previous and new rows are rebound, with false as payload, so the
                // highlight moves without refreshing the whole list; a null name or mobile is sent
                // as an empty string.
                notifyItemChanged(old, false)
                notifyItemChanged(current, false)
                onItemClick(item.name ?: "", item.mobile ?: "")
            }
            binding.edit.setOnClickListener {
                // Opens the add screen pre-filled with every field of this contact so that it can
                // be edited.
                ContextJump.jump(it.context, UserOftenContactAddActivity::class.java)
                        .put("contactId", item.id)
                        .put("contactName", item.name)
                        .put("contactMobile", item.mobile)
                        .put("contactIdNumber", item.idNumber)
                        .put("contactType", item.type)
                        .go()
            }
            binding.delete.setOnClickListener {
                listener?.onDel(position)
            }
            // The default label keeps its space but is hidden unless type is 1.
            binding.tvDefault.isInvisible = item.type != 1
        }
    }

    fun setOnClickListener(function: (String, String) -> Unit) {
        onItemClick = function
        notifyItemRangeChanged(0, itemCount)
    }

    //设置删除点击回调
    fun setOnDelListener(listener: OnDelListener) {
        this.listener = listener
    }

    /**
     * 删除点击回调接口
     */
    interface OnDelListener {
        fun onDel(pos: Int)
    }
}
