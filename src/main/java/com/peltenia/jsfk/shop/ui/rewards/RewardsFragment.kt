/*
 * Lets a user claim a partner region reward at the province, city or area level given by the host
 * RewardsActivity, then submit their name, ID number and address for it. Regions are browsed in
 * one RecyclerView: tapping an entry in the list, or picking one in an OptionPicker wheel, loads
 * the next level down through AddressViewModel and replaces the adapter contents. Meanwhile
 * regionStatus, provinceName and cityName record how deep the user has gone. submitForm validates
 * the fields, asks for confirmation in ShopRewardDialog and only then calls submit, which sends
 * the adapter's selected region to PartnerViewModel.applyInvitation. The shared submitProcessing
 * flag makes a second submit, or clearing the address, do nothing while a request runs or after
 * one succeeded.
 */
package com.peltenia.jsfk.shop.ui.rewards

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.partner.UpgradeSelectItemAdapter
import com.peltenia.jsfk.common.recycler.CustomFlexboxLayoutManager
import com.peltenia.jsfk.common.ui.BaseFragment
import com.peltenia.jsfk.common.utils.VerifyUtils
import com.peltenia.jsfk.common.utils.ViewUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.FragmentPartnerUpgradeBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.ShopRewardDialog
import com.peltenia.jsfk.dialog.ShopRewardSuccDialog
import com.peltenia.jsfk.model.RegionItem
import com.peltenia.jsfk.ui.partner.UpgradePlanResultActivity
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.AddressViewModel
import com.peltenia.jsfk.viewmodel.request.PartnerViewModel
import kotlinx.coroutines.launch

/**
 * The host must be a RewardsActivity: its upgradeLevel decides how deep the region lists go, and
 * its upgradeStatus decides whether the form can be submitted. Both wheel pickers report to this
 * class through OnOptionPickedListener.
 */
class RewardsFragment : BaseFragment(), OnOptionPickedListener {

    private val addressViewModel by createViewModel<AddressViewModel>()
    private val partnerViewModel by createViewModel<PartnerViewModel>()
    /**
     * Snapshot taken in submitForm; the confirmation text and submit's coroutine both read this
     * field rather than the adapter, so the region sent is the one named in the dialog.
     */
    private var selectedItem: RegionItem? = null

    /**
     * Created in onViewCreated before initGridList and loadProvinceList use it; its click callback
     * drives the descent through region levels.
     */
    private lateinit var itemAdapter: UpgradeSelectItemAdapter

    // 是否正在提交
    private var submitProcessing = false

    private lateinit var binding: FragmentPartnerUpgradeBinding

    // 用于记录省份列表
    private val provinceList = mutableListOf<RegionItem>()

    // 用于记录城市列表
    private val cityList = mutableListOf<RegionItem>()

    /**
     * The as cast throws ClassCastException if any other activity hosts this fragment; it is
     * resolved on first use, in onViewCreated.
     */
    private val mActivity by lazy { requireActivity() as RewardsActivity }
    /**
     * Sent unchanged as the source argument of applyInvitation.
     */
    private var source = "2"
    /**
     * Filled by list taps or by setPickerTitle and quoted in the confirmation and success
     * messages; the city picker refuses to open while provinceName is blank.
     */
    private var cityName = ""
    private var provinceName = ""
    /**
     * Tracks which list the adapter shows: 1 provinces, 2 cities of provinceName, 3 areas of
     * cityName. It is raised before a load starts, and set back to the shown level if that load
     * fails.
     */
    private var regionStatus = 1
    /**
     * Level the open wheel picker leads to, 2 for the province wheel and 3 for the city wheel;
     * onOptionPicked copies it into regionStatus.
     */
    private var needToRegionStatus = 1
    // The level that was shown when a picker started a load; null for loads started from the list.
    private var statusBeforePick: Int? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPartnerUpgradeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prefills name and ID number from stored user info; without it the fields stay empty and
        // submitForm asks for them.
        val userInfo = getHelper().getUserInfo()
        if (userInfo != null) {
            binding.realName.setText(userInfo.realname)
            binding.idCard.setText(userInfo.idNumber)
        }
        if (mActivity.upgradeStatus != 1) {
            //当状态不为1时，都隐藏提交
            binding.llSubmit.visibility = View.GONE
            binding.submit.visibility = View.GONE
        } else {
            // Otherwise the submit controls take the root view's own visibility rather than a
            // fixed VISIBLE.
            binding.llSubmit.visibility = view.visibility
            binding.submit.visibility = view.visibility
        }
        // The callback reads the adapter's current selection through getSelectedItem; at level 3
        // no branch matches, so a tap there only changes the selection.
        itemAdapter = UpgradeSelectItemAdapter {
            when (regionStatus) {
                1 -> {
                    if (mActivity.upgradeLevel == "province") {
                        //如果为省级合伙人就不继续
                        return@UpgradeSelectItemAdapter
                    }
                    // Raised before the load so loadCityList and setPickerTitle see level 2; if
                    // the load fails, loadCityList restores regionStatus - 1, which is 1.
                    regionStatus = 2
                    provinceName = itemAdapter.getSelectedItem()?.name ?: ""
                    binding.selectedProvince.setText(itemAdapter.getSelectedItem()?.name)
                    loadCityList(
                        itemAdapter.getSelectedItem()?.id,
                        "city",
                        itemAdapter.getSelectedItem()
                    )
                }
                2 -> {
                    if (mActivity.upgradeLevel == "city") {
                        //如果为市级合伙人就不继续
                        return@UpgradeSelectItemAdapter
                    }
                    // Same pattern one level down: 2 becomes 3, and a failed area load returns it
                    // to 2.
                    regionStatus = 3
                    cityName = itemAdapter.getSelectedItem()?.name ?: ""
                    binding.selectedCity.setText(itemAdapter.getSelectedItem()?.name)
                    loadCityList(
                        itemAdapter.getSelectedItem()?.id,
                        "area",
                        itemAdapter.getSelectedItem()
                    )
                }
            }
        }
        // Order matters: initGridList needs the adapter created above, and loadProvinceList fills
        // it only after the list and its layout manager are set.
        initSubmit()
        initSelector()
        initGridList()
        getMode()
        loadHead()
        loadProvinceList()
    }

    private fun loadHead() {
        // Only province and city have their own header image; area and any other value use the
        // default.
        binding.ivLevelTitle.setImageResource(
            when (mActivity.upgradeLevel) {
                "province" -> R.mipmap.ic_level_province_title
                "city" -> R.mipmap.bg_level_city_title
                else -> R.mipmap.bg_partner_upgrade_title
            }
        )
    }

    private fun initSubmit() {
        binding.address.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The clear button shows only while the address has text.
            override fun afterTextChanged(s: Editable?) {
                binding.addressClear.visibility =
                    if ((s != null && s.isNotEmpty())) View.VISIBLE else View.GONE
            }
        })
        binding.addressClear.setOnNoDoubleClickListener {
            // 正在提交时，不允许清空地址
            if (!submitProcessing) {
                binding.address.setText(null as String?)
            }
        }
        // Enter submits on key release only; returning true consumes that event, and every other
        // key is passed on.
        binding.idCard.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                submitForm()
                return@setOnKeyListener true
            }
            false
        }
        binding.submit.setOnNoDoubleClickListener {
            submitForm()
        }
    }

    private fun submitForm() {
        // Re-entry guard: while a request runs, or after one succeeded, nothing happens.
        if (submitProcessing)
            return
        // The region sent is whatever the adapter has selected now; with upgradeLevel "city" that
        // is a city from the level-2 list, since taps there stop without loading areas.
        selectedItem = itemAdapter.getSelectedItem()
        val realName = binding.realName.text?.toString()
        val idCard = binding.idCard.text?.toString()
        val address = binding.address.text?.toString()
        if (selectedItem == null) {
            toast("请先选择要领取的地区")
            return
        }
        if (realName.isNullOrEmpty()) {
            toast("请先输入真实姓名")
            return
        }
        if (idCard.isNullOrEmpty()) {
            toast("请先输入证件号码")
            return
        }
        // Checks run in this order, and the first failure shows its toast and stops.
        if (!VerifyUtils.checkIdCard(idCard)) {
            toast("请输入正确的证件号码")
            return
        }
        if (address.isNullOrBlank()) {
            toast("请输入地址")
            return
        }
        // The confirmation names the full path; with "area" it joins provinceName, cityName and
        // the selected area with hyphens.
        val msg = when (mActivity.upgradeLevel) {
            "province" -> {
                "您确定选择${selectedItem?.name}\n为您的省级合伙人吗?\n一经选择不可更换！"
            }
            "city" -> {
                "您确定选择${provinceName}-${selectedItem?.name}\n为您的市级合伙人吗?\n一经选择不可更换！"
            }
            else -> {
                "您确定选择${provinceName}-${cityName}-${selectedItem?.name}\n为您的区县合伙人吗?\n一经选择不可更换！"
            }
        }
        // Nothing is sent unless the user confirms; the dialog's callback is what calls submit.
        ShopRewardDialog(requireContext(), msg) {
            submit(realName, idCard, address)
        }.show()
    }

    private fun submit(realName: String, idCard: String, address: String) {
        // Set before the coroutine so taps during the request are ignored; it is reset only on
        // failure, so after success the form stays locked.
        submitProcessing = true
        lifecycleScope.launch {
            // Created inside the coroutine and cancelled after either outcome.
            val loading = LoadingDialog.getLoading(this@RewardsFragment)
            val resp = partnerViewModel.applyInvitation(
                selectedItem?.id.toString(),
                mActivity.upgradeLevel,
                realName,
                idCard,
                source,
                address
            )
            if (resp.success()) {
                val msg = when (mActivity.upgradeLevel) {
                    "province" -> {
                        "您选择的是\"${selectedItem?.name}\n恭喜您领取成功！"
                    }
                    "city" -> {
                        "您选择的是\"${provinceName}-${selectedItem?.name}\n恭喜您领取成功！"
                    }
                    else -> {
                        "您选择的是\"${provinceName}-${cityName}-${selectedItem?.name}\n恭喜您领取成功！"
                    }
                }
                // When the success dialog's callback fires, ContextJump opens
                // UpgradePlanResultActivity.
                ShopRewardSuccDialog(requireContext(), msg) {
                    ContextJump.jump(
                        requireActivity(),
                        UpgradePlanResultActivity::class.java
                    ).go(true)
                }.show()
            } else {
                toast(resp.message)
                // Unlocking only here lets the user correct the fields and retry after an error.
                submitProcessing = false
            }
            loading.cancel()
        }

    }

    private fun initGridList() {
        binding.selectList.adapter = itemAdapter
        binding.selectList.layoutManager = CustomFlexboxLayoutManager(
            context
        )
        // No item animator, so replacing the whole list on each level change redraws without
        // animation.
        binding.selectList.itemAnimator = null
        binding.selectList.addItemDecoration(ItemDecoration())
    }

    /**
     * 加载省份列表，并直接刷新至itemAdapter内
     */
    private fun loadProvinceList() {
        val loading = LoadingDialog.getLoading(this)
        lifecycleScope.launch {
            // On success the adapter is emptied, its selection cleared and refilled, and
            // provinceList keeps a copy for the province wheel.
            val resp = addressViewModel.getProvinceAgentList("2")
            if (resp.success()) {
                provinceList.clear()
                provinceList.addAll(resp.data)
                itemAdapter.clear()
                itemAdapter.clearSelect()
                itemAdapter.putAll(resp.data)
                reloadItemAdapterLevel()
            } else {
                toast(resp.message)
                regionStatus--
            }
            loading.cancel()
        }
    }

    /**
     * Tells the adapter whether the shown level is last for the current upgradeLevel: "area"
     * passes true at levels 1 and 2, "city" only at level 1, anything else false; for example
     * "city" at regionStatus 2 passes false.
     */
    private fun reloadItemAdapterLevel() {
        // 根据当前领取的等级调整传入adapter
        when (mActivity.upgradeLevel) {
            "area" -> {
                itemAdapter.setIsLastLevel(regionStatus == 1 || regionStatus == 2)
            }
            "city" -> {
                itemAdapter.setIsLastLevel(regionStatus == 1)
            }
            else -> {
                itemAdapter.setIsLastLevel(false)
            }
        }
    }

    /**
     * 加载城市列表
     */
    private fun loadCityList(id: Int?, level: String, item: RegionItem?) {
        // Captured before the request so a failure restores the level that was shown. A province
        // picked from the wheel while areas were shown (level 3) sets regionStatus to 2 but
        // restores 3 on failure; a list tap at level 1 raises it to 2 and restores 1.
        val fallbackStatus = statusBeforePick ?: (regionStatus - 1)
        // Cleared at once so the saved value applies only to this load and later list taps fall
        // back to regionStatus - 1.
        statusBeforePick = null
        val loading = LoadingDialog.getLoading(this)
        lifecycleScope.launch {
            val resp = addressViewModel.getCityOrAreaList(id, level, "2")
            if (resp.success()) {
                // Only city results are cached in cityList, which feeds the city wheel; area
                // results just replace the adapter contents.
                if (regionStatus == 2) {
                    cityList.clear()
                    cityList.addAll(resp.data)
                }
                itemAdapter.clear()
                itemAdapter.clearSelect()
                itemAdapter.putAll(resp.data)
                // setPickerTitle reads regionStatus, already raised by the caller, to decide which
                // field gets the name.
                setPickerTitle(item?.name ?: "")
                reloadItemAdapterLevel()
            } else {
                toast(resp.message)
                regionStatus = fallbackStatus
            }
            loading.cancel()
        }
    }

    /**
     * 选择地区后，设置对应地区显示的内容
     */
    private fun setPickerTitle(name: String) {
        // Level 2 means a new province, so the city field is reset to its prompt and no old city
        // stays shown; level 3 only updates the city.
        when (regionStatus) {
            2 -> {
                binding.selectedProvince.setText(name)
                provinceName = name
                binding.selectedCity.setText("请选择")
            }
            3 -> {
                binding.selectedCity.setText(name)
                cityName = name
            }
        }
    }

    /**
     * 根据合伙人类型选择UI容器
     */
    private fun getMode() {
        // With "province" the whole picker row is hidden, with "city" only the province controls
        // show, with "area" both do; any other value leaves the inflated layout as is.
        when (mActivity.upgradeLevel) {
            "province" -> {
                binding.selectedContainer.visibility = View.GONE
            }
            "city" -> {
                binding.selectedContainer.visibility = View.VISIBLE
                binding.selectedProvinceLabel.visibility = View.VISIBLE
                binding.selectedProvince.visibility = View.VISIBLE
                binding.selectedCityLabel.visibility = View.GONE
                binding.selectedCity.visibility = View.GONE
            }
            "area" -> {
                binding.selectedContainer.visibility = View.VISIBLE
                binding.selectedProvinceLabel.visibility = View.VISIBLE
                binding.selectedProvince.visibility = View.VISIBLE
                binding.selectedCityLabel.visibility = View.VISIBLE
                binding.selectedCity.visibility = View.VISIBLE
            }
        }
    }


    // ******************* 选择地区模块 *************************
    private fun initSelector() {
        // Offers the cached provinceList, which is empty until loadProvinceList succeeds.
        binding.selectedProvince.setOnNoDoubleClickListener {
            needToRegionStatus = 2
            val picker = OptionPicker(requireActivity())
            picker.setData(provinceList)
            picker.setOnOptionPickedListener(this)
            picker.show()
        }
        binding.selectedCity.setOnNoDoubleClickListener {
            // A chosen province is required because cityList is only filled by a city load.
            if (provinceName.isBlank()) {
                toast("请先选择省份")
            } else {
                needToRegionStatus = 3
                val picker = OptionPicker(requireActivity())
                picker.setData(cityList)
                picker.setOnOptionPickedListener(this)
                picker.show()
            }
        }
    }

    override fun onOptionPicked(position: Int, item: Any?) {
        val shownStatus = regionStatus
        // regionStatus becomes the target level before the load, as list taps do, while
        // shownStatus keeps the old level for loadCityList's rollback.
        regionStatus = needToRegionStatus
        if (item is RegionItem) {
            statusBeforePick = shownStatus
            when (needToRegionStatus) {
                2 -> {
                    loadCityList(item.id, "city", item)
                }
                3 -> {
                    loadCityList(item.id, "area", item)
                }
            }
        }
    }

    // ******************* // 选择地区模块 *************************

    // 自定义间隔线
    class ItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * Each item gets 6dp on its left and 10dp below, converted to pixels through the item
         * view; top and right stay at zero.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val h = ViewUtils.dp2pxI(view, 6)
            val v = ViewUtils.dp2pxI(view, 10)
            outRect.left = h
            outRect.bottom = v
        }
    }

}
