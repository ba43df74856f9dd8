/*
 * Hosts a shop screen with four tabs, where a four-column grid footer of nav items picks which of
 * four fragments fills the fragment container. changeFragment hides the fragment shown last and
 * then adds or shows the chosen one, tagging it with its index. The lazy fields use that tag to
 * find fragments the fragment manager restored. A "GO_SHOPPING" broadcast points the footer at
 * index 1.
 */
package com.peltenia.jsfk.shop.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.ui.BaseFragment
import com.peltenia.jsfk.common.utils.BroadcastUtils
import com.peltenia.jsfk.databinding.ActivityShopBinding
import com.peltenia.jsfk.shop.adapter.ShopNavAdapter
import com.peltenia.jsfk.shop.bean.ShopNavItem
import com.peltenia.jsfk.shop.ui.home.ShopCartFragment
import com.peltenia.jsfk.shop.ui.home.ShopHomeFragment
import com.peltenia.jsfk.shop.ui.home.ShopMineFragment
import com.peltenia.jsfk.shop.ui.home.ShopShopFragment

class ShopActivity: BaseActivity() {
    private lateinit var binding: ActivityShopBinding
    private var lastFragment: BaseFragment? = null

    /**
     * Tags "0" to "3" must match the index tags used in changeFragment. After recreation, the
     * restored fragments are then reused instead of being added a second time.
     */
    private val homeFragment: ShopHomeFragment by lazy { supportFragmentManager.findFragmentByTag("0") as? ShopHomeFragment ?: ShopHomeFragment() }
    private val shopFragment: ShopShopFragment by lazy { supportFragmentManager.findFragmentByTag("1") as? ShopShopFragment ?: ShopShopFragment() }
    private val cartFragment: ShopCartFragment by lazy { supportFragmentManager.findFragmentByTag("2") as? ShopCartFragment ?: ShopCartFragment() }
    private val mineFragment: ShopMineFragment by lazy { supportFragmentManager.findFragmentByTag("3") as? ShopMineFragment ?: ShopMineFragment() }
    private val shopNavAdapter: ShopNavAdapter = ShopNavAdapter {
        changeFragment(it)
    }
    private fun changeFragment(index: Int) {
        val f = getFragment(index)
        if (f === lastFragment) {
            return
        }

        val transaction = supportFragmentManager.beginTransaction()
        // When nothing has been shown yet, such as on the first call after recreation, every added
        // fragment except the target is hidden. This is needed because restored fragments may all
        // still be visible.
        lastFragment?.let { transaction.hide(it) }
            ?: (0..3).map { getFragment(it) }.filter { it !== f && it.isAdded }.forEach { transaction.hide(it) }
        if (!f.isAdded) {
            transaction.add(R.id.fragment, f, index.toString())
        } else {
            transaction.show(f)
        }

        // This is recorded before the commit, so a repeat tap on the same tab returns early.
        // commitAllowingStateLoss lets the switch go through after state is saved instead of
        // throwing.
        lastFragment = f
        transaction.commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_shop)

        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        BroadcastUtils.registerBroadcastSimple(this,"GO_SHOPPING") {
            shopNavAdapter.setCurrent(1)
        }

        binding.footerBar.apply {
            itemAnimator = null
            adapter = shopNavAdapter
            layoutManager = GridLayoutManager(this@ShopActivity, 4)
        }

        // Home is shown before the nav items are filled in.
        changeFragment(0)
        shopNavAdapter.putAll(
            ShopNavItem("首页", R.drawable.ic_shop_nav_home),
            ShopNavItem("积分商城", R.drawable.ic_shop_nav_integral),
            ShopNavItem("购物车", R.drawable.ic_shop_nav_cart),
            ShopNavItem("星火计划", R.drawable.ic_shop_nav_plan))
    }

    /**
     * Any index outside 1 to 3, including 0, maps to the home fragment.
     */
    private fun getFragment(index: Int): BaseFragment = when(index) {
        1 -> shopFragment
        2 -> cartFragment
        3 -> mineFragment
        else -> homeFragment
    }
}
