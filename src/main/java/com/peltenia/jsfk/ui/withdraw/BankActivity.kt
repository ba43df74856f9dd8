/*
 * Shows the user's saved bank cards, fetched through GoldViewModel, and lets them mark one and
 * return it to the calling screen. The list is reloaded on every onResume, so coming back from the
 * add-card screen opened by the footer link refreshes it. bankList is one mutable list shared by
 * the adapter and the loader. Both the tap-to-select handler and the reload change it in place and
 * then call notifyDataSetChanged.
 */
package com.peltenia.jsfk.ui.withdraw

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.withdraw.BankAdapter
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityBankBinding
import com.peltenia.jsfk.databinding.ItemBankFootBinding
import com.peltenia.jsfk.model.withdraw.Bank
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.GoldViewModel
import kotlinx.coroutines.launch

class BankActivity : BaseActivity() {
    private lateinit var binding: ActivityBankBinding
    private var selBank: Bank? = null
    private val goldViewModel by createViewModel(GoldViewModel::class.java)
    private var bankList = mutableListOf<Bank>()
    /**
     * On first access the lazy adapter attaches itself and a linear layout manager to the
     * RecyclerView, so binding must already be set; initView runs after bindContentView.
     */
    private val bankAdapter by lazy {
        val adapter = BankAdapter()
        val manager = LinearLayoutManager(activity)
        binding.rvBankList.layoutManager = manager
        binding.rvBankList.adapter = adapter
        adapter
    }
    private val headerViewBind by lazy { ItemBankFootBinding.inflate(LayoutInflater.from(activity)) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_bank)
        initView()
    }

    override fun onResume() {
        super.onResume()
        getBankList()
    }

    private fun initView() {

        binding.header.bindBackAction(activity)

        // The adapter keeps this same list instance, so getBankList clears and refills it rather
        // than replacing it, and notifyDataSetChanged alone updates the view.
        bankAdapter.setNewInstance(bankList)
        bankAdapter.addFooterView(headerViewBind.root)

        ContextJump.bindJump(this, headerViewBind.tvBankAdd, BankAddActivity::class.java)

        binding.btnWithdraw.setOnNoDoubleClickListener {
            if (selBank==null){
                ContextUtils.toast(this, "请选择银行卡")
            }else{
                val intent = intent
                // The caller receives the chosen card as Gson JSON under the key "bank", with
                // result code 1001.
                intent.putExtra("bank",Gson().toJson(selBank)) //将选中的银行卡回传回去
                setResult(1001, intent)
                finish()
            }

        }

        bankAdapter.addChildClickViewIds(R.id.tvBank)
        bankAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvBank -> {
                    // Exactly one item ends with checked=1. For example, tapping position 2 in a
                    // four-card list sets index 2 to 1 and indices 0, 1 and 3 to 0.
                    selBank=bankList[position]
                    bankList.forEachIndexed { index, bean ->
                        if (position==index){
                            bean.checked=1
                        }else{
                            bean.checked=0
                        }
                    }
                    bankAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun getBankList(){
        lifecycleScope.launch {
            val resp=goldViewModel.getBankList()
            if (resp.success()){
                // The list is cleared only on a successful response, so a failed call leaves the
                // previous cards on screen. Null or empty data leaves the list empty.
                bankList.clear()
                if (!resp.data.isNullOrEmpty()){
                    bankList.addAll(resp.data)
                }
                bankAdapter.notifyDataSetChanged()
            }
        }
    }

}
