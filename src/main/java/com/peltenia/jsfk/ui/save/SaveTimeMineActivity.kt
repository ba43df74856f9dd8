/*
 * Shows the user's own save-time records as a paged list with pull-to-refresh and load-more.
 * Requests go through the view model, and results come back through the saveTimeList observer.
 * That observer appends them to the adapter, switches between the list and the empty view, and
 * ends both refresh states. The field page is shared by the listeners, loadData and onResume, and
 * must be set before loadData runs because the request reads it when launched.
 */
package com.peltenia.jsfk.ui.save

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.save.SaveTimeAdapter
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils.toast
import com.peltenia.jsfk.databinding.ActivitySaveTimeMineBinding
import com.peltenia.jsfk.dialog.TipsDialog
import com.peltenia.jsfk.viewmodel.request.SaveTimeViewModel
import kotlinx.coroutines.launch

/**
 * 类描述：我的存时
 */
class SaveTimeMineActivity : BaseActivity() {

    private lateinit var binding: ActivitySaveTimeMineBinding

    private val saveTimeAdapter = SaveTimeAdapter()
    private val saveTimeViewModel by createViewModel(SaveTimeViewModel::class.java)

    /**
     * 1-based page to request next: refresh and onResume reset it to 1, load-more raises it, and a
     * failed load-more lowers it again.
     */
    private var page = 1

    init {
        setUmPageName("我的存时")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_save_time_mine)
        binding.header.bindBackAction(this)

        initSaveTimeList()
        initData()

        binding.refresh.setOnRefreshListener {
            page = 1
            // The observer only appends, so the adapter is emptied first; otherwise page 1 would
            // be added after the old rows.
            saveTimeAdapter.clear()
            loadData()
        }
        binding.refresh.setOnLoadMoreListener {
            page++
            loadData()
        }

        binding.header.setExtraIconClickListener {
            TipsDialog(activity, "存时说明", activity.getString(R.string.save_time_tips)).show()
        }
    }

    // Results are delivered through saveTimeList, observed in initData
    private fun loadData() = lifecycleScope.launch {
        val resp = saveTimeViewModel.loadSaveTimeList(page = page)
        if (!resp.success()) {
            toast(resp.message)
            // A failed load-more steps back, so the next one asks for the same page again.
            if (page > 1) page--
        }
    }

    private fun initData() {
        // Each result is appended, never swapped in, and both finishRefresh and finishLoadMore are
        // called, so whichever gesture started the request is ended.
        saveTimeViewModel.saveTimeList.observe(this) { result ->
            saveTimeAdapter.putAll(result)

            // Visibility is decided after appending, from the adapter's whole content, not from
            // this one result.
            binding.saveTimeList.visibility = if (saveTimeAdapter.isNotEmpty()) {
                View.VISIBLE
            } else View.GONE
            binding.noneData.visibility = if (saveTimeAdapter.isEmpty()) {
                View.VISIBLE
            } else View.GONE

            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
        }
    }

    private fun initSaveTimeList() {
        binding.saveTimeList.adapter = saveTimeAdapter
        binding.saveTimeList.layoutManager = LinearLayoutManager(this)
        binding.saveTimeList.addItemDecoration(VerticalItemDecoration(12))
    }

    /**
     * onCreate never loads data, so this is the first load, and every return to the screen reloads
     * from page 1 with a cleared list.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        saveTimeAdapter.clear()
        loadData()
    }
}
