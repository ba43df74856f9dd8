/*
 * Renders account summary pages for a banner carousel, one page per AccountInfo entry. A holder
 * inflates the page layout once, and onBindView fills it for each position. The item's type picks
 * which indicator, background and action button appear. On every page the tips icon opens an
 * explanatory dialog, and the type 2 page has a withdraw button that jumps to the withdraw info
 * screen.
 */
package com.peltenia.jsfk.adapter.gold

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.peltenia.jsfk.R
import com.peltenia.jsfk.databinding.ItemAccountBannerBinding
import com.peltenia.jsfk.dialog.TipsDialog
import com.peltenia.jsfk.model.gold.AccountInfo
import com.peltenia.jsfk.ui.withdraw.WithdrawInfoActivity
import com.peltenia.jsfk.utils.ContextJump
import com.youth.banner.adapter.BannerAdapter

class ImageAdapter(val activity: Activity, mDatas: List<AccountInfo?>) :
    BannerAdapter<AccountInfo, ImageAdapter.BannerViewHolder?>(mDatas) {

    /**
     * The holder keeps the binding so that onBindView reaches each view directly, without looking
     * it up by id.
     */
    class BannerViewHolder(var binding: ItemAccountBannerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        /**
         * Inflated without a parent, so the page gets MATCH_PARENT width and height set
         * directly.
         */
        val binding = ItemAccountBannerBinding.inflate(LayoutInflater.from(parent?.context))
            .also { it.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
        return BannerViewHolder(binding)
    }

    /**
     * Called for each page position, so every view it touches is reset to match the current data.
     */
    override fun onBindView(holder: BannerViewHolder?, data: AccountInfo?, position: Int, size: Int) {
        holder?.apply {
            binding.run {
                tvQuota.text = "${data?.reward}元"
                // A null frozen amount is shown as "0.00".
                tvGoldUse.text = "已兑换金石：${data?.frozenJinshi ?: "0.00"}"
                // The listener is replaced on each bind, so a tap opens a new dialog with the gold
                // allowance text.
                ivTips.setOnClickListener {
                    TipsDialog(activity, "说明", activity.getString(R.string.gold_allowance_tips)).show()
                }

                // Any other type, including null, changes no visibility or background, so those
                // views keep the state from the inflated layout or an earlier bind of the holder.
                when (data?.type) {
                    1 -> {
                        indicator1.isVisible = true
                        indicator2.isVisible = false
                        btnWithdraw.isVisible = false
                        llBanner.setBackgroundResource(R.mipmap.bg_account_left)
                        btnGold.isVisible = true
                        // For example, jinshi 12.5 shows "我的金石：12.5".
                        btnGold.setText("我的金石：" + data?.jinshi)
                    }

                    2 -> {
                        indicator1.isVisible = false
                        indicator2.isVisible = true
                        btnGold.isVisible = false
                        btnWithdraw.isVisible = false
                        llBanner.setBackgroundResource(R.mipmap.bg_account_right)
                        // The withdraw screen is opened with MINE_ACCOUNT_TYPE set to 1.
                        btnWithdraw.setOnClickListener {
                            ContextJump.jump(binding.root.context, WithdrawInfoActivity::class.java)
                                .put("MINE_ACCOUNT_TYPE", 1)
                                .go()
                        }
                    }
                }
            }
        }
    }
}
