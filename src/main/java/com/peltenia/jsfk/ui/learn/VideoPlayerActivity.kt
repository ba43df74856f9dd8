/*
 * Plays one video whose URL, cover, title and learning-item id are read through loadString, and
 * lets the user download that URL from the header's extra icon. onCreate binds the layout and runs
 * initView once. The player is set up and the item is reported as seen through LearnViewModel only
 * when a URL is present. A single lazily built OrientationUtils is shared by the fullscreen button
 * and the back handling, while onConfigurationChanged adjusts the header, the back button and the
 * system UI flags. Playback follows the activity lifecycle through GSYVideoManager's pause, resume
 * and release calls.
 */
package com.peltenia.jsfk.ui.learn

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.databinding.ActivityLearnVideoBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.viewmodel.request.CommonViewModel
import com.peltenia.jsfk.viewmodel.request.LearnViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import kotlinx.coroutines.launch

class VideoPlayerActivity : BaseActivity() {
    private lateinit var binding: ActivityLearnVideoBinding
    private val commonViewModel: CommonViewModel by createViewModel(CommonViewModel::class.java)
    private val playerUrl: String? by loadString("PLAYER_URL")
    private val playerCover: String? by loadString("PLAYER_COVER")
    /**
     * A fallback title is passed to loadString, for use when no title is supplied.
     */
    private val playerTitle: String? by loadString("PLAYER_TITLE", "视频播放")
    private val learnId: String? by loadString("LEARN_ID")
    private val learnViewModel: LearnViewModel by createViewModel(LearnViewModel::class.java)
    // 旋转工具
    private val orientationUtils by lazy { OrientationUtils(this, binding.player) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding has to be assigned before initView runs and before orientationUtils is first
        // read, because that lazy initializer reads binding.player.
        binding = bindContentView(R.layout.activity_learn_video)
        initView()
    }

    private fun initView() {
        binding.header.bindBackAction(this)
        binding.header.setTitle(playerTitle)
        binding.header.setExtraIconClickListener {
            // A new loading dialog is created on each click, and it is closed only by the "100"
            // progress callback or by a failure callback.
            val load = LoadingDialog.getLoading(this)
            commonViewModel.downloadVideo(
                playerUrl,
                { res, progress, msg ->
                    runOnUiThread {
                        // The callback is wrapped in runOnUiThread so that the dialog and the
                        // toast are touched on the main thread. For example, progress "42" sets
                        // the message to "42%", and "100" closes the dialog and shows the
                        // completion toast.
                        if (res) {
                            if (progress == "100") {
                                load.cancel()
                                ContextUtils.toast(this, "下载完成")
                            } else {
                                load.setMessage("${progress}%")
                            }
                        } else {
                            // On failure the dialog is closed and the message from downloadVideo
                            // is shown as it is.
                            load.cancel()
                            ContextUtils.toast(this, msg)
                        }
                    }
                },
            )
        }
        // With a null URL the player is left unconfigured and the item is not marked as seen, but
        // the header and the download icon are still wired.
        if (null != playerUrl) {
            // 初始化UI状态
            binding.player.initUIState()
            // 视频封面
            val coverView = ImageView(this)
            // 隐藏返回按钮
            binding.player.backButton.visibility = View.GONE
            coverView.layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            coverView.scaleType = ImageView.ScaleType.CENTER_CROP
            // 加载视频封面图
            CustomViewUtils.loadImage(coverView, playerCover)
            // The cover view stays visible in the player until playback starts.
            binding.player.setThumbImageView(coverView)

            binding.player.setUpLazy(playerUrl, true, null, null, "")

            binding.player.setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPlayError(url: String?, vararg objects: Any?) {
                    super.onPlayError(url, *objects)
                    // The activity is qualified here because a bare this would refer to the
                    // callback object.
                    ContextUtils.toast(this@VideoPlayerActivity, "播放失败")
                }
            })

            // Each click toggles orientation with the one OrientationUtils; afterwards isLand == 1
            // means landscape, where the player fills the screen, otherwise it returns to a fixed
            // 210dp-high strip.
            binding.player.fullscreenButton.setOnClickListener { v ->
                // 根据点击调整横竖屏
                orientationUtils.resolveByClick()
                // 如果当前是横屏
                if (orientationUtils.isLand == 1) {
                    binding.player.layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                } else {
                    binding.player.layoutParams =
                        LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ContextUtils.dp2pxI(this, 210))
                }
            }

            // The player's own back button goes through the same handler as the hardware back key,
            // so in landscape it first returns to portrait.
            binding.player.backButton.setOnClickListener { v -> onKeyBackAction() }

            // 标记为已学习
            lifecycleScope.launch {
                // This call runs in lifecycleScope, so it is tied to this activity's lifetime, and
                // learnId may be null here.
                learnViewModel.seeItem(learnId)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // 处理顶部信息栏的显示隐藏
        val isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        // In landscape the header is hidden and the player's back button takes its place.
        // Assigning systemUiVisibility replaces every flag at once rather than adding to them.
        binding.player.backButton.visibility = if (isLandscape) View.VISIBLE else View.GONE
        binding.header.visibility = if (isLandscape) View.GONE else View.VISIBLE
        window.decorView.systemUiVisibility = if (isLandscape) View.SYSTEM_UI_FLAG_FULLSCREEN else View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    override fun onKeyBackAction() {
        // 判断当前是不是横屏的
        if (orientationUtils.isLand == 1) {
            orientationUtils.resolveByClick()
        } else {
            finishAfterTransition()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing and resuming go through the shared GSYVideoManager rather than through
        // binding.player.
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the cache and releasing the players are global GSYVideoManager calls, so they
        // reach every player it manages, not only this screen's player.
        GSYVideoManager.instance().clearAllDefaultCache(this)
        GSYVideoManager.releaseAllVideos()
    }
}
