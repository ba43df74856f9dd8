/*
 * Slider captcha dialog in which the seek bar drives a CaptchaMoveView drawn over one of four
 * backgrounds chosen at random. The view reports success or failure through its listener. On
 * success the caller's finish runs and the dialog closes 800 ms later. On failure the dialog waits
 * 800 ms, picks a new background and resets both views. Everything is wired in init, but the
 * content view is added only in onCreate.
 */
package com.peltenia.jsfk.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.databinding.DialogCaptchaMoveBinding
import com.peltenia.jsfk.view.CaptchaMoveView
import com.peltenia.jsfk.view.CaptchaSeekBar

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CaptchaMoveDialog(activity: BaseActivity, finish: () -> Unit) : CommonDialog(activity) {

    private val binding: DialogCaptchaMoveBinding = DialogCaptchaMoveBinding.inflate(LayoutInflater.from(context))
    private val bgList = listOf(R.mipmap.bg_captcha1, R.mipmap.bg_captcha2, R.mipmap.bg_captcha3, R.mipmap.bg_captcha4)

    private fun loadRes(res: Int): Drawable? {
        //将某个资源图片变成 drawable
        return AppCompatResources.getDrawable(context, res)
    }

    init {
        binding.apply {
            captcha.setBitmap(bgList.random())
            seekbar.setListener(object : CaptchaSeekBar.CaptchaSeekChangeListener {
                // While the user drags, the progress is multiplied by 100 and truncated, so 0.427
                // becomes 42. When the drag finishes, the captcha is told to finish instead of
                // getting a new progress value.
                override fun progress(progress: Float, finished: Boolean) {
                    if (finished) {
                        captcha.finish()
                    } else {
                        captcha.setProgress((progress * 100).toInt())
                    }
                }
            })
            // This runs the same reset sequence as the failure path: a new background, a reset
            // view, and a re-enabled bar set back to 0.
            refresh.setOnClickListener {
                binding.captcha.setBitmap(bgList.random(), false)
                binding.captcha.reset()
                binding.seekbar.isEnabled = true
                binding.seekbar.setProgress(0f)
            }
            captcha.setListener(object : CaptchaMoveView.CaptchaListener {
                override fun result(success: Boolean) {
                    // The bar is disabled at once so it cannot be dragged again while the toast
                    // and the delay run.
                    binding.seekbar.isEnabled = false

                    // The coroutine runs in the activity's lifecycleScope, so if the activity is
                    // destroyed during a delay, the remaining steps are cancelled.
                    activity.lifecycleScope.launch {
                        if (success) {
                            ContextUtils.toast(context, "验证通过！")
                            // finish runs before the delay, so the caller acts while the dialog
                            // stays on screen for another 800 ms.
                            finish()
                            delay(800)
                            dismiss()
                        } else {
                            ContextUtils.toast(context, "验证失败，请重试")

                            delay(800)
                            binding.captcha.setBitmap(bgList.random(), false)
                            binding.captcha.reset()
                            binding.seekbar.isEnabled = true
                            binding.seekbar.setProgress(0f)
                        }
                    }
                }
            })
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding, 0.9f)
    }
}
