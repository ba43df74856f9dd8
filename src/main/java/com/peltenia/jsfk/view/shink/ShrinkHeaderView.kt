/*
 * Lets a header be resized in small steps through shirk, then animated by finish to fully open or
 * fully collapsed. The height stays between 240 density units and 85% of the screen height, and is
 * written into layoutParams before each requestLayout. shirk records how far the height sits above
 * the minimum, finish uses that distance to pick the target, and reFinish replays the last choice.
 */
package com.peltenia.jsfk.view.shink

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.peltenia.jsfk.common.utils.ViewUtils.dp2pxI

import kotlin.math.max
import kotlin.math.min

class ShrinkHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val metrics = context.resources.displayMetrics
    private val screenHeight = metrics.heightPixels
    private val maxHeight = 0.85f * screenHeight
    private val minHeight = 240 * metrics.density

    private val maxStep = 10 * metrics.density
    private val minChange = 60 * metrics.density

    private var totalShrink = 0f
    private var onFinish: (Boolean) -> Unit = {}
    private var onChange: () -> Unit = {}

    fun shirk(value: Float) {
        onChange()
        // Each step is capped at plus or minus 10 density units. For example, at density 2 a value
        // of 25 gives a change of 20, so a 600px header becomes 620px unless the bounds cut it.
        val change = if (value > maxStep) maxStep else if (value < -maxStep) -maxStep else value
        val currHeight = measuredHeight + change

        val maxH = min(maxHeight, currHeight)
        val minH = max(minHeight, maxH)

        layoutParams?.height = minH.toInt()

        totalShrink = layoutParams?.height?.minus(minHeight) ?: 0f
        requestLayout()

    }

    fun isShrink() = totalShrink > 0

    val isOpen get() = (layoutParams?.height ?: 0) >= maxHeight - dp2pxI(50)

    private var sizeAnimator: ValueAnimator? = null
    private var hasMax: Boolean? = null
    fun finish(value: Float) {
        // Opening needs a positive value and more than 60 density units above the minimum.
        // Otherwise the header collapses.
        hasMax = value > 0 && totalShrink > minChange
        startAnimation(hasMax)

    }

    private fun startAnimation(max: Boolean?) {
        sizeAnimator?.cancel()
        // A null choice means finish was never called, so nothing animates after the cancel.
        max?.also {
            if (it) {
                sizeAnimator = ValueAnimator.ofInt(layoutParams?.height ?: 0, maxHeight.toInt())
            } else {
                sizeAnimator = ValueAnimator.ofInt(layoutParams?.height ?: 0, minHeight.toInt())
            }
        } ?: let {
            return
        }

        sizeAnimator?.addUpdateListener { va ->
            val height = va.animatedValue.toString().toFloatOrNull() ?: 0f
            layoutParams?.height = height.toInt()
            // Fires at the last frame, passing whether the target was the maximum height.
            if (va.animatedFraction == 1f) {
                onFinish(max == true)
            }
            requestLayout()
        }
        sizeAnimator?.interpolator = FastOutSlowInInterpolator()
        sizeAnimator?.duration = 400L
        sizeAnimator?.start()
    }

    fun reFinish() {
        startAnimation(hasMax)
    }

    fun setOpenListener(listener: (Boolean) -> Unit) {
        onFinish = listener
    }

    fun setOnChangeListener(listener: () -> Unit) {
        onChange = listener
    }


}
