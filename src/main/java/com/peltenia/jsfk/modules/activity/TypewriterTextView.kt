/*
 * Types text onto the view one character at a time: typeText clears the view and posts a runnable
 * on the main looper that shows one more character per tick and reposts itself after typingSpeed
 * milliseconds. stopTyping removes the pending tick, leaving the partial text shown.
 */
package com.peltenia.jsfk.modules.activity

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TypewriterTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    internal val handler = Handler(Looper.getMainLooper())
    private var typingJob: Runnable? = null
    /**
     * Read on each tick, so setTypingSpeed also changes an animation already running.
     */
    private var typingSpeed: Long = 30 // 打字速度（毫秒）

    fun typeText(text: String) {
        // 停止之前的动画
        typingJob?.let { handler.removeCallbacks(it) }
        setText("")

        var charIndex = 0
        val runnable = object : Runnable {
            override fun run() {
                // For "Hi", ticks show "H", then "Hi"; the third tick posts nothing, ending the
                // loop. Empty text leaves the view blank.
                if (charIndex < text.length) {
                    // 显示到当前字符为止的文本
                    val newText = text.substring(0, charIndex + 1)
                    setText(newText)
                    charIndex++
                    handler.postDelayed(this, typingSpeed)
                }
            }
        }
        typingJob = runnable
        handler.post(runnable)
    }

    fun setTypingSpeed(speed: Long) {
        typingSpeed = speed
    }

    fun stopTyping() {
        typingJob?.let { handler.removeCallbacks(it) }
    }
}
