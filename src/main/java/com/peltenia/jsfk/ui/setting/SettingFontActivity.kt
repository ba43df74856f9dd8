/*
 * Lets the user pick one of four font scales on a tick seek bar, previews the choice on tvFont,
 * and on confirm saves the scale to the "basic" preferences under SCALE_FONT_SIZE. After a 1.5 s
 * delay it jumps to MainActivity and calls ActivityManager's closeAll with a predicate that
 * accepts every entry. The activity registers itself with ActivityManager in onCreate and removes
 * itself in onDestroy. It also pins its own fontScale to 1, so the preview sizes are not
 * multiplied again by the system font setting.
 */
package com.peltenia.jsfk.ui.setting

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ActivityManager
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivitySettingFontBinding
import com.peltenia.jsfk.ui.main.MainActivity
import com.peltenia.jsfk.utils.ContextJump
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

class SettingFontActivity : AppCompatActivity() {


    private lateinit var binding: ActivitySettingFontBinding
    /**
     * Current scale multiplier, where 1f is standard. It is loaded from preferences, replaced on
     * every seek step, and written back only on confirm.
     */
    private var scaleFontSize = 1f
    /**
     * Lazy, so the preferences are opened only after the activity's context is attached.
     */
    private val spBasic: SPUtils by lazy { SPUtils.getSp(this@SettingFontActivity, "basic") }    //缓存的数据

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = this@SettingFontActivity
        binding = DataBindingUtil.setContentView<ActivitySettingFontBinding>(
                activity,
                R.layout.activity_setting_font
        )
        binding.header.bindBackAction(activity)
        ActivityManager.getInstance().addActivity(activity)

        try {
            scaleFontSize = spBasic.getFloat("SCALE_FONT_SIZE", 1f)
            // Base size is 14sp times the scale, e.g. a stored 1.15 gives 16.1sp.
            binding.tvFont.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14 * scaleFontSize)

            binding.seekbar.let {
                // Maps the four allowed scales to progress 0/33/66/100, one per tick. The
                // comparison is an exact float match, so any other stored value lands on the first
                // tick.
                it.setProgress(
                        when (scaleFontSize) {
                            0.85f -> 0f
                            1f -> 33f
                            1.15f -> 66f
                            1.35f -> 100f
                            else -> 0f
                        }
                )

                it.customTickTexts(arrayOf("小", "标准", "大", "超大"))
                it.setIndicatorTextFormat("\${TICK_TEXT}")
                it.setOnSeekChangeListener(object : OnSeekChangeListener {
                    override fun onSeeking(seekParams: SeekParams?) {
                        // Each size is 14sp times the matching scale below: 0.85→≈11.9, 1→14,
                        // 1.15→16.1, 1.35→18.9.
                        binding.tvFont.setTextSize(
                                TypedValue.COMPLEX_UNIT_SP,
                                when (seekParams?.thumbPosition ?: 0) {
                                    0 -> 11.900001f
                                    1 -> 14f
                                    2 -> 16.1f
                                    3 -> 18.9f
                                    else -> 11.900001f
                                }
                        )

                        // Kept only in memory; nothing is persisted until the confirm button is
                        // tapped.
                        scaleFontSize =
                                when (seekParams?.thumbPosition ?: 0) {
                                    0 -> 0.85f
                                    1 -> 1f
                                    2 -> 1.15f
                                    3 -> 1.35f
                                    else -> 0.85f
                                }
                    }

                    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                    }

                    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                    }
                })
            }

            binding.clConfirm.let {
                it.setOnNoDoubleClickListener {
                    // The text and the spinner show progress during the 1500 ms wait before the
                    // jump.
                    binding.tvSubmit.text = "应用中..."
                    binding.pbLoad.isVisible = true

                    // Saved before the restart, so screens opened after the jump can read the new
                    // value.
                    spBasic.put("SCALE_FONT_SIZE", scaleFontSize)
                    it.postDelayed({
                                       ContextJump.jump(activity, MainActivity::class.java).go()
                                       ActivityManager.getInstance().closeAll {
                                           true
                                       }
                                   },
                                   1500)
                }
            }
        } catch (_: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityManager.getInstance().removeActivity(this)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Must run here: applyOverrideConfiguration has to be called before the activity's
        // resources are first used.
        overrideFontScale(newBase)
    }

    private fun overrideFontScale(context: Context?) {
        if (context == null) return

        try {
            val configuration = context.resources.configuration
            // Resets the scale on the base context's configuration object itself, then applies it
            // as this activity's override.
            configuration.fontScale = 1f
            applyOverrideConfiguration(configuration)
        } catch (_: Exception) {
        }
    }

    fun onKeyBackAction() {
        finishAfterTransition()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key-down of Back is consumed; it is routed to finishAfterTransition instead of
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN) {
            onKeyBackAction()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
