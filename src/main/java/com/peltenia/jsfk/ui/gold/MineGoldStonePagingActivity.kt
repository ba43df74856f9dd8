/*
 * Shows the user's gold stone balance and a paged list of records filtered by month and category.
 * onCreate builds the views, waits for the category request, then calls loadPage. The balance is
 * fetched on every onResume and on pull-to-refresh. The fields date and cateId hold the current
 * filter. Every change to the filter goes through loadPage, which cancels the previous load before
 * starting a new one.
 */
package com.peltenia.jsfk.ui.gold

import android.os.Bundle
import android.graphics.Color
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.google.android.material.appbar.AppBarLayout
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.gold.MineGoldPagingAdapter
import com.peltenia.jsfk.common.adapter.PagingFooterAdapter
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.NumberUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityMineGoldPagingBinding
import com.peltenia.jsfk.dialog.GoldCateDialog
import com.peltenia.jsfk.dialog.TipsDialog
import com.peltenia.jsfk.model.GoldOrWalletCate
import com.peltenia.jsfk.model.gold.AccountInfo
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.viewmodel.request.GoldViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.math.abs

class MineGoldStonePagingActivity: BaseActivity() {

    private val goldViewModel by createViewModel<GoldViewModel>()
    lateinit var binding:ActivityMineGoldPagingBinding

    /**
     * Runs during construction, so umPageName is already set before onCreate.
     */
    init {
        umPageName = "我的金石"
    }


    /**
     * Sent as the "month" parameter, in the form year-month.
     */
    private var date:String = ""
    private var cateId:String = ""
    /**
     * pickY and pickM are set together in the picker callback, so both are null until the first
     * pick.
     */
    private var pickM: Int? = null  //选择的月份
    private var pickY: Int? = null  //选择的年份
    /**
     * Holds the current paging collection so that a new load can cancel the old one.
     */
    private var loadJob: Job? = null

    /**
     * The first access wires up the RecyclerView, so binding must already be assigned. The footer
     * shows the load state and calls retry on the adapter.
     */
    val mineGoldPagingAdapter by lazy {
        val adapter = MineGoldPagingAdapter(context = activity)
        val linearLayoutManager = LinearLayoutManager(activity)
        binding.rvDataList.addItemDecoration(VerticalItemDecoration(12))
        binding.rvDataList.layoutManager = linearLayoutManager
        binding.rvDataList.adapter = adapter.withLoadStateFooter(PagingFooterAdapter { adapter.retry() })
        adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemUtils.immersion(this)
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_mine_gold_paging)
        CommUtils.setViewLLParams(binding.viewPlace,ViewGroup.LayoutParams.MATCH_PARENT, SystemUtils.getStatusBarHeight(this)) //设置占位符高度
        SystemUtils.setStatusBarLightText(this,false)
        initView()
        // The await follows the async at once, so the categories finish loading before loadPage
        // runs. This sets cateId first.
        lifecycleScope.launch {
            val tabTypesTask = async { getTabTypes() }
            val flag = tabTypesTask.await()
            if(flag){
                loadPage()
            }
        }
    }

    private fun initView(){
        binding.rvDataList.init(this)
        binding.rlBack.setOnNoDoubleClickListener {
            finish()
        }

        setSupportActionBar(binding.toolbar)

        binding.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val absVerticalOffset = abs(verticalOffset)
                // abs(verticalOffset) 表示滚动的距离
                binding.toolbar.setBackgroundColor(
                    changeAlpha(
                        Color.parseColor("#ffffff"), // 滚动时的颜色
                        abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange // 移动的距离 / 总距离 = 百分比
                    )
                )
                // Both branches use half the range, with integer division. With a range of 400 and
                // an offset of 100, a is (200-100)/200 = 0.5 and the title is hidden. With an
                // offset of 300, a is 0.5 and the title is also 0.5. At exactly 200 neither branch
                // runs, so the alphas stay as they were.
                if(absVerticalOffset < appBarLayout.totalScrollRange/2){
                    //向上滚动透明度减小
                    val a:Float = (appBarLayout.totalScrollRange/2 - absVerticalOffset * 1.0f) / (appBarLayout.totalScrollRange/2)
                    binding.toolbar.alpha = a
                    binding.ivBarTitle.alpha = 0f
                } else if(absVerticalOffset > appBarLayout.totalScrollRange/2){
                    // 向下滚动透明度增大
                    val a:Float = (absVerticalOffset - appBarLayout.totalScrollRange/2) * 1.0f / (appBarLayout.totalScrollRange/2)
                    binding.toolbar.alpha = a
                    binding.ivBarTitle.alpha = a
                }
            }
        )

        // Builds the initial filter from helper.current, adding one to the month from
        // DateUtils.getMonth.
        date = ""+ DateUtils.getYear(helper.current) +"-"+NumberUtils.numberFormat(DateUtils.getMonth(helper.current) + 1)
        binding.tvDateSel.text = date
        // Appending is left to the paging adapter, so the layout only refreshes.
        binding.refreshLayout.setEnableLoadMore(false)

        // Reloads both the balance and the list. loadPage ends the refresh animation when data
        // arrives.
        binding.refreshLayout.setOnRefreshListener {
            getGoldInfo()
            loadPage()
        }

        binding.tvDateSel.setOnNoDoubleClickListener {
            val picker = DatePicker(activity)
            picker.wheelLayout.setDateMode(DateMode.YEAR_MONTH) //选择年月
            picker.wheelLayout.setResetWhenLinkage(false)
            // Allows dates from 2000-01-01 to today. The wheel starts on the last picked month, or
            // on today.
            picker.wheelLayout.setRange(DateEntity.target(2000, 1, 1), DateEntity.today(), if(pickY == null) DateEntity.today() else DateEntity.target(pickY!!, pickM!!, 1))
            picker.setOnDatePickedListener { year, month, _ ->
                pickY = year
                pickM = month
                // The picker's month is used as given, with no +1 as in the initial date.
                date = ""+year+"-"+NumberUtils.numberFormat(month)

                binding.tvDateSel.text = date

                loadPage()

            }
            picker.show()
        }

        binding.tvIntro.setOnNoDoubleClickListener {
            val msg = getString(R.string.gold_tips)
            TipsDialog(activity,"说明",msg).show()
        }
    }



    override fun onResume() {
        super.onResume()
        getGoldInfo()
    }

    private fun getGoldInfo(){
        lifecycleScope.launch {
            val resp = goldViewModel.getGoldInfo()
            if(resp.success()){
                // Shows "0.00" when the data or jsCoin is null.
                val jsCoin = (resp.data as AccountInfo?)?.jsCoin ?: "0.00"
                binding.tvGoldCount.text = jsCoin
            } else{
                ContextUtils.toast(this@MineGoldStonePagingActivity,resp.message)
            }

        }
    }




    suspend fun getTabTypes():Boolean{
        val resp = goldViewModel.getTabTypes()
        if(resp.success()){
            //修改type
            val total = (resp.data as GoldOrWalletCate?)?.total ?: listOf()
            // Defaults the filter to the first category's type, or to "" when the list is empty.
            cateId = total.takeIf { it.isNotEmpty() }?.get(0)?.type ?: ""

            // Marks the first item as checked on the same objects, so the dialog opens with the
            // default selected.
            val list = total.mapIndexed { index,item ->
                if(index == 0) {
                    item.checked = true
                }
                item
            }

            // Picking a category updates the filter and label and reloads. A null pick clears
            // both.
            val dialog = GoldCateDialog(context = activity, list = list){
                cateId = it?.type ?: ""
                binding.tvTypeSel.text = it?.name ?: ""
                loadPage()
            }
            binding.tvTypeSel.setOnNoDoubleClickListener {
                dialog.show()
            }
        }

        // Returns true even when the request fails, so the list still loads, with cateId left as
        // "".
        return true
    }


    fun loadPage(){
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            // Clears the old rows at once, while the new query loads.
            mineGoldPagingAdapter.submitData(lifecycle, PagingData.empty())
            val params = mutableMapOf<String, Any?>()
            params["month"] = date
            params["type"] = cateId
            goldViewModel.getPagingData(params)
                .collect {
                    // Each emission ends the pull-to-refresh animation.
                    binding.refreshLayout.finishRefresh()
                    mineGoldPagingAdapter.submitData(it)
                }
        }
    }

    private fun changeAlpha(color: Int, fraction: Float): Int {
        // Scales the colour's own alpha by the fraction; for example, 255 × 0.5 gives 127. The RGB
        // is always white, whatever the colour's RGB is.
        val alpha = (Color.alpha(color) * fraction).toInt()

        return Color.argb(alpha, 255, 255, 255)
    }

    override fun getPageName(): String {
        return "jinshi"
    }
}
