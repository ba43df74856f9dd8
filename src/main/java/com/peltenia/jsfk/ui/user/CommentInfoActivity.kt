/*
 * Shows one user comment passed in as JSON: it parses the JSON into a UserComment and fills the
 * text, four grade scores, an image grid, replies and an occupation tag. The comment text starts
 * collapsed at three lines. A one-shot pre-draw listener checks the laid-out line count and
 * decides whether to show the expand toggle. The expand flag is shared between the toggle's click
 * handler and changeContentState, which applies the current state to the views.
 */
package com.peltenia.jsfk.ui.user

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.comment.CommentGradeAdapter
import com.peltenia.jsfk.adapter.comment.CommentTagAdapter
import com.peltenia.jsfk.adapter.hotel.CommentAdapter
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.databinding.ActivityCommentInfoBinding
import com.peltenia.jsfk.model.comment.UserComment

class CommentInfoActivity : BaseActivity() {
    /**
     * JSON text supplied under the "COMMENT_INFO" key; it is parsed into a UserComment in
     * onCreate.
     */
    private val commentInfo: String? by loadString("COMMENT_INFO")

    private val commentTagAdapter = CommentTagAdapter()
    private val commentGradeAdapter = CommentGradeAdapter(false)

    private lateinit var binding: ActivityCommentInfoBinding

    /**
     * True while the full comment text is shown; it is flipped only by the toggle's click handler.
     */
    private var expand = false
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        binding = bindContentView(R.layout.activity_comment_info)
        binding.header.bindBackAction(this)

        // Gson returns null for null or empty input, and in that case every view keeps its layout
        // defaults.
        val comment: UserComment? = Gson().fromJson(commentInfo, UserComment::class.java)

        if (comment != null) {
            binding.expand.setOnClickListener {
                expand = !expand
                changeContentState()
            }

            // Show the expand toggle only once the content is laid out and known to exceed three lines
            binding.content.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Removing the listener first makes the line-count check run once, on the
                    // first draw after the text is set below.
                    binding.content.viewTreeObserver.removeOnPreDrawListener(this)
                    val overflow = binding.content.lineCount > 3
                    binding.expand.visibility = if (overflow || expand) View.VISIBLE else View.GONE
                    if (overflow || expand) {
                        changeContentState()
                    }
                    // Returning true lets this frame draw.
                    return true
                }
            })

            binding.content.text = comment.content

            // The four labels pair by position with the four branch scores passed to setData.
            commentGradeAdapter.putAll("服务", "环境", "设施", "卫生")
            commentGradeAdapter.setData(listOf(
                comment.serviceBranch,
                comment.ambientBranch,
                comment.facilitiesBranch,
                comment.hygieneBranch
            ))
            binding.commentGrade.adapter = commentGradeAdapter
            binding.commentGrade.itemAnimator = null

            val image = comment.image

            binding.commentImageList.visibility = if (image.isNotEmpty()) View.VISIBLE else View.GONE
            binding.commentImageList.adapter = CommentAdapter.CommentImageAdapter(image)
            // One or two images use 2 columns and three or more use 3, so 4 images give a 3-then-1
            // layout.
            binding.commentImageList.layoutManager = GridLayoutManager(this, if (image.size > 2) 3 else 2)

            binding.replyList.layoutManager = LinearLayoutManager(this)
            binding.replyList.adapter = CommentAdapter.CommentReplyAdapter().apply {
                putAll(comment.evaluateReply)
            }
            binding.replyList.visibility = if (comment.evaluateReply.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.replyList.itemAnimator = null

            binding.tagList.layoutManager = GridLayoutManager(this, 4)
            binding.tagList.itemAnimator = null
            binding.tagList.adapter = commentTagAdapter.apply {
                putAll(listOf(comment.occupationName))
            }

            // The adapter still receives the one-element list, so only the surrounding box is
            // hidden.
            if (comment.occupationName.isNullOrBlank()) {
                binding.tagBox.visibility = View.GONE
            }
        }
    }

    private fun changeContentState() {
        binding.expand.text = if (expand) "收起" else "展开"
        binding.expand.isSelected = expand
        // 9999 acts as no limit when expanded.
        binding.content.maxLines = if (expand) 9999 else 3
    }
}
