/*
 * Holds five single-choice filter groups, each with its own HotelFilterItemAdapter wrapped in a
 * FilterBlock and shown through one FilterBlockAdapter. setData rebuilds every group from a
 * HotelFilter and restores the choice last kept by onSave. onSave copies the adapters' current
 * values into private fields and reports through onClose how many groups are set. getParams
 * instead reads the adapters' live items, so it reflects choices not yet saved.
 */
package com.peltenia.jsfk.hotel.ui.view.filter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peltenia.jsfk.adapter.hotel.filter.HotelFilterItemAdapter
import com.peltenia.jsfk.hotel.adapter.FilterBlockAdapter
import com.peltenia.jsfk.hotel.model.FilterFilter
import com.peltenia.jsfk.hotel.ui.view.FilterBlock
import com.peltenia.jsfk.model.IdName
import com.peltenia.jsfk.model.hotel.filter.HotelFilter

class FilterOtherAction : FilterAction() {

    private val functionAdapter = HotelFilterItemAdapter()

    private val facilityAdapter = HotelFilterItemAdapter()

    private val breakfastAdapter = HotelFilterItemAdapter()

    private val praiseAdapter = HotelFilterItemAdapter()

    private val roomTypeAdapter = HotelFilterItemAdapter()

    private val filterBlockAdapter = FilterBlockAdapter()

    /**
     * Each block gets a count of 4, and the order of this list is the order in which the blocks
     * are put into the content adapter.
     */
    init {
        filterBlockAdapter.putAll(listOf(
                FilterBlock(functionAdapter, 4),
                FilterBlock(facilityAdapter, 4),
                FilterBlock(breakfastAdapter, 4),
                FilterBlock(praiseAdapter, 4),
                FilterBlock(roomTypeAdapter, 4)))
    }

    override fun getContentAdapter(): FilterBlockAdapter = filterBlockAdapter

    override fun getLayoutManager(context: Context): RecyclerView.LayoutManager =
            LinearLayoutManager(context)

    /**
     * Options feed the function group and tags feed the facility group. Each group is cleared and
     * refilled, so any choice made since the last onSave is replaced by the saved one.
     */
    override fun setData(filter: HotelFilter, cityAddress: String?) {
        initFunctionFilter(filter.options)
        initFacilityFilter(filter.tags)
        initRoomTypeFilter(filter.hotelRoomType)
        initPraiseFilter(filter.praise)
        initBreakfastFilter(filter.isBreakfast)
    }

    /**
     * Saves the current choice of each group and counts the groups that have one; for example,
     * with function and praise chosen the result is onClose(3, 2, null).
     */
    override fun onSave() {
        selectFunction = functionAdapter.getCurrent()
        selectFacility = facilityAdapter.getCurrent()
        selectRoomType = roomTypeAdapter.getCurrent()
        selectBreakfast = breakfastAdapter.getCurrent()
        selectPraise = praiseAdapter.getCurrent()

        var count = 0
        if (selectFunction != null) {
            count += 1
        }
        if (selectFacility != null) {
            count += 1
        }
        if (selectRoomType != null) {
            count += 1
        }
        if (selectBreakfast != null) {
            count += 1
        }
        if (selectPraise != null) {
            count += 1
        }
        onClose(3, count, null)
    }

    /**
     * Only clears the adapters and leaves the saved choices in place, so a later setData brings
     * them back, unlike the resetX methods below, which clear both.
     */
    override fun onReset() {
        functionAdapter.reset()
        facilityAdapter.reset()
        roomTypeAdapter.reset()
        breakfastAdapter.reset()
        praiseAdapter.reset()
    }

    /**
     * Puts a fixed item with id -99 ahead of the given list and then reselects the saved choice;
     * the four init methods below follow the same steps.
     */
    private fun initFunctionFilter(tags: List<IdName>) {
        functionAdapter.clear()
        functionAdapter.put(IdName(-99, "设施服务"))
        functionAdapter.putAll(tags)
        functionAdapter.setCurrent(selectFunction)
    }

    private fun initFacilityFilter(options: List<IdName>) {
        facilityAdapter.clear()
        facilityAdapter.put(IdName(-99, "类型主题"))
        facilityAdapter.putAll(options)
        facilityAdapter.setCurrent(selectFacility)
    }

    private fun initBreakfastFilter(breakfast: List<IdName>) {
        breakfastAdapter.clear()
        breakfastAdapter.put(IdName(-99, "餐食"))
        breakfastAdapter.putAll(breakfast)
        breakfastAdapter.setCurrent(selectBreakfast)
    }

    private fun initPraiseFilter(praise: List<IdName>) {
        praiseAdapter.clear()
        praiseAdapter.put(IdName(-99, "点评"))
        praiseAdapter.putAll(praise)
        praiseAdapter.setCurrent(selectPraise)
    }

    private fun initRoomTypeFilter(roomType: List<IdName>) {
        roomTypeAdapter.clear()
        roomTypeAdapter.put(IdName(-99, "床型/房型"))
        roomTypeAdapter.putAll(roomType)
        roomTypeAdapter.setCurrent(selectRoomType)
    }

    fun getCurrentFacility() = facilityAdapter.getCurrent()

    fun getCurrentFunction() = functionAdapter.getCurrent()

    fun getCurrentRoomType() = roomTypeAdapter.getCurrent()

    fun getCurrentBreakfast() = breakfastAdapter.getCurrent()

    fun getCurrentPraise() = praiseAdapter.getCurrent()

    /**
     * Builds parameters from the adapters' current items rather than the saved fields and skips
     * any group whose name is null or blank. Each group maps to its own code, 4 to 8, added in the
     * order function, facility, breakfast, praise, room type.
     */
    override fun getParams(): List<FilterFilter> {
        val res = ArrayList<FilterFilter>()
        val function = functionAdapter.getCurrentItem()?.name
        val facility = facilityAdapter.getCurrentItem()?.name
        val breakfast = breakfastAdapter.getCurrentItem()?.name
        val praise = praiseAdapter.getCurrentItem()?.name
        val roomType = roomTypeAdapter.getCurrentItem()?.name
        if (!function.isNullOrBlank()) {
            res.add(FilterFilter(function, 4))
        }
        if (!facility.isNullOrBlank()) {
            res.add(FilterFilter(facility, 5))
        }
        if (!breakfast.isNullOrBlank()) {
            res.add(FilterFilter(breakfast, 6))
        }
        if (!praise.isNullOrBlank()) {
            res.add(FilterFilter(praise, 7))
        }
        if (!roomType.isNullOrBlank()) {
            res.add(FilterFilter(roomType, 8))
        }
        return res
    }

    /**
     * Clears one group in both the adapter and the saved field, so setData will not restore it.
     */
    fun resetFunction() {
        functionAdapter.reset()
        selectFunction = null
    }

    fun resetFacility() {
        facilityAdapter.reset()
        selectFacility = null
    }

    fun resetBreakfast() {
        breakfastAdapter.reset()
        selectBreakfast = null
    }

    fun resetPraise() {
        praiseAdapter.reset()
        selectPraise = null
    }

    fun resetRoomType() {
        roomTypeAdapter.reset()
        selectRoomType = null
    }

    /**
     * Saved choices, written only by onSave and the resetX methods and read back by setData
     * through setCurrent.
     */
    private var selectFunction: String? = null
    private var selectFacility: String? = null
    private var selectRoomType: String? = null
    private var selectBreakfast: String? = null
    private var selectPraise: String? = null

}
