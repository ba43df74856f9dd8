/*
 * Shows the user's comments as a paged list in a pull-to-refresh RecyclerView, fed by
 * CommentViewModel. Each load, whether from onCreate, a refresh or onResume, cancels the previous
 * collection, clears the adapter, then streams new paging data into it.
 */
package com.peltenia.jsfk.ui.user

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.user.UserCommentItemAdapter
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.databinding.ActivityUserCommentBinding
import com.peltenia.jsfk.viewmodel.request.CommentViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UserCommentActivity : BaseActivity() {

    private lateinit var binding: ActivityUserCommentBinding
    private val commentViewModel  by createViewModel(CommentViewModel::class.java)
    val  commentItemAdapter = UserCommentItemAdapter()
    /**
     * Holds the running collection so that the next load can cancel it; otherwise two flows would
     * feed the same adapter.
     */
    private var loadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_user_comment)
        binding.header.bindBackAction(this)

        loadCommentList()
        // Only pull-down refresh is offered.
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setOnRefreshListener {
            loadCommentList()
        }

        binding.dataList.adapter = commentItemAdapter
        binding.dataList.layoutManager = LinearLayoutManager(this)
        binding.dataList.addItemDecoration(VerticalItemDecoration(8))
        binding.dataList.init(this)
    }

    override fun onResume() {
        super.onResume()
        // onResume follows onCreate, so the first display starts two loads; the second cancels the
        // first.
        loadCommentList()
    }


    private fun loadCommentList(){
        loadJob?.cancel()
        loadJob = lifecycleScope.launch{
            // The refresh indicator stops at once, not when data arrives.
            binding.refresh.finishRefresh()
            // Submitting empty data clears the old items before the new stream starts.
            commentItemAdapter.submitData(PagingData.empty())
            // collectLatest cancels an unfinished submitData when newer PagingData arrives.
            commentViewModel.getCommentList().collectLatest{
                commentItemAdapter.submitData(it)
            }
        }
    }
}
