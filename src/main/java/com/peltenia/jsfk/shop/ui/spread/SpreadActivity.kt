/*
 * Shows one of three tab fragments at a time in the R.id.fragment container, switching by hiding
 * the current one and adding or showing the next. Each fragment is first looked up by its
 * class-name tag, so instances the fragment manager restores after recreation are reused instead
 * of being added a second time. Each tab click calls changeFragment and then recolors the three
 * labels so only the chosen one stands out. setTeamNum uses the lateinit binding, so it needs
 * onCreate to have run first.
 */
package com.peltenia.jsfk.shop.ui.spread

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.ui.BaseFragment
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivitySpreadBinding

class SpreadActivity : BaseActivity() {
    private lateinit var binding: ActivitySpreadBinding

    /**
     * Looks up the same tag that changeFragment uses in add, so a restored instance is found
     * before a new one is built.
     */
    private val teamFragment by lazy { supportFragmentManager.findFragmentByTag(TeamFragment::class.java.name) as? TeamFragment ?: TeamFragment() }
    private val starFragment by lazy { supportFragmentManager.findFragmentByTag(StarFragment::class.java.name) as? StarFragment ?: StarFragment() }
    private val jieDianLogFragment by lazy { supportFragmentManager.findFragmentByTag(JieDianLogFragment::class.java.name) as? JieDianLogFragment ?: JieDianLogFragment() }
    /**
     * Stays null until the first switch, and that first switch takes the hide-all branch below.
     */
    private var lastFragment: BaseFragment? = null
    private fun changeFragment(index: Int) {
        val fragment = getFragment(index)
        // Stops a repeat tap on the current tab from committing an empty transaction.
        if (fragment == lastFragment) {
            return
        }
        val trans: FragmentTransaction = supportFragmentManager.beginTransaction()
        lastFragment?.apply {
            trans.hide(this)
        } ?: supportFragmentManager.fragments.filterIsInstance<BaseFragment>().filter { it != fragment }.forEach { trans.hide(it) }
        if (!fragment.isAdded) {
            trans.add(R.id.fragment, fragment, fragment.javaClass.name)
        } else {
            trans.show(fragment)
        }
        lastFragment = fragment
        // Commits even after the state is saved, which means the switch can be lost on restore.
        trans.commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_spread)
        binding.header.bindBackAction(this)

        changeFragment(0)

        binding.tvTeam.setOnNoDoubleClickListener {
            changeFragment(0)
            binding.tvTeam.setTextColor(Color.parseColor("#FE7437"))
            binding.tvStar.setTextColor(Color.parseColor("#4E5969"))
            binding.tvJiedianLog.setTextColor(Color.parseColor("#4E5969"))
        }
        binding.tvStar.setOnNoDoubleClickListener {
            changeFragment(1)
            binding.tvStar.setTextColor(Color.parseColor("#FE7437"))
            binding.tvTeam.setTextColor(Color.parseColor("#4E5969"))
            binding.tvJiedianLog.setTextColor(Color.parseColor("#4E5969"))
        }
        binding.tvJiedianLog.setOnNoDoubleClickListener {
            changeFragment(2)
            binding.tvJiedianLog.setTextColor(Color.parseColor("#FE7437"))
            binding.tvStar.setTextColor(Color.parseColor("#4E5969"))
            binding.tvTeam.setTextColor(Color.parseColor("#4E5969"))

        }
        binding.tvTips.setOnNoDoubleClickListener { }


    }

    /**
     * Indexes 3, 4 and any other value fall back to the team fragment, so getFragment(7) returns
     * teamFragment.
     */
    private fun getFragment(index: Int): BaseFragment {
        return when (index) {
            0 -> {
                teamFragment
            }
            1 -> {
                starFragment
            }
            2 -> {
                jieDianLogFragment
            }
            3 -> {
                teamFragment
            }
            4 -> {
                teamFragment
            }
            else -> teamFragment
        }
    }

    fun setTeamNum(num: String) {
        binding.tvTeam.setText("我的团队："+num+"人")
    }
}
