/*
 * Shows a loading dialog whose content is an inflated layout with the save_time_loading drawable
 * loaded into its icon.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.databinding.DialogSaveTimeLoadingBinding

class SaveTimeLoadingDialog(context: Context) : CommonDialog(context) {
    /**
     * Inflated once at construction, so the image load starts before the dialog is shown.
     */
    private val binding: DialogSaveTimeLoadingBinding =
        DialogSaveTimeLoadingBinding.inflate(layoutInflater).also {
            CustomViewUtils.loadImage(it.icon, R.drawable.save_time_loading)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the root with 192dp converted to whole pixels.
        addContentView(binding.root, ContextUtils.dp2pxI(context, 192))
    }
}
