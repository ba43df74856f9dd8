/*
 * Lets the user filter hotels by price and level in a bottom sheet, with price chosen either from
 * a preset tag in priceAdapter or from a stepped range seek bar. The priceIsTagSelect flag records
 * which of the two was used last, and getCurrentPrice and getContent read the price from that
 * source. Filter options load asynchronously through HotelViewModel.getHotelFilter, and any
 * initial price and level are applied after that. The listener receives the dialog on each tag
 * pick, seek bar move, successful load and confirm, so the caller can read the selection at once.
 */
package com.peltenia.jsfk.dialog

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.peltenia.jsfk.adapter.hotel.filter.HotelFilterItemAdapter
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.databinding.DialogPriceAndLevelSelectBinding
import com.peltenia.jsfk.model.IdName
import com.peltenia.jsfk.viewmodel.request.HotelViewModel
import kotlinx.coroutines.launch
import kotlin.math.min

/**
 * priceStart, priceEnd and levelId are the initial selection, and they are applied only after
 * loadData has filled the adapters.
 */
class PriceAndLevelSelectDialog(
    activity: ComponentActivity,
    priceStart: String? = null,
    priceEnd: String? = null,
    levelId: String? = null,
    private val listener: (PriceAndLevelSelectDialog) -> Unit
) : CommonBottomSheet(activity) {

    private val binding = DialogPriceAndLevelSelectBinding.inflate(layoutInflater)

    private val hotelViewModel: HotelViewModel by ContextUtils.createViewModel(activity, HotelViewModel::class.java)

    /**
     * True after a price tag is tapped and false after the seek bar moves; getContent and
     * getCurrentPrice pick their price source by this flag.
     */
    private var priceIsTagSelect = false
    private val priceAdapter = HotelFilterItemAdapter("￥", {
        priceIsTagSelect = true
        // Tag prices become seek bar steps by dividing by 50: start 150 and end 400 give steps 3
        // and 8 and the text ￥150-400, while a missing end gives step 17 and the text ￥150以上.
        val start = it.start?.toIntOrNull()?.let { it / 50 } ?: 0
        val end = (it.end?.toIntOrNull()?.let { it / 50 } ?: 17).takeIf { it <= 800 } ?: 17
        val rangText = getRangeText(end, start)
        binding.rangSeekBar.setStep(start, end)
        binding.pricePrev.text = rangText

        listener.invoke(this)
    })
    val levelAdapter = HotelFilterItemAdapter()

    companion object {
        // Each seek bar step is 50; step 17 means open-ended
        fun getRangeText(end: Int, start: Int): String {
            // Ends above 17 are clamped to the open top; start 0 with an open top means no price
            // limit and gives an empty string.
            val min = min(end, 17)
            return if (min == 17 && start == 0) {
                ""
            } else if (min == 17) {
                "￥${start * 50}以上"
            } else {
                "￥${start * 50}-${min * 50}"
            }
        }
    }

    init {
        binding.close.setOnClickListener {
            dismiss()
        }
        // Clears both selections and moves the seek bar back to its full range, without calling
        // the listener or changing priceIsTagSelect.
        binding.cancel.setOnClickListener {
            binding.rangSeekBar.setStep(0, 17)
            priceAdapter.reset()
            levelAdapter.reset()
        }
        binding.levelDesc.setOnClickListener {
            GoldLevelDescDialog(activity).show()
        }
        binding.confirm.setOnClickListener {
            listener.invoke(this)
            dismiss()
        }
        binding.priceList.adapter = priceAdapter
        binding.priceList.layoutManager = StaggeredGridLayoutManager(3, RecyclerView.VERTICAL)
        binding.levelList.adapter = levelAdapter
        binding.levelList.layoutManager = StaggeredGridLayoutManager(3, RecyclerView.VERTICAL)

        binding.rangSeekBar.setSteps(17)
        binding.rangSeekBar.setCallback { start, end ->
            priceIsTagSelect = false

            // Captures the selected tag's name only on the first seek bar move, so a later range
            // whose text differs from that name clears the tag highlight.
            if (oldSelectPrice == "") oldSelectPrice = priceAdapter.getCurrentItem()?.name ?: ""

            val rangText = getRangeText(end, start)
            binding.pricePrev.text = rangText
            if (oldSelectPrice != rangText) {
                priceAdapter.reset()
            }
            listener.invoke(this)
        }

        loadData(activity, priceStart, priceEnd, levelId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding)
    }

    fun setData(activity: ComponentActivity, priceStart: String?, priceEnd: String?, levelId: String?) {

        // An empty level list means the filter data has not loaded yet, so the selection is
        // applied by loading it. Otherwise the selection is reapplied directly, and the price tag
        // is restored only when a tag was the last price choice.
        if (levelAdapter.isEmpty()) {
            loadData(activity, priceStart, priceEnd, levelId)
        } else {
            priceAdapter.reset()
            levelAdapter.reset()
            val start = priceStart?.toIntOrNull()?.let { it / 50 } ?: 0
            val end = (priceEnd?.toIntOrNull()?.let { it / 50 } ?: 17).takeIf { it <= 800 } ?: 17
            val rangText = getRangeText(end, start)
            binding.rangSeekBar.setStep(start, end)
            binding.pricePrev.text = rangText
            if (priceIsTagSelect)
                priceAdapter.setCurrentPrice(priceStart, priceEnd)
            levelAdapter.setCurrent(levelId)
        }
    }

    private fun loadData(activity: ComponentActivity, priceStart: String?, priceEnd: String?, levelId: String?) {
        // Runs in the activity's lifecycle scope; an unsuccessful result or null data leaves the
        // adapters unchanged and does not call the listener.
        activity.lifecycleScope.launch {
            hotelViewModel.getHotelFilter().also {
                if (it.success()) {
                    it.data?.let { data ->
                        priceAdapter.clear()
                        priceAdapter.putAll(data.price)
                        levelAdapter.clear()
                        levelAdapter.putAll(data.star)
                        // The seek bar and price tag are preset only when both bounds are given;
                        // otherwise the seek bar keeps its current range.
                        if (priceStart != null && priceEnd != null) {
                            val start = priceStart.toIntOrNull()?.let { it / 50 } ?: 0
                            val end = (priceEnd.toIntOrNull()?.let { it / 50 } ?: 17).takeIf { it <= 800 } ?: 17
                            binding.rangSeekBar.setStep(start, end)
                            binding.pricePrev.text = getRangeText(end, start)
                            priceAdapter.setCurrentPrice(priceStart, priceEnd)
                        }
                        if (levelId != null)
                            levelAdapter.setCurrent(levelId)
                        listener.invoke(this@PriceAndLevelSelectDialog)
                    }
                }
            }
        }
    }

    /**
     * Builds a summary such as "¥name / level name plus description". The price part comes from
     * the tag name or from the seek bar range text, and " / " is added only when a price part was
     * written.
     */
    fun getContent(): String {
        val sb = StringBuilder()
        val price = if (priceIsTagSelect) {
            priceAdapter.getCurrentItem()
        } else {
            getRangSeekBarItem()
        }
        val level = levelAdapter.getCurrentItem()
        if (price != null) {
            if (priceIsTagSelect)
                sb.append("¥${price.name}")
            else {
                val start = price.start?.toIntOrNull()?.let { it / 50 } ?: 0
                val end = price.end?.toIntOrNull()?.let { it / 50 } ?: 17

                sb.append(getRangeText(end, start))
            }
        }
        if (level != null) {
            if (sb.isNotBlank())
                sb.append(" / ")
            sb.append(level.name)
            sb.append(level.description)
        }
        return sb.toString()
    }

    private var oldSelectPrice: String = ""
    fun getCurrentPrice() = if (priceIsTagSelect) priceAdapter.getCurrentItem() else getRangSeekBarItem()

    private fun getRangSeekBarItem(): IdName {
        val start = binding.rangSeekBar.getStart()
        var end: String? = binding.rangSeekBar.getEnd()
        // Top of the seek bar is open-ended; take the end of the last price tag
        if (end == "850")
            end = priceAdapter.list.lastOrNull()?.end
        // The name stays empty; getContent formats this item from start and end, not from its
        // name.
        return IdName(name = "", start = start, end = end)
    }


}
