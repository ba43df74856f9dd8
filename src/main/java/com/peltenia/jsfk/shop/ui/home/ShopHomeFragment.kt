/*
 * Shows the shop home screen: it loads a banner of cover images, then fetches the user's info to
 * decide which welcome badge, agreement row and sign-up button to show. The rule icon acts as an
 * agreement checkbox that gates the sign-up button. A successful sign-up reloads user info through
 * loadData. loadData also closes whichever loading dialog is passed to it.
 */
package com.peltenia.jsfk.shop.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.ImageBannerAdapter
import com.peltenia.jsfk.common.ui.BaseFragment
import com.peltenia.jsfk.databinding.FragmentShopHomeBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.shop.model.CommonViewModel
import com.peltenia.jsfk.shop.model.UserViewModel
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.coroutines.launch

class ShopHomeFragment: BaseFragment() {
    private lateinit var binding: FragmentShopHomeBinding
    private val commonViewModel: CommonViewModel by createViewModel()
    private val userViewModel: UserViewModel by createViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned here and is read by every listener and coroutine below, so it must
        // exist before onViewCreated runs.
        binding = inflaterBinding(inflater, container, R.layout.fragment_shop_home)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // If the banner request fails, the banner is left without an adapter and no error is
            // shown.
            val resp = commonViewModel.getBanner()
            if (resp.success()) {
                val adapter = ImageBannerAdapter<String?>()
                adapter.putAll(resp.data.map { it.cover })
                binding.banner
                    .setAdapter(adapter)
                    .setIndicator(RectangleIndicator(requireContext()))
            }
        }
        binding.ruleIcon.setOnClickListener {
            // The icon's selected state is the only record of agreement and is read by the sign-up
            // click below.
            binding.ruleIcon.isSelected = !binding.ruleIcon.isSelected
        }
        binding.rule.setOnClickListener {
        }
        // loadData cancels this dialog once getUserInfo returns, whether the call succeeds or
        // fails.
        this.loadData(LoadingDialog.getLoading(this))
        // Signing up requires the agreement checkbox to be selected first
        binding.become.setOnClickListener {
            if (binding.ruleIcon.isSelected) {
                lifecycleScope.launch {
                    // On success this dialog is handed to loadData to close; on failure it is
                    // cancelled here.
                    val loading = LoadingDialog.getLoading(this@ShopHomeFragment)
                    val resp = commonViewModel.signAgree()
                    if (resp.success()) {
                        loadData(loading)
                    } else {
                        loading.cancel()
                        toast(resp.message)
                    }
                }
            } else {
                toast("请选阅读并同意协议后继续")
            }
        }
    }

    private fun loadData(loading: LoadingDialog) {
        lifecycleScope.launch {
            val resp = userViewModel.getUserInfo()
            loading.cancel()
            if (resp.success()) {
                resp.data?.let {
                    it.member?.let { member ->
                        val level = member.vipLevel ?: 0
                        val accept = member.acceptSpread
                        binding.welcome.text = member.nicknameText
                        // Every level other than 1, including 0, gets the svip background.
                        binding.welcome.setBackgroundResource(if (level == 1) R.mipmap.bg_shop_home_welcome_vip else R.mipmap.bg_shop_home_welcome_svip)
                        // For example, accept 1 and level 2 shows the welcome and hides the rule
                        // line and sign-up button, while accept 0 does the opposite.
                        binding.welcome.visibility = if (accept == 1 && level > 0) View.VISIBLE else View.GONE
                        binding.ruleLine.visibility = if (accept != 1) View.VISIBLE else View.GONE
                        binding.become.visibility = if (accept == 1) View.GONE else View.VISIBLE
                        // The raw vipLevel is stored, which may be null, not the defaulted level.
                        getHelper().editUserInfo { user ->
                            user.vipLevel = member.vipLevel
                        }
                    }
                }
            } else {
                toast(resp.message)
            }
        }
    }
}
