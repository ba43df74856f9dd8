/*
 * Builds the partner welcome screen and picks between a sign-up path and a promoter entry, based
 * on a flag kept in the "basic" shared preferences. Agreeing to the protocol and pressing submit
 * stores that flag and asks the host UpgradePlanActivity to switch to its become fragment. The
 * promoter entry also switches to that fragment, and both rule links switch to the rule fragment.
 * A vertical banner is filled with member entries that the host activity delivers through a
 * callback.
 */
package com.peltenia.jsfk.ui.partner.upgrade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peltenia.jsfk.adapter.partner.VerticalBannerAdapter
import com.peltenia.jsfk.common.ui.BaseFragment
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.FragmentPartnerWelcomeBinding
import com.peltenia.jsfk.model.partner.NewMemberAgent
import com.peltenia.jsfk.ui.partner.UpgradePlanActivity
import com.youth.banner.transformer.ZoomOutPageTransformer

class PartnerWelcomeFragment:BaseFragment() {

    companion object {
        private const val HAS_CLICK_BECOME = "hasClickBecome"
    }

    /**
     * The cast throws ClassCastException if any other activity hosts this fragment; it is resolved
     * lazily on first use in onViewCreated.
     */
    private val mActivity by lazy { requireActivity() as UpgradePlanActivity }
    private lateinit var binding:FragmentPartnerWelcomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPartnerWelcomeBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //是否已经申请了合伙人，影响UI显示
        val isPartner = SPUtils.getSp(mActivity,"basic").getString(HAS_CLICK_BECOME, "0") == "1"
        if (isPartner) {
            binding.run {
                submit.visibility = View.GONE
                llProtocol.visibility = View.GONE
                promoters.visibility = View.VISIBLE
            }
        } else {
            binding.run {
                submit.visibility = View.VISIBLE
                llProtocol.visibility = View.VISIBLE
                promoters.visibility = View.GONE
            }
        }
        binding.run {
            //是否同意相关协议
            protocol.setOnNoDoubleClickListener {
                // The protocol view's selected state serves as the agreement checkbox, and each
                // click flips it.
                it.isSelected = !it.isSelected
            }
            //下一步
            submit.setOnNoDoubleClickListener {
                if (protocol.isSelected) {
                    // Storing "1" before switching fragments makes later visits hide submit and
                    // the protocol row and show the promoters entry instead.
                    SPUtils.getSp(mActivity,"basic").putString(HAS_CLICK_BECOME, "1")
                    mActivity.changeFragment(UpgradePlanActivity.FRAGMENT_BECOME)
                } else {
                    toast("请先阅读并同意相关协议后再试")
                }
            }
            promoters.setOnNoDoubleClickListener {
                mActivity.changeFragment(UpgradePlanActivity.FRAGMENT_BECOME)
            }

            initAgentBanner()

            //活动和协议规则
            protocolInfo.setOnNoDoubleClickListener {
                mActivity.changeFragment(UpgradePlanActivity.FRAGMENT_RULE)
            }
            //活动和协议规则
            activityRule.setOnNoDoubleClickListener {
                mActivity.changeFragment(UpgradePlanActivity.FRAGMENT_RULE)
            }
        }
    }

    /**
     * 加载发展成员banner
     */
    private fun initAgentBanner() {
        // The adapter holds this same list, so items added in the callback appear once the
        // inserted range is notified.
        val mAgentList = arrayListOf<NewMemberAgent>()
        val bannerAdapter = VerticalBannerAdapter(mAgentList)
        mActivity.loadBannerList {
            // For example, with 3 items already present and 2 arriving, startPosition is 3 and
            // positions 3 and 4 are reported as inserted.
            val startPosition = mAgentList.size
            mAgentList.addAll(it)
            bannerAdapter.notifyItemRangeInserted(startPosition, it.size)
        }
        binding.banner.run {
            setAdapter(bannerAdapter)
            // Users cannot swipe between the banner pages.
            setUserInputEnabled(false)
            setPageTransformer(ZoomOutPageTransformer(0.9f, 0.5f))
        }
    }
}
