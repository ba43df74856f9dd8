/*
 * Runs the hotel keyword search screen: recommended keyword blocks are fetched once at start,
 * stored search history is shown as a collapsible flex list, and search results are split into
 * current-city and other-city lists. Typing calls loadDataQuckly, while Enter or a history tap
 * calls loadData, which also moves the keyword to the front of the history kept in shared
 * preferences. Both search paths share preSearchKeyword: it is set when a search starts, and
 * keywordClear resets it. Picking a result either routes to hotel/list or finishes with result
 * code 102 and extras for the keyword, location and category.
 */
package com.peltenia.jsfk.ui.main.home

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.HotelKeywordAdapter
import com.peltenia.jsfk.adapter.KeywordHistoryAdapter
import com.peltenia.jsfk.adapter.hotel.HotelKeywordBlockAdapter
import com.peltenia.jsfk.common.recycler.CustomFlexLayoutManager
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.BroadcastUtils
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.ViewUtils
import com.peltenia.jsfk.databinding.ActivitySearchAndKeywordBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.model.SearchQuickItem
import com.peltenia.jsfk.model.hotel.HotelKeyword
import com.peltenia.jsfk.utils.types.StringListType
import com.peltenia.jsfk.viewmodel.request.HomeViewModel
import com.zalberel.router.manager.RouterManager
import kotlinx.coroutines.launch

class SearchAndKeywordActivity : BaseActivity() {

    private lateinit var binding: ActivitySearchAndKeywordBinding

    private val homeViewModel by createViewModel(HomeViewModel::class.java)

    /**
     * Flags and default keyword read under these keys; quickKeySelect checks needBack before
     * isHome, and the default keyword fills the input in onCreate.
     */
    private val isHome by loadBoolean("IS_HOME", false)
    private val needBack by loadBoolean("NEED_BACK", false)
    private val defaultKeyword by loadString("keyword")

    /**
     * Overwritten with the pointId of every successful search response, from both loadData and
     * loadDataQuckly.
     */
    var pointId: String? = null
    private val hotelKeywordCurrentAdapter by lazy { HotelKeywordAdapter(this, true) }
    private val hotelKeywordOtherAdapter by lazy { HotelKeywordAdapter(this) }
    private val keywordHistoryAdapter by lazy { KeywordHistoryAdapter(this) }
    private val hotelKeywordBlockAdapter by lazy { HotelKeywordBlockAdapter(this) }

    /**
     * Lazy handle to the "history" preference store that loadHistoryKeyword reads; historyClear
     * and loadData reopen the same store through SPUtils.getSp.
     */
    private val history by lazy {
        SPUtils.getSp(this, "history")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_search_and_keyword)
        ViewUtils.paddingWithStatusBar(binding.header)
        SystemUtils.translucent(this)

        binding.back.setOnClickListener {
            finishAfterTransition()
        }
        // The default keyword is set before onKeywordChange adds the text watcher, so filling it
        // in here does not start a quick search.
        binding.keyword.setText(defaultKeyword)

        setHistoryList(loadHistoryKeyword())
        // History starts collapsed, which passes the smaller limit of 2 to the flex layout
        // manager.
        changeHistoryExpandState(false)

        initRecyclerView()

        // Recommended blocks are requested only here, once per creation.
        loadNetworkData()

        onKeywordChange()

        binding.clear.setOnClickListener {
            binding.keyword.setText("")
            keywordClear()
        }
        binding.clearHistory.setOnClickListener {
            historyClear()
        }

        binding.more.setOnClickListener {
            changeHistoryExpandState(!historyExpand)
        }

    }

    /**
     * Built when the activity is constructed, before binding exists; the callback touches binding
     * only when the manager reports, and a value above 2 shows the more toggle.
     */
    @Suppress("PrivatePropertyName")
    private val historyLayoutManager =
        CustomFlexLayoutManager(2) {
            binding.more.visibility = if (it > 2) View.VISIBLE else View.GONE
        }

    private var historyExpand = false


    /**
     * Stores the state read by the more button and flips the arrow, 0 degrees when expanded and
     * 180 when collapsed; the limit passed on is 4 when expanded and 2 when collapsed.
     */
    private fun changeHistoryExpandState(expand: Boolean) {
        historyExpand = expand
        binding.more.rotation = if (historyExpand) 0f else 180f
        historyLayoutManager.update(if (historyExpand) 4 else 2)
    }

    override fun getPageName(): String {
        return "keyword_search_list"
    }

    /**
     * Empties both result lists, hides the results and shows the default keywords; resetting
     * preSearchKeyword lets the same text typed again pass the watcher's comparison and search
     * again.
     */
    private fun keywordClear() {
        hotelKeywordCurrentAdapter.clear()
        hotelKeywordOtherAdapter.clear()
        binding.currentCityEmpty.visibility = View.GONE
        binding.searchResultContainer.visibility = View.GONE
        binding.defaultKeywords.visibility = View.VISIBLE
        preSearchKeyword = ""
        hotelKeywordOtherAdapter.notifyDataSetChanged()
        hotelKeywordCurrentAdapter.notifyDataSetChanged()
    }

    /**
     * Removes the stored JSON, then setHistoryList with an empty list hides both history views.
     */
    private fun historyClear() {
        SPUtils.getSp(this, "history").removeString("search_keyword_history_str")
        setHistoryList(emptyList())
    }

    /**
     * loadData runs before setText, so the watcher that setText fires may already find
     * preSearchKeyword equal to keyword and skip a second quick search; setSelection then puts the
     * cursor at the end of the text.
     */
    fun historyItemClick(keyword: String) {
        binding.defaultKeywords.visibility = View.GONE
        loadData(keyword)
        binding.keyword.setText(keyword)
        binding.keyword.setSelection(keyword.length)
    }

    /**
     * Coordinates and JUMP_TYPE are always sent. For source "tencent" the item name and type
     * travel as keyword and categoryType; for any other source they travel as searchType, areaId
     * and areaName. With needBack and isHome both false, the screen finishes with code 102 just as
     * when needBack is true.
     */
    fun quickKeySelect(source:String?,key: String?, item: SearchQuickItem) {
        val intent = Intent()
        intent.putExtra("defaultLng", item.lng)
        intent.putExtra("defaultLat", item.lat)
        if(source=="tencent"){
            intent.putExtra("keyword", item.name)
            intent.putExtra("categoryType", item.type)
        }else{
            intent.putExtra("searchType", key)
            intent.putExtra("areaId", item.id)
            intent.putExtra("areaName", item.name)
        }

        intent.putExtra("JUMP_TYPE", "hotel_list_arrived")
        if (needBack == true) {
            setResult(102, intent)
            finishAfterTransition()
            return
        }

        if (isHome == true) {
            RouterManager(this).routerTo("hotel/list", intent)
            finishAfterTransition()
            return
        }
        setResult(102, intent)
        finishAfterTransition()
    }

    /**
     * Shows a loading dialog while the click event is recorded, then builds the result; current
     * true opens hotel/list, false returns code 102 to the caller.
     */
    fun keywordSelectCallback(
        item: HotelKeyword?,
        parent: HotelKeyword?,
        oldCityId: String?,
        position: String?,
        current: Boolean,
    ) {
        val loading = LoadingDialog.getLoading(this)
        loading.show()
        lifecycleScope.launch {
            pointRecord(
                "keyword_search_list_click", Gson().toJson(
                    mutableMapOf(
                        "input_keyword" to binding.keyword.text.toString().trim(),
                        "click_keyword" to item?.title,
                        "click_type" to item?.categoryType,
                        "sort_num" to position
                    )
                ),
                getPageName()
            )
            loading.cancel()
            val intent = Intent()
            // The parent title is prefixed to the item title, e.g. parent "A" and item "B" give
            // "AB"; with no parent only "B" is sent.
            intent.putExtra("keyword", (parent?.title ?: "") + item?.title)
            intent.putExtra("categoryType", item?.categoryType)
            // The location goes through its toString form, or null when the item or its location
            // is null.
            intent.putExtra("defaultLngLat", item?.location?.toString())
            if (current) {
                RouterManager(activity).routerTo("hotel/list", intent)
                finishAfterTransition()
            } else {
                setResult(102, intent)
                finishAfterTransition()
            }
        }
    }

    /**
     * Uses currentLonLat when the selected city equals the current city, and lonLat otherwise.
     * Only a successful, non-empty response replaces the blocks; a failure or an empty success
     * shows resp.message as a toast instead.
     */
    private fun loadNetworkData() {
        val dialog = LoadingDialog(activity)
        dialog.show()
        lifecycleScope.launch {
            val lonLat =
                if (helper.currentCityId == helper.cityId) helper.currentLonLat else helper.lonLat
            val resp = homeViewModel.quickListAll(
                helper.cityId,
                lonLat
            )
            dialog.cancel()
            if (resp.success() && resp.data.isNotEmpty()) {
                hotelKeywordBlockAdapter.clear()
                hotelKeywordBlockAdapter.putAll(
                    resp.data
                )
                return@launch
            }
            ContextUtils.toast(this@SearchAndKeywordActivity, resp.message)
        }
    }

    private fun onKeywordChange() {
        binding.keyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Non-empty text that differs from preSearchKeyword starts a quick search; empty text
            // resets the results; the clear button is shown only while text exists.
            override fun afterTextChanged(s: Editable?) {
                val key = s.toString()
                if (key.isNotEmpty()) {
                    if (preSearchKeyword != s.toString())
                        loadDataQuckly(s.toString())
                } else {
                    keywordClear()
                }
                binding.clear.visibility =
                    if (s != null && s.isNotEmpty()) View.VISIBLE else View.GONE
            }
        })
        // Enter hides the default keywords and runs the full search, which also writes history;
        // empty text only hides them.
        ViewUtils.onEnter(binding.keyword) {
            binding.defaultKeywords.visibility = View.GONE
            val text = it.text.toString()
            if (text.isNotEmpty()) {
                loadData(text)
            }
            true
        }
    }

    private fun initRecyclerView() {
        binding.currentCityKeywordList.adapter = hotelKeywordCurrentAdapter
        binding.currentCityKeywordList.layoutManager = LinearLayoutManager(this)
        binding.otherCityKeywordList.adapter = hotelKeywordOtherAdapter
        binding.otherCityKeywordList.layoutManager = LinearLayoutManager(this)
        binding.historyKeyword.adapter = keywordHistoryAdapter
        binding.historyKeyword.layoutManager = historyLayoutManager
        // A null item animator turns off item animations for the recommended block list.
        binding.recommendKeyword.setItemAnimator(null)
        binding.recommendKeyword.adapter = hotelKeywordBlockAdapter
        binding.recommendKeyword.layoutManager = LinearLayoutManager(this)
    }

    /**
     * The adapter is refilled only for a non-empty list; both history views are shown or hidden by
     * whether the list is empty.
     */
    fun setHistoryList(list: List<String>) {
        if (list.isNotEmpty()) {
            keywordHistoryAdapter.clear()
            keywordHistoryAdapter.putAll(list)
        }
        binding.history.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        binding.historyKeyword.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * setKey runs even for a blank keyword, but the coroutine returns before touching history or
     * the network in that case.
     */
    private fun loadData(keyword: String) {
        hotelKeywordCurrentAdapter.setKey(keyword)
        hotelKeywordOtherAdapter.setKey(keyword)
        lifecycleScope.launch {
            if (keyword.isBlank()) return@launch
            val sp = SPUtils.getSp(this@SearchAndKeywordActivity, "history")
            val list = loadHistoryKeyword()
            // Moves the keyword to the front without duplicates, e.g. history [b, a] searched with
            // a becomes [a, b], and saves it as JSON.
            if (list.contains(keyword)) {
                list.remove(keyword)
            }
            list.add(0, keyword)
            sp.putString("search_keyword_history_str", Gson().toJson(list))
            setHistoryList(list)
            val loading = LoadingDialog.getLoading(this@SearchAndKeywordActivity)
            binding.currentCityKeywordList.resume()
            // When the selected city is the current one, the device position currentLonLat is sent
            // with needLocate true; otherwise the city position lonLat with false.
            val needLocate = helper.cityId == helper.currentCityId
            // Set before the request so that typing which matches this keyword does not start a
            // quick search as well.
            preSearchKeyword = keyword
            val resp = homeViewModel.searchHotel(
                keyword,
                helper.dateScopeStr,
                if (needLocate) helper.currentLonLat else helper.lonLat,
                helper.cityId,
                needLocate
            )
            loading.cancel()
            if (resp.success()) {
                resp.data?.run {
                    this@SearchAndKeywordActivity.pointId = pointId
                    hotelKeywordCurrentAdapter.clear()
                    hotelKeywordOtherAdapter.clear()

                    hotelKeywordCurrentAdapter.putAll(current)
                    hotelKeywordOtherAdapter.putAll(other)
                    // With both lists empty, a toast is shown and the current list shows its empty
                    // state; otherwise it is marked finished.
                    if (current.isEmpty() && other.isEmpty()) {
                        ContextUtils.toast(this@SearchAndKeywordActivity, "暂无相关地点")
                    }
                    binding.searchResultContainer.visibility = View.VISIBLE
                    if (current.isEmpty() && other.isEmpty()) {
                        binding.currentCityKeywordList.empty()
                    } else {
                        binding.currentCityKeywordList.finish()
                    }

                    // Example: current empty and other non-empty hides the current title and list,
                    // shows currentCityEmpty, and shows the other title and list; both non-empty
                    // shows both sections and hides currentCityEmpty.
                    binding.currentCityKeywordTitle.visibility =
                        if (current.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.currentCityKeywordList.visibility =
                        if (current.isEmpty() && other.isNotEmpty()) View.GONE else View.VISIBLE

                    binding.otherCityKeywordTitle.visibility =
                        if (other.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.otherCityKeywordList.visibility =
                        if (other.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.currentCityEmpty.visibility =
                        if (current.isEmpty() && other.isNotEmpty()) View.VISIBLE else View.GONE
                }

                // Logs the search with has_res 1 when either list has entries and 0 otherwise;
                // this runs only on success.
                pointRecord(
                    "keyword_search_list_searched", Gson().toJson(
                        mutableMapOf(
                            "keyword" to keyword,
                            "has_res" to if (resp.data?.other?.isNotEmpty() == true || resp.data?.current?.isNotEmpty() == true) 1 else 0
                        )
                    ),
                    getPageName()
                )
            } else {
                // A failed search hides the whole result area.
                binding.searchResultContainer.visibility = View.GONE
            }
        }
    }

    /**
     * The keyword of the most recently started search, compared by the watcher and by
     * loadDataQuckly to skip repeated or outdated work.
     */
    private var preSearchKeyword = ""

    /**
     * Same request and display as loadData, but without writing history, handling a loading dialog
     * or logging the search.
     */
    private fun loadDataQuckly(keyword: String) {
        hotelKeywordCurrentAdapter.setKey(keyword)
        hotelKeywordOtherAdapter.setKey(keyword)
        if (keyword.isBlank()) return
        lifecycleScope.launch {
            binding.currentCityKeywordList.resume()
            val needLocate = helper.cityId == helper.currentCityId
            preSearchKeyword = keyword
            val resp = homeViewModel.searchHotel(
                keyword,
                helper.dateScopeStr,
                if (needLocate) helper.currentLonLat else helper.lonLat,
                helper.cityId,
                needLocate
            )
            // Drops responses that are out of date: typing "ab" then "abc" sets preSearchKeyword
            // to "abc", so the "ab" response is ignored when it arrives.
            if (preSearchKeyword != keyword) return@launch
            if (resp.success()) {
                resp.data?.run {
                    this@SearchAndKeywordActivity.pointId = pointId
                    hotelKeywordCurrentAdapter.clear()
                    hotelKeywordOtherAdapter.clear()

                    hotelKeywordCurrentAdapter.putAll(current)
                    hotelKeywordOtherAdapter.putAll(other)
                    if (current.isEmpty() && other.isEmpty()) {
                        ContextUtils.toast(this@SearchAndKeywordActivity, "暂无相关地点")
                    }
                    binding.searchResultContainer.visibility = View.VISIBLE
                    if (current.isEmpty() && other.isEmpty()) {
                        binding.currentCityKeywordList.empty()
                    } else {
                        binding.currentCityKeywordList.finish()
                    }

                    binding.currentCityKeywordTitle.visibility =
                        if (current.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.currentCityKeywordList.visibility =
                        if (current.isEmpty() && other.isNotEmpty()) View.GONE else View.VISIBLE

                    binding.otherCityKeywordTitle.visibility =
                        if (other.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.otherCityKeywordList.visibility =
                        if (other.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.currentCityEmpty.visibility =
                        if (current.isEmpty() && other.isNotEmpty()) View.VISIBLE else View.GONE
                }
            } else {
                binding.searchResultContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Sends the HOME_RELOAD_DATA broadcast through the application context each time the screen is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        application?.applicationContext?.run {
            BroadcastUtils.sendBroadcastSimple(this, "HOME_RELOAD_DATA")
        }
    }

    /**
     * Parses the stored JSON string list, reading "[]" when nothing is stored and falling back to
     * a new ArrayList if parsing yields null; the list is mutable so loadData can reorder it.
     */
    fun loadHistoryKeyword(): MutableList<String> {
        val gson = Gson()
        return gson.fromJson(
            history.getString("search_keyword_history_str") ?: "[]",
            StringListType.type
        ) ?: ArrayList()
    }

}
