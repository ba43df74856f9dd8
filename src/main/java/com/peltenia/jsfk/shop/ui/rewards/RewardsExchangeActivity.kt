// BaseQuickAdapter.data has an internal setter
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package com.peltenia.jsfk.shop.ui.rewards

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityRewardsExchangeBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.ShopRewardDialog
import com.peltenia.jsfk.dialog.ShopRewardSuccDialog
import com.peltenia.jsfk.model.RegionItem
import com.peltenia.jsfk.shop.adapter.RewardsExchangeAreaGridAdapter
import com.peltenia.jsfk.shop.adapter.RewardsExchangeAreaListAdapter
import com.peltenia.jsfk.shop.dialog.RewardsExchangeAreaDialog
import com.peltenia.jsfk.shop.dialog.RewardsExchangeSubmitDialog
import com.peltenia.jsfk.ui.partner.UpgradePlanResultActivity
import com.peltenia.jsfk.utils.AddressLoader
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.AddressViewModel
import com.peltenia.jsfk.viewmodel.request.PartnerViewModel
import com.peltenia.jsfk.viewmodel.request.UserInfoViewModel
import kotlinx.coroutines.launch

/**
 * Lets the user pick one province, city or county-level area, depending on the AREA_TYPE extra,
 * and submit it as a partner reward claim. Startup turns the city code from AddressLoader into
 * default province and city codes. It then chains getRewardsExchangeProvince,
 * getRewardsExchangeCity and getRewardsExchangeArea, each loading the next level for the item
 * selected at the level above. Each level's results feed the 4-column grid, the expandable list
 * adapter and the picker dialogs, and the RegionItem checked flag marks the chosen item. The
 * selection is shared through provinceSel, citySel, areaSel and the code fields. The submit button
 * fetches user info, collects identity and address in RewardsExchangeSubmitDialog, asks for
 * confirmation with the prebuilt hint and then calls submit.
 */
class RewardsExchangeActivity : BaseActivity() {
    /**
     * A missing extra becomes "". The if/else chains that end in else treat "" as the area level,
     * but checks that compare against "area" itself do not match it.
     */
    private val areaType by lazy { intent.getStringExtra("AREA_TYPE") ?: "" }
    /**
     * Only the value 1 makes the submit button visible; null or any other value hides it.
     */
    private val areaStatus: Int? by loadInt("AREA_STATUS")
    private val addressViewModel: AddressViewModel by createViewModel(AddressViewModel::class.java)
    private val partnerViewModel: PartnerViewModel by createViewModel(PartnerViewModel::class.java)
    private val userInfoViewModel:UserInfoViewModel by createViewModel(UserInfoViewModel::class.java)
    /**
     * First use must come after binding is assigned in onCreate, because initialisation attaches
     * the adapter to rvAreaGrid. The null itemAnimator keeps the checked-flag refreshes from
     * running change animations.
     */
    private val rewardsExchangeAreaGridAdapter: RewardsExchangeAreaGridAdapter by lazy {
        RewardsExchangeAreaGridAdapter().apply {
            val layoutManager = GridLayoutManager(getActivity(), 4, RecyclerView.VERTICAL, false)
            binding.rvAreaGrid.run {
                this.layoutManager = layoutManager
                this.adapter = this@apply
                this.itemAnimator = null
            }
        }
    }
    /**
     * Confirmation texts per level, built when an item is picked and shown in ShopRewardDialog
     * before submit. They embed the parent names at that moment, so choosing another province
     * later leaves them stale until the item is picked again.
     */
    private var provinceHint = ""
    private var cityHint = ""
    private var areaHint = ""
    /**
     * Success texts per level, shown in ShopRewardSuccDialog after applyInvitation succeeds.
     */
    private var provinceSuccHint = ""
    private var citySuccHint = ""
    private var areaSuccHint = ""
    /**
     * Current selection per level, read by the hints, by the submit button and by the result
     * screen's AREA_NAME.
     */
    private var provinceSel: RegionItem? = null
    private var citySel: RegionItem? = null
    private var areaSel: RegionItem? = null
    /**
     * Default codes compared against RegionItem.citycode to preselect a province and a city.
     * onCreate overwrites them when a city code is found, and every picker overwrites them on each
     * choice.
     */
    private var provinceCode = "510000"
    private var cityCode = "510100"
    private var areaCode = ""
    private val rewardsExchangeAreaListAdapter: RewardsExchangeAreaListAdapter by lazy {
        // The callback's type decides what a list tap means: 1 selects a city and loads its areas,
        // 2 takes a city as the city-level choice, and 3 takes an area. A null item is ignored.
        RewardsExchangeAreaListAdapter { type, item ->
            item?.let {
                when (type) {
                    1 -> {
                        citySel = item
                        binding.tvCity.text = it.name
                        cityCode = it.citycode ?: ""
                        // Loads this city's areas into the grid and the list. The id must be
                        // numeric, because getRewardsExchangeArea parses it with toInt().
                        getRewardsExchangeArea((it.id ?: "").toString())
                        // Keeps the city dialog's highlighted entry in step with the choice made
                        // in the list.
                        cityDialog.setCurAdapterSel(item)
                    }

                    2 -> {
                        citySel = item
                        cityHint =
                            "您确定选择${provinceSel?.name}-${citySel?.name}\n为您的市级合伙人吗?\n一经选择不可更换！"
                        citySuccHint = "您选择的是\"${provinceSel?.name}-${citySel?.name}\n恭喜您领取成功！"
                        // Marks the same city in the grid so that both views show one choice.
                        syncGridAdapterData(it)
                    }

                    3 -> {
                        areaSel = item
                        areaHint =
                            "您确定选择${provinceSel?.name}-${citySel?.name}-${areaSel?.name}\n为您的区县合伙人吗?\n一经选择不可更换！"
                        areaSuccHint =
                            "您选择的是\"${provinceSel?.name}-${citySel?.name}-${areaSel?.name}\n恭喜您领取成功！"
                        syncGridAdapterData(it)
                    }
                }
            }
        }.apply {
            val layoutManager = LinearLayoutManager(getActivity())
            binding.rvAreaList.run {
                this.layoutManager = layoutManager
                this.itemAnimator = null
                this.adapter = this@apply
            }
        }
    }

    private val provinceDialog: RewardsExchangeAreaDialog by lazy {
        RewardsExchangeAreaDialog(getActivity(), "请选择省") {
            provinceSel = it
            binding.tvProvince.text = it.name
            provinceCode = it.citycode ?: ""
            // Scrolls the list to the entry whose citycode matches the chosen province.
            rewardsExchangeAreaListAdapter.data.forEachIndexed { index, regionItem ->
                if (regionItem.citycode == it.citycode) {
                    binding.rvAreaList.smoothScrollToPosition(index)
                }
            }
            // Loading the province's cities in turn selects a city and loads its areas, so this
            // one call refreshes the whole chain below.
            getRewardsExchangeCity((it.id ?: "").toString())
        }
    }

    /**
     * Picking a city reloads the grid and the list with that city's areas. areaSel is kept, so its
     * checked mark survives only if the same code appears in the new list.
     */
    private val cityDialog: RewardsExchangeAreaDialog by lazy {
        RewardsExchangeAreaDialog(getActivity(), "请选择市") {
            citySel = it
            binding.tvCity.text = it.name
            cityCode = it.citycode ?: ""
            getRewardsExchangeArea((it.id ?: "").toString())
        }
    }

    private lateinit var binding: ActivityRewardsExchangeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_rewards_exchange)
        binding.header.bindBackAction(getActivity())
        binding.btnSubmit.isVisible = areaStatus == 1
        // cancel runs inside the loadCityCode callback right after getRewardsExchangeProvince
        // launches its coroutine. This dialog therefore covers only the location lookup; the city
        // and area loads show dialogs of their own.
        val loadingDialog = LoadingDialog.getLoading(this)
        loadingDialog.show()
        //获取当前城市编码，用于默认选中省、市
        AddressLoader(getActivity(), null).loadCityCode {
            if (it !== null) {
                // Keeps the first two and the first four digits and pads them with zeros: a code
                // "123456" gives province "120000" and city "123400". A null code keeps the
                // defaults, and a code shorter than four characters makes substring throw.
                provinceCode = "${it.substring(0, 2)}0000"
                cityCode = "${it.substring(0, 4)}00"
            }
            getRewardsExchangeProvince()
            loadingDialog.cancel()
        }
        // Any areaType other than province or city, including "", shows the area image.
        binding.llAreaTypeImg.setBackgroundResource(
            if (areaType == "province") R.mipmap.ic_broker_receive_province else if (areaType == "city") R.mipmap.ic_broker_receive_city else R.mipmap.ic_broker_receive_area
        )
        // showType tracks the current mode, and the guard in each listener makes a second tap on
        // the active mode do nothing.
        binding.showType = "grid"
        binding.ivGrid.setOnClickListener {
            if (binding.showType == "grid") return@setOnClickListener
            binding.showType = "grid"
            binding.rlProvince.visibility = View.VISIBLE
            // The city selector only shows at the area level, because the province and city levels
            // pick straight from the grid.
            binding.rlCity.isVisible = areaType == "area"
            binding.rvAreaGrid.visibility = View.VISIBLE
            binding.rlAreaList.visibility = View.GONE
        }
        binding.ivList.setOnClickListener {
            if (binding.showType == "list") return@setOnClickListener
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
            // An areaType that matches no branch, such as "", only updates the grid's checked
            // marks below.
            when (areaType) {
                "province" -> {
                    provinceSel = rewardsExchangeAreaGridAdapter.data[position]
                    provinceHint = "您确定选择${provinceSel?.name}\n为您的省级合伙人吗?\n一经选择不可更换！"
                    provinceSuccHint = "您选择的是\"${provinceSel?.name}\n恭喜您领取成功！"
                }

                "area" -> {
                    areaSel = rewardsExchangeAreaGridAdapter.data[position]
                    areaHint =
                        "您确定选择${provinceSel?.name}-${citySel?.name}-${areaSel?.name}\n为您的区县合伙人吗?\n一经选择不可更换！"
                    areaSuccHint =
                        "您选择的是\"${provinceSel?.name}-${citySel?.name}-${areaSel?.name}\n恭喜您领取成功！"
                    // Mirrors the choice into the list's county adapter. map with also changes the
                    // existing items in place, and the data setter, reachable through the
                    // file-level suppression, swaps in the rebuilt list.
                    rewardsExchangeAreaListAdapter.rewardsExchangeAreaListCityAdapter.rewardsExchangeAreaListCountyAdapter.data =
                        rewardsExchangeAreaListAdapter.rewardsExchangeAreaListCityAdapter.rewardsExchangeAreaListCountyAdapter.data
                            .map { item ->
                                return@map item.also {
                                    item.checked =
                                        if (item.citycode == rewardsExchangeAreaGridAdapter.data[position].citycode) 1 else 0
                                }
                            }.toMutableList()
                    rewardsExchangeAreaListAdapter.rewardsExchangeAreaListCityAdapter.rewardsExchangeAreaListCountyAdapter.notifyItemRangeChanged(
                        0, rewardsExchangeAreaGridAdapter.data.size
                    )
                }

                "city" -> {
                    citySel = rewardsExchangeAreaGridAdapter.data[position]
                    cityHint = "您确定选择${provinceSel?.name}-${citySel?.name}\n为您的市级合伙人吗?\n一经选择不可更换！"
                    citySuccHint = "您选择的是\"${provinceSel?.name}-${citySel?.name}\n恭喜您领取成功！"
                    // Does the same mirroring for the list's city adapter at the city level.
                    rewardsExchangeAreaListAdapter.rewardsExchangeAreaListCityAdapter.data =
                        rewardsExchangeAreaListAdapter.rewardsExchangeAreaListCityAdapter.data
                            .map { item ->
                                return@map item.also {
                                    item.checked =
                                        if (item.citycode == rewardsExchangeAreaGridAdapter.data[position].citycode) 1 else 0
                                }
                            }.toMutableList()
                    rewardsExchangeAreaListAdapter.rewardsExchangeAreaListCityAdapter.notifyItemRangeChanged(
                        0, rewardsExchangeAreaGridAdapter.data.size
                    )
                }
            }
            // Exactly one grid item, the tapped position, ends with checked set to 1, and the
            // refresh covers the whole grid.
            rewardsExchangeAreaGridAdapter.data =
                rewardsExchangeAreaGridAdapter.data.mapIndexed { index, regionItem ->
                    return@mapIndexed regionItem.also {
                        regionItem.checked =
                            if (position == index) 1 else 0
                    }
                }.toMutableList()
            rewardsExchangeAreaGridAdapter.notifyItemRangeChanged(
                0,
                rewardsExchangeAreaGridAdapter.data.size
            )
        }
        // Only taps on rl_open_p reach the child listener. Each one selects that province as the
        // province dialog would, loads its cities and pushes the choice back into the dialog.
        rewardsExchangeAreaListAdapter.addChildClickViewIds(R.id.rl_open_p)
        rewardsExchangeAreaListAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.rl_open_p) {
                provinceSel = rewardsExchangeAreaListAdapter.data[position]
                binding.tvProvince.text = rewardsExchangeAreaListAdapter.data[position].name
                provinceCode = rewardsExchangeAreaListAdapter.data[position].citycode ?: ""
                getRewardsExchangeCity((rewardsExchangeAreaListAdapter.data[position].id ?: "").toString())
                provinceDialog.setCurAdapterSel(rewardsExchangeAreaListAdapter.data[position])
            }
        }
        binding.btnSubmit.setOnNoDoubleClickListener {
            // The name and id follow areaType. With nothing selected at that level, both are empty
            // strings and the dialog still opens.
            val shopName = when (areaType) {
                "province" -> provinceSel?.name ?: ""
                "city" -> citySel?.name ?: ""
                else -> areaSel?.name ?: ""
            }
            val areId =
                (if (areaType == "province") provinceSel?.id else if (areaType == "city") citySel?.id else areaSel?.id)?.toString()
                    ?: ""
            lifecycleScope.launch {
                // User info is fetched on every tap so the dialog can prefill the real name and id
                // number. login_token is read from the "user" preferences.
                val resp = userInfoViewModel.getUserInfo(
                    SPUtils.getSp(
                        this@RewardsExchangeActivity,
                        "user"
                    ).getString("login_token")
                )
                if (resp.success()) {
                    RewardsExchangeSubmitDialog(
                        getActivity(),
                        shopName,
                        areId,
                        resp.data?.realname ?: "",
                        resp.data?.idNumber ?: "",
                        { _areId, _name, _idenNum, _address ->
                            val typeHint =
                                if (areaType == "province") provinceHint else if (areaType == "city") cityHint else areaHint
                            // The level's confirmation hint is shown first. Only confirming it
                            // calls submit, with the values entered in
                            // RewardsExchangeSubmitDialog.
                            ShopRewardDialog(getActivity(), typeHint) {
                                submit(
                                    _areId,
                                    _name,
                                    _idenNum,
                                    _address
                                )
                            }.show()
                        }).show()
                } else {
                    ContextUtils.toast(this@RewardsExchangeActivity, resp.message)
                }
            }
        }
    }
    /**
     * Marks by citycode rather than by position, so every grid item sharing the selected code is
     * checked and the rest are cleared.
     */
    private fun syncGridAdapterData(regionItemSel: RegionItem) {
        rewardsExchangeAreaGridAdapter.data =
            rewardsExchangeAreaGridAdapter.data.map { item ->
                return@map item.also {
                    item.checked =
                        if (item.citycode == regionItemSel.citycode) 1 else 0
                }
            }.toMutableList()
        rewardsExchangeAreaGridAdapter.notifyItemRangeChanged(
            0,
            rewardsExchangeAreaGridAdapter.data.size
        )
    }
    /**
     * Sends the claim for the current areaType. On success the success dialog leads to
     * UpgradePlanResultActivity; otherwise the server message is toasted.
     */
    private fun submit(_areId: String, _name: String, _idenNum: String, _address: String) {
        lifecycleScope.launch {
            val loadingDialog = LoadingDialog.getLoading(this@RewardsExchangeActivity)
            val resp =
                partnerViewModel.applyInvitation(_areId, areaType, _name, _idenNum, "2", _address)
            if (resp.success()) {
                val typeHint =
                    if (areaType == "province") provinceSuccHint else if (areaType == "city") citySuccHint else areaSuccHint
                ShopRewardSuccDialog(getActivity(), typeHint) {
                    // AREA_NAME joins the names from province down to the current level with "-",
                    // using "" for any missing name. At the city level, for example, it becomes
                    // province name, a dash, then city name.
                    ContextJump.jump(getActivity(), UpgradePlanResultActivity::class.java).put(
                        "AREA_TYPE", areaType
                    ).put(
                        "AREA_NAME",
                        if (areaType == "province") provinceSel?.name ?: ""
                        else if (areaType == "city") "${provinceSel?.name ?: ""}-${citySel?.name ?: ""}"
                        else "${provinceSel?.name ?: ""}-${citySel?.name ?: ""}-${areaSel?.name ?: ""}"
                    ).go(true)
                }.show()
            } else {
                ContextUtils.toast(this@RewardsExchangeActivity, resp.message)
            }
            loadingDialog.cancel()
        }
    }

    /**
     * At the province level the provinces are the final choices and go straight to the grid. At
     * other levels they fill the dialog and the list, and the one matching provinceCode is
     * selected and its cities are loaded. A failed response changes nothing on screen.
     */
    private fun getRewardsExchangeProvince() {
        lifecycleScope.launch {
            val resp = addressViewModel.getRewardsExchangeProvince(areaType)
            if (resp.success()) {
                if (areaType == "province") {
                    binding.llAreaSel.visibility = View.GONE
                    rewardsExchangeAreaGridAdapter.setList(resp.data)
                } else {
                    binding.llAreaSel.visibility = View.VISIBLE
                    // An empty list leaves the selectors blank and loads nothing further.
                    if (resp.data.isEmpty()) return@launch
                    resp.data.map {
                        return@map it.also { regionItem ->
                            regionItem.checked =
                                if (regionItem.citycode == provinceCode) 1 else 0
                        }
                    }.also {
                        // The dialog and the list receive the same list, so they share the same
                        // item objects and their checked marks.
                        provinceDialog.setList(it)
                        rewardsExchangeAreaListAdapter.setList(it)
                    }
                    resp.data.filter {
                        it.citycode == provinceCode
                    }.also {
                        // If no province matches provinceCode, nothing is preselected and the
                        // chain stops until the user picks one.
                        if (it.isNotEmpty()) {
                            binding.tvProvince.text = it[0].name
                            provinceSel = it[0]
                            getRewardsExchangeCity((it[0].id ?: "").toString())
                        }
                    }
                }
            }
        }
    }

    /**
     * pid must parse as an Int, because the list adapter is keyed by pid.toInt(). The dialog
     * closes as soon as the response arrives, before success is checked.
     */
    private fun getRewardsExchangeCity(pid: String) {
        val loadingDialog = LoadingDialog.getLoading(this)
        loadingDialog.show()
        lifecycleScope.launch {
            val resp = addressViewModel.getRewardsExchangeCityOrArea(pid, areaType)
            loadingDialog.cancel()
            if (resp.success()) {
                // At the city level the cities are the final choices, so they go into the grid and
                // the city selector is hidden.
                if (areaType == "city") {
                    binding.rlCity.visibility = View.GONE
                    resp.data.map {
                        return@map it.also { regionItem ->
                            regionItem.checked =
                                if (regionItem.citycode == (citySel?.citycode ?: "")) 1 else 0
                            regionItem.areType = areaType ?: "city"
                        }
                    }.also {
                        rewardsExchangeAreaGridAdapter.setList(it)
                        rewardsExchangeAreaListAdapter.setCityAdapterData(pid.toInt(), it)
                    }
                } else {
                    // At the area level the cities only lead to areas. One city is selected,
                    // preferring the one matching cityCode and falling back to the first, and its
                    // areas are loaded.
                    binding.rlCity.isVisible = binding.showType == "grid"
                    cityDialog.setList(resp.data)
                    rewardsExchangeAreaListAdapter.setCityAdapterData(pid.toInt(), resp.data)
                    val cityList = resp.data.filter { it.citycode == cityCode }
                    if (resp.data.isEmpty()) {
                        // A province without cities has no areas: the grid is emptied so areas
                        // of the previous city cannot still be picked.
                        rewardsExchangeAreaGridAdapter.setList(emptyList())
                        return@launch
                    }
                    // No city matches cityCode, for example after switching to a province whose
                    // cities use other codes. The first city is taken and cityCode follows it.
                    if (cityList.isEmpty()) {
                        citySel = resp.data[0]
                        cityCode = resp.data[0].citycode ?: ""
                        binding.tvCity.text = resp.data[0].name
                        getRewardsExchangeArea((resp.data[0].id ?: "").toString())
                        cityDialog.setCurAdapterSel(resp.data[0])
                    } else {
                        citySel = cityList[0]
                        cityCode = cityList[0].citycode ?: ""
                        binding.tvCity.text = cityList[0].name
                        getRewardsExchangeArea((cityList[0].id ?: "").toString())
                        // Only this branch rewrites the dialog list with checked marks for
                        // cityCode.
                        cityDialog.setList(resp.data.map {
                            return@map it.also { regionItem ->
                                regionItem.checked =
                                    if (regionItem.citycode == cityCode) 1 else 0
                            }
                        })
                        cityDialog.setCurAdapterSel(cityList[0])
                    }
                }
            }
        }
    }

    /**
     * Loads the areas of city pid into the grid and into the list's nested area data, keeping any
     * area that matches areaSel checked. On failure the grid is emptied so that areas of another
     * city cannot be picked.
     */
    private fun getRewardsExchangeArea(pid: String) {
        val loadingDialog = LoadingDialog.getLoading(this)
        loadingDialog.show()
        lifecycleScope.launch {
            val resp = addressViewModel.getRewardsExchangeCityOrArea(pid, areaType)
            loadingDialog.cancel()
            if (resp.success()) {
                resp.data.map {
                    return@map it.also { regionItem ->
                        regionItem.checked =
                            if (regionItem.citycode == (areaSel?.citycode ?: "")) 1 else 0
                    }
                }.also {
                    rewardsExchangeAreaGridAdapter.setList(it)
                    rewardsExchangeAreaListAdapter.rewardsExchangeAreaListCityAdapter
                        .setAreaAdapterData(pid.toInt(), it)
                }
            } else {
                ContextUtils.toast(this@RewardsExchangeActivity, resp.message)
                rewardsExchangeAreaGridAdapter.setList(emptyList())
            }
        }
    }

    companion object {
        /**
         * Both extras are optional; areaType and areaStatus define how null and missing values are
         * read.
         */
        fun goRewardsExchangeActivity(
            context: Context,
            areaType: String?,
            areaStatus: Int?
        ) {
            ContextJump.jump(context, RewardsExchangeActivity::class.java).put(
                "AREA_TYPE", areaType
            ).put(
                "AREA_STATUS", areaStatus
            ).go()
        }
    }
}
