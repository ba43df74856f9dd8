/*
 * Shows a partner's income wallet and lets the user browse income by identity (company or
 * personal), agent, region, income type and period. loadData fetches the wallet and the
 * customer-service phone, then initData sets up the pickers in a fixed order: identity first, then
 * agent, then region, then dates and the list. The selection lives in binding variables (identity,
 * agent, region, date, year, month, dataType, incomeType). Each picker writes one of them and
 * calls getListData, which reads them all to request either a monthly income list or a half-year
 * chart.
 */
package com.peltenia.jsfk.ui.partner

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.ComponentActivity
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.constant.Constant
import com.peltenia.jsfk.common.span.ColorSpan
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils.toast
import com.peltenia.jsfk.common.utils.CustomViewUtils.loadImage
import com.peltenia.jsfk.common.utils.DateUtils.getYear
import com.peltenia.jsfk.common.utils.DateUtils.getYearAndMonth
import com.peltenia.jsfk.common.utils.NumberUtils.numberFormat
import com.peltenia.jsfk.common.utils.SystemUtils.translucent
import com.peltenia.jsfk.common.utils.ViewUtils.paddingWithStatusBar
import com.peltenia.jsfk.databinding.ActivityPartnerBenefitBinding
import com.peltenia.jsfk.databinding.DialogAgentSelectBinding
import com.peltenia.jsfk.databinding.DialogPartnerBenefitMessageBinding
import com.peltenia.jsfk.databinding.ItemAgentSelectBinding
import com.peltenia.jsfk.databinding.ItemAgentWalletDateBinding
import com.peltenia.jsfk.dialog.CommonBottomSheet
import com.peltenia.jsfk.dialog.CommonDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.MenuDialog
import com.peltenia.jsfk.model.partner.wallet.AgentWalletDate
import com.peltenia.jsfk.model.partner.wallet.AgentWalletMoney
import com.peltenia.jsfk.model.partner.wallet.Region
import com.peltenia.jsfk.model.partner.wallet.WalletItem
import com.peltenia.jsfk.model.partner.wallet.WalletTypeItem
import com.peltenia.jsfk.utils.TextUtils.ifNullOrEmpty
import com.peltenia.jsfk.viewmodel.request.PartnerViewModel
import com.peltenia.jsfk.viewmodel.request.UserViewModel
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Each picker listener is set again whenever its setup method reruns, replacing the earlier
 * listener rather than adding another.
 */
class PartnerBenefitActivity : BaseActivity() {

    private val partnerViewModel by createViewModel(PartnerViewModel::class.java)

    private val userViewModel by createViewModel(UserViewModel::class.java)

    private lateinit var binding: ActivityPartnerBenefitBinding
    /**
     * Company entries offered by the company picker; setAgentSelect clears and refills it each
     * time the company identity is set up.
     */
    private val agentList = mutableListOf<WalletItem>()
    private val incomeListAdapter = IncomeListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_partner_benefit)
        translucent()
        binding.header.paddingWithStatusBar()
        binding.header.bindBackAction(this)

        // setTextMust colours only the first character of each label, so both labels need at least
        // one character.
        binding.companyName.text = binding.companyName.text.setTextMust()
        binding.companyAccount.text = binding.companyAccount.text.setTextMust()

        initBlock()

        initWalletTypeSelect()

        loadData()

        // The payout button starts disabled; nothing in this class enables it.
        binding.payoutButton.isEnabled = false
    }

    /**
     * Options for the income-type picker; getListData refetches them only when the list is empty
     * or the agent's identify differs from oldIdentity.
     */
    private val incomeTypeList = mutableListOf<WalletTypeItem>()

    private fun initWalletTypeSelect() {
        binding.incomeTypeView.setOnClickListener {
            val picker = OptionPicker(getActivity())
            picker.setData(incomeTypeList)
            // Opens the picker on the type already chosen, which getListData sets to the first
            // loaded type.
            picker.setDefaultValue(binding.incomeType)
            picker.setOnOptionPickedListener { _: Int, option: Any? ->
                if (option != null) {
                    binding.incomeType = option as WalletTypeItem?
                    getListData()
                }
            }
            picker.show()
        }
    }

    /**
     * Cached wallet, so switching identity can rebuild the agent and region pickers without
     * another request.
     */
    internal var wallet: AgentWalletMoney? = null
    /**
     * Phone number from the user config; it stays null when that request fails.
     */
    internal var serviceTel: String? = null

    private fun loadData() {
        lifecycleScope.launch {
            showLoading(Constant.LOADING_ADD_VIEW)
            val resp = partnerViewModel.getAgentWallet()
            showLoading(Constant.LOADING_REMOVE_VIEW, "", 0L)
            // On failure the message is toasted and the activity closes 800 ms later, leaving time
            // for the toast to show.
            if (!resp.success()) {
                toast(resp.message)
                delay(800)
                finishAfterTransition()
                return@launch
            }

            // The config request runs only after a successful wallet load, and its failure does
            // not stop the screen from loading.
            val userResp = userViewModel.getUserConfig()
            if (userResp.success()) {
                serviceTel = userResp.data
                    ?.customerTel
            }

            wallet = resp.data
            initData(resp.data, serviceTel.orEmpty())
        }
    }

    /**
     * The identity menu gets "公司" (company) when companies exist, and "个人" (personal) when
     * personal has an agentRelationId other than "0". Company wins the default. Example: no
     * companies and personal id "7" give the menu ["个人"] and identity 1. With neither, the
     * identity falls back to 0 and the menu is empty. Order matters: initAgentType sets
     * binding.identity before setAgentSelect reads it, and setAgentSelect sets binding.agent
     * before setRegionSelect reads its regions.
     */
    private fun initData(data: AgentWalletMoney?, tel: String) {
        data ?: return

        val list = mutableListOf<MenuDialog.DialogMenu>()
        var identity: Int? = null
        if (!data.companies.isNullOrEmpty()) {
            identity = 0
            list.add(MenuDialog.DialogMenu("公司"))
        }
        if (data.personal?.agentRelationId != null && data.personal.agentRelationId != "0") {
            if (identity == null) {
                identity = 1
            }
            list.add(MenuDialog.DialogMenu("个人"))
        }
        initAgentType(list, identity ?: 0)
        setAgentSelect(data)

        initRemind()

        setRegionSelect(tel)

        dateSelect()

        initIncomeList()

        getListData()
    }

    /**
     * Both texts use serviceTel as set by loadData before initData runs. When it is null or empty,
     * the dial target falls back to the fixed number.
     */
    private fun initRemind() {
        binding.renew.setOnClickListener {
            MessageDialog(
                this,
                buildSpannedString {
                    // Reads "please contact customer service to apply for renewal, customer
                    // service phone:".
                    append("请联系客服申请续约 客服电话：")
                    // The TelSpan covers only the appended number, so only the number responds to
                    // taps.
                    append(
                        serviceTel.ifNullOrEmpty("400-000-0000"),
                        TelSpan(this@PartnerBenefitActivity, serviceTel.ifNullOrEmpty("400-000-0000").toString()),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            ).show()
        }
        binding.overdue.text = buildSpannedString {
            // Reads "the current region has expired, contact customer service, customer service
            // phone:".
            append("当前区域已过期，需要联系客服处理 客服电话：")
            append(
                serviceTel.orEmpty(),
                TelSpan(this@PartnerBenefitActivity, serviceTel.ifNullOrEmpty("400-000-0000").toString()),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun initIncomeList() {
        binding.incomeList.adapter = incomeListAdapter
        binding.incomeList.layoutManager = LinearLayoutManager(this)
    }

    /**
     * binding.date holds year and month joined by "-", and binding.year holds the year as a
     * string. These are the list-mode and chart-mode periods.
     */
    private fun dateSelect() {
        binding.date = helper.current.getYearAndMonth("-")
        binding.year = helper.current.getYear().toString()
        binding.incomeDate.setOnClickListener {
            // Splits the current date on "-" and parses each part. A part that is not a number
            // becomes 0, so "x-3" gives [0, 3].
            val dataOptions = buildList {
                if (binding.date?.isNotEmpty() == true && binding.date?.contains("-") == true) {
                    binding.date?.split("-")?.map {
                        add(it.toIntOrNull() ?: 0)
                    }
                }
            }

            // The range runs from ten years back to today, with both days pinned to 1 because only
            // year and month are picked.
            val start = DateEntity.yearOnFuture(-10)
            start.day = 1
            val end = DateEntity.today()
            end.day = 1
            // With no parsed parts the picker opens on today's month. Otherwise it opens on the
            // stored year and month.
            val date = when (dataOptions.size) {
                0 -> end

                else -> DateEntity.target(
                    dataOptions[0],
                    dataOptions[1],
                    1
                )
            }

            val picker = DatePicker(this)
            // 1: year and month only
            picker.wheelLayout.setDateMode(1)
            picker.wheelLayout.setRange(start, end, date)
            // The day is ignored; the month goes through numberFormat before it is joined into the
            // "year-month" string.
            picker.setOnDatePickedListener { year, month, day ->
                binding.date =
                    year.toString() + "-" + month.numberFormat()
                getListData()
            }
            picker.show()
        }
        binding.incomeYear.setOnClickListener {
            val picker = OptionPicker(this)
            val selectYear = binding.year
            val year = Calendar.getInstance().getYear()
            // Offers eleven years, from ten years ago up to the current year, as Ints; the pick is
            // stored as a string.
            picker.setData(((year - 10)..year).toList())
            picker.setDefaultValue(selectYear)
            picker.setOnOptionPickedListener { position: Int, item: Any ->
                binding.year = item.toString()
                getListData()
            }
            picker.show()
        }
    }

    /**
     * For the company identity, agentList is refilled and the agent defaults to the first company.
     * The picker icon shows, and taps respond, only with more than one company. A pick reruns
     * setRegionSelect for the new company. For the personal identity, the agent becomes
     * data.personal when present; otherwise the previous agent stays.
     */
    internal fun setAgentSelect(data: AgentWalletMoney) {
        if (binding.identity == 0) {
            agentList.clear()
            data.companies?.let {
                agentList.addAll(it)
                binding.agent = it.firstOrNull()
            }
            binding.companySubjectIcon.isVisible = agentList.size > 1
            binding.companySubject.setOnClickListener {
                if (agentList.size <= 1) return@setOnClickListener
                val dialog = AgentSelectDialog(
                    this@PartnerBenefitActivity,
                    "选择公司",
                    agentList,
                    binding.agent,
                    {
                        it.name.orEmpty()
                    },
                    {
                        binding.agent = it
                        setRegionSelect(serviceTel.orEmpty())
                    }
                )
                dialog.show()
            }
        } else if (data.personal != null) {
            binding.agent = data.personal
        }
    }

    /**
     * Selects the agent's first region, which may raise a status dialog and reloads the list. With
     * no regions, binding.region keeps its previous value. The region row is shown only for the
     * personal identity (identity 1).
     */
    internal fun setRegionSelect(tel: String) {
        binding.agent?.regions?.firstOrNull()?.let {
            selectedRegion(it, tel)
        }
        reloadRegion()

        binding.regionView.isVisible = binding.identity == 1
        // Elvis binds tighter than ">", so this reads (size ?: 0) > 1, and no regions counts as 0.
        binding.regionViewIcon.isVisible = binding.agent?.regions?.size ?: 0 > 1
        binding.regionView.setOnClickListener {
            if ((binding.agent?.regions?.size ?: 0) <= 1) return@setOnClickListener
            AgentSelectDialog(
                this,
                "选择区域",
                binding.agent?.regions ?: emptyList(),
                binding.region,
                {
                    it.regionText.orEmpty()
                },
                {
                    selectedRegion(it, tel)
                }
            ).show()
        }
    }

    /**
     * Clearing oldIdentity forces the next getListData to refetch income types for this region's
     * agent. Only the first matching case shows a dialog. A region with isSigned "1", status "0"
     * and contractStatus "4" gets only the disabled message.
     */
    private fun selectedRegion(it: Region, tel: String) {
        oldIdentity = null
        binding.region = it

        when {
            it.isSigned == "1" && it.status == "0" -> {
                MessageDialog(
                    this,
                    buildSpannedString {
                        // Reads "the current region is disabled, please contact customer service,
                        // customer service phone:".
                        append("当前区域已禁用，请联系客服 客服电话：")
                        append(tel, TelSpan(this@PartnerBenefitActivity, tel), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                ).show()
            }

            it.isSigned == "0" || (it.isSigned == "1" && it.contractStatus == "4") -> {
                MessageDialog(
                    this,
                    buildSpannedString {
                        // Tells the user the contract is not yet signed, to wait for the contract
                        // message and to call customer service if it takes long.
                        append("当前合同未签署，请等待e签宝合同消息若长时间未收到合同，请联系客服 客服电话：")
                        append(tel, TelSpan(this@PartnerBenefitActivity, tel), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                ).show()
            }
        }

        reloadRegion()

        getListData()
    }

    /**
     * The tip is cleared first so an earlier region's tip never remains. With isSigned "1",
     * contractStatus "2" shows the start date ("takes effect from"). Status "3" with
     * contractIsRenewal "1" shows the end date as expired and renewable. Status "1" with renewal
     * "1" shows the end date as renewable. Any other combination leaves the tip empty.
     */
    private fun reloadRegion() {
        binding.regionTip = ""
        binding.region ?: return
        when {
            binding.region?.isSigned == "1" && binding.region?.contractStatus == "2" -> {
                binding.regionTip = binding.region?.contractStartAt + "开始生效"
            }

            binding.region?.isSigned == "1" && binding.region?.contractStatus == "3" && binding.region?.contractIsRenewal == "1" -> {
                binding.regionTip =
                    binding.region?.contractEndAt + "到期，当前已过期，您可以申请续约"
            }

            binding.region?.isSigned == "1" && binding.region?.contractStatus == "1" && binding.region?.contractIsRenewal == "1" -> {
                binding.regionTip = binding.region?.contractEndAt + "到期，您可以申请续约"
            }

            else -> {}
        }
    }

    // Identity the income types were last loaded for
    private var oldIdentity: String? = null

    /**
     * In chart mode (dataType 2), the year and half ("1" or "2", passed as month) are sent. The
     * chart is cleared before the result is applied, so a failure or empty result leaves it blank
     * with "暂无数据" (no data) or "数据加载失败" (load failed). In list mode, income types are loaded first
     * when needed and then the month's rows are fetched.
     */
    private fun getListData() {
        lifecycleScope.launch {
            if (binding.dataType == 2) {
                val loading = LoadingDialog.getLoading(this@PartnerBenefitActivity)
                val resp = partnerViewModel.getAgentWalletReportByMonth(
                    binding.agent?.agentRelationId,
                    binding.region?.regionId,
                    binding.year ?: helper.current.getYear().toString(),
                    binding.month
                )
                loading.cancel()
                binding.incomeChart.setData(emptyList(), emptyList())
                if (resp.success()) {
                    if (resp.data?.xAxis?.isNotEmpty() == true) {
                        binding.incomeChart.setData(
                            resp.data?.xAxis ?: emptyList(),
                            resp.data?.yAxis ?: emptyList()
                        )
                        binding.dataEmpty = null
                    } else {
                        binding.dataEmpty = "暂无数据"
                    }
                } else {
                    binding.dataEmpty = "数据加载失败"
                }
                return@launch
            }
            val loading = LoadingDialog.getLoading(this@PartnerBenefitActivity)
            val identity = binding.identity == 1
            // Example: types already loaded and agent identify unchanged skip the fetch and keep
            // the chosen income type.
            if (!(incomeTypeList.isNotEmpty() && binding.agent?.identify == oldIdentity)) {
                // Personal uses the agent's identify-specific types; company uses the group types.
                // A failed request falls back to one "全部收益" (all income) item whose type is null.
                val types = (
                    if (identity) {
                        partnerViewModel.getAgentWalletType(binding.agent?.identify)
                            .takeIf { it.success() }?.data?.total
                    } else {
                        partnerViewModel.getAgentWalletGroupType()
                            .takeIf { it.success() }?.data
                    }
                    ) ?: listOf(WalletTypeItem(null, "全部收益"))
                incomeTypeList.clear()
                incomeTypeList.addAll(types)
                // A reload resets the chosen type to the first one, and oldIdentity records which
                // identify these types belong to.
                binding.incomeType = incomeTypeList.firstOrNull()
                oldIdentity = binding.agent?.identify
            }
            // The region id is sent only for the personal identity; the company request is per
            // agent and month.
            val resp = if (identity) {
                partnerViewModel.getAgentWalletDate(
                    binding.agent?.agentRelationId,
                    binding.region?.regionId,
                    binding.date ?: helper.current.getYearAndMonth("-"),
                    binding.incomeType?.type
                )
            } else {
                partnerViewModel.getAgentWalletDateGroup(
                    binding.agent?.agentRelationId,
                    binding.date ?: helper.current.getYearAndMonth("-"),
                    binding.incomeType?.type
                )
            }
            loading.cancel()
            if (resp.success()) {
                // A success with null data leaves the list empty without changing dataEmpty.
                incomeListAdapter.clear()
                resp.data?.let {
                    if (it.isNotEmpty()) {
                        binding.dataEmpty = null
                        incomeListAdapter.putAll(it)
                    } else {
                        binding.dataEmpty = "暂无数据"
                    }
                }
            } else {
                binding.dataEmpty = "数据加载失败"
            }
        }
    }

    /**
     * Here agentList is the identity menu, which shadows the field of the same name. Because taps
     * return early unless both entries exist, identity 0 or 1 is always a valid index into the
     * menu. A pick maps "公司" to 0 and anything else to 1, then rebuilds the agent and region from
     * the cached wallet.
     */
    private fun initAgentType(agentList: MutableList<MenuDialog.DialogMenu>, type: Int) {
        binding.identity = type
        binding.identityTypeIcon.isVisible = agentList.size > 1
        binding.identityType.setOnClickListener {
            if (agentList.size <= 1) return@setOnClickListener
            val dialog = AgentSelectDialog(
                this@PartnerBenefitActivity,
                "选择身份",
                agentList,
                agentList[binding.identity ?: 0],
                {
                    it.title
                },
                {
                    binding.identity = if (it.title == "公司") 0 else 1
                    wallet?.let {
                        setAgentSelect(it)
                        setRegionSelect(serviceTel.orEmpty())
                    }
                }
            )
            dialog.show()
        }
    }

    /**
     * Defaults are list mode and the first half-year. The two mode buttons switch dataType, and
     * the two half buttons set month to "1" or "2" for the chart request.
     */
    private fun initBlock() {
        binding.dataEmpty = null
        binding.dataType = 1
        binding.month = "1"
        binding.dataList.setOnClickListener {
            binding.dataType = 1
            getListData()
        }
        binding.dataChart.setOnClickListener {
            binding.dataType = 2
            getListData()
        }

        binding.yearHalfFirst.setOnClickListener {
            binding.month = "1"
            getListData()
        }
        binding.yearHalfLast.setOnClickListener {
            binding.month = "2"
            getListData()
        }
    }

    /**
     * Wraps the text and spans index 0 to 1 with ColorSpan, so only the first character is
     * recoloured.
     */
    private fun CharSequence?.setTextMust(): SpannableString {
        return SpannableString(this).also {
            it.setSpan(
                ColorSpan("#F53F3F"),
                0,
                1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Generic bottom-sheet chooser. The item o is highlighted, getName labels each row, a pick
     * calls onSelect and then dismisses, and isEnable defaults to enabling every row.
     */
    class AgentSelectDialog<T>(
        context: Context,
        title: String,
        data: List<T>,
        o: T?,
        getName: (T) -> String,
        onSelect: (T) -> Unit,
        isEnable: (T) -> Boolean = {
            true
        }
    ) : CommonBottomSheet(context) {
        // Inflated at construction so init can wire the views before onCreate adds them to the
        // sheet.
        private val binding = DialogAgentSelectBinding.inflate(layoutInflater)

        init {
            binding.close.setOnClickListener {
                dismiss()
            }
            binding.title.text = title
            binding.list.adapter = SelectorAdapter(
                getName,
                {
                    onSelect(it)
                    dismiss()
                },
                isEnable,
                data,
                o
            )
            binding.list.layoutManager = LinearLayoutManager(context)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            addContentView(binding, 1f)
        }

        class SelectorAdapter<T>(
            private val getName: (T) -> String,
            private val onSelect: (T) -> Unit,
            private val isEnable: (T) -> Boolean,
            data: List<T>,
            o: T?
        ) :
            BindingAdapter<T, ItemAgentSelectBinding>() {
            /**
             * indexOf uses equals, so a null or absent o gives -1 and no row starts highlighted.
             */
            private var selectItem = data.indexOf(o)

            init {
                putAll(data)
            }

            override fun onBindViewHolder(
                holder: BindingViewHolder<ItemAgentSelectBinding>,
                binding: ItemAgentSelectBinding,
                position: Int,
                item: T?
            ) {
                item ?: return
                binding.title.text = getName(item)
                binding.title.isEnabled = isEnable(item)
                // A row is drawn as selected only when its position matches selectItem.
                binding.title.isSelected = position == selectItem
                binding.title.setOnClickListener {
                    // Takes the holder's position at tap time rather than the bound position,
                    // which may be stale.
                    selectItem = holder.absoluteAdapterPosition
                    onSelect(item)
                    // Rebinds every row so the old highlight clears and the new one appears.
                    notifyItemRangeChanged(0, itemCount, false)
                }
            }

            @LayoutRes
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_agent_select
            }
        }
    }

    /**
     * A message dialog with one image button. With btnCallback the button only calls it and passes
     * the dialog, so the callback must dismiss it; without one the button dismisses.
     */
    class MessageDialog(
        context: Context,
        message: CharSequence,
        @DrawableRes btnRes: Int = R.mipmap.btn_partner_benefit_message,
        btnCallback: ((MessageDialog) -> Unit)? = null
    ) : CommonDialog(context) {
        private val binding = DialogPartnerBenefitMessageBinding.inflate(layoutInflater)

        init {
            binding.known.setOnClickListener {
                if (btnCallback != null) {
                    btnCallback.invoke(this)
                } else {
                    dismiss()
                }
            }
            binding.message.text = message
            // LinkMovementMethod is what lets a TelSpan inside the message receive taps.
            binding.message.movementMethod = LinkMovementMethod.getInstance()
            binding.known.loadImage(btnRes)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            addContentView(binding, 1f)
        }
    }

    /**
     * Binds one row per AgentWalletDate, showing its date and amount strings as received.
     */
    class IncomeListAdapter : BindingAdapter<AgentWalletDate, ItemAgentWalletDateBinding>() {

        override fun onBindViewHolder(
            holder: BindingViewHolder<ItemAgentWalletDateBinding>,
            binding: ItemAgentWalletDateBinding,
            position: Int,
            item: AgentWalletDate?
        ) {
            item ?: return
            binding.date.text = item.date
            binding.income.text = item.amount
        }

        @LayoutRes
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_agent_wallet_date
        }
    }

    /**
     * Drawn in its own colour with no underline. A tap opens the dialer prefilled through a "tel:"
     * URI; ACTION_DIAL does not place the call itself.
     */
    class TelSpan(private val activity: ComponentActivity, private val tel: String?) :
        ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#0F8CFC")
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$tel")
                activity.startActivity(this)
            }
        }
    }
}
