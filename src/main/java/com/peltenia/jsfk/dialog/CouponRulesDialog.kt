/*
 * Shows a cancelable dialog that lists coupon usage rules, one row per CouponHotelInfo, through
 * the nested RuleAdapter. The binding and the adapter are built when the dialog is constructed.
 * init, run from onCreate, then sets the content, wires the list and loads the data. mStatus goes
 * to both: it decides how many entries are loaded and which sections each row shows. Tapping
 * viewClick dismisses the dialog and then runs the caller's callback, while the adapter's own
 * callback only dismisses.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogCouponRulesBinding
import com.peltenia.jsfk.databinding.ItemCouponruleInfoBinding
import com.peltenia.jsfk.model.coupon.CouponHotelInfo
import com.peltenia.jsfk.utils.ContextJump

/**
 * callback runs only from the viewClick tap, not when the dialog is cancelled by back or an
 * outside touch.
 */
class CouponRulesDialog(context: Context, val mStatus: Int, val mRuleList: List<CouponHotelInfo>?, scopeString: String, val callback: () -> Unit) : CommonDialog(context) {

    val binding = DialogCouponRulesBinding.inflate(LayoutInflater.from(context))
    /**
     * This lambda is the adapter's callback, fired after a row's "to use" tap, so it closes the
     * dialog without running the dialog's callback.
     */
    val ruleAdapter = RuleAdapter(context, mStatus, scopeString) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init(){
        addContentView(binding, 0.85f)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = ruleAdapter

        // mStatus = -1则只显示一条平台类型的数据
        ruleAdapter.putAll(if (mStatus == -1) mRuleList?.subList(0, 1) else mRuleList)

        // dismiss comes before callback, so the callback runs while the dialog is already closing.
        binding.viewClick.setOnNoDoubleClickListener {
            dismiss()
            callback()
        }
    }

    /**
     * mStatus is fixed for the whole adapter, so every row gets the same section layout.
     */
    class RuleAdapter(context: Context, val mStatus: Int, scopeStr: String, val callback: () -> Unit): BindingAdapter<CouponHotelInfo, ItemCouponruleInfoBinding>(){
        val mContext = context
        val mScopeString = scopeStr
        /**
         * Sections depend on mStatus. -1 hides the hotel and room blocks and shows the platform
         * block with mScopeString. 2 hides the hotel and room blocks. 1 shows them plus the "to
         * use" row. Any other value shows them without that row.
         */
        override fun onBindViewHolder(holder: BindingViewHolder<ItemCouponruleInfoBinding>, binding: ItemCouponruleInfoBinding, position: Int, item: CouponHotelInfo?) {
            // mStatus = -1则展示平台使用范围
            if (mStatus == -1) {
                binding.llHotel.visibility = View.GONE
                binding.llRoom.visibility = View.GONE
                binding.llPlatform.visibility = View.VISIBLE
                binding.tvPlatformEara.text = mScopeString
            } else {
                binding.llHotel.visibility = if (mStatus != 2) View.VISIBLE else View.GONE
                binding.llRoom.visibility = if (mStatus != 2) View.VISIBLE else View.GONE
                binding.llToUse.visibility = if (mStatus == 1) View.VISIBLE else View.GONE
                binding.llPlatform.visibility = View.GONE
            }

            // The title gets a 1-based index only when the adapter holds more than one entry, e.g.
            // the second of three rows reads "适用酒店2".
            binding.tvHotelnameTitle.text = if (list.size > 1) "适用酒店"+(position+1) else "适用酒店"
            binding.tvHotelnameName.text = item?.hotel?:""
            // Room names are joined with "、", and a separator is added only once the builder holds
            // non-blank text. So [A, B, C] becomes "A、B、C", and a null roomList leaves the text
            // empty.
            val strBuider = StringBuilder("")
            item?.roomList?.let {
                for (index in it.indices){
                    strBuider.also { str ->
                        if (str.isBlank()) {
                            str.append("")
                        }else{
                            str.append("、")
                        }
                    }.append("${it[index]}")
                }
            }
            binding.tvRoomName.text = strBuider.toString()
            // Rules become numbered lines, e.g. [x, y] gives "1. x", a newline, then "2. y".
            val strBuilder = StringBuilder("")
            item?.rule?.let {
                for (index in it.indices){
                    strBuilder.also { str ->
                        if (str.isBlank()) {
                            str.append("")
                        }else{
                            str.append("\n")
                        }
                    }.append("${index + 1}. ").append("${it[index]}")
                }
            }
            binding.tvRuleName.text = strBuilder

            // Opens this item's hotel info screen, then after 500 ms calls the adapter callback,
            // which dismisses the dialog.
            binding.llToUse.setOnClickListener {
                ContextJump.jumpToHotelInfo(mContext, item?.hotelId, item?.hotel)
                Handler().postDelayed({
                    callback()
                }, 500)
            }
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_couponrule_info
        }
    }
}
