/*
 * Lets a partner claim a region by picking it from a grid, entering a real name and ID number,
 * confirming, and sending the request through PartnerViewModel. The upgrade level, copied from the
 * host UpgradePlanActivity, decides which pickers show and which region list (province, city or
 * area) fills the grid. Provinces load when the view is created; picking a province loads its
 * cities, and picking a city loads its areas. Each load refills the grid only when its level
 * matches the upgrade level. The selectCity flag carries the picker kind into onOptionPicked, and
 * submitProcessing blocks repeated submissions.
 */
package com.peltenia.jsfk.ui.partner.upgrade

import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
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
import com.peltenia.jsfk.dialog.ConfirmDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.model.RegionItem
import com.peltenia.jsfk.ui.partner.UpgradePlanActivity
import com.peltenia.jsfk.ui.partner.UpgradePlanResultActivity
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.AddressViewModel
import com.peltenia.jsfk.viewmodel.request.PartnerViewModel
import kotlinx.coroutines.launch

class PartnerUpgradeFragment : BaseFragment(), OnOptionPickedListener {

  /**
   * The cast throws if the fragment is hosted by any other activity.
   */
  private val mActivity: UpgradePlanActivity by lazy { requireActivity() as UpgradePlanActivity }
  private lateinit var binding: FragmentPartnerUpgradeBinding

  private val addressViewModel by createViewModel(AddressViewModel::class.java)
  private val partnerViewModel: PartnerViewModel by createViewModel(PartnerViewModel::class.java)

  /**
   * Set only in submitForm, from the grid's current selection, and read later by submit.
   */
  private var selectedItem: RegionItem? = null    // 已选中的地区

  /**
   * Both pickers share this fragment as listener, so the flag is set before each picker opens to
   * tell onOptionPicked which one answered.
   */
  private var selectCity = false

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
    // getMode runs first so upgradeLevel is set before the load callbacks compare against it.
    getMode()
    loadProvinceList()
    initSubmit()
    initSelector()
    initGridList()

    binding.run {
      // Level 2 and any unknown or missing level use the same default title image.
      ivLevelTitle.setImageResource(
        when (helper.userInfo?.level) {
          2 -> R.mipmap.bg_partner_upgrade_title
          3 -> R.mipmap.bg_level_city_title
          4 -> R.mipmap.ic_level_province_title
          else -> R.mipmap.bg_partner_upgrade_title
        }
      )
    }
  }

  /**
   * The click callback does nothing; the chosen item is read through getSelectedItem only at
   * submit time.
   */
  private val itemAdapter      = UpgradeSelectItemAdapter { }

  /**
   * Each list is cleared and refilled on every successful load; provinceList and cityList back the
   * two pickers.
   */
  private val provinceList     = ArrayList<RegionItem>()
  private val cityList         = ArrayList<RegionItem>()
  private val areaList         = ArrayList<RegionItem>()

  /**
   * Compared against "province", "city" and "area"; any other value matches no branch in getMode
   * or the loaders.
   */
  private var upgradeLevel     = ""
  private var realName         = ""
  private var idCard           = ""

  /**
   * Becomes true when a request starts and returns to false only on failure, so after a success
   * further submits stay blocked.
   */
  private var submitProcessing = false

  private fun initSubmit() {
    binding.run {
      // Clearing the fields is ignored while a request is in flight.
      idCardClear.setOnNoDoubleClickListener { if (!submitProcessing) idCard.setText(null) }
      realNameClear.setOnNoDoubleClickListener { if (!submitProcessing) realName.setText(null) }
      idCard.doAfterTextChanged { binding.idCardClear.isVisible = !it.isNullOrEmpty() }
      realName.doAfterTextChanged { binding.realNameClear.isVisible = !it.isNullOrEmpty() }
      // Only key-up of Enter submits and consumes the event; key-down and other keys pass through.
      idCard.setOnKeyListener { _, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
          submitForm()
          return@setOnKeyListener true
        }
        return@setOnKeyListener false
      }
      submit.setOnNoDoubleClickListener { submitForm() }
    }
  }

  private fun submitForm() {
    if (submitProcessing) return

    selectedItem = itemAdapter.getSelectedItem()
    realName = binding.realName.text.toString()
    idCard = binding.idCard.text.toString()

    // Checks run in order and only the first failure is shown, e.g. with no name and no ID only
    // the name prompt appears.
    when {
      selectedItem == null -> toast("请先选择要领取的地区")
      realName.isEmpty() -> toast("请先输入真实姓名")
      idCard.isEmpty() -> toast("请先输入证件号码")
      !VerifyUtils.checkIdCard(idCard) -> toast("请输入正确的证件号码")
      else -> ConfirmDialog(requireActivity(), "确认领取？").apply {
        setListener(object : ConfirmDialog.ConfirmDialogListener {
          override fun onClickLeft(dialog: ConfirmDialog) {
            this@apply.dismiss()
          }

          override fun onClickRight(dialog: ConfirmDialog) {
            submit()
          }
        })
        show()
      }
    }
  }

  internal fun submit() {
    // Set before the coroutine starts, so a second tap arriving before the response returns early
    // in submitForm.
    submitProcessing = true
    lifecycleScope.launch {
      // The loading dialog is cancelled after both the success and the failure branches.
      val dialog = LoadingDialog.getLoading(this@PartnerUpgradeFragment)
      // The region id is sent as a string together with the level, name and ID number captured in
      // submitForm.
      val resp = partnerViewModel.applyInvitation(
        (selectedItem?.id).toString(),
        upgradeLevel,
        realName,
        idCard
      )
      if (resp.success()) {
        toast(resp.message)
        // The level and region name travel to the result screen as the AREA_TYPE and AREA_NAME
        // extras.
        ContextJump.jump(mActivity, UpgradePlanResultActivity::class.java)
          .put("AREA_TYPE", upgradeLevel).put("AREA_NAME", selectedItem?.name ?: "").go(true)
      } else {
        toast(resp.message)
        submitProcessing = false
      }
      dialog.cancel()
    }
  }

  /*****************************************************************
   *                            选择器
   *****************************************************************/

  private fun initSelector() {
    binding.run {
      selectedProvince.setOnNoDoubleClickListener {
        selectCity = false
        OptionPicker(requireActivity()).apply {
          setData(provinceList)
          setOnOptionPickedListener(this@PartnerUpgradeFragment)
        }.show()
      }
      selectedCity.setOnNoDoubleClickListener {
        selectCity = true
        OptionPicker(requireActivity()).apply {
          setData(cityList)
          setOnOptionPickedListener(this@PartnerUpgradeFragment)
        }.show()
      }
    }
  }


  private fun initGridList() {
    binding.run {
      selectList.run {
        adapter = itemAdapter
        layoutManager = CustomFlexboxLayoutManager(this@PartnerUpgradeFragment.context)
        addItemDecoration(ItemDecoration())
      }
    }
  }


  /*****************************************************************
   *                     加载省、地级市、区县列表
   *****************************************************************/

  private fun loadProvinceList() {
    val loading = LoadingDialog.getLoading(this)
    lifecycleScope.launch {
      val resp = addressViewModel.getProvinceAgentList()
      if (resp.success()) {
        provinceList.clear()
        provinceList += resp.data
        // Only at province level does the grid show provinces; clearSelect drops any earlier
        // choice.
        if (upgradeLevel == "province") {
          itemAdapter.run {
            clear()
            clearSelect()
            putAll(resp.data)
          }
        }
      } else toast(resp.message)
      loading.cancel()
    }
  }

  private fun loadCityList(id:Int?, level:String){
    val loading = LoadingDialog.getLoading(this)
    lifecycleScope.launch {
      val resp = addressViewModel.getCityOrAreaList(id, level)
      if (resp.success()) {
        // Any level other than "city" stores the result in areaList.
        if (level == "city") {
          cityList.clear()
          cityList += resp.data
          if (upgradeLevel == "city") {
            itemAdapter.run {
              clear()
              clearSelect()
              putAll(resp.data)
            }
          }
        }
        else {
          areaList.clear()
          areaList += resp.data
          if (upgradeLevel == "area") {
            itemAdapter.run {
              clear()
              clearSelect()
              putAll(resp.data)
            }
          }
        }
        loadRecycler()
      } else toast(resp.message)
      loading.cancel()
    }
  }

  private fun loadRecycler() {
  }

  private fun getMode() {
    upgradeLevel = mActivity.upgradeLevel
    // Province level hides the whole picker area; city level shows only the province picker; area
    // level shows both.
    when (upgradeLevel) {
      "city" -> binding.run {
        selectedContainer.visibility = View.VISIBLE
        selectedProvinceLabel.visibility = View.VISIBLE
        selectedProvince.visibility = View.VISIBLE
        selectedCityLabel.visibility = View.GONE
        selectedCity.visibility = View.GONE
      }
      "area" -> binding.run {
        selectedContainer.visibility = View.VISIBLE
        selectedProvinceLabel.visibility = View.VISIBLE
        selectedProvince.visibility = View.VISIBLE
        selectedCityLabel.visibility = View.VISIBLE
        selectedCity.visibility = View.VISIBLE
      }
      "province" -> binding.selectedContainer.visibility = View.GONE
    }
  }

  override fun onOptionPicked(position: Int, item: Any?) {
    if (item is RegionItem) {
      if (selectCity) {
        binding.selectedCity.setText(item.name)
        // Picking a city loads its areas; an item with a null id only updates the label.
        if (item.id != null) loadCityList(item.id, "area")
      } else {
        binding.selectedProvince.setText(item.name)
        // Choosing a new province resets the city label and empties the grid, so regions under the
        // old province cannot stay selectable.
        binding.selectedCity.setText("请选择")
        itemAdapter.clear()
        if (item.id != null) loadCityList(item.id, "city")
      }
    }
  }

  /**
   * Gives each grid item 6dp of space on the left and 10dp below, with no top or right offset.
   */
  class ItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
      super.getItemOffsets(outRect, view, parent, state)
      val left = ViewUtils.dp2pxI(view, 6)
      val bottom = ViewUtils.dp2pxI(view, 10)
      outRect.left = left
      outRect.bottom = bottom
    }
  }

}
