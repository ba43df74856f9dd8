/*
 * Shows an undimmed, non-cancelable progress dialog tied to an Activity. It records when it was
 * shown so that cancel can hold the dialog open briefly. Both start and dismiss are skipped once
 * the activity is destroyed. The companion factories create the dialog and show it at once.
 */
package com.peltenia.jsfk.dialog

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.peltenia.jsfk.R
import com.peltenia.jsfk.databinding.DialogLoadingBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadingDialog(val activity: Activity) : CommonDialog(activity) {

    private val binding = DialogLoadingBinding.inflate(layoutInflater)

    private var showTime: Long = 0

    init {
        // The progress indicator is tinted with the primary color in init, before onCreate runs.
        val colorStateList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary))

        binding.progress.indeterminateTintList = colorStateList
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        addContentView(binding)
        window?.setDimAmount(0f)
        setCancelable(false)

    }

    /**
     * Returns this so that a call can be chained after construction.
     */
    fun start(): LoadingDialog {

        if (!activity.isDestroyed) {

            show()

        }

        return this

    }

    override fun show() {

        showTime = System.currentTimeMillis()

        super.show()

    }

    override fun cancel() {

        // A new Main-dispatcher scope runs the delay without blocking the caller, and super.cancel
        // still runs on the main thread.
        CoroutineScope(Dispatchers.Main).launch {

            // The delay is a full 200 ms, not the remainder. Cancelling 50 ms after show closes
            // the dialog about 250 ms after show, while cancelling at 300 ms closes it at once.
            if (!activity.isDestroyed && System.currentTimeMillis() - showTime < 200) {

                delay(200)

            }

            super.cancel()

        }

    }

    override fun dismiss() {

        if (!activity.isDestroyed) {

            super.dismiss()

        }

    }

    fun setMessage(message: String?) {

        binding.message.text = message

    }

    companion object{
        fun getLoading(activity: Activity): LoadingDialog {

            return getLoadingDialog(activity)

        }

        fun getLoading(fragment: Fragment): LoadingDialog {

            return getLoadingDialog(fragment.requireActivity())

        }

        private fun getLoadingDialog(activity: Activity): LoadingDialog {

            return LoadingDialog(activity).apply {

                // This calls show directly, not start, so there is no destroyed-activity check
                // here.
                show()

            }

        }
    }

}
