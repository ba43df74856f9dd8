/*
 * Shows a paged list of saved hotels and lets the user delete an entry or toggle its saved state.
 * The actual work is handed to OnCollectionClickListener, whose callbacks report success back to
 * the adapter. The adapter then records the item in deleteItems and rebinds that row. Removed rows
 * are not taken out of the paged data. Instead, each bind checks deleteItems and collapses the row
 * to zero height. refreshData clears that record and reloads, so hidden rows come back only if the
 * reload returns them.
 */
package com.peltenia.jsfk.adapter.user

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.hotel.HotelTagAdapter
import com.peltenia.jsfk.common.adapter.BindingPagingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.adapter.PagingDiffCallback
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.databinding.ItemCollectionBinding
import com.peltenia.jsfk.model.hotel.Collect
import com.peltenia.jsfk.utils.ContextJump.Companion.jumpToHotelInfo
import com.peltenia.jsfk.view.HotelNameView

class CollectionAdapter(
    private val listener: OnCollectionClickListener,
    var flag: Int = 0
) :
    BindingPagingAdapter<Collect, ItemCollectionBinding>(PagingDiffCallback { old, new -> old.id == new.id }) {
    // When an id is present here, its value overrides the item's own isCollection for the heart's
    // selected state; a value of 1 means selected.
    private val collectItems: MutableMap<Int, Int?> = mutableMapOf()
    override fun getLayoutId(viewType: Int) = R.layout.item_collection
    // Items hidden on screen after a delete or, in flag 0 mode, after the heart is tapped.
    // Membership is checked with contains, so it depends on how Collect defines equality.
    val deleteItems: MutableList<Collect> = mutableListOf()

    interface OnCollectionClickListener {
        // The listener runs the callback only when the action succeeds. The callback's return
        // value is the number of rows still visible.
        fun onDelete(item: Collect, callback: (delete: Boolean) -> Int)

        fun onCollection(item: Collect, callback: (delete: Boolean) -> Int)
    }

    // deleteItems is cleared before new data arrives, so no reloaded row is collapsed by a stale
    // entry. Submitting empty data first drops the current pages; refresh() then loads again from
    // the start.
    fun refreshData(lifecycle: Lifecycle) {
        deleteItems.clear()
        submitData(lifecycle, PagingData.empty())
        this@CollectionAdapter.refresh()
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemCollectionBinding>,
        binding: ItemCollectionBinding, position: Int, item: Collect?
    ) {
        item?.run {
            binding.hotelSelf.visibility = if (isSelfSupport == "1") View.VISIBLE else View.GONE

            // A deleted row is both hidden and given zero height, so it leaves no blank gap in the
            // list.
            binding.rootView.visibility = if (deleteItems.contains(item)) {
                View.GONE
            } else {
                View.VISIBLE
            }
            binding.rootView.layoutParams = if (deleteItems.contains(item)) {
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0
                )
            } else {
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            val context = binding.root.context
            CustomViewUtils.loadImage(binding.hotelImage, storeImg)
            binding.hotelName.text = name
            binding.hotelName.setName(name, tag, type, 138, 3)

            binding.hotelAddress.text = "地址：$address"
            // The date header appears only in flag 1 mode, and only when the item actually has a
            // date.
            if (flag == 1 && item.date != null) {
                binding.dateTitle.text = date
                binding.dateTitle.visibility = View.VISIBLE
            } else {
                binding.dateTitle.visibility = View.GONE
            }
            loadTags(binding.hotelTags, tags ?: listOf())

            // The selected state comes from collectItems when the id is there, and otherwise from
            // the item's own isCollection.
            if (collectItems.containsKey(item.id)) {
                binding.heart.isSelected = collectItems[item.id] == 1
            } else {
                binding.heart.isSelected = item.isCollection == 1
            }
            binding.praise.text = "${item.praise}"
            binding.score.text = item.score
            binding.score.visibility = if (score.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.conciseEvaluation.text = item.conciseEvaluation

            // The heart image follows only item.isCollection: 0 gives the outline heart, and any
            // other value gives the active one.
            binding.heart.setImageResource(
                if (item.isCollection == 0) {
                    R.mipmap.ic_collection_heart
                } else {
                    R.mipmap.ic_collection_heart_active
                }
            )
            // Rows are recycled, so the delete overlay is reset to hidden on every bind. A long
            // press shows it again.
            binding.collectionDelete.visibility = View.GONE
            binding.container.setOnLongClickListener {
                binding.collectionDelete.visibility = View.VISIBLE
                return@setOnLongClickListener true
            }

            binding.hotelEmpty.visibility = if (isRoom) View.VISIBLE else View.GONE

            // 跳转到酒店详情
            binding.container.apply {
                setOnClickListener {
                    context.jumpToHotelInfo(
                        hotelId = hotelId, hotelName = name, is_hour_room = item.is_hour_room,
                        jumpType = "hotel_detail_arrived", selfSupport = item.isSelfSupport
                    )
                }
            }

            binding.collectionDelete.setOnClickListener {
                binding.collectionDelete.visibility = View.GONE
            }

            // The remaining count is the loaded item count minus the hidden ones. For example,
            // with 10 loaded and 2 already hidden, deleting one more returns 10 − 3 = 7.
            binding.deleteButton.setOnClickListener {
                listener.onDelete(this) {
                    deleteItems.add(item)
                    notifyItemChanged(holder.absoluteAdapterPosition)
                    return@onDelete itemCount - deleteItems.size
                }
            }

            // In flag 0 mode a successful un-save hides the row like a delete. In other modes
            // isCollection flips between 1 and 0 and the row is rebound with the new icon.
            binding.heart.setOnClickListener {
                listener.onCollection(this) {
                    if (flag == 0) {
                        deleteItems.add(item)
                        notifyItemChanged(holder.absoluteAdapterPosition)
                    } else {
                        item.isCollection = if (item.isCollection == 1) 0 else 1
                        notifyItemChanged(holder.absoluteAdapterPosition)
                    }
                    return@onCollection itemCount - deleteItems.size
                }
            }
        }
    }

    // A new tag adapter and horizontal layout manager are attached on every bind, so a recycled
    // row never keeps the previous hotel's tags.
    private fun loadTags(hotelTags: RecyclerView, tags: List<String>) {
        hotelTags.adapter = HotelTagAdapter(
            tags,
            textColor = Color.parseColor("#4F4E4E"),
            backgroundId = R.drawable.border_all_haert_tag
        )
        hotelTags.layoutManager = LinearLayoutManager(hotelTags.context, LinearLayoutManager.HORIZONTAL, false)
    }
}
