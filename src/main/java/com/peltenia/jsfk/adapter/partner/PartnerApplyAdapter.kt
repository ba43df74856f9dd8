/*
 * Renders partner applications. Each row gets an identity-plus-status title, an identity icon, a
 * status icon, an optional rejection reason, the region and the application time. identify,
 * subStatus and status each drive different parts of the row.
 */
package com.peltenia.jsfk.adapter.partner

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.databinding.ItemPartnerApplyBinding
import com.peltenia.jsfk.model.partner.PartnerApply

class PartnerApplyAdapter : BaseQuickAdapter<PartnerApply, BaseDataBindingHolder<ItemPartnerApplyBinding>>(R.layout.item_partner_apply) {

    override fun convert(holder: BaseDataBindingHolder<ItemPartnerApplyBinding>, item: PartnerApply) {
        // Builds the identity label followed by a subStatus suffix; for example identify 1 with
        // subStatus 4 gives "个人(待认证)", and an unknown identify gives "--" with no suffix.
        holder.dataBinding?.tvTitle?.text = "${when (item.identify) {
            1 -> "个人"
            2 -> "公司"
            else -> "--"
        }}${when (item.subStatus) {
            2 -> ""
            3 -> ""
            4 -> "(待认证)"
            5 -> ""
            7-> "(认证中)"
            6 -> "(认证驳回)"
            8 -> ""
            9 -> ""
            else -> ""
        }}"

        // The arrow is shown only for subStatus 4, 6, 7 or 9.
        holder.dataBinding?.ivArrow?.visibility = if (item.subStatus == 4 || item.subStatus == 7 || item.subStatus == 9 || item.subStatus == 6) View.VISIBLE else View.GONE

        // Any identify other than 1 shows the company icon.
        holder.dataBinding?.ivIden?.setImageResource(if (item.identify == 1) R.mipmap.ic_user_01 else R.mipmap.ic_company_01)

        // Status 1 shows waiting, 2 shows rejected, and any other value shows passed.
        holder.dataBinding?.ivStatus?.setImageResource(when (item.status) {
            1 -> R.mipmap.ic_status_wait_01
            2 -> R.mipmap.ic_status_reject_01
            else -> R.mipmap.ic_status_pass_01
        })

        // The reason row is visible for subStatus 2 or 6; a null remark still shows the prefix
        // text.
        holder.dataBinding?.llReason?.visibility = if (item.subStatus == 2 || item.subStatus == 6) View.VISIBLE else View.GONE

        holder.dataBinding?.tvReason?.text = "驳回原因：${item.remark ?: ""}"

        holder.dataBinding?.tvLocation?.text = item.regionText ?: ""

        holder.dataBinding?.tvTime?.text = "申请时间：${item.createdAt ?: ""}"
    }
}
