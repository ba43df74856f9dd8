/*
 * Shows a screenshot preview popup with share and feedback actions. On construction it inflates
 * its layout and schedules the image at path to load through Glide after 1.5 seconds. It also
 * starts a ten-second timer that closes the popup. Every close goes through the overridden
 * dismiss, which cancels that timer first. Feedback opens the feedback screen only for a logged-in
 * user who is not on the account screen.
 */
package com.peltenia.jsfk.utils.screen

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.bumptech.glide.Glide
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.PopupScreenShotBinding
import com.peltenia.jsfk.dialog.WxShareDialog
import com.peltenia.jsfk.ui.account.AccountActivity
import com.peltenia.jsfk.ui.user.UserFeedbackCreateActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump

/**
 * The popup closes itself after ten seconds unless it is dismissed earlier.
 */
class ScreenShotPopup(private val activity: BaseActivity, val path: String?) :
    PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
    private val popupFloatMenuBinding: PopupScreenShotBinding = PopupScreenShotBinding.inflate(LayoutInflater.from(activity))

    private val countDownTimer = object : CountDownTimer(10 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            dismiss()
        }
    }

    init {

        isFocusable = true
        isTouchable = true
        isOutsideTouchable = true
        // A non-null background is set, so together with isOutsideTouchable a touch outside the
        // popup dismisses it.
        setBackgroundDrawable(BitmapDrawable())
        contentView = popupFloatMenuBinding.root
        // The progress bar is hidden before the load is attempted, so it disappears even when the
        // activity is finishing or Glide throws.
        popupFloatMenuBinding.ivScreenShot.postDelayed({
            popupFloatMenuBinding.pbLoad.visibility = View.GONE
            try {
                if (activity != null && activity is Activity) {
                    if (!activity.isFinishing) {
                        Glide.with(activity)
                                .load(path).into(popupFloatMenuBinding.ivScreenShot)
                    }
                }
            } catch (e: Exception) {
            }
        }, 1500)
        popupFloatMenuBinding.llShare.setOnNoDoubleClickListener {
            // The dialog's callback dismisses this popup; a null path is passed as an empty
            // string.
            WxShareDialog(activity, shareType = 2, imgPath = path ?: "") { dismiss() }.show()
        }
        popupFloatMenuBinding.llFeedback.setOnNoDoubleClickListener {
            // The popup closes first, before either check, so it goes away even when the feedback
            // screen is not opened.
            dismiss()
            if (activity is AccountActivity) {
                ContextUtils.toast(activity, "请先登录账号")
                return@setOnNoDoubleClickListener
            }
            if (!CommUtils.isLogin(activity)) return@setOnNoDoubleClickListener

            ContextJump
                    .jump(activity, UserFeedbackCreateActivity::class.java)
                    .put("INTENT_PATH", path)
                    .put("JUMP_TYPE", "feedback_arrived")
                    .go()
            // When the popup is shown over the feedback screen itself, that screen finishes after
            // the new one has been started.
            if (activity is UserFeedbackCreateActivity) {
                activity.finish()
            }
        }

        // The timer starts at construction rather than in show, so the ten seconds also count any
        // time before show is called.
        countDownTimer.start()

    }

    fun show(view: View) {
        val displayMetrics = activity.resources.displayMetrics
        val width = displayMetrics.widthPixels
        // Places the popup's top-left corner at x = two thirds of the screen width and y = the
        // screen width. For a 1080 px wide screen that is (720, 1080).
        showAtLocation(view, Gravity.NO_GRAVITY, width - width / 3, width)

    }

    /**
     * Cancelling here stops a later onFinish from calling dismiss on a popup that is already
     * closed.
     */
    override fun dismiss() {
        countDownTimer.cancel()
        super.dismiss()
    }

}
