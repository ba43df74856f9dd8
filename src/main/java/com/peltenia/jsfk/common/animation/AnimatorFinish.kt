/*
 * Wraps one callback as an animator listener that runs it with the animator on end and ignores
 * start, repeat and cancel.
 */
package com.peltenia.jsfk.common.animation

import android.animation.Animator

/**
 * Invokes the callback only when the animation ends.
 */
class AnimatorFinish(private val callback: (Animator) -> Unit) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }

    /**
     * This is also reached after a cancel, because the platform calls onAnimationEnd after
     * onAnimationCancel, so the callback cannot tell a completed run from a cancelled one.
     */
    override fun onAnimationEnd(animation: Animator) {
        callback(animation)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
