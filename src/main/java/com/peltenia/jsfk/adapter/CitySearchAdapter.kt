/*
 * Binds search results to rows and colours each occurrence of the current search key in the result
 * name. Tapping a row builds a City and passes it, with the row position as a string, to
 * AddressSelectActivity.selectAddress. Rows whose isArea flag is "1" hide the distance and use
 * city-level coordinates.
 */
package com.peltenia.jsfk.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemCitySearchBinding
import com.peltenia.jsfk.model.City
import com.peltenia.jsfk.model.CitySearch
import com.peltenia.jsfk.ui.main.home.AddressSelectActivity

class CitySearchAdapter(val activity: AddressSelectActivity) :
    BindingAdapter<CitySearch, ItemCitySearchBinding>() {
    private var key: String? = null
    /**
     * Calling this with no argument keeps the current key. Nothing is redrawn here, so a new key
     * only shows on rows bound afterwards.
     */
    fun setKey(key: String? = this.key) {
        this.key = key
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_city_search
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemCitySearchBinding>,
        binding: ItemCitySearchBinding,
        position: Int,
        item: CitySearch?
    ) {
        if (item != null) {
            binding.title.highlightChar(item.name)
            binding.icon.setImageResource(if (item.type == "hotel") R.mipmap.ic_search_icon_hotel else R.mipmap.ic_search_icon_other)
            binding.remark.text = item.typeName
            binding.address.text = item.remark
            binding.distance.text = item.distance
            binding.distance.visibility = if (item.isArea != "1") View.VISIBLE else View.GONE
            binding.content.setOnClickListener {
                // Area results use the city's coordinates (cityLng/cityLat) and pass null where
                // point results pass their name. Point results use their own lng/lat.
                val isArea = item.isArea == "1"
                val address = City(
                    item.cityCode,
                    item.cityName,
                    null,
                    null,
                    if (isArea) item.cityLng else item.lng,
                    if (isArea) item.cityLat else item.lat,
                    if (isArea) null else item.name,
                    isArea,
                    item.source,
                    item.name,
                    item.typeName
                )
                activity.selectAddress(address, "$position")
            }
        }
    }

    private fun TextView.highlightChar(text: String?) {
        if (text == null) {
            return
        }
        // Splitting on the key removes it, so the key is added back, coloured, before each segment
        // after the first. For example, "ab" with key "a" splits into ["", "b"], which gives a
        // coloured "a" followed by a plain "b".
        this.text = SpannableStringBuilder().apply {
            // With no key, the name is shown unchanged.
            if (key == null) {
                append(text)
            } else {
                val list = text.split(key!!)
                for ((index, s) in list.withIndex()) {
                    if (index > 0 || (list.size == 1 && list.firstOrNull() == key)) {
                        append(key!!, ForegroundColorSpan(Color.parseColor("#FE7437")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    if (s != "") {
                        append(s)
                    }
                }
            }
        }
    }
}
