/*
 * Shows a paged list of learning items as either files or videos, chosen by the LEARN_TYPE int,
 * which defaults to the file list. Each onResume runs initList, which sets the header title and
 * the matching adapter; loadData then collects the view model's paging flow for that type into the
 * adapter. Pull-to-refresh first clears the current adapter with empty PagingData and then takes
 * the same path. loadJob keeps one collection at a time, because each new load cancels the
 * previous one.
 */
package com.peltenia.jsfk.ui.learn

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.learn.LearnFileAdapter
import com.peltenia.jsfk.adapter.learn.LearnVideoAdapter
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.databinding.ActivityLearnListBinding
import com.peltenia.jsfk.model.learn.LearnItem
import com.peltenia.jsfk.viewmodel.request.LearnViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LearnListActivity : BaseActivity() {
    lateinit var binding: ActivityLearnListBinding
    private val learnViewModel by createViewModel(LearnViewModel::class.java)

    private val learnType by loadInt("LEARN_TYPE", LEARN_FILE_LIST)
    private val learnVideoAdapter = LearnVideoAdapter()
    private val learnFileAdapter = LearnFileAdapter()
    private var loadJob: Job? = null

    companion object {
        const val LEARN_FILE_LIST = 1
        const val LEARN_VIDEO_LIST = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_learn_list)
        binding.header.bindBackAction(this)
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.refresh.setOnRefreshListener {
            // Any learnType other than the two constants clears nothing here, and initList then
            // does nothing either.
            when (learnType) {
                LEARN_FILE_LIST -> {
                    learnFileAdapter.submitData(lifecycle, PagingData.empty())
                }

                LEARN_VIDEO_LIST -> {
                    learnVideoAdapter.submitData(lifecycle, PagingData.empty())
                }
            }
            initList()
        }
    }

    private fun initList() {
        when (learnType) {
            LEARN_FILE_LIST -> {
                initFileList()
            }

            LEARN_VIDEO_LIST -> {
                initVideoList()
            }
        }
    }

    private fun initVideoList() {
        binding.header.setTitle("视频教程")
        binding.list.adapter = learnVideoAdapter
        loadData {
            learnVideoAdapter.submitData(it)
        }
    }

    private fun initFileList() {
        binding.header.setTitle("示例品牌推广培训")
        binding.list.adapter = learnFileAdapter
        loadData {
            learnFileAdapter.submitData(it)
        }
    }

    private fun loadData(block: suspend (PagingData<LearnItem>) -> Unit) {
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            // collectLatest drops work on an older PagingData when a newer one arrives. The
            // refresh indicator is stopped only after block returns, so it is not finished if the
            // flow never emits.
            learnViewModel.getLearnList(learnType).collectLatest {
                block(it)
                binding.refresh.finishRefresh()
            }
        }
    }

    /**
     * Loading starts here rather than in onCreate, so the list is rebuilt each time the screen
     * comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        initList()
    }
}
