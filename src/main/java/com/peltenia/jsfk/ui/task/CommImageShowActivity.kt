/*
 * Shows a vertical list of images whose string entries arrive as a JSON array in the launching
 * intent. openActivity serializes the list with Gson under "DATA", and the lazy imageList parses
 * it back when onCreate hands it to CommImageShowAdapter, so the key must match on both sides.
 */
package com.peltenia.jsfk.ui.task

import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.task.CommImageShowAdapter
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityCommImageShowBinding
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import java.lang.reflect.Type

class CommImageShowActivity: BaseActivity() {
    private lateinit var binding: ActivityCommImageShowBinding

    /**
     * Parsed once, on first access. A missing extra becomes an empty string, which Gson parses to
     * null, so the screen shows an empty list instead of failing.
     */
    private val imageList: List<String> by lazy {
        val typeToken: Type = object : TypeToken<List<String>>() {}.type
        Gson().fromJson<List<String>>(intent.getStringExtra("DATA")?:"", typeToken) ?: emptyList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemUtils.immersion(this)
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_comm_image_show)
        // Sizes the spacer view to the status bar height so the header sits below the status bar
        // area after the immersion call.
        CommUtils.setViewLLParams(binding.viewTopSpace, MATCH_PARENT, SystemUtils.getStatusBarHeight(this))
        binding.ivBack.setOnNoDoubleClickListener { finish() }

        binding.rvImgList.layoutManager = LinearLayoutManager(getActivity())
        // With no item animator, RecyclerView runs no default add or change animations for this
        // list.
        binding.rvImgList.itemAnimator = null
        val commImageShowAdapter = CommImageShowAdapter()
        commImageShowAdapter.setList(imageList)
        binding.rvImgList.adapter = commImageShowAdapter
    }

    companion object {
        fun openActivity(activity: ComponentActivity,
                         list: List<String>,
                         jumpType: String = "") {
            val type = object : TypeToken<List<String>>() {}.type
            // Also passes "JUMP_TYPE", which is an empty string when callers omit it.
            ContextJump.jump(activity, CommImageShowActivity::class.java)
                .put("DATA", Gson().toJson(list))
                .put("JUMP_TYPE", jumpType)
                .go()
        }
    }
}
