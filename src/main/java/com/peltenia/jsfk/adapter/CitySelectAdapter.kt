/*
 * Drives the city picker's sectioned list, where each TitleAndList row shows either the
 * current-location block or a nested list of City entries. Taps end in
 * AddressSelectActivity.selectAddress or loadAddress. The activity's addressSelectType decides
 * whether row 0 is the location block, and setAddress stores the located city and rebinds only
 * that row. Nested sections use AddressListAdapter, laid out as a vertical list or as wrapping
 * tags spaced by AddressTagDecoration.
 */
package com.peltenia.jsfk.adapter

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.model.TitleAndList
import com.peltenia.jsfk.common.utils.ViewUtils
import com.peltenia.jsfk.databinding.ItemCitySelectBinding
import com.peltenia.jsfk.databinding.ItemCitySelectTextBinding
import com.peltenia.jsfk.model.City
import com.peltenia.jsfk.ui.main.home.AddressSelectActivity
import com.peltenia.jsfk.utils.TextUtils

class CitySelectAdapter(private val activity: AddressSelectActivity) :
    BindingAdapter<TitleAndList<City>, ItemCitySelectBinding>() {
    /**
     * A single decoration instance is shared by all rows, so it can be removed before it is added
     * again on rebind.
     */
    private val itemDecoration = AddressTagDecoration()
    private var currentCityName : String? = null
    private var currentCityId : String? = null
    private var currentAddress : String? = null
    private var currentStreetName : String? = null
    /**
     * Loaded on the first bind and reused for later titles.
     */
    private var drawable: Drawable ? = null
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_city_select
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemCitySelectBinding>,
        binding: ItemCitySelectBinding,
        position: Int,
        item: TitleAndList<City>?
    ) {
        val context = binding.root.context
        // Only position 0 uses the activity's type; every other row is treated as type 1. This
        // means the location block can only appear in the first row.
        val addressSelectType = activity.addressSelectType.takeIf { position == 0 } ?: 1

        binding.locationItem.visibility = if(addressSelectType == 0 ) View.VISIBLE else View.GONE
        // The nested list is hidden for the location row and for sections with no cities. The
        // exception is a title equal to the literal compared here, which keeps its list visible
        // even when empty.
        binding.listItem.visibility =  if((addressSelectType == 0 || item?.list.isNullOrEmpty()) && item?.title != "搜索结果") View.GONE else View.VISIBLE
        if (addressSelectType == 0) {
            initLocationItem(binding)
        } else {
            initListItem(item, holder)
        }
        if(drawable == null){
            drawable = AppCompatResources.getDrawable(context, R.mipmap.ic_hot_new)
        }
        binding.title.text = item?.title
        // The cached icon is drawn before the title only for the literal checked here. Other rows
        // clear it, which matters because rows are recycled.
        binding.title.setCompoundDrawablesRelativeWithIntrinsicBounds(if(item?.title == "热门城市") drawable else null,null,null,null)
    }

    private fun initListItem(item: TitleAndList<City>?, holder: BindingViewHolder<ItemCitySelectBinding>) {
        val binding = holder.binding
        if (item != null) {
            val context = binding.root.context
            // Removing the decoration first stops a recycled row from collecting several copies of
            // it. It is added back only for the flex tag layout.
            binding.list.removeItemDecoration(itemDecoration)
            val layoutManager =
                if (item.isList) LinearLayoutManager(context) else {
                    binding.list.addItemDecoration(itemDecoration)
                    FlexboxLayoutManager(context)
                }
            binding.list.layoutManager = layoutManager
            AddressListAdapter(
                activity = activity,
                isList = item.isList
            ).apply { putAll(item.list) }.let {
                binding.list.adapter = it
            }
        }
    }

    private fun initLocationItem(binding: ItemCitySelectBinding) {
        if (currentCityName != null) {
            binding.address.text = "$currentCityName  $currentAddress"
            binding.address.setOnClickListener {
                // When the stored address equals this message, a tap retries locating instead of
                // selecting. Otherwise, the located city is selected with position "0".
                if (currentAddress == "未获取到您的定位，请开启定位功能") {
                    activity.loadAddress()
                } else {
                    activity.selectAddress(
                        City(
                            currentCityId,
                            currentCityName,
                            "1",
                            currentStreetName
                        ), "0"
                    )
                }
            }
        } else {
            // Until setAddress supplies a city name, a placeholder is shown and a tap starts
            // locating.
            binding.address.text = "定位中"
            binding.address.setOnClickListener { activity.loadAddress() }
        }
        binding.getCurrentAddress.setOnClickListener { activity.loadAddress() }
    }

    override val offset: Int get() {
        // Returns 1 when addressSelectType is 0, which is the case where position 0 holds the
        // location block, and 0 otherwise.
        return when (activity.addressSelectType) {
            0 -> 1
            else -> 0
        }
    }

    fun setAddress(cityName: String?, cityId: String?, address: String?, streetName: String?) {
        currentCityName = cityName
        currentCityId = cityId
        currentAddress = address
        currentStreetName = streetName
        notifyItemChanged(0)
    }


    fun findName(firstVisibleItemPosition: Int): String? {
        // Returns null past the data size and for positions up to 2; otherwise it returns the
        // title from getItem. For example, position 5 in a 10-section list returns getItem(5)'s
        // title.
        return if (firstVisibleItemPosition > mDataList.size) {
            null
        } else {
            if (firstVisibleItemPosition > 2) {
                getItem(firstVisibleItemPosition)?.title
            } else {
                null
            }
        }
    }

    class AddressListAdapter(private val activity: AddressSelectActivity, private val isList: Boolean) :
        BindingAdapter<City, ItemCitySelectTextBinding>() {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_city_select_text
        }

        override fun onBindViewHolder(
            holder: BindingViewHolder<ItemCitySelectTextBinding>,
            binding: ItemCitySelectTextBinding,
            position: Int,
            item: City?
        ) {
            binding.listItem.visibility = if (isList) View.VISIBLE else View.GONE
            binding.tagItem.visibility = if (isList) View.GONE else View.VISIBLE
            binding.listItemText.text = item?.title
            // Area entries show only their title, while others show keyword and title joined by a
            // full-width comma. Both go through TextUtils.maxLength with a limit of 9.
            binding.tagItem.text = if (item?.isArea == true) TextUtils.maxLength(
                item.title, 9
            )
            else {
                TextUtils.maxLength("${item?.keyword ?: ""}，${item?.title ?: ""}", 9)
            }
            binding.parent.layoutParams.width = if (isList) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            // The list row and the tag forward the same item and its position as a string. Only
            // one of them is visible, chosen by isList.
            binding.listItem.setOnClickListener {
                activity.selectAddress(item, position.toString())
            }

            binding.tagItem.setOnClickListener {
                activity.selectAddress(item, position.toString())
            }
        }

    }

    class AddressTagDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Each tag gets 4dp above it and 8dp to its right, converted to pixels for the view's
            // density.
            val top = ViewUtils.dp2pxI(view, 4)
            val right = ViewUtils.dp2pxI(view, 8)
            outRect.right = right
            outRect.top = top
        }
    }
}
