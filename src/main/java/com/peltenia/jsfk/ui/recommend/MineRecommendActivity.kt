/*
 * Shows a paged list of recommended users or hotels, with two tabs whose titles carry counts, a
 * category picker, a search box and a coupon banner above the list. onCreate wires the views and
 * then starts three coroutines that fetch categories, tab counts and the first page; their results
 * can arrive in any order. The fields type, page, week, searchKey, identifyType and companyId are
 * shared state that feeds every list request, and each change to the filters calls loadData(1) so
 * the list restarts at page 1. Row actions edit remarks, open hotel details or expand a single
 * row.
 */
package com.peltenia.jsfk.ui.recommend

import android.os.Bundle
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.ImageBannerAdapter
import com.peltenia.jsfk.adapter.recommend.MineRecAdapter
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.span.ColorSizeBoldSpan
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityMineRecommendBinding
import com.peltenia.jsfk.dialog.CommonCateDialog
import com.peltenia.jsfk.dialog.RecRemarksDialog
import com.peltenia.jsfk.dialog.SpreadTipsDialog
import com.peltenia.jsfk.model.TabEntity
import com.peltenia.jsfk.ui.account.AccountActivity
import com.peltenia.jsfk.ui.task.CommImageShowActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump.Companion.jump
import com.peltenia.jsfk.utils.ContextJump.Companion.jumpToHotelInfo
import com.peltenia.jsfk.utils.ContextJump.Companion.jumpToWeb
import com.peltenia.jsfk.viewmodel.request.CouponViewModel
import com.peltenia.jsfk.viewmodel.request.RecommendModel
import kotlinx.coroutines.launch

class MineRecommendActivity : BaseActivity() {

    lateinit var binding: ActivityMineRecommendBinding
    /**
     * Set true at the start of loadData and false when its coroutine finishes; the list's touch
     * listener returns it, so touches are consumed while a request is in flight.
     */
    private var isLoading = false
    private var recRemarksDialog:RecRemarksDialog?=null
    private val recommendModel: RecommendModel by createViewModel(RecommendModel::class.java)
    private val couponViewModel: CouponViewModel by createViewModel(CouponViewModel::class.java)
    /**
     * Current page number: reset to 1 on refresh, raised by one on load-more, and lowered again
     * when that page is empty or fails.
     */
    private var page = 1
    private var type = 1//tab类型 1用户 2酒店
    /**
     * Sent with both the count and the list requests; nothing in this class assigns it.
     */
    private var week =""
    private var searchKey =""
    /**
     * Both are overwritten from the category chosen in the dialog and are sent with the count,
     * list and remark requests.
     */
    var identifyType:String="1"
    var companyId:String = ""


    /**
     * Built on first access, which attaches a linear layout manager, 12-unit item spacing and the
     * adapter to rvDataList; binding must already be assigned, so the first access in initView is
     * the earliest safe point.
     */
    private val mineRecAdapter: MineRecAdapter by lazy {
        val manager = LinearLayoutManager(activity)
        val adapter = MineRecAdapter()
        binding.rvDataList.run {
            addItemDecoration(VerticalItemDecoration(12))
            layoutManager = manager
            this.adapter = adapter
        }
        adapter
    }


    init {
        setUmPageName("推广中心")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemUtils.immersion(this)
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_mine_recommend)
        SystemUtils.setStatusBarLightText(this, false)
        // Gives the spacer view the status bar's height so that content in the immersive layout
        // starts below the status bar.
        CommUtils.setViewLLParams(binding.viewSplace, ViewGroup.LayoutParams.MATCH_PARENT, SystemUtils.getStatusBarHeight(this))
        // initView must run first because it sets the tab titles that setTabTitleStyle reads and
        // creates the adapter that loadData fills.
        initView()
        getTabTypes()
        getRecUserAndHotel()
        loadData(1)
    }

    private fun initView() {
        binding.ivBack.setOnNoDoubleClickListener {
            finishAfterTransition()
        }
        binding.active.layoutParams = binding.active.layoutParams.apply {
            // Banner height is (screen width − 24dp) / 4.375; for example, a 1080px width at
            // density 3 gives (1080 − 72) / 4.375 ≈ 230px.
            height = ((resources.displayMetrics.widthPixels - ContextUtils.dp2pxI(this@MineRecommendActivity, 24)) / 4.375f).toInt()
        }
        binding.tabs.run {
            setTabData(ArrayList<CustomTabEntity>().apply {
                // Placeholder titles stay until the count request succeeds.
                add(TabEntity("用户: -- 人",0,0))
                add(TabEntity("酒店: -- 家",0,0))
            })
            currentTab = 0
            setTabTitleStyle()
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Position 0 maps to type 1 (users) and position 1 to type 2 (hotels); hiding
                    // the search box for hotels does not clear searchKey, which is still sent.
                    type = position + 1
                    loadData(1)
                    setTabTitleStyle()
                    binding.etSearch.visibility = if (type ==2) View.GONE else View.VISIBLE
                    binding.rlTab.setBackgroundResource(if (type ==2) R.mipmap.ic_rec_tab_02 else R.mipmap.ic_rec_tab_01)
                }

                override fun onTabReselect(position: Int) {}
            })
        }
        binding.tvRecTips.setOnNoDoubleClickListener {
            SpreadTipsDialog(activity).show()
        }
        mineRecAdapter.run {
            // Child clicks are only delivered for ids registered here.
            addChildClickViewIds(R.id.tv_rec_name,R.id.ll_rec_detail,R.id.tv_rec_process,R.id.iv_rec_end)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tv_rec_name ->{

                        // A new dialog is made on each click and kept in the field so that
                        // submitRemarks can dismiss it after a successful save; the row position
                        // is captured at click time.
                        recRemarksDialog = RecRemarksDialog(activity).apply {
                            setOnRecRemarksListener(object : RecRemarksDialog.OnRecRemarksListener{
                                override fun onRemarks(remarks: String) {
                                    submitRemarks(position,remarks)
                                }
                            })
                        }
                        recRemarksDialog?.show()

                    }
                    R.id.ll_rec_detail ->{
                        // Only hotelStatus 2 opens the detail page; any other status just shows
                        // the row's status text.
                        if (data[position].hotelStatus != 2){
                            Toast.makeText(activity,data[position].hotelStatusText,Toast.LENGTH_SHORT).show()
                            return@setOnItemChildClickListener
                        }

                        this@MineRecommendActivity.jumpToHotelInfo(hotelId = data[position].hotelId, hotelName = data[position].name,jumpType = "hotel_detail_arrived")
                    }

                    R.id.tv_rec_process,R.id.iv_rec_end ->{
                        if (data[position].hotelStatus == 4){
                            Toast.makeText(activity, "该酒店已下架", Toast.LENGTH_SHORT).show()
                            return@setOnItemChildClickListener
                        }
                        // Accordion rule: the clicked row toggles isOpen between 0 and 1, and
                        // every other row is set to 0, so at most one row is open; for example,
                        // states [1,0,0] become [0,0,1] after a click on index 2.
                        data.forEachIndexed {index,bean->
                            bean.isOpen = if (position == index) {
                                if (bean.isOpen ==0) 1 else 0
                            }else{
                                0
                            }
                        }
                        notifyDataSetChanged()
                    }
                }
            }

        }
        binding.refreshLayout.run {
            setOnRefreshListener {
                // A pull-to-refresh reloads page 1 and the counts, but it does not refetch
                // categories or the banner directly.
                loadData(1)
                getRecUserAndHotel()
            }
            setOnLoadMoreListener { loadData(2) }
        }
        // Returning true consumes the event, so the list cannot be scrolled or tapped while
        // isLoading is set.
        binding.rvDataList.setOnTouchListener { _, _ -> isLoading }
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                // Reacts to Enter with no declared action as well as to the search action; the
                // text is trimmed, so blank input searches with an empty key.
                EditorInfo.IME_ACTION_UNSPECIFIED, EditorInfo.IME_ACTION_SEARCH -> {
                    run {
                        searchKey = binding.etSearch.text.toString().trim()
                        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        //收起软键盘
                        imm.hideSoftInputFromWindow(v.windowToken, 0)
                        loadData(1)
                    }
                }
            }
            // Returning false lets the default editor handling continue.
            false
        }
    }

    private fun setTabTitleStyle() {
        // Each title is rebuilt one character at a time from its current text: digits get size 20
        // and bold, other characters get 16, and the selected tab is dark while the other is
        // white. For "用户: 12 人", only "1" and "2" are enlarged, and "--" stays at 16.
        val title0 = binding.tabs.getTitleView(0).text
        val title1 = binding.tabs.getTitleView(1).text
        binding.tabs.getTitleView(0).text = SpannableStringBuilder().apply {
            title0.forEach {
                append(it.toString(),
                    ColorSizeBoldSpan(CommUtils.if3(type == 1, Color.parseColor("#202020"), Color.parseColor("#FFFFFF")),
                        CommUtils.if3(isNumeric(it.toString()),20,16),
                        CommUtils.if3(isNumeric(it.toString()),true,false)),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
        binding.tabs.getTitleView(1).text = SpannableStringBuilder().apply {
            title1.forEach {
                append(it.toString(),
                    ColorSizeBoldSpan(CommUtils.if3(type == 2,Color.parseColor("#202020"), Color.parseColor("#FFFFFF")),
                        CommUtils.if3(isNumeric(it.toString()),20,16),
                        CommUtils.if3(isNumeric(it.toString()),true,false)),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
    }

    /**
     * Called on single characters here; it is true only for a string made entirely of one or more
     * digits, and false for an empty string.
     */
    fun isNumeric(str: String):Boolean{
        val pattern = "^\\d+\$".toRegex()
        return pattern.matches(str)
    }


    /**
     * 获取用户和酒店的数量
     */
    fun getRecUserAndHotel() {
        lifecycleScope.launch {
            // On success the tab data is replaced and the style reapplied, because setTabData
            // resets the title views; on failure the current titles remain.
            recommendModel.getRecUserAndHotel(week,identifyType,companyId).apply {
                if (success()){
                    binding.tabs.run {
                        setTabData(ArrayList<CustomTabEntity>().apply {
                            add(TabEntity("用户: ${data?.userNumber} 人",0,0))
                            add(TabEntity("酒店: ${data?.hotelNumber} 家",0,0))
                        })
                        setTabTitleStyle()
                    }
                }
            }
        }
    }


    /**
     * 显示优惠券活动
     */
    private fun getCouponActive() {
        lifecycleScope.launch {
            couponViewModel.getHomeActive(3).run {
                if (success()){
                    // The banner is hidden when the active list is empty; entries without an
                    // imgUrl get an empty string so positions still line up with data.
                    binding.active.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
                    binding.active.autoLoop()
                    binding.active.setAdapter(ImageBannerAdapter<String>().apply {
                        putAll(data.map { it.imgUrl ?: "" })
                        setOnBannerListener { _, position ->
                            val item = this@run.data.getOrNull(position)
                            // When urlLoginAuth is 1 and no token is stored, the user is sent to
                            // the account screen and the banner action stops.
                            when (item?.urlLoginAuth){
                                1 ->{
                                    if (helper.loadToken().isNullOrBlank()){
                                        jump(AccountActivity::class.java).go()
                                        return@setOnBannerListener
                                    }
                                }
                            }
                            // urlType 1 previews the single url as a JSON list under "DATA";
                            // urlType 2 opens a web page with the token, platform and status bar
                            // height appended as query parameters; other values do nothing.
                            when(item?.urlType) {
                                1 ->{//预览
                                    jump(CommImageShowActivity::class.java).put("DATA",Gson().toJson(listOf(item!!.url))).go()
                                }
                                2 ->{//跳转
                                    // Converts the status bar height from px to dp; for example,
                                    // 72px at density 3 gives 24.
                                    val autoSetH = ContextUtils.px2dp(this@MineRecommendActivity,SystemUtils.getStatusBarHeight(this@MineRecommendActivity))
                                    var url = "${item?.url}?token=${helper.loadToken()}&type=android&statusBarHead=${autoSetH}"
                                    Log.d("HomeFragment.kt", "showCouponActive: ${item?.url}")
                                    jumpToWeb(item!!.name, url, false, true)
                                }
                            }
                        }
                    })
                }else{
                    binding.active.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 获取类别并设置选择弹窗
     */
    private fun getTabTypes() {
        lifecycleScope.launch {
            recommendModel.getRecCate().apply {
                if (success()){
                    // The first category is marked checked before the dialog is built; the picker
                    // button is hidden when no categories come back.
                    val cates = data
                    binding.tvTypeSel.visibility = if (cates.isEmpty()) View.GONE else View.VISIBLE
                    var cateDialog = CommonCateDialog(activity, "请选择", cates.mapIndexed { index, cate ->
                        if (index == 0) cate.checked = true
                        cate
                    }){ cate ->
                        identifyType = cate?.type ?: ""
                        companyId = cate?.id ?: ""
                        val name = cate?.name ?: ""
                        binding.tvTypeSel.text = if(name.length >5) (name.substring(0,5) +"...") else name
                        // A new category changes every request, so both the counts and page 1 are
                        // fetched again.
                        getRecUserAndHotel()
                        loadData(1)
                    }
                    binding.tvTypeSel.setOnNoDoubleClickListener {
                        cateDialog.show()
                    }
                }
            }
        }
    }
    fun submitRemarks(pos:Int,remarks:String){
        lifecycleScope.launch {
            // Sends the row's id with the current category filters; on success only that row is
            // redrawn with the returned memoText, and on failure the dialog stays open.
            recommendModel.submitRemarks(mineRecAdapter.data[pos].id.toString(),remarks,identifyType,companyId).apply {
                if (success()){
                    mineRecAdapter.data[pos].memoText = data?.memoText
                    mineRecAdapter.notifyItemChanged(pos)
                    recRemarksDialog?.dismiss()
                }
            }
        }
    }

    /**
     * refreshType 1 replaces the list from page 1; refreshType 2 appends the next page.
     */
    fun loadData(refreshType: Int) {
        isLoading = true
        // The page is changed before the request starts; for example, at page 3 a load-more asks
        // for page 4.
        page = if (refreshType == 1) 1 else page + 1
        lifecycleScope.launch {

            recommendModel.loadRecommendList(type = type, week = week, page = page,searchKey,identifyType,companyId).apply {
                when (refreshType) {
                    1 -> {
                        if (success()){
                            // The coupon banner is refetched after every successful first-page
                            // load.
                            getCouponActive()
                            binding.refreshLayout.finishRefresh()
                            // Each item is stamped with the tab type before the list is replaced.
                            mineRecAdapter.setList(data.onEach { it.recType = type })
                        }else{
                            binding.refreshLayout.finishRefresh()
                        }
                    }
                    2 -> {
                        binding.refreshLayout.finishLoadMore()
                        if (success()) {
                            // An empty page or a failure moves page back by one, so the next
                            // load-more asks for the same page again; for example, an empty page 4
                            // leaves page at 3.
                            if (data.isEmpty()) page--
                            mineRecAdapter.addData(data.onEach { it.recType = type })
                        } else {
                            page--
                        }
                    }
                }
                if (success()){
                    // The empty view is updated only on success, so a failed request leaves its
                    // previous state.
                    binding.emptyView.visibility =if (mineRecAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                }
            }
            // Cleared after either outcome, which lets the list receive touches again.
            isLoading = false
        }
    }
}
