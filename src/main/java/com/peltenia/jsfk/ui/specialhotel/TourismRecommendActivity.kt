/*
 * Shows a city's tourism recommendations. getTourismTabs loads the header images and a tab list
 * for the city id passed under "DATA". It checks the first tab and calls getTourismList, which
 * fetches that tab's landmark, banner images and hotels into a two-column grid. Tapping another
 * tab reloads the list with that tab's detailId, and tapping a hotel opens hotel info using the
 * landmark fields from the last list load. The app bar offset sets the toolbar's look and updates
 * diffScrollTop, which together with maxListPos decides whether a "city_suggest_showed" record of
 * the shown hotel ids is built, both before a hotel jump and in onDestroy.
 */
package com.peltenia.jsfk.ui.specialhotel

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.AppBarLayout
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.specialhotel.TourismListAdapter
import com.peltenia.jsfk.adapter.specialhotel.TourismTabAdapter
import com.peltenia.jsfk.common.constant.Constant
import com.peltenia.jsfk.common.recycler.HorizontalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.common.utils.setOnNoDoubleItemClickListener
import com.peltenia.jsfk.databinding.ActivityTourismRecommendBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.HomeViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.coroutines.launch
import kotlin.math.abs

class TourismRecommendActivity : BaseActivity() {

    /**
     * Supplies both network calls: the tab request and the per-tab list request.
     */
    private val homeViewModel: HomeViewModel by createViewModel(HomeViewModel::class.java)

    override fun getPageName(): String {
        return "city_suggest"
    }

    /**
     * Assigned in onCreate; both lazy adapters touch binding when first used, so they must not be
     * accessed before that assignment.
     */
    lateinit var binding: ActivityTourismRecommendBinding

    /**
     * City id read under key "DATA" with "" as default; getTourismTabs sends "" if it is null.
     */
    private val tourismRecommendCityId: String? by loadString("DATA", "")

    /**
     * detailId of the checked tab; it must be set before each getTourismList call, since that
     * request reads it.
     */
    var tabId: String = ""
    /**
     * The landmark fields are overwritten on each successful list load and passed to the hotel
     * jump, so a tap uses the landmark of the most recently loaded tab.
     */
    var landmarkId: String = ""
    var landmarkName: String = ""
    var landmarkLat: String = ""
    var landmarkLng: String = ""
    var landmarkType: String = ""

    /**
     * Creating the adapter also wires rvTourismTab with a horizontal layout and a start spacing of
     * 12.
     */
    private val tourismTabAdapter: TourismTabAdapter by lazy {
        TourismTabAdapter().apply tabAdapter@{
            val layoutManager = LinearLayoutManager(getActivity())
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.rvTourismTab.apply {
                addItemDecoration(HorizontalItemDecoration(startSize = 12))
                this.layoutManager = layoutManager
                adapter = this@tabAdapter
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_tourism_recommend)
        binding.rlBack.setOnNoDoubleClickListener {
            finish()
        }

        // After one second, stores the scroll view's top as the baseline for diffScrollTop; until
        // then the baseline is 0.
        binding.scrollView.postDelayed({
            defaultScrollTop = binding.scrollView.top
        }, 1000)

        setSupportActionBar(binding.toolbar)

        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val absOffset = abs(verticalOffset)
            // The colour's alpha follows the collapsed fraction. For example, an offset of -150
            // with a totalScrollRange of 300 gives 0.5, so alpha becomes (255 * 0.5).toInt() =
            // 127.
            binding.toolbar.setBackgroundColor(
                changeAlpha(
                    "#A7E65D".toColorInt(),
                    abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange
                )
            )
            // The toolbar fades out over the first half of the collapse and back in over the second half
            if (absOffset < appBarLayout.totalScrollRange / 2) {
                // Uses an integer half range. With a range of 300 the half is 150, and an offset
                // of 50 gives (150 - 50) / 150 ≈ 0.67. Exactly at the half, the alpha is left
                // unchanged.
                binding.toolbar.alpha =
                    (appBarLayout.totalScrollRange / 2 - absOffset * 1.0f) / (appBarLayout.totalScrollRange / 2)
            } else if (absOffset > appBarLayout.totalScrollRange / 2) {
                // With a range of 300, an offset of 225 gives 75 / 150 = 0.5, and full collapse
                // (300) gives 1.
                binding.toolbar.alpha =
                    (absOffset - appBarLayout.totalScrollRange / 2) * 1.0f / (appBarLayout.totalScrollRange / 2)
            }
            // How far the scroll view's top has moved from the baseline; this is compared against
            // 160 when deciding on a record.
            diffScrollTop = defaultScrollTop - binding.scrollView.top
        })

        tourismTabAdapter.setOnNoDoubleItemClickListener { _, _, position ->
            val check: Boolean? = tourismTabAdapter.data[position]?.checked
            // Tapping the already checked tab neither redraws nor reloads.
            if (check == true) {
                return@setOnNoDoubleItemClickListener
            }
            // Leaves exactly one tab checked.
            tourismTabAdapter.data.forEachIndexed { index, tourismTab ->
                tourismTab?.checked = index == position
            }
            // Redraws every tab, because the old and the new checked tab can be anywhere in the
            // list.
            tourismTabAdapter.notifyItemRangeChanged(0, tourismTabAdapter.data.size)
            binding.rvTourismTab.smoothScrollToPosition(position)
            // Becomes "" when the tab has no detailId.
            tabId = tourismTabAdapter.data[position]?.detailId.orEmpty()
            getTourismList()
        }

        tourismListAdapter.setOnNoDoubleItemClickListener { _, _, position ->
            val jump = {
                var id = tourismListAdapter.data[position]?.id ?: 0
                var name = tourismListAdapter.data[position]?.useName.orEmpty()
                ContextJump.jumpToHotelInfo(this, id, name, "$landmarkLng,$landmarkLat",
                    searchType = landmarkType,
                    areaId = landmarkId,
                    areaName = landmarkName,
                    jumpType = "hotel_detail_arrived")
            }
            // Past 160, the jump runs from the getVisibleIds callback, after the 500 ms loading
            // dialog and after the record params are set.
            if (diffScrollTop >= 160) {
                getVisibleIds { jump() }
            } else {
                jump()
            }
        }

        getTourismTabs()
    }

    /**
     * Last adapter index included in the visible-id scan; it starts at 1, covering the first row
     * of the two-column grid.
     */
    private var maxListPos = 1
    private val tourismListAdapter: TourismListAdapter by lazy {
        TourismListAdapter {
            // Highest reported position, rounded up to an odd index so both grid columns are covered
            maxListPos = it.distinct().maxOrNull() ?: 0
            if (maxListPos % 2 == 0) {
                maxListPos += 1
            }
        }.apply listAdapter@{
            binding.rvList.apply {
                // Two vertical staggered columns, with item animations turned off.
                layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                itemAnimator = null
                adapter = this@listAdapter
            }
        }
    }

    private var defaultScrollTop = 0

    private var diffScrollTop = 0

    /**
     * Collects the ids of the hotels shown up to [maxListPos] and passes them as record params to [callback],
     * but only once the page has been scrolled far enough.
     */
    private fun getVisibleIds(withLoading: Boolean = true, callback: (String?) -> Unit) {
        // Scans indices 0..maxListPos inclusive, skipping null or out-of-range entries; an item
        // with a null id adds 0.
        val visibleIds = mutableListOf<Int>()
        for (i in 0..maxListPos) {
            if (tourismListAdapter.data.getOrNull(i) != null) {
                visibleIds.add(tourismListAdapter.data.getOrNull(i)?.id ?: 0)
            }
        }
        // If the list is empty or diffScrollTop is below 160, nothing is set and the callback is
        // not invoked.
        if (visibleIds.isNotEmpty() && diffScrollTop >= 160) {
            recordEventSource = "city_suggest_showed"
            // For example, [12, 7, 30] becomes "12,7,30".
            val sourceId = visibleIds.toString().replace("[", "")
                .replace("]", "")
                .replace(" ", "")
            // Sets the inherited record fields, e.g. {"hotel_id":"12,7,30"}, and hands that same
            // string to the callback.
            recordHotelParams = "{\"hotel_id\":\"${sourceId}\"}"
            if (withLoading) {
                val loadingDialog = LoadingDialog.getLoading(this)
                loadingDialog.show()
                // The dialog stays up for 500 ms; the callback then runs on the main thread.
                binding.root.postDelayed({
                    loadingDialog.dismiss()
                    callback(recordHotelParams)
                }, 500)
            } else {
                callback(recordHotelParams)
            }
        }
    }

    override fun onDestroy() {
        // Records the shown ids without a dialog before super.onDestroy, only when getVisibleIds'
        // conditions hold.
        getVisibleIds(false) {
            pointRecord("city_suggest_showed", it, "home")
        }
        super.onDestroy()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val decorView = window.decorView
                // Dark status bar icons, with the layout extending under the status bar; the
                // translucent flag is cleared so that the transparent status bar colour takes
                // effect.
                val option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                decorView.systemUiVisibility = option
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.TRANSPARENT
            }
        }
    }

    /**
     * Keeps only the input colour's alpha, scaled by the fraction; the RGB is always 167, 230, 93.
     */
    private fun changeAlpha(color: Int, fraction: Float): Int {
        val alpha = (Color.alpha(color) * fraction).toInt()
        return Color.argb(alpha, 167, 230, 93)
    }

    private fun getTourismTabs() {
        // Shows a loading view while the tab request runs.
        showLoading(Constant.LOADING_ADD_VIEW)
        lifecycleScope.launch {
            val resp = homeViewModel.getTourismTabs(tourismRecommendCityId.orEmpty())
            if (resp.success()) {
                // On success, the loading view is removed after 2000 ms.
                showLoading(Constant.LOADING_REMOVE_VIEW, delayTime = 2000)
                // The header background is decoded at its original size in RGB_565, with all disk
                // caching enabled.
                Glide.with(getActivity()).setDefaultRequestOptions(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .format(DecodeFormat.PREFER_RGB_565)
                ).load(resp.data?.contentImg.orEmpty()).into(binding.ivHeadBg)
                Glide.with(getActivity())
                    .load(resp.data?.topImg.orEmpty())
                    .into(binding.ivTitle)
                // Checks only the first tab. Null details pass a null list to setList.
                tourismTabAdapter.setList(resp.data?.details?.mapIndexed { index, tourismTab ->
                    tourismTab.checked = index == 0
                    tourismTab
                })
                // Loads the first tab's list; with no tabs the request is sent with "".
                tabId = resp.data?.details?.firstOrNull()?.detailId.orEmpty()
                getTourismList()
            } else {
                // On failure, shows the hint with the server message; no list is requested.
                showLoading(Constant.LOADING_HINT_VIEW, "加载失败...\n${resp.message}")
            }
        }
    }

    fun getTourismList() {
        lifecycleScope.launch {
            // A failed response changes nothing, and the previous list stays shown.
            val resp = homeViewModel.getTourismList(tabId)
            if (resp.success()) {
                tourismListAdapter.data.clear()
                // Clears the old hotels before the landmark, banner and list are refilled.
                tourismListAdapter.notifyItemChanged(0, tourismListAdapter.itemCount)
                landmarkId = resp.data?.landmarkId.orEmpty()
                landmarkName = resp.data?.landmarkName.orEmpty()
                landmarkLat = resp.data?.landmarkLat.orEmpty()
                landmarkLng = resp.data?.landmarkLng.orEmpty()
                landmarkType = resp.data?.landmarkType.orEmpty()
                binding.tvBannerIntro.text = "📍${resp.data?.brief.orEmpty()}"
                setTourismBanner(resp.data?.images.orEmpty())
                val hotels = resp.data?.hotels.orEmpty()
                // Replaces the hotels; emptyView is shown only when the list has none.
                tourismListAdapter.setList(hotels)
                binding.emptyView.isVisible = hotels.isEmpty()
                // Scrolls back to the top so the new tab's content starts from the top.
                if (binding.scrollView.scrollY != 0) {
                    binding.scrollView.smoothScrollTo(0, 0)
                }
            }
        }
    }

    private fun setTourismBanner(imgs: List<String>) {
        // Replaces the banner adapter on each list load; every page loads its image with Glide,
        // and the banner follows the activity's lifecycle.
        binding.banner
            .setAdapter(object : BannerImageAdapter<String>(imgs) {
                override fun onBindView(
                    holder: BannerImageHolder, data: String,
                    position: Int, size: Int
                ) {
                    Glide.with(holder.itemView).load(data)
                        .into(holder.imageView)
                }
            }).addBannerLifecycleObserver(getActivity()).setIndicator(RectangleIndicator(getActivity()))
    }
}
