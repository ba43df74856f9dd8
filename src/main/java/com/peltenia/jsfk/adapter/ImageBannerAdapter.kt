/*
 * Feeds a looping banner with items that are either images or videos, each wrapped as a BaseBanner
 * whose type picks the view holder. getItemViewType reads that type, onCreateHolder turns type 2
 * into a full-size video player and any other type into a full-size ImageView, and onBindView
 * fills it. Items come from the constructor list or putAll, which both use the same list the
 * banner shows. Image taps go to the two optional callbacks, and the last bound player is kept in
 * videoView.
 */
package com.peltenia.jsfk.adapter

import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.peltenia.jsfk.common.model.BaseBanner
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.model.Banner
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.youth.banner.adapter.BannerAdapter

class ImageBannerAdapter<T>(
    var bannerList: MutableList<BaseBanner<T>> = mutableListOf(),
    private val scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP,
    private val padding: Rect = Rect(),
    private val hasStatusBar: Boolean = true,
    private val listener: ((BaseBanner<T>) -> Unit)? = null,
    private val listenerInt: ((Int) -> Unit)? = null
) : BannerAdapter<BaseBanner<T>, ImageBannerAdapter.BannerViewHolder>(bannerList) {
    // The banner library keeps a copy of the list it is given; it shows this list instead, so that putAll and the
    // callers' own changes to it reach the banner.
    init {
        mDatas = bannerList
    }

    var videoView: StandardGSYVideoPlayer? = null
        private set

    override fun getItemViewType(position: Int): Int {
        // Positions wrap by the list size, so with 3 items position 4 reads item 1; a missing item
        // falls back to type 1, an image.
        return bannerList.getOrNull(position % bannerList.size)?.type ?: 1
    }

    fun putAll(vararg list: T) = putAll(list.toList())
    /**
     * Wraps each raw item with the given type and with a title and cover worked out from it; the
     * defaults give an image banner with an empty title and no cover.
     */
    fun putAll(
        list: List<T>,
        type: Int = 1,
        title: (T) -> String = { "" },
        cover: (T) -> String? = { null }
    ) {
        bannerList.addAll(list.map { item -> BaseBanner(item, title(item), type, cover(item)) })
        // Looping adds copies of the last and first items at the ends, which change as well, so the whole list is reported.
        notifyDataSetChanged()
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return when (viewType) {
            2 -> BannerVideoViewHolder(StandardGSYVideoPlayer(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            })
            else -> BannerImageViewHolder(ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = this@ImageBannerAdapter.scaleType
            })
        }
    }

    override fun onBindView(holder: BannerViewHolder, data: BaseBanner<T>?, position: Int, size: Int) {
        when (holder) {
            is BannerImageViewHolder -> {
                val src = data?.src
                holder.imageView.setPadding(padding.left, padding.top, padding.right, padding.bottom)
                // The image source is chosen by the runtime type of src: strings, resource ints
                // and Uris load directly, a Banner loads its cover, and anything else, including a
                // null item, falls back to the wrapper's cover.
                when (src) {
                    is String -> CustomViewUtils.loadImage(holder.imageView, src)
                    is Int -> CustomViewUtils.loadImage(holder.imageView, src)
                    is Uri -> CustomViewUtils.loadImage(holder.imageView, src)
                    is Banner -> CustomViewUtils.loadImage(holder.imageView, src.cover)
                    else -> CustomViewUtils.loadImage(holder.imageView, data?.cover)
                }
                // listener gets the item looked up by the bound position, while listenerInt gets
                // the holder's absolute adapter position, so the two numbers can differ.
                holder.imageView.setOnNoDoubleClickListener {
                    getData(position)?.let { listener?.invoke(it) }
                    listenerInt?.invoke(holder.absoluteAdapterPosition)
                }
            }
            is BannerVideoViewHolder -> data?.let {
                // The source is turned into text to serve as the video URL, and a new thumbnail
                // view is built on every bind.
                val url = it.src.toString()
                val thumb = ImageView(holder.playerView.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    scaleType = this@ImageBannerAdapter.scaleType
                }
                CustomViewUtils.loadImage(thumb, it.cover)

                // videoView is overwritten on each video bind, so it holds the most recently bound
                // player. Muting is set on the shared GSYVideoManager instance, not on this player
                // alone.
                videoView = holder.playerView.apply {
                    GSYVideoManager.instance().setNeedMute(true)
                    titleTextView.visibility = View.GONE
                    backButton.visibility = View.GONE
                    setThumbPlay(true)
                    setThumbImageView(thumb)
                    setShowPauseCover(true)
                    initUIState()
                    setUpLazy(url, true, null, null, it.title)
                    // A playback error keeps the default handling and then shows a toast.
                    setVideoAllCallBack(object : GSYSampleCallBack() {
                        override fun onPlayError(url: String?, vararg objects: Any?) {
                            super.onPlayError(url, *objects)
                            ContextUtils.toast(this@apply.context, "播放失败")
                        }
                    })
                }
            }
        }
    }

    /**
     * A common base lets one adapter hold both holder kinds; onBindView tells them apart with
     * is-checks.
     */
    open class BannerViewHolder(var view: View) : RecyclerView.ViewHolder(view)
    class BannerImageViewHolder(var imageView: ImageView) : BannerViewHolder(imageView)
    class BannerVideoViewHolder(var playerView: StandardGSYVideoPlayer) : BannerViewHolder(playerView)
}
