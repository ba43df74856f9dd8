/*
 * Creates or edits an address. A string read under the key "info", if present, is parsed as an
 * Address, which fills the form and sets the title. Save then reads the four text fields and the
 * default toggle and checks that each field is non-empty. It sends an edit carrying the old id
 * when prior data exists, or an add otherwise. The screen closes only when the response reports
 * success.
 */
package com.peltenia.jsfk.shop.ui.address

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityShopAddressAddBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.shop.bean.user.Address
import com.peltenia.jsfk.shop.model.AddressViewModel
import kotlinx.coroutines.launch

class ShopAddAddressActivity : BaseActivity() {
    lateinit var binding: ActivityShopAddressAddBinding
    private val addressViewModel: AddressViewModel by createViewModel()
    /**
     * Non-null only when "info" was supplied; its presence alone picks edit over add on save.
     */
    var oldData: Address? = null
    private val addressInfo: String? by loadString("info", null)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_shop_address_add)
        binding.header.bindBackAction(this)
        binding.header.setTitle(if (addressInfo == null) "新增地址" else "修改地址")
        if (addressInfo != null) {
            oldData = Gson().fromJson(addressInfo, Address::class.java)
            binding.apply {
                name.setText(oldData?.name)
                phone.setText(oldData?.phone)
                roomNo.setText(oldData?.houseNumber)
                address.setText(oldData?.address)
                // Only isDefault == 1 selects the toggle, matching the "1" sent back on save; any
                // other value leaves it off.
                defaultAddress.isSelected = oldData?.isDefault == 1
            }
        }
        // The view's selected state is the only place the default flag is kept until save reads
        // it.
        binding.defaultAddress.setOnClickListener {
            it.isSelected = !it.isSelected
        }
        binding.save.setOnNoDoubleClickListener {
            // Launched in lifecycleScope, so the suspend calls below are cancelled if the activity
            // is destroyed.
            lifecycleScope.launch {
                val nameText = binding.name.text?.toString()
                val phoneText = binding.phone.text?.toString()
                val roomNoText = binding.roomNo.text?.toString()
                val addressText = binding.address.text?.toString()
                // "1" marks the default address, "2" a regular one
                val defaultAddressText = if (binding.defaultAddress.isSelected) "1" else "2"
                // Checks run in field order and stop at the first empty one with its own toast, so
                // no request is sent. A field of spaces passes.
                if (nameText.isNullOrEmpty()) {
                    with(ContextUtils) { this@ShopAddAddressActivity.toast("请输入姓名") }
                    return@launch
                }
                if (phoneText.isNullOrEmpty()) {
                    with(ContextUtils) { this@ShopAddAddressActivity.toast("请输入手机号码") }
                    return@launch
                }

                if (roomNoText.isNullOrEmpty()) {
                    with(ContextUtils) { this@ShopAddAddressActivity.toast("请输入门牌号") }
                    return@launch
                }
                if (addressText.isNullOrEmpty()) {
                    with(ContextUtils) { this@ShopAddAddressActivity.toast("请输入地址") }
                    return@launch
                }
                val loading = LoadingDialog.getLoading(this@ShopAddAddressActivity)
                // The existing id is passed through unchanged; all other values come from the
                // form.
                val resp = if (oldData != null) {
                    addressViewModel.editAddress(
                        oldData?.id, nameText, phoneText, roomNoText, addressText, defaultAddressText
                    )
                } else {
                    addressViewModel.addAddress(
                        nameText, phoneText, roomNoText, addressText, defaultAddressText
                    )
                }
                loading.cancel()
                // The response message is toasted whether or not it succeeded, and on failure the
                // form stays filled for another try.
                if (resp.success()){
                    finishAfterTransition()
                }
                with(ContextUtils) { this@ShopAddAddressActivity.toast(resp.message) }
            }
        }
    }
}
