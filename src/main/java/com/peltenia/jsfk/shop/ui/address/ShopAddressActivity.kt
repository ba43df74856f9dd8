/*
 * Shows the user's shop addresses in a list and reloads them through AddressViewModel on every
 * resume, so addresses added in ShopAddAddressActivity appear on return. Tapping an item hands it
 * back as JSON with result code 100, but only when the screen was opened with "need" set to 1. The
 * second adapter callback asks for confirmation, deletes the address and reloads the list on
 * success. A failed list load shows its message and closes the screen.
 */
package com.peltenia.jsfk.shop.ui.address

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.databinding.ActivityShopAddressBinding
import com.peltenia.jsfk.dialog.ConfirmDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.shop.adapter.ShopAddressAdapter
import com.peltenia.jsfk.shop.model.AddressViewModel
import com.peltenia.jsfk.utils.ContextJump
import kotlinx.coroutines.launch

class ShopAddressActivity : BaseActivity() {

  private lateinit var binding: ActivityShopAddressBinding

  /**
   * Falls back to 0 when the caller passes no "need" value, so tapping an item then does nothing.
   */
  private val needResult : Int? by loadInt("need", 0)

  private val addressAdapter: ShopAddressAdapter by lazy {
    ShopAddressAdapter({ address ->
      // Opened for picking an address: hand the chosen one back to the caller
      if (needResult == 1) {
        val intent = Intent()
        intent.putExtra("address", Gson().toJson(address))
        setResult(100, intent)
        finishAfterTransition()
      }
    }, { address ->
      val confirmDialog = ConfirmDialog(activity, "确定删除该地址？")
      confirmDialog.setListener(object : ConfirmDialog.ConfirmDialogListener {
          override fun onClickLeft(dialog: ConfirmDialog) {
            dialog.cancel()
          }

          override fun onClickRight(dialog: ConfirmDialog) {
            // The delete runs in lifecycleScope, so it ends with the activity.
            lifecycleScope.launch {
              val loading = LoadingDialog.getLoading(this@ShopAddressActivity)
              val resp = addressViewModel.delAddress(address.id)
              loading.cancel()
              if (resp.success()) {
                // The list is reloaded only on success, but the server message is shown either
                // way.
                loadData()
              }
              ContextUtils.toast(this@ShopAddressActivity, resp.message)
              // The confirm dialog stays open until the request finishes, whatever the outcome.
              dialog.cancel()
            }
          }
        })
      confirmDialog.show()
    })
  }

  private val addressViewModel : AddressViewModel by createViewModel(AddressViewModel::class.java)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = bindContentView(R.layout.activity_shop_address)
    binding.header.bindBackAction(this)
    binding.list.adapter = addressAdapter
    binding.list.layoutManager = LinearLayoutManager(this)
    binding.add.setOnClickListener {
      ContextJump.jump(it.context, ShopAddAddressActivity::class.java).go()
    }
  }

  override fun onResume() {
    super.onResume()
    // Loading here rather than in onCreate covers both the first display and the return from the
    // add screen.
    loadData()
  }

  private fun loadData() {
    lifecycleScope.launch {
      val all = addressViewModel.getAddressList()
      if (all.success()) {
        // Clearing before putAll replaces the list instead of appending duplicates.
        addressAdapter.clear()
        addressAdapter.putAll(all.data)
      } else {
        ContextUtils.toast(this@ShopAddressActivity, all.message)
        finishAfterTransition()
      }
    }
  }
}
