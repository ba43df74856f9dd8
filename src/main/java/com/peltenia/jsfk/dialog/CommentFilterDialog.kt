/*
 * Bottom sheet for filtering hotel comments by room type and check-in type, with both tag lists
 * filled from an EvaluateTop. Views and adapters are wired in the constructor, but the layout is
 * attached only in onCreate. Confirm reads each adapter's selected tag, passes both to the
 * activity's setFilterData and closes the sheet. Cancel resets both lists but leaves the sheet
 * open and sends nothing back.
 */
package com.peltenia.jsfk.dialog

import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.peltenia.jsfk.adapter.comment.CommentFilterTagAdapter
import com.peltenia.jsfk.databinding.DialogCommentFilterBinding
import com.peltenia.jsfk.model.comment.EvaluateTop
import com.peltenia.jsfk.ui.hotel.HotelCommentActivity

class CommentFilterDialog(
    private val activity: HotelCommentActivity,
    data: EvaluateTop
) : CommonBottomSheet(activity) {

    private val binding = DialogCommentFilterBinding.inflate(layoutInflater)
    /**
     * Two separate adapter instances, so the selection in one list never affects the other.
     */
    private val roomTypeAdapter = CommentFilterTagAdapter()
    private val checkInTypeAdapter = CommentFilterTagAdapter()

    init {
        binding.close.setOnClickListener { dismiss() }
        binding.cancel.setOnClickListener {
            roomTypeAdapter.reset()
            checkInTypeAdapter.reset()
        }
        binding.confirm.setOnClickListener {
            val roomType = roomTypeAdapter.getSelectTag()
            val checkInType = checkInTypeAdapter.getSelectTag()
            activity.setFilterData(roomType, checkInType)
            dismiss()
        }
        roomTypeAdapter.putAll(data.hotelRoomType)
        checkInTypeAdapter.putAll(data.occupationType)
        binding.roomTypeList.adapter = roomTypeAdapter
        // Three vertical staggered columns of tags.
        binding.roomTypeList.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        // With no item animator, selection changes redraw without the default change animation.
        binding.roomTypeList.itemAnimator = null
        binding.checkInTimeList.adapter = checkInTypeAdapter
        binding.checkInTimeList.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        binding.checkInTimeList.itemAnimator = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This resolves to the one-scale overload with scale 1f, so the content spans the full
        // display width and wraps its height.
        addContentView(binding)
    }
}
