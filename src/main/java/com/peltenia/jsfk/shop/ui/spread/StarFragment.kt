/*
 * Shows the user's membership level and upgrade progress once the view exists. onViewCreated
 * launches a coroutine on the fragment's lifecycle scope and shows a loading dialog while
 * UserViewModel fetches level info. It then either writes the response into the
 * FragmentStarBinding views or toasts the error message. The level string is compared against
 * levelList to pick the no-level, ordinary or highest-level layout, and selection states on lines
 * and dots draw step tracks for level, points and performance. The binding must be inflated in
 * onCreateView before onViewCreated touches it.
 */
package com.peltenia.jsfk.shop.ui.spread

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseFragment
import com.peltenia.jsfk.databinding.FragmentStarBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.shop.model.UserViewModel
import kotlinx.coroutines.launch

class StarFragment : BaseFragment() {

    private lateinit var binding: FragmentStarBinding

    private val userViewModel by createViewModel<UserViewModel>()

    /**
     * Order matters: index 0 is the label for a user with no level, and the last entry counts as
     * the highest level, so the checks below rely on the response using these exact strings.
     */
    private val levelList = listOf("普通用户", "V1", "V2", "V3", "V4", "V5", "V6", "V7", "V8")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflaterBinding(inflater, container, R.layout.fragment_star)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The coroutine is tied to the fragment lifecycle, so the work is cancelled if the
        // fragment is destroyed before the request returns.
        lifecycleScope.launch {
            val loading = LoadingDialog.getLoading(this@StarFragment)
            val resp = userViewModel.getUserLevelInfo()
            loading.cancel()
            if (resp.success()) {
                // A successful response with null data leaves every view in its layout defaults.
                resp.data?.run {
                    val levelCurrent = level
                    val levelNext = nextLevel
                    // Missing numbers become 0f, which later hides the points and performance
                    // boxes instead of showing blank values.
                    val achievementCurrent = achievement ?: 0f
                    val achievementAll = totalAchievement ?: 0f
                    val achievementNext = needAchievement ?: 0f
                    val integralCurrent = integral ?: 0f
                    val integralNext = needIntegral ?: 0f
                    val demandDescribe = describe
                    // True only when the level string equals "V8"; any other value, including
                    // null, gets the non-highest layout.
                    val ifHighest = levelCurrent == levelList.last()
                    binding.apply {
                        levelDotMostNext.visibility = if (ifHighest) View.VISIBLE else View.GONE
                        integralDotMostNext.visibility = if (ifHighest) View.VISIBLE else View.GONE
                        achievementDotMostNext.visibility = if (ifHighest) View.VISIBLE else View.GONE

                        basicData.visibility = if (ifHighest) View.GONE else View.VISIBLE
                        nextLevel.text = "下一级别：$levelNext"
                        nextLevelIcon.setImageDrawable(getVipLevelIcon(levelNext))
                        upgradeCondition.text = demandDescribe
                        // 图标和填充色
                        noLevelBox.visibility = if (levelCurrent == levelList[0]) View.VISIBLE else View.GONE
                        hasLevelBox.visibility = if (levelCurrent == levelList.first()) View.GONE else View.VISIBLE
                        lastLevelBox.visibility = if (ifHighest) View.VISIBLE else View.GONE
                        currentLevelText.text = "当前级别：${levelCurrent}"
                        currentLevelStar.setImageDrawable(getVipLevelIcon(levelCurrent))
                        // At the highest level the track shows V7 as the current step and the
                        // response's next level as a fully lit final step, so the last leg reads
                        // as completed.
                        levelCurrentIcon.setImageDrawable(if (ifHighest) getVipLevelIcon("V7") else getVipLevelIcon(levelCurrent))
                        // The qualifier reaches the binding view, because the local levelCurrent
                        // string shadows it inside apply.
                        this.levelCurrent.text = if (ifHighest) "V7" else levelCurrent
                        this.levelCurrent.isSelected = true
                        levelNextIcon.setImageDrawable(getVipLevelIcon(levelNext))
                        // The next-level icon stays at half opacity until the highest level is
                        // reached.
                        levelNextIcon.alpha = if (ifHighest) 1f else 0.5f
                        this.levelNext.text = levelNext
                        this.levelNext.isSelected = ifHighest
                        levelLineLeft.isSelected = true
                        levelDotCurrent.isSelected = true
                        levelLineCenter.isSelected = ifHighest
                        levelDotNext.isSelected = ifHighest
                        levelLineRight.isSelected = ifHighest
                        demandBox.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor(if (ifHighest) "#FFFFFF" else "#FFE3D7"))
                        // 文字内容
                        demandTitle.text = "业绩考核：${describe}"
                        // The box shows only for a positive threshold; with 0 or a missing
                        // needIntegral the block below is skipped and its texts keep their layout
                        // values.
                        integralBox.visibility = if (integralNext > 0) View.VISIBLE else View.GONE
                        var reachedIntegral = false
                        if (integralNext > 0) {
                            // For example, 120 consumed against a threshold of 100 gives true,
                            // which lights the center line, next dot and right line; 80 against
                            // 100 leaves them unselected unless the user is at the highest level.
                            reachedIntegral = integralCurrent >= integralNext
                            this.integralCurrent.text = "当前消耗积分：${integralCurrent}"
                            this.integralNext.text = "达标消耗积分：${integralNext}"
                            integralLineLeft.isSelected = true
                            integralDotCurrent.isSelected = true
                            integralLineCenter.isSelected = ifHighest || reachedIntegral
                            integralDotNext.isSelected = ifHighest || reachedIntegral
                            integralLineRight.isSelected = ifHighest || reachedIntegral
                        }
                        achievementBox.visibility = if (achievementNext > 0) View.VISIBLE else View.GONE
                        var reachedAchievement = false
                        // Same pattern as the points track; total performance is only displayed
                        // and does not affect whether the target counts as reached.
                        if (achievementNext > 0) {
                            reachedAchievement = achievementCurrent >= achievementNext
                            this.achievementCurrent.text = "当前业绩：${achievementCurrent}元"
                            achievementAllCurrent.text = "总业绩：${achievementAll}元"
                            this.achievementNext.text = "达标业绩：${achievementNext}元"
                            achievementLineLeft.isSelected = true
                            achievementDotCurrent.isSelected = true
                            achievementLineCenter.isSelected = ifHighest || reachedAchievement
                            achievementDotNext.isSelected = ifHighest || reachedAchievement
                            achievementLineRight.isSelected = ifHighest || reachedAchievement
                        }

                    }
                }
            } else {
                // Any failed response ends here with the message toast, and the layout stays
                // unfilled.
                toast(resp.message)
            }
        }
    }

    private fun getVipLevelIcon(levelStr: String?): Drawable? {
        return null
    }

}
