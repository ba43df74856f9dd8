/*
 * Lets the user pick a province, city or district, depending on the "AREA_TYPE" extra, and then
 * claim a partner gift for that region. On start it looks up the current location and turns it
 * into default province and city codes. It then loads provinces, then cities for the chosen
 * province, and for district mode the districts of the chosen city, with each request started by
 * the previous one's result. Every step fills both the grid adapter and the nested list adapter,
 * and grid clicks keep the checked flags of the two in step. The submit button passes the selected
 * region's name and id to UserInfoSubmitTask, and submit() sends the application request.
 */
@file:Suppress("INVISIBLE_SETTER")
package com.peltenia.jsfk.shop.ui.rewards

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityRewardsExchangeBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.ShopRewardSuccDialog
import com.peltenia.jsfk.model.RegionItem
import com.peltenia.jsfk.shop.adapter.RewardsExchangeAreaGridAdapter
import com.peltenia.jsfk.shop.adapter.RewardsExchangeAreaListAdapter
import com.peltenia.jsfk.shop.dialog.RewardsExchangeAreaDialog
import com.peltenia.jsfk.utils.AddressLoader
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.AddressViewModel
import com.peltenia.jsfk.viewmodel.request.PartnerViewModel
import com.peltenia.jsfk.viewmodel.request.UserInfoViewModel
import kotlinx.coroutines.launch

class RewardsExchangeGiftActivity : BaseActivity() {

    companion object {
        /**
         * Starts this screen with the region level and status carried as intent extras; the status
         * controls whether the submit button appears.
         */
        fun goRewardsExchangeGiftActivity(context: Context, areaType: String?, areaStatus: Int?) {
            ContextJump.jump(
                context,
                RewardsExchangeGiftActivity::class.java
            ).put("AREA_TYPE", areaType).put("AREA_STATUS", areaStatus).go()
        }
    }


    /**
     * Falls back to "" when the extra is absent, so every `when (areaType)` in this class then
     * takes its district (else) branch.
     */
    internal val areaType by lazy { intent.getStringExtra("AREA_TYPE") ?: "" }
    /**
     * Only the value 1 makes btnSubmit visible in onCreate; null or any other value hides it.
     */
    private val areaStatus: Int? by loadInt("AREA_STATUS")


    private val addressViewModel: AddressViewModel by createViewModel()
    private val partnerViewModel: PartnerViewModel by createViewModel()

    internal val userInfoViewModel: UserInfoViewModel by createViewModel()

    internal lateinit var binding: ActivityRewardsExchangeBinding

    /**
     * Confirmation texts built when a grid item is clicked; they embed the names of the current
     * selections at that moment.
     */
    internal var provinceHint = ""
    internal var cityHint = ""
    internal var areaHint = ""


    /**
     * Success texts shown by ShopRewardSuccDialog in submit(), chosen by areaType.
     */
    private var provinceSuccHint = ""
    internal var citySuccHint = ""
    internal var areaSuccHint = ""


    /**
     * Default codes, used unless AddressLoader supplies a code; province codes end in "0000" and
     * city codes end in "00".
     */
    internal var provinceCode = "510000"
    internal var cityCode = "510100"
    /**
     * Assigned nowhere in this class, so it stays "".
     */
    private var areaCode = ""


    /**
     * Current selections. The name and id of the one matching areaType become the submit payload,
     * and the others supply name prefixes for the hint texts.
     */
    internal var provinceSel: RegionItem? = null
    internal var citySel: RegionItem? = null
    internal var areaSel: RegionItem? = null


    /**
     * The first access attaches the adapter to rvAreaGrid with four columns, so it needs `binding`
     * to be set first. Turning off the item animator avoids change animations when the whole range
     * is re-notified after a check change.
     */
    private val rewardsExchangeAreaGridAdapter: RewardsExchangeAreaGridAdapter by lazy {
        RewardsExchangeAreaGridAdapter().also {
            GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false).apply {
                binding.rvAreaGrid.layoutManager = this
                binding.rvAreaGrid.adapter = it
                binding.rvAreaGrid.itemAnimator = null
            }
        }
    }


    /**
     * The list adapter holds the nested city and district adapters that the grid-click handler and
     * the loaders update. Row selection is handled by RewardsAreaItemSelected.
     */
    internal val rewardsExchangeAreaListAdapter: RewardsExchangeAreaListAdapter by lazy {
        RewardsExchangeAreaListAdapter(
            RewardsAreaItemSelected(
                this
            )
        ).also {
            LinearLayoutManager(getActivity()).apply {
                binding.rvAreaList.layoutManager = this
                binding.rvAreaList.itemAnimator = null
                binding.rvAreaList.adapter = it
            }
        }
    }


    /**
     * The dialogs are built on first use, and their list contents come from the loaders. Picks are
     * handled by the callback objects constructed with this activity.
     */
    private val provinceDialog: RewardsExchangeAreaDialog by lazy {
        RewardsExchangeAreaDialog(
            getActivity(),
            "请选择省",
            ProvinceDialogItemSelected(this)
        )
    }

    internal val cityDialog: RewardsExchangeAreaDialog by lazy {
        RewardsExchangeAreaDialog(
            getActivity(),
            "请选择市",
            CityDialogItemSelected(this)
        )
    }


    // Marks the grid item whose city code matches the given region as checked
    internal fun syncGridAdapterData(regionItemSel: RegionItem) {
        // Matches by citycode, not by position, and sets checked to 1 or 0 on each item in place.
        // Notifying the whole range redraws every cell.
        rewardsExchangeAreaGridAdapter.data = rewardsExchangeAreaGridAdapter.data.map {
            it.checked = if (it.citycode == regionItemSel.citycode) 1 else 0
            it
        }.toMutableList()
        rewardsExchangeAreaGridAdapter.notifyItemRangeChanged(
            0,
            rewardsExchangeAreaGridAdapter.data.size
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any lazy adapter is touched, because those adapters set up views through
        // `binding`.
        binding = bindContentView(R.layout.activity_rewards_exchange)
        binding.header.bindBackAction(getActivity())
        binding.header.setTitle("区域领取管理(大礼包)")
        binding.btnSubmit.visibility = if (areaStatus == 1) View.VISIBLE else View.GONE

        val loadingDialog = LoadingDialog.getLoading(this@RewardsExchangeGiftActivity)
        loadingDialog.show()

        // The loading dialog stays up until the location callback arrives. A null code keeps the
        // default codes.
        AddressLoader(getActivity(), null).loadCityCode {
            it?.let {
                // Code "510104" gives province "51"+"0000" = "510000" and city "5101"+"00" =
                // "510100".
                provinceCode = it.substring(0, 2) + "0000"
                cityCode = it.substring(0, 4) + "00"
            }
            // The province load starts only after the codes are set, because it uses provinceCode
            // to choose the default province.
            getRewardsExchangeProvince()
            loadingDialog.cancel()
        }

        binding.llAreaTypeImg.setBackgroundResource(
            when (areaType) {
                "province" -> R.mipmap.ic_broker_receive_province
                "city" -> R.mipmap.ic_broker_receive_city
                else -> R.mipmap.ic_broker_receive_area
            }
        )

        // The screen opens in grid mode. The two icons switch modes, and a tap on the mode already
        // shown does nothing.
        binding.showType = "grid"

        binding.ivGrid.setOnClickListener {
            if (binding.showType == "grid") {
                return@setOnClickListener
            }

            // 切换显示
            binding.showType = "grid"
            binding.rlProvince.visibility = View.VISIBLE
            // In grid mode the city picker row is shown only for district claims, since only they
            // need a city chosen first.
            binding.rlCity.visibility = if (areaType == "area") View.VISIBLE else View.GONE
            binding.rvAreaGrid.visibility = View.VISIBLE
            binding.rlAreaList.visibility = View.GONE
        }
        binding.ivList.setOnClickListener {
            if (binding.showType == "list") {
                return@setOnClickListener
            }

            // 切换显示
            binding.showType = "list"
            binding.rlProvince.visibility = View.GONE
            binding.rlCity.visibility = View.GONE
            binding.rvAreaGrid.visibility = View.GONE
            binding.rlAreaList.visibility = View.VISIBLE
        }


        binding.rlProvince.setOnClickListener {
            provinceDialog.show()
        }
        binding.rlCity.setOnClickListener {
            cityDialog.show()
        }


        rewardsExchangeAreaGridAdapter.setOnItemClickListener { _, _, position ->
            if ((rewardsExchangeAreaGridAdapter.data[position].agentNum ?: 0) == 0) return@setOnItemClickListener

            // Stores the tapped item as the selection for the current level and builds its hint
            // texts, using the names of the higher-level selections as prefixes.
            when (areaType) {
                "province" -> {
                    provinceSel = rewardsExchangeAreaGridAdapter.data[position]
                    provinceHint =
                        "您确定选择${provinceSel?.name}\n为您的省级合伙人吗?\n一经选择不可更换！"
                    provinceSuccHint =
                        "您选择的是\"${provinceSel?.name}\n恭喜您领取成功！"
                }

                "area" -> {
                    areaSel = rewardsExchangeAreaGridAdapter.data[position]
                    areaHint =
                        "您确定选择${provinceSel?.name}-${citySel?.name}-${areaSel?.name}\n为您的区县合伙人吗?\n一经选择不可更换！"
                    areaSuccHint =
                        "您选择的是\"${provinceSel?.name}-${citySel?.name}-${areaSel?.name}\n恭喜您领取成功！"

                    // Sets the matching checked flags in the list view's district adapter, so list
                    // mode shows the same choice as the grid.
                    rewardsExchangeAreaListAdapter.rewardsExchangeAreaListCityAdapter.rewardsExchangeAreaListCountyAdapter.data =
                        rewardsExchangeAreaListAdapter.rewardsExchangeAreaListCityAdapter.rewardsExchangeAreaListCountyAdapter.data.map {
                            it.checked =
                                if (it.citycode == rewardsExchangeAreaGridAdapter.data[position].citycode) 1 else 0
                            it
                        }.toMutableList()
                    rewardsExchangeAreaListAdapter.rewardsExchangeAreaListCityAdapter.rewardsExchangeAreaListCountyAdapter.notifyItemRangeChanged(
                        0,
                        rewardsExchangeAreaGridAdapter.data.size
                    )
                }

                "city" -> {
                    citySel = rewardsExchangeAreaGridAdapter.data[position]
                    cityHint =
                        "您确定选择${provinceSel?.name}-${citySel?.name}\n为您的市级合伙人吗?\n一经选择不可更换！"
                    citySuccHint =
                        "您选择的是\"${provinceSel?.name}-${citySel?.name}\n恭喜您领取成功！"

                    // Sets the matching checked flags in the list view's city adapter, so the list
                    // agrees with the grid.
                    rewardsExchangeAreaListAdapter.rewardsExchangeAreaListCityAdapter.data =
                        rewardsExchangeAreaListAdapter.rewardsExchangeAreaListCityAdapter.data.map {
                            it.checked =
                                if (it.citycode == rewardsExchangeAreaGridAdapter.data[position].citycode) 1 else 0
                            it
                        }.toMutableList()
                    rewardsExchangeAreaListAdapter.rewardsExchangeAreaListCityAdapter.notifyItemRangeChanged(
                        0,
                        rewardsExchangeAreaGridAdapter.data.size
                    )
                }
            }

            // Makes the tapped cell the only checked one in the grid.
            rewardsExchangeAreaGridAdapter.data =
                rewardsExchangeAreaGridAdapter.data.mapIndexed { index, item ->
                    item.checked = if (position == index) 1 else 0
                    item
                }.toMutableList()
            rewardsExchangeAreaGridAdapter.notifyItemRangeChanged(
                0,
                rewardsExchangeAreaGridAdapter.data.size
            )
        }

        rewardsExchangeAreaListAdapter.addChildClickViewIds(
            R.id.rl_open_p
        )
        // A tap on a province header in list mode selects that province. It also loads its cities,
        // which refills the grid and the nested list, and updates provinceDialog to show the same
        // province as selected.
        rewardsExchangeAreaListAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.rl_open_p -> {
                    provinceSel = rewardsExchangeAreaListAdapter.data[position]
                    binding.tvProvince.text = rewardsExchangeAreaListAdapter.data[position].name
                    provinceCode = rewardsExchangeAreaListAdapter.data[position].citycode ?: ""
                    getRewardsExchangeCity((rewardsExchangeAreaListAdapter.data[position].id ?: "").toString())
                    provinceDialog.setCurAdapterSel(rewardsExchangeAreaListAdapter.data[position])
                }
            }
        }
        binding.btnSubmit.setOnNoDoubleClickListener {
            // Reads the selection for the current level. With nothing selected, name and id go on
            // as "".
            val areaName = when (areaType) {
                "province" -> provinceSel?.name ?: ""
                "city" -> citySel?.name ?: ""
                else -> areaSel?.name ?: ""
            }

            val areaIdStr = when (areaType) {
                "province" -> (provinceSel?.id ?: "").toString()
                "city" -> (citySel?.id ?: "").toString()
                else -> (areaSel?.id ?: "").toString()
            }
            // UserInfoSubmitTask receives the activity, so it can call back into this class.
            lifecycleScope.launch {
                UserInfoSubmitTask(this@RewardsExchangeGiftActivity, areaName, areaIdStr).execute()
            }
        }
    }

    /**
     * Sends the gift application for the current areaType. On success it shows the success text
     * for that level, and on failure it shows the server message as a toast.
     */
    internal fun submit(_areId: String, _name: String, _idenNum: String, _address: String) {
        lifecycleScope.launch {
            val loading = LoadingDialog.getLoading(this@RewardsExchangeGiftActivity)

            val resp = partnerViewModel.applyInvitationGift(
                _areId, areaType, _name,
                _idenNum, "1", _address
            )
            if (resp.success()) {
                ShopRewardSuccDialog(
                    getActivity(), when (areaType) {
                        "province" -> provinceSuccHint
                        "city" -> citySuccHint
                        else -> areaSuccHint
                    }, UpgradePlanResultJump(this@RewardsExchangeGiftActivity)
                ).show()
            } else {
                ContextUtils.toast(this@RewardsExchangeGiftActivity, resp.message)
            }

            loading.cancel()
        }
    }

    /**
     * Fetches the provinces available for this claim level. Any failed response is ignored here,
     * with no message.
     */
    private fun getRewardsExchangeProvince() {
        lifecycleScope.launch {
            val resp = addressViewModel.getGiftProvince(areaType)
            if (resp.success()) {
                // 当前领取为省领取，不需要选择列表显示内容
                if (areaType == "province") {
                    binding.llAreaSel.visibility = View.GONE
                    rewardsExchangeAreaGridAdapter.setList(resp.data)
                    return@launch
                } else {
                    binding.llAreaSel.visibility = View.VISIBLE
                }
                // An empty list leaves the dialog, the list and the province label unchanged.
                if (resp.data.isEmpty()) return@launch
                val tLists = resp.data.map {
                    it.checked = if (it.citycode == provinceCode) 1 else 0
                    it
                }
                provinceDialog.setList(tLists)
                rewardsExchangeAreaListAdapter.setList(tLists)

                // Picks the province whose code equals provinceCode, otherwise the first one.
                // Either way it loads that province's cities, so a default province is always
                // selected.
                val cPList = tLists.filter {
                    it.citycode == provinceCode
                }
                if (cPList.isNotEmpty()) {
                    binding.tvProvince.text = cPList[0].name
                    provinceSel = cPList[0]
                    getRewardsExchangeCity((cPList[0].id ?: "").toString())
                } else {
                    binding.tvProvince.text = resp.data[0].name
                    provinceSel = resp.data[0]
                    getRewardsExchangeCity((resp.data[0].id ?: "").toString())
                }
            }
        }
    }

    /**
     * Loads the cities of province `pid`. For a city claim they fill the grid. Otherwise they fill
     * the city dialog and list, and the chosen city's districts are loaded next.
     */
    internal fun getRewardsExchangeCity(pid: String) {
        val loading = LoadingDialog.getLoading(this)
        loading.show()
        lifecycleScope.launch {
            val resp = addressViewModel.getGiftCity(pid, areaType)
            loading.cancel()
            if (resp.success()) {
                if (areaType == "city") {
                    binding.rlCity.visibility = View.GONE
                    val tLists = resp.data.map {
                        // The Elvis operator binds tighter than `==`, so each item is compared
                        // with the selected city's code, or with "" when no city is selected.
                        it.checked = if (it.citycode == citySel?.citycode ?: "") 1 else 0
                        it.areType = areaType ?: "city"
                        it
                    }
                    rewardsExchangeAreaGridAdapter.setList(tLists)
                    // Cities go into the nested list under the province with id `pid`.
                    rewardsExchangeAreaListAdapter.setCityAdapterData(pid.toInt(), tLists)
                } else {
                    // The city row appears only in grid mode; list mode hides it.
                    binding.rlCity.visibility = if (binding.showType == "grid") View.VISIBLE else View.GONE
                    cityDialog.setList(resp.data)
                    rewardsExchangeAreaListAdapter.setCityAdapterData(pid.toInt(), resp.data)
                    // The dialog and list are already updated here, so an empty result just leaves
                    // the city and the district grid unchanged.
                    if (resp.data.isEmpty()) return@launch

                    val tLists = resp.data.filter {
                        it.citycode == cityCode
                    }
                    // When cityCode matches none of the cities, the first city becomes the
                    // selection and cityCode takes its code.
                    if (tLists.isEmpty()) {
                        citySel = resp.data[0]
                        cityCode = resp.data[0].citycode ?: ""
                        binding.tvCity.text = resp.data[0].name
                        getGiftArea((resp.data[0].id ?: "").toString())
                        cityDialog.setCurAdapterSel(resp.data[0])
                    } else {
                        citySel = tLists[0]
                        cityCode = tLists[0].citycode ?: ""
                        binding.tvCity.text = tLists[0].name
                        getGiftArea((tLists[0].id ?: "").toString())

                        // Resets the dialog list with the matched city checked, and getGiftArea
                        // then fills the grid with districts.
                        cityDialog.setList(resp.data.map {
                            it.checked = if (it.citycode == cityCode) 1 else 0
                            it
                        })
                        cityDialog.setCurAdapterSel(tLists[0])
                    }


                }
            }
        }
    }

    /**
     * Loads the districts of city `pid` with the same endpoint as the city lookup, keyed by the
     * parent id. The result fills the grid, and also the nested list under that city.
     */
    internal fun getGiftArea(pid: String) {
        val loading = LoadingDialog.getLoading(this)
        loading.show()
        lifecycleScope.launch {
            val resp = addressViewModel.getGiftCity(pid, areaType)
            loading.cancel()
            if (resp.success()) {
                val tLists = resp.data.map {
                    // Keeps a district checked after a reload if it matches the current areaSel.
                    it.checked = if (it.citycode == areaSel?.citycode ?: "") 1 else 0
                    it
                }
                rewardsExchangeAreaGridAdapter.setList(tLists)
                rewardsExchangeAreaListAdapter.rewardsExchangeAreaListCityAdapter.setAreaAdapterData(
                    pid.toInt(),
                    tLists
                )
            } else {
                ContextUtils.toast(this@RewardsExchangeGiftActivity, resp.message)
                // On failure the grid is cleared, so no districts from an earlier city stay
                // selectable.
                rewardsExchangeAreaGridAdapter.setList(listOf())
            }
        }
    }
}
