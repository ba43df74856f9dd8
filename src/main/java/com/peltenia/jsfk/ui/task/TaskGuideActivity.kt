/*
 * Walks the user through a nine-image onboarding guide, showing the next image on each tap of the
 * next button. taskStatus, loaded under "TASK_STATUS", decides three things: whether a coupon hint
 * shows, whether the last step requests a task coupon through CouponViewModel, and whether leaving
 * needs a confirmation dialog. The back key and the exit button both go through the same exit
 * path.
 */
package com.peltenia.jsfk.ui.task

import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityTaskGuideBinding
import com.peltenia.jsfk.dialog.TaskGuideDialog
import com.peltenia.jsfk.viewmodel.request.CouponViewModel
import kotlinx.coroutines.launch

/**
 * @des 新手指导页
 **/
class TaskGuideActivity : BaseActivity() {
    private lateinit var binding: ActivityTaskGuideBinding
    private val couponViewModel: CouponViewModel by createViewModel(CouponViewModel::class.java)

    private val taskStatus by loadInt("TASK_STATUS", 1)
    /**
     * 1-based index of the guide image on screen; only changeGuideBg advances it.
     */
    private var step = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_task_guide)
        // The hint shows only for taskStatus 1, and changeGuideBg hides it again on the last step.
        binding.tvCouponHint.visibility = if (taskStatus == 1) VISIBLE else GONE
        binding.tvNextGuide.setOnClickListener { changeGuideBg() }
        binding.tvExitGuide.setOnNoDoubleClickListener { exitGuide() }
    }

    //退出指导
    private fun exitGuide() {
        // Status 0 leaves at once. Any other status opens a TaskGuideDialog of type 2, and its
        // callback finishes the activity.
        if (taskStatus != null && taskStatus == 0) {
            finish()
            return
        }
        TaskGuideDialog(getActivity(), 2){ finish() }.show()
    }

    //切换指导背景图
    private fun changeGuideBg() {
        // Incremented before the views update. A tap on step 8 gives step 9: the label reads
        // "下一步(9/9)" but both buttons are hidden, the ninth image is set, the coupon is requested
        // and the closing dialog opens.
        step++
        binding.tvNextGuide.text = "下一步($step/9)"
        binding.tvNextGuide.visibility = if (step == 9) GONE else VISIBLE
        binding.tvExitGuide.visibility = if (step == 9) GONE else VISIBLE
        if (taskStatus == 1) {
            binding.tvCouponHint.visibility = if (step == 9) GONE else VISIBLE
        }
        // The dialog gets taskStatus as its type and finishes the activity when its callback runs.
        if (step == 9) {
            getTaskCoupon()
            TaskGuideDialog(getActivity(), taskStatus) { finish() }.show()
        }
        binding.ivTaskBg.setImageResource(
            when (step) {
                1-> R.mipmap.ic_task_guide_01
                2-> R.mipmap.ic_task_guide_02
                3-> R.mipmap.ic_task_guide_03
                4-> R.mipmap.ic_task_guide_04
                5-> R.mipmap.ic_task_guide_05
                6-> R.mipmap.ic_task_guide_06
                7-> R.mipmap.ic_task_guide_07
                8-> R.mipmap.ic_task_guide_08
                9-> R.mipmap.ic_task_guide_09
                else-> {
                    R.mipmap.ic_task_guide_01
                }
            }

        )
    }

    //获取任务优惠券
    private fun getTaskCoupon() {
        // Status 0 skips the request. Otherwise it runs in lifecycleScope, so it is cancelled if
        // the activity is destroyed first.
        if (taskStatus != null && taskStatus == 0) return
        lifecycleScope.launch { couponViewModel.getTaskCoupon() }
    }

    /**
     * Sends the back key through exitGuide, so it gets the same confirmation as the exit button.
     */
    override fun onKeyBackAction() {
        exitGuide()
    }
}
