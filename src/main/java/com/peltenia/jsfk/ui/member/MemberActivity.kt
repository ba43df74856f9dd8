package com.peltenia.jsfk.ui.member

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.graphics.toColorInt
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.netease.yunxin.kit.common.utils.toIntOrNull
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.member.MemberBenefitsAdapter
import com.peltenia.jsfk.adapter.member.MemberLevelAdapter
import com.peltenia.jsfk.adapter.member.MemberTaskAdapter
import com.peltenia.jsfk.adapter.member.ProductAdapter
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.ViewUtils
import com.peltenia.jsfk.databinding.ActivityMemberBinding
import com.peltenia.jsfk.dialog.IdenDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.MemberRuleImgDialog
import com.peltenia.jsfk.dialog.ProductPayDialog
import com.peltenia.jsfk.dialog.ProductPayResultDialog
import com.peltenia.jsfk.listener.OnBannerSelectedListener
import com.peltenia.jsfk.model.ProductInfoRes
import com.peltenia.jsfk.model.member.MemberRule
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ValueUtils
import com.peltenia.jsfk.viewmodel.request.MemberViewModel
import com.peltenia.jsfk.viewmodel.request.UserInfoViewModel
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

/**
 * Screen that shows the member level banner, level benefits, member tasks and a product grid, and
 * refreshes each of them through memberViewModel every time it resumes.
 */
class MemberActivity : BaseActivity() {

    private lateinit var binding: ActivityMemberBinding
    private val memberViewModel by createViewModel<MemberViewModel>()
    /**
     * Internal rather than private; the product click callback uses it to fetch the user's info
     * before allowing an exchange.
     */
    internal val userInfoViewModel by createViewModel<UserInfoViewModel>()
    private val memberLevelAdapter = MemberLevelAdapter()
    private val memberTaskAdapter = MemberTaskAdapter()

    /**
     * 手动切换会员等级后记录的位置，有这个值的情况下，会员信息接口返回后以手动选择的为准
     */
    private var bannerChangedIndex: Int? = null
    /**
     * Zero-based banner index of the user's server-side level, clamped to 0..4 in loadLevelData.
     */
    private var currLevel = 0
    private val loading by lazy { LoadingDialog(getActivity()) }
    private var memberRule: MemberRule? = null
    /**
     * Rule image shown by the rule dialog; it stays null until loadRule succeeds, so the dialog
     * can open without an image.
     */
    private var currentRuleImg: String? = null
    /**
     * Lazy, so the initial text color is read from theme 0 on first access in onCreate;
     * changeTheme later overrides it per selected level.
     */
    private val benefitsAdapter by lazy {
        val color = memberLevelAdapter.getTheme(0)?.color?.toColorInt() ?: Color.TRANSPARENT
        MemberBenefitsAdapter(this, color)
    }
    /**
     * On a product tap, user info is fetched with the stored login token; a blank id number opens
     * IdenDialog and stops, otherwise the pay dialog opens and its confirm callback starts
     * productsExchange with the chosen count and address.
     */
    private val productAdapter = ProductAdapter(getActivity()) { totalPoints: Double, itemData: ProductInfoRes ->
        lifecycleScope.launch {
            val res = userInfoViewModel.getUserInfo(SPUtils.getSp(this@MemberActivity, "user").getString("login_token"))
            if (res.success()) {
                val idNumber = res.data?.idNumber
                if (idNumber.isNullOrBlank()) {
                    IdenDialog(context = getActivity()).show()
                    return@launch
                }
                ProductPayDialog(
                    context = getActivity(),
                    points = totalPoints,
                    data = itemData,
                    callback = { count , addressInfo -> productsExchange(itemData, count , addressInfo) }
                ).show()
            } else {
                ContextUtils.toast(this@MemberActivity, res.message)
            }
        }

    }

    override fun getPageName(): String {
        return "membership_home"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member)
        SystemUtils.translucent(this)
        ViewUtils.paddingWithStatusBar(binding.header)
        binding.levelList.run {
            setAdapter(memberLevelAdapter, false)
            setBannerGalleryEffect(12, 12, 12, 0.9F)
            isAutoLoop(false)
            // Any page change records the position so later loadLevelData calls no longer move the
            // banner back to the server level, then restyles the page and swaps the benefits list
            // for that level.
            addOnPageChangeListener(OnBannerSelectedListener { position ->
                bannerChangedIndex = position
                changeTheme(position)
                setBenefitsName(position)
            })
        }
        // First access of benefitsAdapter, which builds it with theme 0's color.
        binding.benefits.setAdapter(benefitsAdapter)
        binding.task.setAdapter(memberTaskAdapter)

        binding.rvProduct.run {
            layoutManager = GridLayoutManager(getActivity(), 2)
            adapter = productAdapter
        }
        binding.back.setOnClickListener { finishAfterTransition() }
        binding.rule.setOnClickListener {
            MemberRuleImgDialog(this@MemberActivity, "会员规则说明", currentRuleImg).show()
        }
    }

    private fun loadRule() {
        lifecycleScope.launch {
            val res = memberViewModel.membershipRule()
            if (res.success()) {
                memberRule = res.data
                // Index 4 is the fifth level, which uses the alternate rule image; the manually
                // selected banner position wins over currLevel when set.
                currentRuleImg = CommUtils.if3((bannerChangedIndex ?: currLevel) == 4, memberRule?.membership_rules_explanation_v1, memberRule?.membershipRulesExplanation)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // All four loads run as separate coroutines, so they finish in no fixed order; loadRule
        // picks the rule image itself, and changeTheme only re-picks it once rules exist, so
        // either order leaves an image chosen.
        loadLevelData()
        loadTask()
        loadRule()
        getProductsListCount()
    }

    /**
     * Shows the loading dialog until the response arrives; the product list is refreshed
     * afterwards whatever the result.
     */
    internal fun productsExchange(data: ProductInfoRes, count: Int, addressInfo: String?) {
        loading.show()
        lifecycleScope.launch {
            val res = memberViewModel.productsExchange(data.id, count, addressInfo)
            loading.cancel()
            if (res.success()) {
                ProductPayResultDialog(
                    context = getActivity(),
                    mPayResult = true,
                    mContent = CommUtils.if3(data.type == 1, "${data.price ?: ""}${data.name ?: ""}", data.name ?: ""),
                    mTips = "共${count}份"
                ).show()
                // Reloads level data so the points total passed to productAdapter reflects the
                // exchange.
                loadLevelData()
            } else if (res.code == 2) {
                ProductPayResultDialog(
                    context = getActivity(),
                    mPayResult = false,
                    mContent = res.data?.message ?: "该商品库存不足",
                    mTips = "剩余${res.data?.remaining_stock ?: 0}份"
                ).show()
            } else {
                ContextUtils.toast(this@MemberActivity, res.message)
            }
            getProductsListCount()
        }
    }

    /**
     * A pageSize of 0 is sent as 200. Items are replaced only when the response has a non-empty
     * list, so a failed or empty response keeps the old items, and the empty view appears only
     * when the adapter already holds nothing.
     */
    private fun getProductsList(page: Int, pageSize: Int) {
        lifecycleScope.launch {
            val res = memberViewModel.getProductsList(page, CommUtils.if3(pageSize == 0, 200, pageSize))
            if (res.success()) {
                if (res.data != null && !res.data?.list.isNullOrEmpty()) {
                    productAdapter.clear()
                    productAdapter.putAll(res.data?.list!!)
                }
            }
            binding.llEmpty.visibility = if (productAdapter.list.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Requests page 1 with size 1 only to read the total count, then fetches everything in one
     * page of that size; e.g. a count of 37 leads to getProductsList(1, 37), and a null count
     * becomes 200.
     */
    private fun getProductsListCount() {
        lifecycleScope.launch {
            val res = memberViewModel.getProductsList(1, 1)
            if (res.success() && res.data != null) {
                getProductsList(1, res.data?.count ?: 200)
            }
        }
    }

    /**
     * Replaces the task list only on success; a failed call keeps the previous tasks.
     */
    private fun loadTask() {
        lifecycleScope.launch {
            val res = memberViewModel.membershipTask()
            if (res.success()) {
                memberTaskAdapter.clear()
                memberTaskAdapter.putAll(res.data)
            }
        }
    }

    private fun loadLevelData() {
        lifecycleScope.launch {
            val res = memberViewModel.membershipLevel()
            if (res.success() && res.data != null) {
                res.data?.let {
                    // The server level string is one-based; it is shifted to zero-based and
                    // clamped, e.g. "3" gives 2, "9" gives 4, and an unparsable value gives 0.
                    currLevel = max(0, min(4, it.currLevel.toIntOrNull()?.minus(1) ?: 0))
                    memberLevelAdapter.update(it.currLevel, it.list ?: emptyList())
                    // The banner is moved to the server level only while the user has not swiped;
                    // after a swipe the manual choice holds for the rest of this activity's life.
                    if (bannerChangedIndex == null) {
                        binding.levelList.setCurrentItem(currLevel, false)
                        changeTheme(currLevel)
                        setBenefitsName(currLevel)
                    }
                    // Unparsable points fall back to 0.0.
                    productAdapter.setTotalPoints(ValueUtils.toRealDouble(it.curr_points, 0.0))
                }
            }
        }
    }

    /**
     * A null theme leaves the visuals unchanged. Position 4 switches to a dark header, with white
     * icon and text on #2A2A2A; other positions use #333333 on #F6F6F6.
     */
    private fun changeTheme(position: Int) {
        val theme = memberLevelAdapter.getTheme(position)
        if (theme != null) {
            val color = theme.benefitsColor.toColorInt()
            benefitsAdapter.setTextColor(color)
            binding.benefitsTitle.setTextColor(color)
            binding.background.setImageResource(theme.background)
            binding.container.setBackgroundColor(theme.backgroundColor.toColorInt())
            CommUtils.if3(position == 4, "#FFFFFF", "#333333").toColorInt().let {
                binding.back.imageTintList = ColorStateList.valueOf(it)
                binding.title.setTextColor(it)
                binding.rule.setTextColor(it)
            }
            binding.outsize.backgroundTintList = ColorStateList.valueOf(CommUtils.if3(position == 4, "#2A2A2A", "#F6F6F6").toColorInt())
        }
        // The rule image is re-picked only once rules have loaded, here keyed on the level field
        // "5" of the data at this position rather than on the index.
        if (memberRule != null) {
            currentRuleImg = CommUtils.if3(memberLevelAdapter.getData(position).level == "5", memberRule?.membership_rules_explanation_v1, memberRule?.membershipRulesExplanation)
        }
    }

    private fun setBenefitsName(position: Int) {
        // Without data for the position, the previous title and benefits stay as they are.
        val data = memberLevelAdapter.getData(position) ?: return
        binding.benefitsTitle.setText("${data.name}权益")
        benefitsAdapter.clear()
        benefitsAdapter.putAll(data.rights)
    }

    /**
     * Data for the server-side level, not for the banner position the user may have swiped to.
     */
    val levelData get() = memberLevelAdapter.getData(currLevel)
}
