/*
 * Drop-down filter panel for the hotel list with four tabs: 0 sort, 1 address and distance, 2
 * price and star level, 3 other. All tabs share one RecyclerView, and show(position) swaps in that
 * tab's adapter. Tapping items only changes adapter selections. The confirm button runs onSave,
 * which copies them into the select* fields and tells HotelListActivity.hideFilter whether
 * anything changed, along with a count, and the getters expose those committed fields.
 * init(filter) must run before show so the adapters have data; address lists arrive through
 * initAddressData or are loaded on demand with activity.loadAddressList.
 */
package com.peltenia.jsfk.hotel.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.peltenia.jsfk.adapter.hotel.filter.HotelFilterItemAdapter
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.utils.ViewUtils
import com.peltenia.jsfk.dialog.GoldLevelDescDialog
import com.peltenia.jsfk.dialog.PriceAndLevelSelectDialog
import com.peltenia.jsfk.hotel.adapter.FilterBlockAdapter
import com.peltenia.jsfk.hotel.adapter.FilterDistanceAdapter
import com.peltenia.jsfk.hotel.adapter.FilterOtherBlockAdapter
import com.peltenia.jsfk.hotel.adapter.HotelFilterAddressContentAdapter
import com.peltenia.jsfk.hotel.adapter.HotelFilterAddressTypeAdapter
import com.peltenia.jsfk.hotel.adapter.HotelFilterSortAdapter
import com.peltenia.jsfk.hotel.databinding.ViewHotelFilterBinding
import com.peltenia.jsfk.hotel.ui.HotelListActivity
import com.peltenia.jsfk.model.IdName
import com.peltenia.jsfk.model.hotel.filter.HotelFilter
import com.peltenia.jsfk.model.hotel.filter.HotelFilterOther
import com.peltenia.jsfk.model.hotel.filter.address.FilterAddressItem
import com.peltenia.jsfk.model.hotel.filter.address.HotelFilterAddress

class HotelFilterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * The view must sit inside a HotelListActivity; any other host makes the first use of this
     * property throw ClassCastException.
     */
    val activity by lazy { context as HotelListActivity }
    private val binding: ViewHotelFilterBinding
    private var helper = StaticDataHelper.getInstance()

    init {
        binding = ViewHotelFilterBinding.inflate(LayoutInflater.from(context), this, true)
        binding.distanceList.itemAnimator = null
        binding.priceRange.setOnClickListener { }
        // The seekbar works in 17 steps of 50 yuan, and every price is converted as value / 50,
        // capped at 17. For example, 300 becomes step 6, and a missing or large end becomes 17.
        binding.priceSeekbar.setSteps(17)
        // Dragging marks the price as custom, so show will not re-highlight a tag. On the first
        // drag it remembers the highlighted tag's name, and it clears the tag once the range text
        // no longer matches that name.
        binding.priceSeekbar.setCallback { min, max ->
            priceIsTagSelect = false
            if (oldSelectPrice == "") {
                oldSelectPrice = priceAdapter.getCurrentItem()?.name ?: ""
            }
            val text = PriceAndLevelSelectDialog.getRangeText(max, min)
            binding.pricePrev.text = text
            if (oldSelectPrice != text) {
                priceAdapter.reset()
            }
        }
    }

    /**
     * Holds the committed "other" selection as a Gson JSON string; onSave detects changes by
     * comparing the new JSON text with this string.
     */
    var selectedOther: String? = null

    /**
     * True while the price was last chosen by tapping a tag; show restores the tag highlight only
     * in that case.
     */
    private var priceIsTagSelect = true

    private var cityAddress: String? = null
    private var keyword: String? = null

    fun setDefault(defaultPriceStart: String?, defaultPriceEnd: String?, defaultLevel: String?, hotelType: String?) {
        selectPriceStart = defaultPriceStart
        selectPriceEnd = defaultPriceEnd
        this.selectLevel = defaultLevel
        if (!hotelType.isNullOrBlank()) {
            Log.d("HotelFilterView", "setDefault: $hotelType")
            // The hotel type is stored in the same JSON string form that onSave compares and
            // getOtherFilterJson returns.
            selectedOther = Gson().toJson(listOf(HotelFilterOther(type = "hotel_topic", id = hotelType)))
        }
    }

    fun setAddressCity(cityAddress: String?, keyword: String?) {
        this.cityAddress = cityAddress
        this.keyword = keyword
    }

    /**
     * Picking a sort closes the panel at once with the chosen name; the sort tab has no confirm
     * step.
     */
    private val sortAdapter: HotelFilterSortAdapter = HotelFilterSortAdapter() {
        activity.hideFilter(true, 0, 1, it.name);
    }

    private var selectType: FilterAddressItem? = null
    /**
     * Choosing a type empties the subtype column and loads that type's content, passing the
     * committed content so it can stay selected if it belongs to the new list.
     */
    val typeAdapter by lazy {
        HotelFilterAddressTypeAdapter {
            subTypeAdapter.clear()
            initAddressContentFilter(it, selectContent)
        }
    }

    internal var selectSubType: FilterAddressItem? = null
    /**
     * A subtype's children are already in memory, so clicking one shows them directly without a
     * load.
     */
    internal val subTypeAdapter by lazy {
        HotelFilterAddressTypeAdapter(true, {
            finishLoadAddressContent(it, it.children ?: emptyList(), selectContent)
        })
    }

    internal var selectContent: FilterAddressItem? = null
    /**
     * Tapping a place only relabels the distance origin; nothing is committed until confirm.
     */
    var contentAdapter = HotelFilterAddressContentAdapter() {
        changeAddress(it)
    }

    private var selectDistance: String? = null
    private var userRemoveDistance = false
    val distanceAdapter = FilterDistanceAdapter()

    private var selectPriceStart: String? = null
    private var selectPriceEnd: String? = null
    private val priceLevelAdapter = FilterBlockAdapter()

    /**
     * Moves the seekbar to match a tapped tag. For example, start "150" and end "300" give steps 3
     * to 6, and an end of "1000" gives 20, which is capped to 17.
     */
    private val priceAdapter = HotelFilterItemAdapter("￥", {
        priceIsTagSelect = true
        val start = it.start?.toIntOrNull()?.let { it / 50 } ?: 0
        var end = it.end?.toIntOrNull()?.let { it / 50 } ?: 17
        if (end > 17) {
            end = 17
        }
        val text = PriceAndLevelSelectDialog.getRangeText(end, start)
        binding.priceSeekbar.setStep(start, end)
        binding.pricePrev.text = text
    })

    private var selectLevel: String? = null
    private val levelAdapter = HotelFilterItemAdapter(descClick = {
        GoldLevelDescDialog(context).show()
    })

    var otherFilter: List<HotelFilterOther>? = null
    val otherAdapter = FilterOtherBlockAdapter()

    /**
     * Name of the tag that was highlighted when seekbar dragging began; an empty string means it
     * has not been captured yet.
     */
    private var oldSelectPrice = ""
    /**
     * End value of the last price tag, set each time initPriceFilter runs.
     */
    var maxPrice: String? = null
        private set

    private var position: Int = 0

    /**
     * Slides the panel down from 999 px above over 150 ms, then rebuilds the chosen tab from the
     * committed fields, so any uncommitted taps from a previous opening are dropped.
     */
    fun show(position: Int) {
        val anim = TranslateAnimation(0f, 0f, -999f, 0f)
        anim.duration = 150 //动画持续时间
        anim.interpolator = AccelerateDecelerateInterpolator() //设置插值器，这里是非线性变化
        animation = anim
        animation.start()
        binding.filterSubSide.visibility = View.GONE
        binding.priceRange.visibility = if (position == 2) View.VISIBLE else View.GONE
        // The other tab with nothing loaded yet keeps the list in its resume state until
        // initOtherFilter calls finish.
        if (position == 3 && otherAdapter.isEmpty()) {
            binding.filterContent.resume()
        } else {
            binding.filterContent.finish()
        }
        // This must be stored before initAction, which reads the field to pick the adapter, layout
        // and button handlers.
        this.position = position
        initAction()
        when (position) {
            1 -> {
                //地址
                distanceAdapter.reset()
                contentAdapter.reset()
                typeAdapter.setCurrent(selectType)
                distanceAdapter.setCurrent(selectDistance)
                changeAddress(selectContent?.name)
                initAddressContentFilter(selectType, selectContent)
            }

            2 -> {
                //价格与星级
                priceAdapter.reset()
                if (priceIsTagSelect) {
                    priceAdapter.setCurrentPrice(selectPriceStart, selectPriceEnd)
                }
                levelAdapter.reset()
                levelAdapter.setCurrent(selectLevel)

                // Rebuilds the seekbar from the committed values. For example, start "200" and a
                // null end give steps 4 to 17.
                val start = selectPriceStart?.toIntOrNull()?.let { it / 50 } ?: 0
                var end = selectPriceEnd?.toIntOrNull()?.let { it / 50 } ?: 17
                if (end > 17) {
                    end = 17
                }
                val text = PriceAndLevelSelectDialog.getRangeText(end, start)
                binding.pricePrev.text = text
                binding.priceSeekbar.setStep(start, end)
            }

            3 -> {
                //其他
                Log.d("FilterOtherBlockAdapter", "show: $selectedOther")
                otherAdapter.setSelect(selectedOther)
            }
        }
    }

    /**
     * Clears only the adapter selections of the given tab; the committed fields keep their values
     * until confirm saves the cleared state.
     */
    fun onReset(position: Int) {
        when (position) {
            1 -> {
                //地址
                contentAdapter.reset()
                distanceAdapter.reset()
                initAddressContentFilter(null, null)
                changeAddress(null)
            }

            2 -> {
                //价格与星级
                priceAdapter.reset()
                levelAdapter.reset()
                binding.priceSeekbar.setStep(0, 17)
                binding.pricePrev.text = ""
            }

            3 -> {
                //其他
                otherAdapter.reset()
            }
        }
    }

    /**
     * must forces a commit and a changed report even when nothing differs, as setAddressContent
     * needs. For every tab, hideFilter gets a changed flag, the tab number and a count, or null
     * when nothing changed.
     */
    private fun onSave(position: Int, must: Boolean = false) {
        when (position) {
            1 -> {
                userRemoveDistance = false
                val type = typeAdapter.getCurrent()
                val subType = subTypeAdapter.getCurrent()
                val current = contentAdapter.getCurrent()
                val distance = distanceAdapter.getCurrent()
                // Only the content and distance are compared, so switching type or subtype while
                // keeping the same content counts as unchanged.
                if (current == selectContent && distance == selectDistance && !must) {
                    activity.hideFilter(false, 1, null, null)
                } else {
                    selectType = type
                    selectSubType = subType
                    selectContent = current
                    selectDistance = distance
                    if (current != null) {
                        // Choosing a concrete place clears the search keyword held by the
                        // activity.
                        activity.clearKeyword()
                    }
                    activity.hideFilter(true, 1, if (selectContent != null || selectDistance != null) 1 else 0, null)
                }
            }

            2 -> {
                val current = priceAdapter.getCurrentItem()
                // Without a selected tag, or when a tag lacks a bound, the seekbar position
                // supplies the missing value.
                val s = current?.start ?: binding.priceSeekbar.getStart()
                val e = current?.end ?: binding.priceSeekbar.getEnd()
                val level = levelAdapter.getCurrent()

                if (s == selectPriceStart && e == selectPriceEnd && level == selectLevel) {
                    activity.hideFilter(false, 2, null, null)
                } else {
                    selectPriceStart = s
                    selectPriceEnd = e
                    selectLevel = level
                    var count = 0
                    // The tab counts as active if the start is not "0", the end is at most 800, or
                    // a level is chosen. For example, "0" to "900" with no level gives 0, and "0"
                    // to "800" gives 1.
                    if (s != "0" || (e.toIntOrNull()
                            ?: 0) <= 800 || level != null
                    ) {
                        count = 1
                    }
                    activity.hideFilter(true, 2, count, null)
                }
            }

            3 -> {
                val select = otherAdapter.getSelect()
                // Because the comparison is on JSON text, the same items in a different order
                // count as a change.
                val json = Gson().toJson(select)
                if (json != selectedOther) {
                    selectedOther = json
                    activity.hideFilter(true, 3, select.size, null)
                } else {
                    activity.hideFilter(false, 3, null, null)
                }
            }
        }
    }

    /**
     * A null parent does nothing. With existData the list is shown directly; otherwise it is
     * loaded asynchronously by parent.key while the content list is in its resume state.
     */
    fun initAddressContentFilter(parent: FilterAddressItem?, current: FilterAddressItem?, existData: List<FilterAddressItem>? = null) {
        if (parent == null) {
            return
        }
        // The subtype column is hidden unless the current item has children.
        if (current?.children == null) {
            subTypeAdapter.clear()
            binding.filterSubSide.visibility = View.GONE
        }
        contentAdapter.clear()
        binding.filterContent.resume()
        if (existData != null) {
            finishLoadAddressContent(parent, existData, current)
        } else {
            activity.loadAddressList(parent.key) {
                // keep the selection only if the loaded list belongs to this parent
                val content = if (it.firstOrNull()?.pKey == parent.key) current else null
                if (content == null) {
                    // Dropping the selection also forgets the committed subtype.
                    selectSubType = null
                }
                finishLoadAddressContent(parent, it, content)
            }
        }
    }

    /**
     * The result is ignored unless parent is still the current type or subtype, so a slow load for
     * a type the user has already left cannot overwrite the list.
     */
    internal fun finishLoadAddressContent(parent: FilterAddressItem, list: List<FilterAddressItem>, content: FilterAddressItem?) {
        binding.filterContent.finish()
        val type = typeAdapter.getCurrent()
        val subType = subTypeAdapter.getCurrent()
        if (parent == type || parent == subType) {
            contentAdapter.reset()
            // If the first item has children, the list is treated as subtypes. The subtype column
            // is shown, the given content or the first entry is selected, and its children are
            // displayed by a recursive call.
            val hasSub = list.firstOrNull()?.children != null
            if (hasSub) {
                binding.filterSubSide.visibility = View.VISIBLE
                subTypeAdapter.putAll(list)
                val item = content ?: list.firstOrNull()
                subTypeAdapter.setCurrent(item)
                item?.apply {
                    // The recursion passes the committed selectContent, not the content argument,
                    // as the item to keep selected.
                    finishLoadAddressContent(this, this.children ?: emptyList(), selectContent)
                }
            } else {
                if (list.isEmpty()) {
                    // An empty list shows a single placeholder row, so the column is never blank.
                    contentAdapter.setData(parent.key, listOf(FilterAddressItem("暂无数据")))
                } else {
                    contentAdapter.setData(parent.key, list)
                    contentAdapter.setCurrent(content)
                }
                val current = contentAdapter.getCurrentIndex()
                // Scrolls only for an index above 0; the first row is already visible.
                if (current > 0) {
                    binding.filterContent.scrollToPosition(current)
                }
            }
        }
    }

    /**
     * The label uses name when it is present. A null or blank name falls back to the keyword, then
     * to "我" when the chosen city equals the current city, otherwise to "市中心".
     */
    fun changeAddress(name: String?) {
        val orDefault = if (helper.cityId == helper.currentCityId) "我" else "市中心"
        binding.distanceAddress.text = "直线距离：" + when {
            name == null -> if (keyword.isNullOrBlank()) orDefault else keyword
            name.isBlank() -> if (keyword.isNullOrBlank()) orDefault else keyword
            else -> name
        }
    }

    /**
     * Rebinds the shared list and side columns for the current tab. It runs on every show, so the
     * confirm and reset handlers always use the tab that was just opened.
     */
    private fun initAction() {
        val orDefault = if (helper.cityId == helper.currentCityId) "我" else "市中心"
        binding.distanceAddress.text = "直线距离：${orDefault}"
        binding.buttonBlock.visibility = if (position > 0) View.VISIBLE else View.GONE
        binding.filterContent.itemAnimator = null
        binding.filterContent.adapter = getContentAdapter(position)
        binding.filterContent.layoutManager = LinearLayoutManager(context)
        val hasSide = position == 1
        binding.filterSide.visibility = if (hasSide) View.VISIBLE else View.GONE
        binding.distanceAddress.visibility = if (hasSide) View.VISIBLE else View.GONE
        binding.distanceList.visibility = if (hasSide) View.VISIBLE else View.GONE
        val layoutParams = binding.filterContent.layoutParams
        // The address tab fills the height beside its side column, the other tab is fixed at 300
        // dp, and the others wrap their content.
        layoutParams.height = if (binding.filterSide.visibility == View.VISIBLE) ViewGroup.LayoutParams.MATCH_PARENT else when (position) {
            3 -> ViewUtils.dp2pxI(this, 300)
            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
        if (hasSide) {
            binding.filterSide.adapter = typeAdapter
            binding.filterSide.layoutManager = LinearLayoutManager(context)
            binding.distanceList.adapter = distanceAdapter
            binding.filterSubSide.itemAnimator = null
            binding.filterSubSide.adapter = subTypeAdapter
            binding.filterSubSide.layoutManager = LinearLayoutManager(context)
        }
        binding.confirm.setOnClickListener {
            onSave(position)
        }
        binding.reset.setOnClickListener { onReset(position) }
    }

    /**
     * Fills every adapter from the server filter. initPriceFilter runs before the price defaults
     * are applied, so only values from setDefault can highlight a tag; without them the committed
     * range becomes the first tag's start to the last tag's end.
     */
    fun init(filter: HotelFilter) {
        hotelFilter = filter
        initSort(filter.sortList)
        initAddress(filter)
        initPriceFilter(filter.price)
        initLevelFilter(filter.star)
        if (selectPriceStart == null) {
            selectPriceStart = filter.price.firstOrNull()?.start;
        }
        if (selectPriceEnd == null) {
            selectPriceEnd = filter.price.lastOrNull()?.end
        }
        priceLevelAdapter.putAll(*arrayOf(FilterBlock(priceAdapter, 3), FilterBlock(levelAdapter, 3)))
    }

    private fun initSort(sortList: List<IdName>) {
        sortAdapter.clear()
        sortAdapter.putAll(sortList)
    }

    /**
     * Each init drops the committed distance.
     */
    private fun initAddress(filter: HotelFilter) {
        selectDistance = null
        distanceAdapter.clear()
        distanceAdapter.putAll(filter.distance)
        distanceAdapter.setCurrent(selectDistance)
    }

    /**
     * Null data empties the type and content lists. Otherwise the first type is selected, and
     * data.firstList is used as its content so no load is needed.
     */
    fun initAddressData(data: HotelFilterAddress?) {
        if (data == null) {
            typeAdapter.clear()
            contentAdapter.clear()
        } else {
            selectType = data.typeList.firstOrNull()
            typeAdapter.clear()
            typeAdapter.putAll(data.typeList)
            typeAdapter.setCurrent(selectType)
            contentAdapter.clear()
            initAddressContentFilter(selectType, selectContent, data.firstList)
        }
    }

    private fun initPriceFilter(price: List<IdName>) {
        priceAdapter.clear()
        // A header entry with id -99 is placed before the price tags; the level list gets the same
        // kind of header below.
        priceAdapter.put(IdName(-99, "价格区间"))
        priceAdapter.putAll(price)
        priceAdapter.setCurrentPrice(selectPriceStart, selectPriceEnd)
        maxPrice = price.lastOrNull()?.end
    }

    private fun initLevelFilter(star: List<IdName>) {
        levelAdapter.clear()
        levelAdapter.put(IdName(-99, "星级/金石级", desc = "星级/金石说明"))
        levelAdapter.putAll(star)
        levelAdapter.setCurrent(selectLevel)
    }

    /**
     * Resets every adapter and committed field, then reports each tab as unchanged. Sort is
     * reported with the first sort name, or "智能排序" when the list is empty, and the other tabs with
     * a count of 0.
     */
    fun clearParams() {
        sortAdapter.toFirst()
        contentAdapter.reset()
        typeAdapter.reset()
        distanceAdapter.reset()
        priceAdapter.reset()
        levelAdapter.reset()
        otherAdapter.reset()
        selectType = null
        selectContent = null
        selectDistance = null
        selectPriceStart = null
        selectPriceEnd = null
        selectLevel = null
        selectedOther = null
        userRemoveDistance = false

        val orDefault = sortAdapter.list.firstOrNull()?.name ?: "智能排序"
        activity.hideFilter(false, 0, 1, orDefault)
        activity.hideFilter(false, 1, 0, null)
        activity.hideFilter(false, 2, 0, null)
        activity.hideFilter(false, 3, 0, null)
    }

    fun getSort() = sortAdapter.getCurrent()

    fun getAddressType() = selectType?.key

    fun getAddressContent() = selectContent

    fun getDistance() = selectDistance

    fun getLevel() = selectLevel

    fun getPriceStart() = selectPriceStart

    fun getPriceEnd() = selectPriceEnd

    var hotelFilter: HotelFilter? = null

    fun getOtherFilterJson() = selectedOther

    /**
     * Unlike clearDistance, this reports to the address tab with a count of 0.
     */
    fun resetDistance() {
        selectDistance = null
        distanceAdapter.setCurrent(null)
        activity.hideFilter(false, 1, 0, null)
    }

    /**
     * Reports with tab -1 and no count.
     */
    fun clearDistance() {
        selectDistance = null
        distanceAdapter.setCurrent(null)
        activity.hideFilter(false, -1, null, null)
    }

    fun clearKeyword() {
        keyword = null
    }

    /**
     * Selects an address from outside the panel. The first type is reselected when its key is
     * "hot_location". Null resets the address tab instead, and either way a forced save commits
     * the result.
     */
    fun setAddressContent(content: FilterAddressItem?) {
        if (content != null) {
            typeAdapter.list.firstOrNull()?.let {
                if (it.key == "hot_location") {
                    typeAdapter.setCurrent(typeAdapter.list.firstOrNull())
                }
            }
            contentAdapter.setCurrent(content)
        } else {
            onReset(1)
        }
        onSave(1, true)
    }

    /**
     * Clears only the committed fields, without touching adapters or notifying the activity.
     */
    fun clearAddress() {
        selectType = null
        selectSubType = null
        selectContent = null
        selectDistance = null
    }

    /**
     * Keeps the distance but drops the type, subtype and content.
     */
    fun clearAreaAddress() {
        selectType = null
        selectSubType = null
        selectContent = null
        activity.hideFilter(false, -1, null, null)
    }

    fun clearPrice() {
        priceAdapter.reset()
        selectPriceStart = null
        selectPriceEnd = null
        activity.hideFilter(false, -1, null, null)
    }

    fun clearStar() {
        levelAdapter.reset()
        selectLevel = null
        activity.hideFilter(false, -1, null, null)
    }

    /**
     * Only groups whose items are non-null are shown; finish ends the loading state started in
     * show.
     */
    fun initOtherFilter(others: List<HotelFilterOther>) {
        otherFilter = others
        binding.filterContent.finish()
        otherAdapter.putAll(others.filter { it.items != null })
    }

    /**
     * Any position other than 1 to 3, such as 0, shows the sort list.
     */
    private fun getContentAdapter(position: Int): RecyclerView.Adapter<out RecyclerView.ViewHolder>? {
        return when (position) {
            1 -> contentAdapter
            2 -> priceLevelAdapter
            3 -> otherAdapter
            else -> sortAdapter
        }
    }
}
