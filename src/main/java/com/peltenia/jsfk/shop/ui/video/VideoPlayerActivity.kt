/*
 * Plays one video from a URL passed to the screen and lets the user switch between portrait and
 * landscape. The fullscreen button and onKeyBackAction both go through the lazily built
 * OrientationUtils and reset the player's layout params, so their two portrait layouts must stay
 * alike. The lifecycle callbacks forward to the process-wide GSYVideoManager.
 */
package com.peltenia.jsfk.shop.ui.video

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.databinding.ActivityVideoPlayerBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

class VideoPlayerActivity : BaseActivity() {

    private lateinit var binding: ActivityVideoPlayerBinding

    private val playerUrl by loadString("PLAYER_URL")
    private val playerTitle by loadString("PLAYER_TITLE", "视频播放")
    /**
     * Built on first use, which must come after onCreate assigns binding, since it reads
     * binding.player.
     */
    private val playerOrientationUtils by lazy { OrientationUtils(this, binding.player) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_video_player)

        // Without a URL nothing is set up, so the player's own fullscreen and back buttons get no
        // listeners.
        if (playerUrl != null) with(binding.player) {
            initUIState()
            setUpLazy(playerUrl, true, null, null, playerTitle)
            setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPlayError(url: String?, vararg objects: Any?) {
                    super.onPlayError(url, *objects)
                    ContextUtils.toast(this@VideoPlayerActivity, "播放失败")
                }
            })

            val self = this@VideoPlayerActivity
            this.fullscreenButton.setOnClickListener { view ->
                val orientationUtils = self.playerOrientationUtils
                orientationUtils.resolveByClick()
                // resolveByClick flips the orientation first, so isLand already holds the new
                // state here. A value of 1 means landscape, where the player fills the width and
                // wraps its height.
                if (orientationUtils.isLand == 1) {
                    self.binding.player.layoutParams =
                        ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                        )
                } else {
                    // For any other value, the height is left to the constraint and the 9:16
                    // dimension ratio.
                    self.binding.player.layoutParams =
                        ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                        ).also { it.dimensionRatio = "w,9:16" }
                }
            }
            this.backButton.setOnClickListener { view ->
                self.onKeyBackAction()
            }
        }
    }

    override fun onKeyBackAction() {
        val orientationUtils = playerOrientationUtils
        // Back from landscape only rotates back and restores the portrait layout; the activity
        // finishes only from portrait.
        if (orientationUtils.isLand == 1) {
            orientationUtils.resolveByClick()
            binding.player.layoutParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                ).also { it.dimensionRatio = "w,9:16" }
            return
        }

        finishAfterTransition()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // GSYVideoManager is shared, so this clears its cache and releases every video it holds,
        // not just this screen's.
        GSYVideoManager.instance().clearAllDefaultCache(this)
        GSYVideoManager.releaseAllVideos()
    }
}
