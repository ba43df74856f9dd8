/*
 * Defines the base of a filter panel: a host gets a content adapter and optional distance and side
 * adapters and layout managers, while callbacks let the panel report loading, closing and address
 * changes and ask for a coordinate string. Each callback starts as a no-op, and the coordinate
 * supplier starts by returning null, until a host installs one through the matching setter. Until
 * then, onClose and changeAddress do nothing and getLngLat yields null. Subclasses fill in
 * setData, onSave, onReset and getParams; the base versions do nothing or return an empty list.
 */
package com.peltenia.jsfk.hotel.ui.view.filter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peltenia.jsfk.hotel.model.FilterFilter
import com.peltenia.jsfk.model.hotel.filter.HotelFilter

abstract class FilterAction {

    protected var changLoadingState: (Boolean) -> Unit = {}

    protected var closeListener: (Int, Int, String?) -> Unit = { _, _, _ -> }

    protected var addressChangeListener: (String) -> Unit = {}

    protected var loadLngLat: () -> String? = { null }

    abstract fun getContentAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder>

    open fun getDistanceAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder>? = null

    open fun getSideAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder>? = null

    open fun getLayoutManager(context: Context): RecyclerView.LayoutManager =
            LinearLayoutManager(context)

    /**
     * Not open, so every subclass gets a plain vertical linear list for the side adapter.
     */
    fun getSideLayoutManager(context: Context): RecyclerView.LayoutManager =
        LinearLayoutManager(context)

    open fun needButton() = true

    open fun needDistance() = false

    open fun onReset() {

    }

    open fun onSave() {

    }

    open fun loadingListener(listener: (Boolean) -> Unit) {
        this.changLoadingState = listener
    }

    open fun setOnCloseListener(listener: (Int, Int, String?) -> Unit) {
        this.closeListener = listener
    }

    open fun setOnAddressChangeListener(listener: (String) -> Unit) {
        this.addressChangeListener = listener
    }

    fun changeAddress(title: String) {
        this.addressChangeListener(title)
    }

    open fun setData(filter: HotelFilter, cityAddress: String?) {

    }

    fun onClose(position: Int, count: Int, text: String?) {
        this.closeListener.invoke(position, count, text)
    }

    fun getLngLat(): String? {
        return this.loadLngLat.invoke()
    }

    /**
     * Despite the get prefix, this installs the supplier that getLngLat calls.
     */
    fun getLngLatFunction(function: () -> String?) {
        this.loadLngLat = function
    }

    open fun getParams(): List<FilterFilter> {
        return emptyList()
    }
}
