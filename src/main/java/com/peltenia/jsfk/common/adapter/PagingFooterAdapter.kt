/*
 * Footer for paged lists that builds its own views in code, a progress bar above a text that
 * serves as retry button or end message. onBindViewHolder shows the spinner while loading, the
 * text on errors, and switches the text to a finish message when the error is a NoDataException.
 * The footer also stays in place once pagination has ended, and can span every column of a
 * staggered grid.
 */
package com.peltenia.jsfk.common.adapter

import android.app.ActionBar
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.network.BasePagingSource
import com.peltenia.jsfk.common.utils.ContextUtils

class PagingFooterAdapter(
    private val isGrid: Boolean = false,
    private val failText: String = "加载失败，点击重试~",
    private val finishText: String = "没有更多数据啦~",
    private val isPadding: Boolean = false,
    private val retry: () -> Unit
) : LoadStateAdapter<PagingFooterAdapter.FooterViewHolder>() {

    override fun onBindViewHolder(holder: FooterViewHolder, loadState: LoadState) {
        val context = holder.itemView.context
        // Both values are converted from dp with the holder's context, so they follow screen
        // density.
        val padding = ContextUtils.dp2pxI(context, 16)
        val padding88 = ContextUtils.dp2pxI(context, 88)

        holder.progressBar?.visibility =
            if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        holder.retryButton?.visibility =
            if (loadState is LoadState.Error) View.VISIBLE else View.GONE


        // Top padding is always 16dp; bottom padding is 16dp, or 88dp when isPadding is set.
        holder.itemView.setPadding(0, padding, 0, if (!isPadding) padding else padding88)

        if (loadState is LoadState.Error) {
            val thr = loadState.error

            // A NoDataException marks the end of the data rather than a failure, so it gets the
            // finish text.
            val isFinish = thr is BasePagingSource.NoDataException

            holder.retryButton?.text = if (isFinish) finishText else failText
            holder.retryButton?.setOnClickListener {
                // Clicking the finish text does nothing; only a real failure triggers retry.
                if (!isFinish)
                    retry.invoke()
            }

        } else if (loadState is LoadState.NotLoading) {
            // Overrides the GONE set above for the NotLoading case, then hides the text again when
            // the end of pagination has been reached.
            holder.retryButton?.visibility = View.VISIBLE
            if (loadState.endOfPaginationReached) {
                holder.retryButton?.text = "加载中"
                holder.retryButton?.visibility = View.GONE
            }
        }
        if (isGrid)
            // isFullSpan makes the footer cover every column of a StaggeredGridLayoutManager
            // instead of one cell.
            holder.itemView.layoutParams =
                StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .apply {
                        isFullSpan = true
                    }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FooterViewHolder {
        val context = parent.context
        val layout = LinearLayout(context).apply {
            layoutParams =
                ActionBar.LayoutParams(
                    ActionBar.LayoutParams.MATCH_PARENT,
                    ActionBar.LayoutParams.WRAP_CONTENT
                )
            gravity = Gravity.CENTER
            orientation = LinearLayout.VERTICAL
        }
        val layoutParams = ActionBar.LayoutParams(
            ActionBar.LayoutParams.WRAP_CONTENT,
            ActionBar.LayoutParams.WRAP_CONTENT
        )
        val retryButton = TextView(context).apply {
            this.layoutParams = layoutParams
            textSize = 14f
            visibility = View.GONE
            text = "加载中"
            setTextColor(Color.parseColor("#666666"))
            tag = "retryButton"
        }

        val pbSize = ContextUtils.dp2pxI(context, 28)
        val pbLayoutParams = ActionBar.LayoutParams(pbSize, ActionBar.LayoutParams.WRAP_CONTENT)

        // The spinner is tinted with the app's primary_weight color and starts hidden until a
        // Loading state is bound.
        val progressBar = ProgressBar(context).apply {
            this.layoutParams = pbLayoutParams
            indeterminateTintList =
                ColorStateList.valueOf(context.getColor(R.color.primary_weight))
            visibility = View.GONE
            tag = "progressBar"
        }

        // Spinner is added first, so it sits above the text in the vertical layout.
        layout.addView(progressBar)
        layout.addView(retryButton)

        return FooterViewHolder(layout)
    }

    /**
     * Beyond the default Loading and Error cases, the footer also appears for NotLoading once
     * pagination has ended.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return super.displayLoadStateAsItem(loadState)
                || loadState is LoadState.NotLoading && loadState.endOfPaginationReached
    }

    class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Views are looked up by the tags set in onCreateViewHolder
        val retryButton = itemView.findViewWithTag<TextView>("retryButton")
        /**
         * Either view can be null if its tag is not found, which is why onBindViewHolder uses safe
         * calls.
         */
        val progressBar = itemView.findViewWithTag<ProgressBar>("progressBar")
    }
}
