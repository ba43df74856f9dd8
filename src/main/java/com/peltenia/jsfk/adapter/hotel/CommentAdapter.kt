/*
 * Binds paged hotel comments into rows that show an avatar, a masked nickname, a star rating, stay
 * info, foldable text, an image grid and a list of hotel replies. Comment rows and reply rows fold
 * long text the same way. They wait for the first pre-draw pass, read the laid-out line count, and
 * then show an expand or collapse button. The folded state lives in the model's expand flag, so
 * the button flips that flag and asks for the same row to be bound again. Each bind builds new
 * nested adapters for the images and the replies from the item's own lists.
 */
package com.peltenia.jsfk.adapter.hotel

import android.view.ViewTreeObserver
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingPagingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.adapter.PagingDiffCallback
import com.peltenia.jsfk.common.utils.CustomViewUtils.loadRoundImage
import com.peltenia.jsfk.common.utils.ViewUtils
import com.peltenia.jsfk.databinding.ItemCommentBinding
import com.peltenia.jsfk.databinding.ItemCommentImageBinding
import com.peltenia.jsfk.databinding.ItemCommentReplyBinding
import com.peltenia.jsfk.dialog.PictureWatchDialog
import com.peltenia.jsfk.model.comment.EvaluateReply
import com.peltenia.jsfk.model.comment.HotelComment

/**
 * Rows are diffed by comment id only, so two comments with the same id count as the same item.
 */
class CommentAdapter :
    BindingPagingAdapter<HotelComment, ItemCommentBinding>(PagingDiffCallback { old, new -> old.id == new.id }) {
    override fun getLayoutId(viewType: Int) = R.layout.item_comment

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemCommentBinding>,
        binding: ItemCommentBinding,
        position: Int,
        item: HotelComment?,
    ) {
        // A null item leaves the row as it was. The shown name keeps the first character and adds
        // one star per character of the nickname, so "abcd" becomes "a****" and a null nickname
        // becomes "**". The rating is avgBranch cut to an int, so "4.7" gives 4, while null or
        // non-numeric text gives 5.
        item?.let { data ->
            binding.apply {
                val context = binding.root.context
                // 头像
                avatar.loadRoundImage(data.avatar, 24)
                // 展开按钮默认隐藏
                expand.isVisible = false
                // 是否中奖
                ivContentLucky.isVisible = data.is_free_winner == "1"
                // 名字
                val name = "${data.nickname?.take(1).orEmpty()}${
                    (data.nickname?.length ?: 2).run { 0 until this }.map { "*" }
                        .joinToString("")
                }"
                // 整体评分
                commentStar.setCount(5, data.avgBranch?.toDoubleOrNull()?.toInt() ?: 5)
                // 设置用户名
                this.name.text = name
                // 设置评分大小为小的
                commentStar.setSmallMode()
                // 设置展开点击事件
                expand.setOnClickListener {
                    // The flag is kept on the model rather than on the view, so the state survives
                    // recycling and the rebind below picks it up.
                    data.expand = data.expand.not()
                    // absoluteAdapterPosition is read at click time, so it points at the row's
                    // current place even after the list has changed.
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                // 异步计算内容行数
                content.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    // This runs on the next draw, after content.text below has been set, so
                    // lineCount reflects the real text.
                    override fun onPreDraw(): Boolean {
                        // The listener removes itself first so the check runs once per bind rather
                        // than on every frame.
                        content.viewTreeObserver.removeOnPreDrawListener(this)
                        val exceedLine = content.lineCount > 3
                        // An expanded comment keeps its button even when its text is short, so it
                        // can be folded again.
                        expand.isVisible = exceedLine || data.expand
                        if (exceedLine || data.expand) {
                            expand.text = if (data.expand) "收起" else "展开"
                            expand.isSelected = data.expand
                            // 9999 acts as no limit when expanded, and folded text is cut to 3
                            // lines.
                            content.maxLines = if (data.expand) 9999 else 3
                        }
                        return true
                    }
                })
                // 设置个人信息
                this.info.text = buildString {
                    // The stay info starts with the create time. Room type and occupation follow,
                    // each added only when it is not blank and each set off by " |  ".
                    append("${data.createTime}入住")
                    if (!data.roomTypeName.isNullOrBlank()) append(" |  ${data.roomTypeName}")
                    if (!data.occupation.isNullOrBlank()) append(" |  ${data.occupation}")
                }
                // 设置内容
                this.content.text = data.content
                // 设置图片
                commentImageList.isVisible = data.image.isNotEmpty()
                // A new adapter is made on each bind, and an empty image list hides the grid.
                commentImageList.adapter = CommentImageAdapter(data.image)
                // More than two images use three columns: 4 images give a 3-column grid, while 1
                // or 2 images give 2 columns.
                commentImageList.layoutManager =
                    GridLayoutManager(context, if (data.image.size > 2) 3 else 2)
                // 处理回复列表
                replyList.layoutManager = LinearLayoutManager(context)
                replyList.adapter = CommentReplyAdapter().apply {
                    putAll(data.evaluateReply)
                }
                // The reply list has its item animator removed below, so toggling a reply's expand
                // flag rebinds the row without a change animation.
                replyList.isVisible = data.evaluateReply.isNotEmpty()
                // 关闭动画
                replyList.itemAnimator = null
            }
        }
    }

    /**
     * 评论的图片适配器
     */
    class CommentImageAdapter(private val imageList: List<String> = emptyList()) :
        BindingAdapter<String, ItemCommentImageBinding>() {
        override fun getLayoutId(viewType: Int) = R.layout.item_comment_image

        /**
         * The list is fixed at construction and loaded here. The same list is also handed to the
         * picture viewer on click.
         */
        init {
            // 设置数据
            putAll(imageList)
        }

        override fun onBindViewHolder(
            holder: BindingViewHolder<ItemCommentImageBinding>,
            binding: ItemCommentImageBinding,
            position: Int,
            item: String?,
        ) {
            binding.apply {
                val context = binding.image.context
                // 设置宽高一样长，正方形
                card.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        card.viewTreeObserver.removeOnPreDrawListener(this)
                        // The height is copied from the measured width on the first pre-draw,
                        // which makes the card square for either column count.
                        card.layoutParams.height = card.measuredWidth
                        return true
                    }
                })
                val drawable = AppCompatResources.getDrawable(context, R.mipmap.ic_image_default)
                // Corners are rounded by 8 dp converted to pixels. The default image is shown both
                // while loading and when loading fails.
                Glide.with(image).load(item)
                    .transform(RoundedCorners(ViewUtils.dp2pxI(image, 8)))
                    .placeholder(drawable)
                    .error(drawable)
                    .into(image)
                // The viewer gets this row's position together with the whole image list.
                card.setOnClickListener { view ->
                    PictureWatchDialog.stringMode<String>(view.context, position).addData(imageList)
                        .show()
                }
            }
        }
    }

    /**
     * 评论回复的适配器
     */
    class CommentReplyAdapter : BindingAdapter<EvaluateReply, ItemCommentReplyBinding>() {
        override fun getLayoutId(viewType: Int) = R.layout.item_comment_reply

        override fun onBindViewHolder(
            holder: BindingViewHolder<ItemCommentReplyBinding>,
            binding: ItemCommentReplyBinding,
            position: Int,
            item: EvaluateReply?,
        ) {
            item?.let { data ->
                binding.apply {
                    // 设置展开点击事件
                    expand.setOnClickListener {
                        data.expand = data.expand.not()
                        notifyItemChanged(holder.absoluteAdapterPosition)
                    }
                    // 默认不显示，异步判断超过两行后展开收起按钮的显示
                    expand.isVisible = false
                    // 内容
                    val content = "酒店回复：${data.content}"
                    // The prefix is part of the text, so it counts toward the line limit.
                    this.content.text = content
                    // 内容异步计算内容行数，用于按钮的显示隐藏
                    this.content.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                        override fun onPreDraw(): Boolean {
                            // 去除监听
                            this@apply.content.viewTreeObserver.removeOnPreDrawListener(this)
                            // 判断行数，确定收起折叠状态，确定高度
                            val exceedLine =
                                this@apply.content.lineCount > 2
                            // Replies fold the same way as comments but at two lines. For example,
                            // a reply laid out in 4 lines shows 2 lines and the expand button.
                            expand.isVisible = exceedLine || data.expand
                            if (exceedLine || data.expand) {
                                // 更新按钮显示
                                expand.text = if (data.expand) "收起" else "展开"
                                expand.isSelected = data.expand
                                this@apply.content.maxLines = if (data.expand) 9999 else 2
                            }
                            return true
                        }
                    })
                }
            }
        }
    }
}
