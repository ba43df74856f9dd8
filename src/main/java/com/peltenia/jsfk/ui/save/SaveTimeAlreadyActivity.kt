/*
 * Shows one hotel's already redeemed entries as a paged list with pull-to-refresh and load-more.
 * The hotel id and name are read through loadInt and loadString. onCreate binds the layout,
 * connects both refresh gestures to loadData, sets up the list and loads the first page. loadData
 * requests a page from SaveTimeViewModel inside the lifecycle scope, appends the results to the
 * shared adapter and updates page so the next load-more asks for the right page.
 */
package com.peltenia.jsfk.ui.save

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.save.SaveTimeAlreadyAdapter
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.databinding.ActivitySaveTimeAlreadyBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.viewmodel.request.SaveTimeViewModel
import kotlinx.coroutines.launch

class SaveTimeAlreadyActivity : BaseActivity() {

    private val hotelId: Int? by loadInt("hotel_id")
    private val hotelName: String? by loadString("hotel_name")

    private lateinit var binding: ActivitySaveTimeAlreadyBinding

    private val saveTimeViewModel by createViewModel<SaveTimeViewModel>()

    private val saveTimeAdapter = SaveTimeAlreadyAdapter()

    /**
     * Holds the last page loaded. Load-more asks for page + 1 and advances it only on success.
     */
    private var page = 1

    private var lastPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_save_time_already)
        binding.header.bindBackAction(this)
        binding.header.setTitle("${hotelName}已兑换")
        // Pull-to-refresh reloads from page 1 and pull-up appends the next page. loadData ends
        // each gesture with finishRefresh or finishLoadMore.
        binding.refresh.setOnRefreshListener {
            loadData()
        }
        binding.refresh.setOnLoadMoreListener {
            loadData(true)
        }
        initSaveTimeList()
        loadData()
    }

    /** Loads the first page, or the next page when [add] is true. */
    private fun loadData(add: Boolean = false) {
        LoadingDialog.getLoading(this).also {
            if (!add) {
                // The list is cleared before the request is sent, so a refresh that fails leaves
                // it empty.
                saveTimeAdapter.clear()
            }
            lifecycleScope.launch {
                // After page 3 has loaded, load-more asks for page 4, while a refresh always asks
                // for page 1.
                val resp = saveTimeViewModel.loadAlreadySaveTimeList(hotelId, if (add) (page + 1) else 1)
                lastPage = page
                val success = resp.success()
                if (success) {
                    saveTimeAdapter.putAll(resp.data)
                    // The empty-state view changes only on success, so a failed request leaves it
                    // as it was.
                    binding.noneData.visibility = if (saveTimeAdapter.isEmpty()) View.VISIBLE else View.GONE
                } else {
                    ContextUtils.toast(this@SaveTimeAlreadyActivity, resp.message)
                }
                if (add) {
                    if (success) page++
                    binding.refresh.finishLoadMore(success)
                } else {
                    // A refresh resets the counter, as the list was emptied: after a success the next
                    // load-more requests page 2, after a failure page 1.
                    page = if (success) 1 else 0
                    binding.refresh.finishRefresh(success)
                }
                // Closes the loading dialog that was opened at the start, whether the request
                // succeeded or failed.
                it.cancel()
            }
        }
    }

    private fun initSaveTimeList() {
        with(binding.saveTimeList) {
            adapter = saveTimeAdapter
            layoutManager = LinearLayoutManager(this@SaveTimeAlreadyActivity)
            addItemDecoration(VerticalItemDecoration(16))
        }
    }

}
