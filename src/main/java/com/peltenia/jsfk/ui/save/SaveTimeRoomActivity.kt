/*
 * Shows the save-time records of one room, identified by roomId and titled with roomName, as a
 * paged list. Here loadData handles the response directly rather than through an observer. On
 * success it appends the page and updates the empty view. On success or failure it then closes the
 * loading dialog and ends both refresh states. The first page loads once in onCreate.
 */
package com.peltenia.jsfk.ui.save

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.save.SaveTimeRoomAdapter
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils.toast
import com.peltenia.jsfk.databinding.ActivitySaveTimeRoomBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.viewmodel.request.SaveTimeViewModel
import kotlinx.coroutines.launch

/**
 * 类描述：房间的存时
 */
class SaveTimeRoomActivity : BaseActivity() {

    private lateinit var binding: ActivitySaveTimeRoomBinding

    /**
     * Nullable and passed to the view model as is; null is not checked here.
     */
    private val roomId : Int? by loadInt("roomId")
    private val roomName : String? by loadString("roomName")

    private val saveTimeAdapter = SaveTimeRoomAdapter()
    private val saveTimeViewModel by createViewModel(SaveTimeViewModel::class.java)
    /**
     * Dialog from the latest refresh or load-more gesture; the load started in onCreate creates
     * none, so it stays null then.
     */
    private var loading: LoadingDialog? = null

    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_save_time_room)
        binding.header.bindBackAction(this)
        binding.header.setTitle(roomName)

        initSaveTimeList()
        loadData()

        binding.refresh.setOnRefreshListener {
            loading = LoadingDialog.getLoading(activity)
            // Cleared before reloading because loadData only appends.
            saveTimeAdapter.clear()
            page = 1
            loadData()
        }
        binding.refresh.setOnLoadMoreListener {
            loading = LoadingDialog.getLoading(activity)
            page++
            loadData()
        }
    }

    private fun loadData() = lifecycleScope.launch {
        val resp = saveTimeViewModel.loadRoomSaveTimeList(roomId = roomId, page = page)
        if (resp.success()) {
            // With null data nothing is added, but the empty view below is still updated from the
            // existing rows.
            resp.data?.let {
                saveTimeAdapter.putAll(it.list)
            }
            // Only the empty view is toggled; the list's own visibility is left unchanged.
            binding.noneData.visibility = if (saveTimeAdapter.isEmpty()) {
                View.VISIBLE
            } else View.GONE
        } else {
            toast(resp.message)
            // A failed load-more steps back, so the next one asks for the same page again.
            if (page > 1) page--
        }

        // Runs after either branch, so the dialog and both spinners end whether or not the request
        // succeeded.
        loading?.cancel()
        binding.refresh.finishRefresh()
        binding.refresh.finishLoadMore()
    }

    private fun initSaveTimeList() {
        binding.saveTimeList.adapter = saveTimeAdapter
        binding.saveTimeList.layoutManager = LinearLayoutManager(this)
        binding.saveTimeList.addItemDecoration(VerticalItemDecoration(16))
    }
}
