/*
 * Runs a three-page swipeable intro and, when the user leaves it, records the app's version code
 * and opens MainActivity. initView fills the ViewPager with inflated page bindings through
 * GuidePageAdapter and listens for page selection to swap the skip text for the enter image on the
 * final page. Both controls lead to entryHome.
 */
package com.peltenia.jsfk.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.databinding.ActivityGuideBinding
import com.peltenia.jsfk.databinding.ItemGuideFifthBinding
import com.peltenia.jsfk.databinding.ItemGuideOneBinding
import com.peltenia.jsfk.databinding.ItemGuideTwoBinding
import com.peltenia.jsfk.utils.ContextJump

/**
 * 启动引导页
 */
class GuideActivity : BaseActivity() {

    override var isScreenShot: Boolean = false
    private lateinit var binding: ActivityGuideBinding
    private var curPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_guide)
        initView()
    }

    private fun initView() {
        SystemUtils.translucent(this)
        binding.vpGuide.run {
            // Each page is inflated once and kept here, and the adapter only attaches and detaches
            // these same root views.
            val viewBinds = mutableListOf<ViewDataBinding>()
            viewBinds.add(ItemGuideOneBinding.inflate(LayoutInflater.from(activity)))
            viewBinds.add(ItemGuideTwoBinding.inflate(LayoutInflater.from(activity)))
            viewBinds.add(ItemGuideFifthBinding.inflate(LayoutInflater.from(activity)))
            adapter = GuidePageAdapter(viewBinds)
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    curPosition = position
                    // With three pages, position 2 shows the enter image and hides the skip text,
                    // while positions 0 and 1 do the reverse. Before the first selection event,
                    // the visibilities come from the layout.
                    if (position == viewBinds.size - 1) {
                        binding.tvGuideJump.visibility = View.GONE
                        binding.ivGuideExp.run {
                            visibility = View.VISIBLE
                            setOnClickListener {
                                entryHome()
                            }
                        }
                    } else {
                        binding.ivGuideExp.visibility = View.GONE
                        binding.tvGuideJump.visibility = View.VISIBLE
                    }
                }

            })
        }

        binding.tvGuideJump.setOnClickListener {
            entryHome()
        }

    }

    /**
     * 进入首页
     */
    private fun entryHome() {
        // Writes the version code as a string under FIRST_GUIDE in the basic preferences before
        // navigating away.
        SPUtils.getSp(activity, "basic").putString("FIRST_GUIDE", SystemUtils.getVersionCode(this).toString())
        ContextJump.jump(this, MainActivity::class.java).go(true)
    }

    inner class GuidePageAdapter(var viewList: MutableList<ViewDataBinding>) : PagerAdapter() {
        override fun getCount(): Int {
            return viewList.size
        }

        /**
         * Returns the root view itself as the page key, so isViewFromObject can compare by
         * equality.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(viewList[position].root)
            return viewList[position].root
        }

        /**
         * Only detaches the view, and its binding stays in viewList and is added again when the
         * page returns.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(viewList[position].root)
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

    }
}
