/*
 * Shows a hotel's reviews: four sub-score rows built from intent extras, tab counts fetched from
 * CommentViewModel, and a paged comment list. The list is filtered by tab type and by room and
 * occupation filters. onCreate wires the views and calls loadData, which cancels any earlier load,
 * refreshes the tab counts and streams PagingData into commentAdapter. Tab selection and
 * setFilterData both clear the adapter with empty PagingData, then call loadData again. The filter
 * dialog can only open once a successful tab-count response has stored evaluateTopData.
 */
package com.peltenia.jsfk.ui.hotel

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.comment.CommentListScoreAdapter
import com.peltenia.jsfk.adapter.hotel.CommentAdapter
import com.peltenia.jsfk.common.recycler.CustomFlexboxLayoutManager
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.databinding.ActivityHotelCommentBinding
import com.peltenia.jsfk.dialog.CommentFilterDialog
import com.peltenia.jsfk.model.IdName
import com.peltenia.jsfk.model.TabEntity
import com.peltenia.jsfk.model.comment.EvaluateTop
import com.peltenia.jsfk.model.hotel.StarRow
import com.peltenia.jsfk.viewmodel.request.CommentViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/*
* 评论
* */
class HotelCommentActivity : BaseActivity(), OnTabSelectListener {
    private val starRowAdapter = CommentListScoreAdapter()
    private val commentAdapter = CommentAdapter()
    private lateinit var binding: ActivityHotelCommentBinding
    private val commentViewModel by createViewModel(CommentViewModel::class.java)
    private val hotelId: Int? by loadInt("hotel_id")
    private val avgPraise: String? by loadString("avgPraise")
    private val hygieneBranch: String? by loadString("hygienePraise")
    private val facilitiesBranch: String? by loadString("facilitiesPraise")
    private val serviceBranch: String? by loadString("servicePraise")
    private val environmentBranch: String? by loadString("environmentPraise")
    /**
     * A null value here is sent as "all" in loadData; onTabSelect sets "all", "image" or "bad".
     */
    private var tabType: String? = null
    /**
     * A null or blank value here or in occupationType counts as "no filter" in changFilterState.
     */
    private var hotelRoomType: String? = null
    private var occupationType: String? = null
    /**
     * Holds the running load so the next loadData can cancel it, and an older flow cannot keep
     * submitting pages into the adapter.
     */
    private var loadJob: Job? = null

    init {
        setUmPageName("酒店评论")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_hotel_comment)
        binding.header.setBackClickListener {
            finishAfterTransition()
        }

        initStar()

        initCommentList()

        loadData()
        binding.tab.setOnTabSelectListener(this)
        binding.totalScore.text = avgPraise
        binding.scoreClass.layoutManager = CustomFlexboxLayoutManager(this, 0, 0).also {
            it.justifyContent = 3
        }
        binding.scoreClass.adapter = starRowAdapter
        loadTab()
        changFilterState()
        binding.filter.setOnClickListener {
            showFilterDialog()
        }
    }

    /**
     * Highlights the filter button when either filter is non-blank. For example, a room type set
     * with a null occupation gives #FE7437 and the enabled icon; both blank gives #333333.
     */
    fun changFilterState() {
        binding.filterText.setTextColor(
            Color.parseColor(
                if (hotelRoomType.isNullOrBlank() && occupationType.isNullOrBlank()) "#333333" else "#FE7437"
            )
        )
        binding.filterIcon.setImageResource(
            if (hotelRoomType.isNullOrBlank() && occupationType.isNullOrBlank()) R.mipmap.ic_comment_list_tab_down
            else R.mipmap.ic_comment_list_tab_down_enable
        )
    }

    private fun loadTab() {
        lifecycleScope.launch {
            commentViewModel.getHotelEvaluateTopData(
                hotelId,
                hotelRoomType,
                occupationType
            ).let {
                // On failure the tabs keep whatever data they already had; only a successful
                // response with null data shows the "--" placeholders.
                if (it.success()) {
                    val it1 = it.data
                    if (it1 != null) {
                        binding.tab.setTabData(
                            arrayListOf<CustomTabEntity>(
                                TabEntity("全部(${it1.all})", 0, 0),
                                TabEntity("有图(${it1.image})", 0, 0),
                                TabEntity("差评(${it1.bad})", 0, 0)
                            )
                        )
                        // Cached for showFilterDialog, which does nothing while this is still
                        // null.
                        evaluateTopData = it.data
                    } else {
                        binding.tab.setTabData(
                            arrayListOf<CustomTabEntity>(
                                TabEntity("全部(--)", 0, 0),
                                TabEntity("有图(--)", 0, 0),
                                TabEntity("差评(--)", 0, 0)
                            )
                        )

                    }
                }
            }
        }
    }

    private var evaluateTopData: EvaluateTop? = null
    private var commentFilterDialog: CommentFilterDialog? = null
    private fun showFilterDialog() {
        evaluateTopData?.let {
            // The dialog is built once, with the EvaluateTop value present at first open, and that
            // instance is reused on later clicks.
            if (commentFilterDialog == null) {
                commentFilterDialog = CommentFilterDialog(this, it)
            }
            commentFilterDialog?.show()
        }
    }

    private fun loadData() {
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            loadTab()
            // A null hotelId is passed through toString() as it stands; the tab and filters are
            // read when this coroutine runs.
            commentViewModel.getHotelCommentList(
                hotelId.toString(),
                tabType ?: "all",
                hotelRoomType,
                occupationType
            ).collectLatest {
                commentAdapter.submitData(it)
            }
        }
    }

    private fun initCommentList() {
        binding.commentList.init(activity)
        binding.commentList.layoutManager = LinearLayoutManager(this)
        binding.commentList.addItemDecoration(VerticalItemDecoration(12))
        binding.commentList.adapter = commentAdapter
        binding.commentList.itemAnimator = null
    }

    private fun initStar() {
        // Each missing extra falls back to 5f. A present but non-numeric string makes toFloat
        // throw NumberFormatException.
        starRowAdapter.putAll(
            *arrayOf(
                StarRow("环境", environmentBranch?.toFloat() ?: 5f),
                StarRow("卫生", hygieneBranch?.toFloat() ?: 5f),
                StarRow("设施", facilitiesBranch?.toFloat() ?: 5f),
                StarRow("服务", serviceBranch?.toFloat() ?: 5f)
            )
        )
    }

    override fun onTabSelect(position: Int) {
        // Positions follow the tab order set in loadTab: 0 all, 1 image, 2 bad.
        tabType = when (position) {
            1 -> "image"
            2 -> "bad"
            else -> {
                "all"
            }
        }
        // Empties the list first, so items from the previous tab are not shown while the new pages
        // load.
        commentAdapter.submitData(lifecycle, PagingData.empty())
        loadData()
    }

    override fun onTabReselect(position: Int) {

    }

    override fun getPageName(): String {
        return "hotel_detail_comment"
    }

    fun setFilterData(roomType: IdName?, checkInType: IdName?) {
        // A null selection or id clears that filter. Otherwise the id is kept as a string for the
        // view-model calls.
        this.hotelRoomType = roomType?.id?.toString()
        this.occupationType = checkInType?.id?.toString()
        // Clears the list before changing the button state and reloading, matching the order used
        // in onTabSelect.
        commentAdapter.submitData(lifecycle, PagingData.empty())
        changFilterState()
        loadData()

    }
}
