/*
 * Bottom sheet that explains levels. `typeTag` picks which section stays visible.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.peltenia.jsfk.databinding.DialogGlodDescBinding

class GoldLevelDescDialog(context: Context, private val typeTag:String? = null) : CommonBottomSheet(context) {

    private val binding = DialogGlodDescBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null keeps both sections. "star" hides the gold section, and any other value hides the
        // star section.
        if (typeTag != null){
            if (typeTag == "star"){
                binding.goldDesc.visibility =View.GONE
            }else{
                binding.starDesc.visibility =View.GONE
            }
        }
        binding.close.setOnClickListener {
            cancel()
        }
        addContentView(binding)
    }
}
