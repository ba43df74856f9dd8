/*
 * Shows the partner-upgrade screen hosted by UpgradePlanActivity, which supplies every data load
 * through callbacks: level info, invite lists and banner items. onViewCreated reads the stored
 * first-visit flag, wires click handlers, fills level-specific texts from the current user's level
 * and loads the user tab. tabs fetches one tab's invites into totalInviteInfoList and shows at
 * most five of them in inviteInfoList, with watchMore switching between the two via isMore.
 * loadLevelInfo fills the requirement texts, stores the upgradeLevel that both upgrade buttons
 * pass on, and decides whether the gift popup or the small upgrade button is visible.
 */
package com.peltenia.jsfk.ui.partner.upgrade

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.partner.InviteInfoAdapter
import com.peltenia.jsfk.adapter.partner.VerticalBannerAdapter
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.span.ColorAndSizeSpan
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.ui.BaseFragment
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.FragmentPartnerBecomeBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.PromoteQrCodeDialog
import com.peltenia.jsfk.model.partner.Invite
import com.peltenia.jsfk.model.partner.InviteItem
import com.peltenia.jsfk.model.partner.InviteItemList
import com.peltenia.jsfk.model.partner.LevelInfo
import com.peltenia.jsfk.model.partner.NewMemberAgent
import com.peltenia.jsfk.ui.partner.UpgradePlanActivity
import com.peltenia.jsfk.utils.TextUtils
import com.peltenia.jsfk.viewmodel.request.AccountViewModel
import kotlinx.coroutines.launch

class PartnerBecomeFragment : BaseFragment() {
    companion object {
        /**
         * Key in the "basic" preferences holding "0" until the upgrade gift has been shown once,
         * then "1".
         */
        private const val FIRST_COME = "FIRST_COME"
    }

    private lateinit var binding: FragmentPartnerBecomeBinding
    private var tagLeftFirstValue = 0

    private val accountViewModel by createViewModel(AccountViewModel::class.java)

    /**
     * Copy of the stored flag, read once in onViewCreated; writing "1" to preferences later does
     * not change this field.
     */
    private var firstCome = "0"

    /**
     * The cast fails with ClassCastException if the fragment is attached to any other activity.
     */
    private val mActivity: UpgradePlanActivity by lazy { (requireActivity() as UpgradePlanActivity) }

    /**
     * Empty until level info arrives, so an upgrade tap before then passes an empty level.
     */
    private var upgradeLevel = ""
    private var tagLeftFirst = ""

    /**
     * True while the list is collapsed, meaning the next watchMore tap expands it; tabs resets it
     * after every load.
     */
    private var isMore = true


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPartnerBecomeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAgentBanner()
        binding.apply {
            // Read before loadLevelInfo is started, so its callback compares against the stored
            // value rather than the default.
            firstCome = SPUtils.getSp(mActivity, "basic")
                .getString(FIRST_COME, "0") ?: "0"

            activityRule.setOnNoDoubleClickListener {
                mActivity.changeFragment(UpgradePlanActivity.FRAGMENT_RULE_BECOME)
            }
            loadLevelInfo()

            levelUp.setOnNoDoubleClickListener {
                mActivity.goUpgrade(upgradeLevel)
            }
            levelUpButton.setOnNoDoubleClickListener {
                mActivity.goUpgrade(upgradeLevel)
            }

            tvShare.setOnNoDoubleClickListener {
                // The loading dialog is cancelled once the request returns, whether it succeeded
                // or not.
                val loadingDialog = LoadingDialog.getLoading(this@PartnerBecomeFragment)
                lifecycleScope.launch {
                    val resp = accountViewModel.getUserShareInfo()
                    loadingDialog.cancel()
                    if (resp.success()) {
                        resp.data?.let {
                            PromoteQrCodeDialog(requireActivity() as BaseActivity, it).show()
                        }
                    } else {
                        toast(resp.message)
                    }
                }
            }
            close.setOnNoDoubleClickListener {
                giftContainer.visibility = View.GONE
                levelUpButton.visibility = View.VISIBLE
            }

            var title = ""
            var icTitle = ""
            var price = ""
            val level = getHelper().userInfo?.level
            // A null level fails the range check, so the notice stays hidden for users without a
            // partner level.
            llNoticeInfo.visibility = if (level in 1..4) View.VISIBLE else View.GONE

            when (level) {
                1 -> {
                    title = "渠道商"
                    icTitle = "渠道商晋升政策"
                    price = "2"
                }

                2 -> {
                    title = "区县合伙人"
                    icTitle = "区县合伙人晋升政策"
                    price = "60"
                }

                3 -> {
                    title = "市级合伙人"
                    icTitle = "市级合伙人晋升政策"
                    price = "250"
                }

                4 -> {
                    title = "省级合伙人"
                    icTitle = "省级合伙人晋升政策"
                    price = "700"
                }

                else -> {
                    icTitle = "用户晋升政策"
                }
            }
            tvLevelRuleTitle.setBoxTitle(icTitle)
            // For a level outside 1..4, title and price stay empty, giving "收益预估约万/年左右" with a
            // zero-length span; incomeBox is hidden in that case anyway.
            val incomeEstimateStr = "${title}收益预估约${price}万/年左右"

            // Highlight the price that follows "<title>收益预估约"
            val start = 5 + title.length
            val end = start + price.length

            val span = ColorAndSizeSpan(Color.parseColor("#F64E4B"), 18f)
            incomeEstimate.text = SpannableString(incomeEstimateStr).apply {
                setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }

            btnRule.setOnNoDoubleClickListener {
                mActivity.changeFragment(UpgradePlanActivity.FRAGMENT_RULE)
            }

            incomeBox.visibility = if (level in 1..4) View.VISIBLE else View.GONE
            val totalText = when (level) {
                1 -> {
                    "若每人分享5个免费用户，总收益：---3250---元/年，如果分享1家酒店，若每家酒店每天有5间交易 客房，那么总收益：---10.72---万/年"
                }

                2 -> {
                    "若代理区域有200家酒店合作，收益约---8.64---万/年，5家*5间*200元*10%抽佣*20%分佣*30天*12个月=---3.6---万/年；那么预估收益---62.24---万/年"
                }

                3 -> {
                    "若代理区域有1000家酒店合作收益约---8.64---万/年。1000家*5间*200元单价*10%抽佣*0.7%分佣*30天*12月= ---25.2---万/年，那么预估收益---243.92---万/年"
                }

                4 -> {
                    "如果推广50家酒店*5间*200元*10%抽佣*20%分佣*30天*12个月=---36---万元/年；酒店拓客50家*10000位*5次/年*200元*10%抽佣*10%分佣=---500---万/年；5个市级代理*25.2万元*10%那么收益约于---12---万/年，总收益预估---548---万/年"
                }

                else -> {
                    ""
                }
            }
            tvRecIncomeTips.setTotalText(totalText).reload()


            // Only the top level (4) hides the level rule section.
            llLevelRule.visibility = if (level == 4) View.GONE else View.VISIBLE
            levelUp.setImageResource(
                when (level) {
                    1 -> R.mipmap.ic_partner_gift_channel
                    2 -> R.mipmap.ic_partner_gift_area
                    3 -> R.mipmap.ic_partner_gift_city
                    4 -> R.mipmap.ic_partner_gift_province
                    else -> R.mipmap.ic_partner_gift_channel
                }
            )
            levelUpButton.setImageResource(
                when (level) {
                    1 -> R.mipmap.ic_partner_gift_channel
                    2 -> R.mipmap.ic_partner_gift_area
                    3 -> R.mipmap.ic_partner_gift_city
                    4 -> R.mipmap.ic_partner_gift_province
                    else -> R.mipmap.ic_partner_gift_channel
                }
            )

            // First use of the lazy adapter, which also attaches it and its layout manager to
            // rvInviteList.
            inviteInfoAdapter.setNewInstance(inviteInfoList)
            tagUser.isSelected = true
            // Loads the user tab on entry, matching tagUser being marked selected just above.
            tabs(1)
            tagUser.setOnNoDoubleClickListener {
                tagUser.isSelected = true
                tagHotel.isSelected = false
                tabs(1)
                tagUser.reload()
            }

            tagHotel.setOnNoDoubleClickListener {
                tagUser.isSelected = false
                tagHotel.isSelected = true
                tabs(2)
                tagUser.reload()
            }

            // Toggles between the full list and the first five entries
            watchMore.setOnNoDoubleClickListener {
                // Example: with 8 entries and isMore true, all 8 are shown and isMore becomes
                // false; the next tap shows 5 again.
                inviteInfoList.clear()
                if (isMore) {
                    inviteInfoList.addAll(totalInviteInfoList)
                } else {
                    inviteInfoList.addAll(totalInviteInfoList.take(5))
                }
                inviteInfoAdapter.notifyDataSetChanged()
                isMore = !isMore
            }
        }
    }

    private fun tabs(type: Int) {
        // The list is rebuilt only inside the callback, so the previous tab's entries stay visible
        // until the response arrives.
        loadInviteUser(if (type == 2) "hotel" else "member") { invite ->
            inviteInfoList.clear()
            totalInviteInfoList.clear()

            // Round-trips the raw map through JSON to turn the untyped tab data into an
            // InviteItem; a null map gives a null item and an empty list.
            val item = Gson().let {
                it.fromJson(it.toJson(
                    (if (type == 2)
                        invite?.hotel else invite?.member) as Map<String, String>?),
                    InviteItem::class.java)
            }

            if (type == 1 || type == 2) {
                item?.list?.let { list ->
                    list.onEach {
                        // Tags each entry with its tab number (1 user, 2 hotel) before storing it.
                        it.type = type
                    }
                    totalInviteInfoList.addAll(list)
                }
            }
            inviteInfoList.addAll(totalInviteInfoList.take(5))
            // A fresh load always starts collapsed, so the next watchMore tap expands.
            isMore = true
            inviteInfoAdapter.notifyDataSetChanged()
            binding.tvInviteTips.visibility = if (inviteInfoList.isEmpty()) View.VISIBLE else View.GONE
            // Example: 8 entries show 5 rows with watchMore visible; 3 entries show all 3 and hide
            // it.
            binding.watchMore.visibility = if (totalInviteInfoList.size > 5) View.VISIBLE else View.GONE
        }
    }

    private fun loadLevelInfo() {
        mActivity.loadLevelInfo { levelInfo ->
            levelInfo?.let { info ->
                binding.setLevelInfo(info)

                tagLeftFirst = info.standard?.left?.msg ?: ""
                // Sets a provisional user-tab label; the recommend block below overwrites it when
                // recommend.left.msg splits into at least two parts.
                binding.tagUser.setTotalText("$tagLeftFirst$tagLeftFirstValue---${info.standard?.left?.value}")
                    .reload()
                info.standard?.let {
                    it.left?.let { left ->
                        binding.directPromoteUserTitle.text = left.msg
                        binding.directPromoteUser.setTotalText("${left.value}---人").reload()
                    }
                    it.right?.let { right ->
                        binding.directPromoteHotelTitle.text = right.msg
                        binding.directPromoteHotel.setTotalText("${right.value}---家").reload()
                    }
                }
                info.recommend?.let {
                    // The message is split on "/", and only the first two parts are used; a
                    // message without "/" leaves the tag text unchanged.
                    it.left?.msg?.split("/")?.let{ list->
                        if(list.size>=2){
                            binding.tagUser.setTotalText("${list[0]}/---${list[1]}").reload()
                        }
                    }
                    it.right?.msg?.split("/")?.let{ list->
                        if(list.size>=2){
                            binding.tagHotel.setTotalText("${list[0]}/---${list[1]}").reload()
                        }
                    }
                }
                upgradeLevel = info.agent?.level?:""
                // A null income passes null to formatPrice.
                binding.tvTotalIncome.text = TextUtils.formatPrice(info.income?.toFloat())

                // The upgrade gift pops up only on the first visit once an upgrade is available
                if (info.agent?.upgrade == true&&firstCome == "0") {
                    // Only the preference is updated, so a later level-info callback in this same
                    // fragment still sees "0" and shows the gift again.
                    SPUtils.getSp(mActivity, "basic").putString(FIRST_COME, "1")
                    binding.giftContainer.visibility = View.VISIBLE
                    binding.levelUpButton.visibility = View.GONE
                }else if(info.agent?.upgrade == true&&firstCome == "1"){
                    binding.giftContainer.visibility = View.GONE
                    binding.levelUpButton.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Only the requirement message is filled here; the other level fields are set in
     * loadLevelInfo.
     */
    private fun FragmentPartnerBecomeBinding.setLevelInfo(levelInfo: LevelInfo) {
        levelInfo.standard?.let { standard ->
            levelUpRequire.text = standard.msg
        }
    }
    /**
     * Rows currently handed to the adapter: up to five entries, or every entry while expanded.
     */
    private var inviteInfoList: MutableList<InviteItemList> = mutableListOf()
    /**
     * Every entry from the last tab load; inviteInfoList is always refilled from this list.
     */
    private var totalInviteInfoList: MutableList<InviteItemList> = mutableListOf()
    /**
     * Created on first access, which also sets up rvInviteList, so binding must already be
     * inflated at that point.
     */
    private val inviteInfoAdapter: InviteInfoAdapter by lazy {
        InviteInfoAdapter().also {
            LinearLayoutManager(activity).let { layoutManager ->
                binding.rvInviteList.addItemDecoration(VerticalItemDecoration(16))
                binding.rvInviteList.layoutManager = layoutManager
                binding.rvInviteList.adapter = it
            }
        }
    }

    /**
     * Forwards to the host activity; type is "hotel" or "member" as chosen in tabs.
     */
    fun loadInviteUser(type: String, callback: (Invite?) -> Unit) {
        mActivity.loadInviteUser(type) {
            callback(it)
        }
    }

    /**
     * The adapter is set on the banner before any items arrive; each callback appends to the same
     * list.
     */
    private fun initAgentBanner() = binding.banner.let { banner ->
        val bannerList: MutableList<NewMemberAgent> = arrayListOf()
        val adapter = VerticalBannerAdapter(bannerList)
        mActivity.loadBannerList { itemList ->
            val index = bannerList.size
            bannerList.addAll(itemList)
            adapter.notifyItemRangeInserted(index, itemList.size)
        }
        banner.adapter = adapter
        // Turns off user input on the banner, so the user cannot scroll it by hand.
        banner.setUserInputEnabled(false)
    }
}
