/*
 * Hosts a multi-step partner upgrade flow in one container, swapping between four reused fragment
 * instances chosen by an integer id. Child fragments call back into the activity to switch screens
 * and to fetch banner, invite and level data. Each request runs in lifecycleScope and, on failure,
 * shows a toast instead of calling back. currentFragmentId and tempFragment together track what is
 * shown, and the back key walks that id back toward the welcome screen before finishing.
 */
package com.peltenia.jsfk.ui.partner

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils.toast
import com.peltenia.jsfk.databinding.ActivityUpgradePlanBinding
import com.peltenia.jsfk.model.partner.Invite
import com.peltenia.jsfk.model.partner.LevelInfo
import com.peltenia.jsfk.model.partner.NewMemberAgent
import com.peltenia.jsfk.ui.EmptyFragment
import com.peltenia.jsfk.ui.partner.upgrade.PartnerBecomeFragment
import com.peltenia.jsfk.ui.partner.upgrade.PartnerRuleFragment
import com.peltenia.jsfk.ui.partner.upgrade.PartnerUpgradeFragment
import com.peltenia.jsfk.ui.partner.upgrade.PartnerWelcomeFragment
import com.peltenia.jsfk.viewmodel.request.PartnerViewModel
import kotlinx.coroutines.launch

class UpgradePlanActivity : BaseActivity() {

    /**
     * Screen ids understood by getFragment. RULE and RULE_BECOME map to the same fragment and
     * differ only in where back leads.
     */
    companion object{
        const val FRAGMENT_WELCOME = 0
        const val FRAGMENT_BECOME = 1
        const val FRAGMENT_RULE = 2
        const val FRAGMENT_UPGRADE = 3
        const val FRAGMENT_RULE_BECOME = 4
    }

    private lateinit var binding: ActivityUpgradePlanBinding

    // 0 欢迎合伙人 1 成为合伙人 2 合伙人规则 3 升级合伙人
    private var currentFragmentId = FRAGMENT_WELCOME
    /**
     * Fragment currently shown. It is null until the first switch and is compared by identity so
     * that redundant transactions are skipped.
     */
    private var tempFragment: Fragment? = null
    private val partnerViewModel: PartnerViewModel by createViewModel(PartnerViewModel::class.java)

    private val newMemberAgentList = ArrayList<NewMemberAgent>()
    private val partnerWelcomeFragment = PartnerWelcomeFragment()
    private val partnerBecomeFragment = PartnerBecomeFragment()
    private val partnerRuleFragment = PartnerRuleFragment()
    private val partnerUpgradeFragment = PartnerUpgradeFragment()
    /**
     * Level passed to goUpgrade. It is assigned before the switch, so it already holds the value
     * when the upgrade screen is shown.
     */
    var upgradeLevel: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_upgrade_plan)
        window.statusBarColor = Color.parseColor("#FBF3F3")
        binding.header.bindBackAction(this)
        changeFragment(FRAGMENT_WELCOME)
    }

    /**
     * Fetches the list and passes it to callback only when newMemberAgentList is empty. Otherwise
     * that list is handed over at once with no request. On failure the callback is never invoked.
     */
    fun loadBannerList(callback: (List<NewMemberAgent>) -> Unit){
        if(newMemberAgentList.isEmpty()) {
            lifecycleScope.launch {
                val resp = partnerViewModel.getMemberAgentApply()
                if (resp.success()) {
                    callback(resp.data)
                } else {
                    toast(resp.message)
                }
            }
        } else {
            callback(newMemberAgentList)
        }
    }

    fun goUpgrade(data: String) {
        this.upgradeLevel = data
        changeFragment(FRAGMENT_UPGRADE)
    }

    /**
     * tempFragment is read here before switchFragment overwrites it, so the old fragment can still
     * be hidden. The id is stored even when no transaction runs. For example, RULE to RULE_BECOME
     * keeps the same fragment but changes where back leads.
     */
    fun changeFragment(fragmentId: Int) {
        switchFragment(tempFragment, getFragment(fragmentId))
        currentFragmentId = fragmentId
    }

    private fun switchFragment(fragment: Fragment?, nextFragment: Fragment?) {
        // If the target is the same instance, there is nothing to do. An unknown id yields a fresh
        // EmptyFragment on each call, so it always passes this check and gets added.
        if (tempFragment != nextFragment) {
            tempFragment = nextFragment
            if(nextFragment != null) {
                val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
                // Fragments are added once and afterwards only hidden or shown, so their views and
                // state survive switching. commitAllowingStateLoss lets the commit go through even
                // after state has been saved.
                if (!nextFragment.isAdded) {
                    // 如果目标FRAGMENT没有被ADD
                    if (fragment != null) {
                        transaction.hide(fragment) // 隐藏当前FRAGMENT
                    }
                    transaction.add(R.id.fragmentContainer, nextFragment).commitAllowingStateLoss()
                } else {
                    if (fragment != null) {
                        transaction.hide(fragment) // 隐藏当前FRAGMENT
                    }
                    transaction.show(nextFragment).commitAllowingStateLoss() // 显示目标FRAGMENT
                }
            }
        }
    }

    private fun getFragment(id: Int): Fragment {
        return when (id) {
            FRAGMENT_WELCOME -> partnerWelcomeFragment
            FRAGMENT_BECOME -> partnerBecomeFragment
            FRAGMENT_RULE -> partnerRuleFragment
            FRAGMENT_RULE_BECOME -> partnerRuleFragment
            FRAGMENT_UPGRADE -> partnerUpgradeFragment
            else -> EmptyFragment()
        }
    }

    /**
     * Fetches invite detail for type on every call, with no caching. A failure shows the response
     * message as a toast, and the callback is not run.
     */
    fun loadInviteUser(type: String, callback: (Invite) -> Unit) {
        lifecycleScope.launch {
            val resp = partnerViewModel.getInviteDetail(type)
            if(resp.success()) {
                callback(resp.data)
            } else {
                toast(resp.message)
            }
        }
    }

    fun loadLevelInfo(callback: (LevelInfo) -> Unit) {
        lifecycleScope.launch {
            val resp = partnerViewModel.getLevelInfo()
            if(resp.success()) {
                callback(resp.data)
            } else {
                toast(resp.message)
            }
        }
    }

    /**
     * Back from rule goes to welcome, from rule-become or upgrade to become, and from become to
     * welcome. On welcome, or any other id, the activity finishes.
     */
    override fun onKeyBackAction() {
        when(currentFragmentId) {
            FRAGMENT_RULE -> {
                changeFragment(FRAGMENT_WELCOME)
            }
            FRAGMENT_RULE_BECOME -> {
                changeFragment(FRAGMENT_BECOME)
            }
            FRAGMENT_UPGRADE -> {
                changeFragment(FRAGMENT_BECOME)
            }
            FRAGMENT_BECOME -> {
                changeFragment(FRAGMENT_WELCOME)
            }
            else -> {
                finishAfterTransition()
            }
        }
    }

}
