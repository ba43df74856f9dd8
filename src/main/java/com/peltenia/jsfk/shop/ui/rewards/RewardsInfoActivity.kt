/*
 * Shows the user's four reward entries (area, city, province and a gift) and reloads them whenever
 * the screen resumes. onResume calls getRewardInfo. It shows a loading dialog, fetches through
 * UserViewModel in lifecycleScope, then tints, labels and wires up each entry from the same
 * response. A status of 1 makes an entry open an exchange screen. Any other status, including a
 * missing one, opens BrokerReceiveTipDialog instead. getRewardColor maps a status to the tint
 * shared by all four entries.
 */
package com.peltenia.jsfk.shop.ui.rewards

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityRewardsInfoBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.partner.BrokerReceiveTipDialog
import com.peltenia.jsfk.shop.model.UserViewModel
import com.peltenia.jsfk.utils.ContextJump
import kotlinx.coroutines.launch

class RewardsInfoActivity : BaseActivity() {

    private lateinit var binding: ActivityRewardsInfoBinding
    private val userViewModel by createViewModel(UserViewModel::class.java)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_rewards_info)
        binding.ivBack.setOnClickListener { finish() }

        // Coming back from the record screen triggers onResume, which fetches the reward info
        // again.
        binding.tvRecord.setOnNoDoubleClickListener {
            ContextJump.jump(this, RewardRecordActivity::class.java).go()
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate refreshes the entries after returning from the
        // record or exchange screens, with a loading dialog shown each time.
        getRewardInfo()
    }

    private fun getRewardInfo() {
        val loading = LoadingDialog.getLoading(this)
        loading.show()
        lifecycleScope.launch {
            val resp = userViewModel.getRewardInfo()
            // The dialog is dismissed before the success check, so a failed response leaves the
            // views as they were and shows no message.
            loading.dismiss()
            if (resp.success()) {
                // A missing status defaults to 2, which getRewardColor tints grey. The gift status
                // is converted with toInt before it is used.
                binding.tvRewardA.backgroundTintList = getRewardColor(resp.data?.area ?: 2)
                binding.tvRewardC.backgroundTintList = getRewardColor(resp.data?.city ?: 2)
                binding.tvRewardP.backgroundTintList = getRewardColor(resp.data?.province ?: 2)
                binding.tvBigGift.backgroundTintList = getRewardColor(resp.data?.gift?.toInt() ?: 2)

                // Statuses 3 and 4 get fixed labels (under review and claimed). Any other status,
                // including null, shows the server's description, or empty text when that is null
                // too.
                binding.tvRewardA.text = when (resp.data?.area) {
                    3 -> "审核中"
                    4 -> "已领取"
                    else -> resp.data?.areaDescribe ?: ""
                }

                binding.tvRewardC.text = when (resp.data?.city) {
                    3 -> "审核中"
                    4 -> "已领取"
                    else -> resp.data?.cityDescribe ?: ""
                }

                binding.tvRewardP.text = when (resp.data?.province) {
                    3 -> "审核中"
                    4 -> "已领取"
                    else -> resp.data?.provinceDescribe ?: ""
                }

                binding.tvBigGift.text = when (resp.data?.gift?.toInt() ?: 2) {
                    3 -> "审核中"
                    4 -> "已领取"
                    else -> resp.data?.giftDescribe ?: ""
                }

                // Listeners are set again on every successful load, so each click reads the status
                // from the latest response. Only status 1 opens the exchange screen. A null status
                // is not equal to 1, so it shows the tip dialog.
                binding.tvRewardA.setOnNoDoubleClickListener {
                    val area = resp.data?.area
                    if (area != 1) {
                        BrokerReceiveTipDialog(getActivity(),"area",area,resp.data?.areaDescribe?:"").show()
                    } else {
                        RewardsExchangeActivity.goRewardsExchangeActivity(
                            getActivity(),
                            "area", area
                        )
                    }
                }
                binding.tvRewardC.setOnNoDoubleClickListener {
                    val city = resp.data?.city
                    if (city != 1) {
                        BrokerReceiveTipDialog(getActivity(),"city",city,resp.data?.cityDescribe?:"").show()
                    } else {
                        RewardsExchangeActivity.goRewardsExchangeActivity(
                            getActivity(),
                            "city", city
                        )
                    }
                }
                binding.tvRewardP.setOnNoDoubleClickListener {
                    val province = resp.data?.province
                    if (province != 1) {
                        BrokerReceiveTipDialog(getActivity(),"province",province,resp.data?.provinceDescribe?:"").show()
                    } else {
                        RewardsExchangeActivity.goRewardsExchangeActivity(
                            getActivity(),
                            "province", province
                        )
                    }
                }
                binding.tvBigGift.setOnNoDoubleClickListener {
                    // This uses the same default of 2 as the tint, so a missing gift status shows
                    // the tip dialog with status 2.
                    val gift = resp.data?.gift?.toInt() ?: 2
                    if (gift != 1) {
                        BrokerReceiveTipDialog(getActivity(),"gift",(resp.data?.gift ?: "2").toInt(),resp.data?.giftDescribe?:"").show()
                    } else {
                        RewardsExchangeGiftActivity.goRewardsExchangeGiftActivity(
                            getActivity(),
                            "city", gift
                        )
                    }
                }
            }
        }
    }

    /**
     * Maps a reward status to a solid tint: 1 is orange #FE7437, 3 is red #F53F3F, and anything
     * else is grey #C9CDD4. For example, getRewardColor(4) and the default getRewardColor(2) both
     * return grey, and only the label text tells those two apart.
     */
    private fun getRewardColor(type: Int): ColorStateList {
        val color = when (type) {
            1 -> "#FE7437"
            3 -> "#F53F3F"
            else -> "#C9CDD4"
        }
        return ColorStateList.valueOf(Color.parseColor(color))
    }
}
