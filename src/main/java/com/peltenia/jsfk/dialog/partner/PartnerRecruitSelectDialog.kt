/*
 * Bottom sheet that leads the user from picking a partner level to picking a province, city and
 * district, then hands the chosen place to a listener. One RecyclerView is shared throughout: it
 * first shows the type list, and the next-step button, the tab texts, the region adapters' click
 * callbacks and the back actions swap its adapter and retitle the header. A province or city pick
 * that opens a deeper level clears the lower selections and fetches that level through
 * AddressViewModel in the activity's lifecycle scope. The selected type id (0, 1 or 2) sets how
 * deep the walk goes and which level confirm requires. With configType "1", next step offers a
 * number to dial instead.
 */
package com.peltenia.jsfk.dialog.partner

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.adapter.partner.PartnerRecruitSelectRegionAdapter
import com.peltenia.jsfk.adapter.partner.PartnerRecruitSelectTypeAdapter
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.databinding.DialogPartnerRecruitSelectBinding
import com.peltenia.jsfk.dialog.CommonBottomSheet
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.MenuDialog
import com.peltenia.jsfk.dialog.PermissionHintDialog
import com.peltenia.jsfk.model.RegionItem
import com.peltenia.jsfk.utils.PhoneUtils
import com.peltenia.jsfk.utils.ScreenUtils
import com.peltenia.jsfk.viewmodel.request.AddressViewModel
import kotlinx.coroutines.launch

/**
 * 这是城市合伙人的区域、类型选择对话框
 * @param partnerType    申请类型，1 时可选省级、市级、区级，其它只可选市级、区级
 * @param configType     配置类型，"1" 拨打电话，"2" 选择区域
 */
class PartnerRecruitSelectDialog(
    val activity: AppCompatActivity,
    private val partnerType: Int = 1,
    val configType: String
) : CommonBottomSheet(activity) {

    /**
     * Inflated in init before any listener is set; the click lambdas read it only when they fire.
     */
    private lateinit var binding: DialogPartnerRecruitSelectBinding
    private val typeAdapter = PartnerRecruitSelectTypeAdapter()
    /**
     * Province click handler. For type 0 the province is the last level, so nothing more is
     * loaded. For the other types it fetches that province's cities and moves the list to the city
     * level.
     */
    private val regionProvinceAdapter = PartnerRecruitSelectRegionAdapter { item ->
        if (typeAdapter.getSelectedItem()?.id == 0) {
            return@PartnerRecruitSelectRegionAdapter
        }
        val value = item?.id

        // City adapter gets curType 1 only when the selected type is 1, else -1.
        regionCityAdapter.setCurType(if (typeAdapter.getSelectedItem()?.id == 1) 1 else -1)
        loadCityOrAreaList(activity, value, "city")

        binding.selectedProvince.text = item?.name
        binding.title.text = "请选择城市合伙人区域（市）"
        binding.recycler.adapter = regionCityAdapter

        // A new province invalidates any earlier city or district pick, so both selections and tab
        // texts are reset.
        regionCityAdapter.clearSelected()
        regionAreaAdapter.clearSelected()
        binding.selectedCity.text = "请选择市"
        binding.selectedArea.text = "请选择区"
    }
    /**
     * City click handler. For type 1 the city is the last level and only the tab text changes.
     * Type 2 also fetches the city's districts and moves to the district list.
     */
    private val regionCityAdapter = PartnerRecruitSelectRegionAdapter { item ->
        val agentTypeId = typeAdapter.getSelectedItem()?.id
        if (agentTypeId != null && agentTypeId >= 1) {
            binding.selectedCity.text = item?.name
            if (agentTypeId != 2) return@PartnerRecruitSelectRegionAdapter

            val value = item?.id

            // District adapter gets curType 2 only for type 2, else -1.
            regionAreaAdapter.setCurType(if (typeAdapter.getSelectedItem()?.id == 2) 2 else -1)
            loadCityOrAreaList(activity, value, "area")

            binding.title.text = "请选择城市合伙人区域（区）"
            binding.recycler.adapter = regionAreaAdapter

            regionAreaAdapter.clearSelected()
            binding.selectedArea.text = "请选择区"
        }
    }
    private val regionAreaAdapter = PartnerRecruitSelectRegionAdapter { item ->
        binding.selectedArea.text = item?.name
    }
    /*当前界面分隔线*/
    private val itemDecoration = VerticalItemDecoration()
    /**
     * Supplies getApplyProvinceCityAreaList, the single source for all three region levels.
     */
    private val addressViewModel by ContextUtils.createViewModel(activity, AddressViewModel::class.java)

    private var onConfirmListener: OnConfirmListener? = null

    init {
        binding = DialogPartnerRecruitSelectBinding.inflate(layoutInflater)

        //加载城市合伙人类型列表
        loadTypeData()
        //华为手机需要适配
        if (ScreenUtils.hasNavBar(activity) && PhoneUtils.isHuaWei()) {
            // A black view as tall as the navigation bar is appended to the container when both
            // checks pass.
            val navigationBarHeight = ScreenUtils.getNavigationBarHeight(activity)
            val viewParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val textView = TextView(activity).apply {
                height = navigationBarHeight
                width = ViewGroup.LayoutParams.MATCH_PARENT
                setBackgroundColor(Color.BLACK)
            }
            binding.llContainer.addView(textView, viewParams)
        }
        // The type list is shown first, with the divider that initNextStep removes for the region
        // lists.
        binding.recycler.layoutManager = LinearLayoutManager(activity)
        binding.recycler.adapter = typeAdapter
        binding.recycler.addItemDecoration(itemDecoration)

        /*---------------------------------initialization method---------------------------------*/

        /*下一步*/
        initNextStep()

        /*上一步*/
        initPreviousStep()

        binding.selectedProvince.setOnClickListener {
            // The province tab can always reopen the province list, since it needs no parent.
            if (binding.recycler.adapter != regionProvinceAdapter) {
                binding.recycler.adapter = regionProvinceAdapter
            }
        }
        binding.selectedCity.setOnClickListener {
            if (binding.recycler.adapter == regionCityAdapter) return@setOnClickListener
            // The city tab only opens once a province is chosen, and the district tab only once a
            // city is chosen.
            if (regionProvinceAdapter.getSelectedItem() == null) return@setOnClickListener
            binding.recycler.adapter = regionCityAdapter
        }
        binding.selectedArea.setOnClickListener {
            if (binding.recycler.adapter == regionAreaAdapter) return@setOnClickListener
            if (regionCityAdapter.getSelectedItem() == null) return@setOnClickListener
            binding.recycler.adapter = regionAreaAdapter
        }

        binding.confirm.setOnClickListener {
            // With no type selected, confirm does nothing.
            val id = typeAdapter.getSelectedItem()?.id
            if (id == null) return@setOnClickListener

            var location = ""
            var item: RegionItem? = null

            // Each level up to the type's depth appends its name and replaces item, so item ends
            // as the deepest required level's pick. Example: type 2 with a province and a city but
            // no district gives location "Prov | City | " and item null, which shows the district
            // toast.
            if (id >= 0) {
                item = regionProvinceAdapter.getSelectedItem()
                location += item?.name ?: ""
            }
            if (id >= 1) {
                item = regionCityAdapter.getSelectedItem()
                location += " | ${item?.name ?: ""}"
            }
            if (id == 2) {
                item = regionAreaAdapter.getSelectedItem()
                location += " | ${item?.name ?: ""}"
            }

            if (id == 0 && item == null) {
                ContextUtils.toast(activity, "请选择省")
            } else if (id == 1 && item == null) {
                ContextUtils.toast(activity, "请选择市")
            } else if (id == 2 && item == null) {
                ContextUtils.toast(activity, "请选择区县")
            }
            // Whatever the toast, the listener is called only with a non-null region at the
            // required level.
            if (item == null) return@setOnClickListener
            onConfirmListener?.onConfirm(this@PartnerRecruitSelectDialog, location, item)
        }
    }

    /**
     * Returns the dialog so the call can be chained after the constructor.
     */
    fun setOnConfirmListener(listener: OnConfirmListener): PartnerRecruitSelectDialog {
        this.onConfirmListener = listener
        return this
    }

    /**
     * A fun interface, so callers can pass a Kotlin lambda.
     */
    fun interface OnConfirmListener {
        fun onConfirm(
            dialog: PartnerRecruitSelectDialog,
            resultText: String,
            selectedRegion: RegionItem?
        )
    }

    /**
     * 加载城市合伙人类型列表
     */
    private fun loadTypeData() {
        // partnerType 1 lists all three levels (ids 0, 1, 2); any other value lists only ids 1 and
        // 2.
        if (partnerType == 1) {
            typeAdapter.putAll(
                PartnerRecruitSelectTypeAdapter.AgentType(
                    0,
                    "省级城市合伙人",
                    "Provincial service provider"
                ),
                PartnerRecruitSelectTypeAdapter.AgentType(
                    1,
                    "市级城市合伙人",
                    "Municipal service provider"
                ),
                PartnerRecruitSelectTypeAdapter.AgentType(
                    2,
                    "区级城市合伙人",
                    "District service provider"
                )
            )
        } else {
            //市级去申请  ，不能申请省级
            typeAdapter.putAll(
                PartnerRecruitSelectTypeAdapter.AgentType(
                    1,
                    "市级城市合伙人",
                    "Municipal service provider"
                ),
                PartnerRecruitSelectTypeAdapter.AgentType(
                    2,
                    "区级城市合伙人",
                    "District service provider"
                )
            )
            // This branch alone sets the selected position to -1; the partnerType 1 branch makes
            // no such call.
            typeAdapter.setSelectedPosition(-1)
        }
    }

    private fun initPreviousStep() {
        binding.previousStep.setOnClickListener {
            backToSelectType()
        }
    }

    /**
     * Undoes initNextStep's region layout: the list wraps its content again, the region tabs and
     * confirm hide, next step shows, and the divider removed for region lists is added back.
     */
    private fun backToSelectType(){
        binding.recycler.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.selectedLine.visibility = View.GONE
        binding.previousStep.visibility = View.GONE
        binding.confirm.visibility = View.GONE
        binding.nextStep.visibility = View.VISIBLE
        binding.title.text = "请选择城市合伙人区域"
        binding.recycler.adapter = typeAdapter
        binding.recycler.addItemDecoration(itemDecoration)
    }

    private fun initNextStep() {
        binding.nextStep.setOnClickListener {
            // configType "1" shows a menu of numbers; picking one opens a tel: URI with
            // ACTION_VIEW. If no activity starts, or the menu itself throws, a hint dialog asks
            // the user to dial by hand.
            if (configType == "1") {
                try {
                    val phones: List<String> = listOf("400-000-0000")
                    MenuDialog(it.context).putItemAll(phones).setListener { dialog, index ->
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse("tel:" + phones[index])
                        try {
                            it.context.startActivity(intent)
                        } catch (e: java.lang.Exception) {
                            PermissionHintDialog(it.context, "拨打电话失败，请手动拨打：400-000-0000", false).show()
                        }
                        // The menu closes whether or not the call screen opened.
                        dialog?.cancel()
                    }.show()
                } catch (e: java.lang.Exception) {
                    PermissionHintDialog(it.context, "拨打电话失败，请手动拨打：400-000-0000", false).show()
                }
            } else if (configType == "2") {
                // Province adapter gets curType 0 only when type 0 is selected, else -1.
                regionProvinceAdapter.setCurType(if (typeAdapter.getSelectedItem()?.id == 0) 0 else -1)

                it.visibility = View.GONE
                // Region lists use a fixed 400dp height. backToSelectType restores WRAP_CONTENT.
                binding.recycler.layoutParams.height = ContextUtils.dp2pxI(context, 400)
                binding.recycler.removeItemDecoration(itemDecoration)
                binding.recycler.adapter = regionProvinceAdapter
                binding.previousStep.visibility = View.VISIBLE
                binding.confirm.visibility = View.VISIBLE

                binding.title.text = "请选择城市合伙人区域（省）"
                // Reloads provinces on every next-step press, which also clears all three region
                // selections.
                loadProvinceList(activity)

                // Type 0 hides the tab row. Type 1 shows province and city tabs, and type 2 also
                // shows the district tab. With no type selected, none of these branches runs and
                // the row keeps its previous visibility.
                when (typeAdapter.getSelectedItem()?.id) {
                    0 -> binding.selectedLine.visibility = View.GONE
                    1 -> {
                        binding.selectedLine.visibility = View.VISIBLE
                        binding.selectedArea.visibility = View.GONE
                    }

                    2 -> {
                        binding.selectedLine.visibility = View.VISIBLE
                        binding.selectedArea.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * The province request passes level code "1" and no parent id. The loading dialog is cancelled
     * once the response arrives, before the result is checked.
     */
    private fun loadProvinceList(activity: AppCompatActivity) {
        regionProvinceAdapter.clear()
        regionProvinceAdapter.clearSelected()
        regionCityAdapter.clearSelected()
        regionAreaAdapter.clearSelected()
        val loading = LoadingDialog.getLoading(activity)
        activity.lifecycleScope.launch {
            val resp = addressViewModel.getApplyProvinceCityAreaList(partnerType.toString(), "1", "")
            loading.cancel()
            if (resp.success()) {
                regionProvinceAdapter.putAll(resp.data)
            } else {
                ContextUtils.toast(
                    context,
                    resp.message
                )
            }
        }
    }

    /**
     * The adapter for the requested level is emptied and unselected before the fetch, so stale
     * entries never show while it loads.
     */
    private fun loadCityOrAreaList(activity: AppCompatActivity, id: Int?, level: String?) {
        if (level == "city") {
            regionCityAdapter.clear()
            regionCityAdapter.clearSelected()
        } else {
            regionAreaAdapter.clear()
            regionAreaAdapter.clearSelected()
        }
        val loading = LoadingDialog.getLoading(activity)
        // The request is sent only when both level and parent id are non-null.
        if (level != null && id != null) {
            activity.lifecycleScope.launch {
                val resp = addressViewModel.getApplyProvinceCityAreaList(
                    partnerType.toString(),
                    if (level == "area") "3" else (if (level == "city") "2" else "1"),
                    id.toString()
                )
                loading.cancel()
                if (resp.success()) {
                    if (level == "city") {
                        regionCityAdapter.putAll(resp.data)
                    } else {
                        regionAreaAdapter.putAll(resp.data)
                    }
                } else {
                    ContextUtils.toast(
                        context,
                        resp.message)
                }
            }
        }
    }

    /*---------------------------------override method----------------------------------------*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view built in init is attached only here, when the sheet is created.
        addContentView(binding.root)
    }

    /**
     * On the type screen, where next step is visible, back closes the sheet. On any region screen
     * it returns to the type list instead.
     */
    override fun onKeyBackAction() {
        //能否返回选择类型界面
        if (binding.nextStep.visibility == View.VISIBLE) {
            dismiss()
        } else {
            backToSelectType()
        }
    }
}
