/*
 * Lists search suggestions: each HotelKeyword shows its title and address with the search key
 * highlighted, an icon by categoryType, a horizontal list of child tags, an optional distance and
 * a remark. The remark is a price for type "1" and a category label for the other types. Tapping a
 * row or a child tag first stores that entry's city and coordinates through
 * StaticDataHelper.setAddress and then calls activity.keywordSelectCallback. The highlight uses
 * the key most recently passed to setKey, so the key must be set before the list is rebound.
 */
package com.peltenia.jsfk.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayout
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.adapter.TextAdapter
import com.peltenia.jsfk.common.adapter.TextViewHolder
import com.peltenia.jsfk.common.span.ColorAndSizeSpan
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.databinding.ItemSearchResultBinding
import com.peltenia.jsfk.model.hotel.HotelKeyword
import com.peltenia.jsfk.ui.main.home.SearchAndKeywordActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ValueUtils.toRealDouble
import com.peltenia.jsfk.utils.ValueUtils.toRealInt

class HotelKeywordAdapter(private val activity: SearchAndKeywordActivity, val currentCity: Boolean = false): BindingAdapter<HotelKeyword, ItemSearchResultBinding>() {
    private var key: String? = null

    /**
     * With no argument the default is the current key, so setKey() leaves it unchanged.
     */
    fun setKey(keyword: String? = key) {
        key = keyword
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_search_result

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemSearchResultBinding>,
        binding: ItemSearchResultBinding,
        position: Int,
        item: HotelKeyword?
    ) {
        val context = binding.root.context
        val instance = StaticDataHelper.getInstance()
        item?.let {
            highlightChar(binding.title, it.title)
            binding.icon.setImageResource(if (it.categoryType == "1") R.mipmap.ic_search_icon_hotel else R.mipmap.ic_search_icon_other)

            // A new layout manager and TagAdapter are made on every bind and filled with this
            // item's children.
            binding.children.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.children.adapter = TagAdapter(it, activity, currentCity).apply {
                putAll(item.children)
            }

            // Distance is shown only when both distance and price are non-blank. When it is shown,
            // the address gets 68dp of right padding to keep clear of it.
            binding.distance.visibility = if (it.distance.isNullOrBlank() || it.price.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.address.setPadding(0, 0, CommUtils.if3(binding.distance.visibility == View.GONE, 0, ContextUtils.dp2pxI(context,68)), 0)
            binding.distance.text = "距您${it.distance}"

            val span = when(it.categoryType) {
                "1" -> {
                    // Hotels get a price span only when the price reads as positive as an int or
                    // as a double. The span is an orange ￥ at 12sp, the price in bold at 16sp,
                    // then a grey 起 at 12sp; otherwise the remark is set to null.
                    if (it.price.toRealInt() > 0 || it.price.toRealDouble() > 0) {
                        val span = SpannableStringBuilder()
                        span.append("￥", ColorAndSizeSpan(Color.parseColor("#FE7437"), textSize = 12f), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                        span.append(it.price, ColorAndSizeSpan(Color.parseColor("#FE7437"), textBold = true, textSize = 16f), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                        span.append("起", ColorAndSizeSpan(Color.parseColor("#999999"), textSize = 12f), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                        span
                    } else null
                }
                "2" -> "地铁站"
                "3" -> "地标"
                "4" -> "商圈"
                "5" -> "旅游景点"
                "6" -> ""
                else -> ""
            }

            binding.remark.text = span
            // Hotel addresses are prefixed with the praise score and a bar between en spaces, and
            // the prefix is never highlighted.
            highlightChar(binding.address, it.address, if (it.categoryType == "1") "${it.praise}分\u2002|\u2002" else null)
            binding.root.setOnClickListener { view ->
                val lng = it.location?.lng ?: ""
                val lat = it.location?.lat ?: ""
                // cityId is read before setAddress runs, so the callback gets the value held
                // before this tap stores the new address.
                val cityId = instance.cityId
                instance.setAddress(context, it.city, it.cityCode, lng, lat)
                // Top-level rows pass null as the parent keyword, while child tags pass their
                // parent.
                activity.keywordSelectCallback(it, null, cityId, position.toString(), currentCity)
            }
        }
    }

    /**
     * Sets the text to the prefix plus the content, with each match of the key drawn in orange. A
     * null content returns without touching the view, and a blank key leaves the content plain.
     */
    private fun highlightChar(text: TextView, content: String?, prefix: String? = null) {
        var keyword = this.key ?: ""
        val data = content ?: return
        val span = SpannableStringBuilder()
        if (keyword.isBlank()) {
            if (prefix != null) span.append(prefix)
            span.append(data)
        } else {
            if (prefix != null) span.append(prefix)
            // 中英文括号转换
            if (data.contains("(")) {
                keyword = keyword.replace("（", "(")
            } else if (data.contains("（")) {
                keyword = keyword.replace("(", "（")
            }

            if (data.contains(")")) {
                keyword = keyword.replace("）", ")")
            } else if (data.contains("）")) {
                keyword = keyword.replace(")", "）")
            }

            // If a key that ends in a closing bracket is still not found, all of its closing
            // brackets are removed and the shorter key is used.
            if ((keyword.endsWith("）") || keyword.endsWith(")")) && !data.contains(keyword)) {
                keyword = keyword.replace(")", "").replace("）", "")
            }

            // 折分关键字
            val split = data.split(keyword)
            // Each piece after the first followed a match, so the key is put back in orange before
            // it. For example, content "A酒店B" with key "酒店" splits into ["A", "B"] and builds "A",
            // an orange "酒店", then "B".
            for (i in split.indices) {
                if (i > 0 || split.size == 1 && split.firstOrNull() == keyword) span.append(keyword, ForegroundColorSpan(Color.parseColor("#FE7437")),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (split[i] != "") span.append(split[i])
            }
        }
        text.text = span
    }

    /**
     * Child tag chips: tapping one stores the child's city and coordinates and reports the child
     * together with its parent keyword.
     */
    private class TagAdapter(private val parent: HotelKeyword, private val activity: SearchAndKeywordActivity, val currentCity: Boolean): TextAdapter<HotelKeyword>() {
        override fun onBindViewHolder(holder: TextViewHolder, textView: TextView, item: HotelKeyword?, position: Int) {
            item?.let {
                textView.text = it.title
                val instance = StaticDataHelper.getInstance()
                textView.setOnClickListener { view ->
                    val lng = it.location?.lng ?: ""
                    val lat = it.location?.lat ?: ""
                    val cityId = instance.cityId
                    val context = view.context
                    instance.setAddress(context, it.city, it.cityCode, lng, lat)
                    // Here position is the chip's index among the parent's children, not the row's
                    // position.
                    activity.keywordSelectCallback(it, parent, cityId, position.toString(), currentCity)
                }
            }
        }

        override fun getTextView(parent: ViewGroup, context: Context, viewType: Int): TextView {
            return TextViewCreator(context, FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT).apply {
                rightMargin = ContextUtils.dp2pxI(context, 4)
                topMargin = ContextUtils.dp2pxI(context, 4)
            })
                .setBackgroundResource(R.drawable.bg_radius_4)
                .setBackgroundTintByResource(R.color.background_light)
                .setPaddingVertical(ContextUtils.dp2pxI(context, 4))
                .setPaddingHorizontal(ContextUtils.dp2pxI(context, 12))
                .create()
        }
    }
}
