/*
 * Wraps a RecyclerView, a progress bar, an error image and an error text in one ConstraintLayout,
 * all inflated from the view binding. XML attributes give the empty image, the empty text and the
 * error text's top spacing. The adapter, item animator and layout manager properties pass straight
 * through to the inner RecyclerView. Once both an activity (via init) and an adapter are present,
 * in either order, checkAdapter runs once: it finds a PagingDataAdapter, even inside a
 * ConcatAdapter, points retry at it and collects its load states to toggle the spinner and the
 * error or empty display. Callers without paging drive the same views by hand through empty,
 * resume, finish and error.
 */
package com.peltenia.jsfk.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.network.BasePagingSource
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.ViewUtils
import com.peltenia.jsfk.databinding.ViewLoadPageRecyclerBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 数据加载RecyclerView
 */
class LoadPageRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * attachToRoot is true, so the inflated layout becomes this view's child.
     */
    internal val binding =
        ViewLoadPageRecyclerBinding.inflate(LayoutInflater.from(context), this, true)
    internal var emptyText: String? // 空文本信息
    internal var emptyImageRes: Drawable? // 空图片
    internal var mNeedErrorText = true
    private var mActivity: ComponentActivity? = null
    /**
     * Top padding for the error text, in pixels; defaults to 12dp when the attribute is absent.
     */
    private var space: Int?
    private var mNeedLoading = true
    /**
     * Runs when the error text is tapped; the default only shows a toast until setRetry or
     * checkAdapter replaces it.
     */
    private var retry: () -> Unit

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.LoadPageRecyclerView)
        this.emptyImageRes = array.getDrawable(R.styleable.LoadPageRecyclerView_emptyImage)
        this.emptyText = array.getString(R.styleable.LoadPageRecyclerView_emptyText)
        this.space = array.getDimensionPixelOffset(
            R.styleable.LoadPageRecyclerView_space,
            ViewUtils.dp2pxI(this, 12)
        )
        array.recycle()

        // Only the top uses space; left, right and bottom copy this view's padding as it is during
        // construction.
        binding.errorText.setPadding(paddingLeft, space ?: paddingTop, paddingRight, paddingBottom)
        binding.errorImage.setImageDrawable(this.emptyImageRes)
        binding.errorText.text = this.emptyText
        binding.errorImage.visibility = View.GONE
        binding.errorText.visibility = View.GONE

        retry = {
            ContextUtils.toast(context, "重试")
        }
    }

    /**
     * The getter reads back from the inner RecyclerView, so the field always mirrors what it
     * holds; the setter runs checkAdapter before attaching.
     */
    var adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>? = null
        set(value) {
            field = value
            checkAdapter(field)
            binding.recyclerView.adapter = field
        }
        get() {
            field = binding.recyclerView.adapter
            return field
        }

    @Suppress("unused")
    var itemAnimator: RecyclerView.ItemAnimator? = null
        set(value) {
            field = value
            binding.recyclerView.itemAnimator = field
        }
        get() {
            field = binding.recyclerView.itemAnimator
            return field
        }
    /**
     * Set by checkAdapter so load-state collection starts at most once; adapters set later are
     * attached but not wired.
     */
    private var inited = false

    /**
     * If an adapter was already set, this call wires it; otherwise the adapter setter does so
     * later.
     */
    @Suppress("unused")
    fun init(
        activity: ComponentActivity,
        needErrorText: Boolean = true,
        needLoading: Boolean = true
    ) {
        this.mActivity = activity
        this.mNeedErrorText = needErrorText
        this.mNeedLoading = needLoading
        checkAdapter(adapter)
    }

    @Suppress("unused")
    var layoutManager: RecyclerView.LayoutManager? = null
        set(value) {
            field = value
            binding.recyclerView.layoutManager = value
        }
        get() {
            field = binding.recyclerView.layoutManager
            return field
        }

    fun setEmptyText(text: String?) {
        this.emptyText = text
    }

    fun setEmptyImage(drawable: Drawable?) {
        this.emptyImageRes = drawable
    }

    /**
     * Padding is mirrored onto the inner RecyclerView; the error text keeps the padding it got in
     * init.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)
        binding.recyclerView.setPadding(left, top, right, bottom)
    }

    /**
     * Returns without setting inited while the activity or adapter is missing, so a later call can
     * still wire it.
     */
    private fun checkAdapter(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?) {
        mActivity ?: return
        adapter ?: return
        if (inited) return
        inited = true

        val adapters = arrayListOf<RecyclerView.Adapter<out RecyclerView.ViewHolder>>()
        var mainAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder> = adapter
        // For a ConcatAdapter, the last child that is not a LoadStateAdapter becomes the main
        // adapter, e.g. [LoadStateAdapter, PagingDataAdapter, LoadStateAdapter] yields the
        // PagingDataAdapter; if every child is a LoadStateAdapter, the ConcatAdapter itself stays
        // main and nothing is wired.
        when (adapter) {
            is ConcatAdapter -> {
                adapters.addAll(adapter.adapters)    //处理加载状态adapter
                for (vh in adapters) {
                    if (vh !is LoadStateAdapter<*>) {
                        mainAdapter = vh
                    }
                }
            }
        }

        when (mainAdapter) {
            is PagingDataAdapter<*, *> -> {
                setRetry {
                    mainAdapter.retry()
                }

                // Collection is tied to the activity's lifecycleScope and is cancelled when it is
                // destroyed; collectLatest drops handling of an older state when a newer one
                // arrives.
                mActivity?.lifecycleScope?.launch {
                    mainAdapter.loadStateFlow.collectLatest {
                        // Only the refresh state drives the display; append and prepend states are
                        // not consulted.
                        val refresh = it.refresh
                        setLoading(refresh is LoadState.Loading)

                        if (mNeedErrorText) when (refresh) {
                            is LoadState.Error -> {
                                // For NoDataException the empty image is shown if set; with
                                // emptyText set it is shown and handling stops, otherwise control
                                // falls through to show the exception message.
                                if (refresh.error is BasePagingSource.NoDataException) {
                                    binding.errorImage.visibility =
                                        if (this@LoadPageRecyclerView.emptyImageRes != null) View.VISIBLE else View.GONE
                                    binding.errorImage.setImageDrawable(this@LoadPageRecyclerView.emptyImageRes)
                                    if (this@LoadPageRecyclerView.emptyText != null) {
                                        setError(this@LoadPageRecyclerView.emptyText, true)
                                        return@collectLatest
                                    }
                                }
                                setError(refresh.error.message, true)
                            }
                            else -> {
                                // Loading and NotLoading both hide the text and the image.
                                setError(null, false)
                            }
                        }
                    }
                }
            }
        }
    }

    val recyclerView get() = binding.recyclerView

    fun error(error: String) {
        setError(error, true)
    }

    /**
     * Falls back to "暂无更多数据" when no empty text was configured.
     */
    fun empty() {
        setLoading(false)
        binding.errorImage.visibility =
            if (this.emptyImageRes != null) View.VISIBLE else View.GONE
        binding.errorImage.setImageDrawable(this.emptyImageRes)
        setError(this.emptyText ?: "暂无更多数据", true)
    }

    fun resume() {
        binding.errorImage.visibility = View.GONE
        binding.errorText.visibility = View.GONE
        setLoading(true)
    }

    fun finish() {
        binding.errorImage.visibility = View.GONE
        binding.errorText.visibility = View.GONE
        setLoading(false)
    }

    fun scrollToPosition(position: Int) {
        binding.recyclerView.scrollToPosition(position)
    }

    fun smoothScrollToPosition(index: Int) {
        binding.recyclerView.smoothScrollToPosition(index)
    }

    internal fun setLoading(show: Boolean) {
        // Skips the update when the bar's current visibility already matches show; with
        // mNeedLoading false the bar is set to GONE even when show is true.
        if ((binding.progressBar.visibility == View.VISIBLE) == show) return
        binding.progressBar.visibility = if (show && mNeedLoading) View.VISIBLE else View.GONE
    }

    internal fun setError(message: String?, show: Boolean) {
        // Hiding also hides the image; showing leaves the image as the caller set it.
        if (!show) binding.errorImage.visibility = View.GONE
        binding.errorText.text = message
        binding.errorText.visibility = if (show) View.VISIBLE else View.GONE
        // The listener calls whatever retry holds at click time, so a later setRetry takes effect
        // without calling setError again.
        binding.errorText.setOnClickListener {
            retry()
        }
    }

    fun setRetry(function: () -> Unit) {
        this.retry = function
    }

    /**
     * 添加一个Item的修饰 {@link binding.recyclerView#addItemDecoration(RecyclerView.ItemDecoration itemDecoration)}
     */
    fun addItemDecoration(decoration: RecyclerView.ItemDecoration) {
        binding.recyclerView.addItemDecoration(decoration)
    }

    fun removeItemDecoration(decoration: RecyclerView.ItemDecoration) {
        binding.recyclerView.removeItemDecoration(decoration)
    }
}
