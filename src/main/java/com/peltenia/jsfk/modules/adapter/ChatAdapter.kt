/*
 * Shows a chat as a RecyclerView list of DeepSeekMsg rows, with one layout for messages whose role
 * is "user" and another for every other role. getItemViewType picks the type, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder dispatches on the holder's class. Submitted
 * lists are diffed first by message id, then by full equality.
 */
package com.peltenia.jsfk.modules.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.peltenia.jsfk.databinding.ItemAichat0Binding
import com.peltenia.jsfk.databinding.ItemAichat1Binding
import com.peltenia.jsfk.modules.activity.TypewriterTextView
import com.peltenia.jsfk.modules.entities.DeepSeekMsg

class ChatAdapter : ListAdapter<DeepSeekMsg, RecyclerView.ViewHolder>(ChatDiffCallback()) {

    companion object {
        private const val VIEW_TYPE_USER = 0
        private const val VIEW_TYPE_ASSISTANT = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_USER) {
            val binding = ItemAichat0Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            UserViewHolder(binding)
        } else {
            val binding = ItemAichat1Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            AssistantViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UserViewHolder -> holder.bind(getItem(position))
            is AssistantViewHolder -> holder.bind(getItem(position))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any role other than exactly "user" uses the assistant layout, and the comparison is
        // case-sensitive.
        return if (getItem(position).role == "user") VIEW_TYPE_USER else VIEW_TYPE_ASSISTANT
    }

    inner class AssistantViewHolder(private val binding: ItemAichat1Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(message: DeepSeekMsg) {
            binding.tvMsgOfServer.apply {
                // A TypewriterTextView gets the text through typeText, and any other view gets it
                // at once. Rebinding a row after its content changes calls typeText again with the
                // whole current content.
                if(this is TypewriterTextView)
                    typeText(message.content)
                else
                    binding.tvMsgOfServer.text = message.content
            }
        }
    }

    private class ChatDiffCallback : DiffUtil.ItemCallback<DeepSeekMsg>() {
        override fun areItemsTheSame(oldItem: DeepSeekMsg, newItem: DeepSeekMsg): Boolean {
            // Because rows are matched by id, a message that keeps its id while its content
            // changes is updated in place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DeepSeekMsg, newItem: DeepSeekMsg): Boolean {
            // Data class equality compares role, content and id, so any difference causes a
            // rebind.
            return oldItem == newItem
        }
    }

    inner class UserViewHolder(private val binding: ItemAichat0Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(message: DeepSeekMsg) {
            binding.tvMsgOfUser.text = message.content
        }
    }
}
