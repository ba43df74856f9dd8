/*
 * Shows member levels as banner pages, one per MemberLevelItem, each styled by a Theme chosen by
 * page position. update swaps in the real levels and the current level, then passes the owned list
 * back to the banner through setDatas. onBindView themes the page through getTheme and
 * updateTheme, then shows the badge, upgrade icon and validity date only on the page whose level
 * equals currentLevel.
 */
package com.peltenia.jsfk.adapter.member

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ItemMemberLevelBinding
import com.peltenia.jsfk.model.member.MemberLevelItem
import com.peltenia.jsfk.ui.member.MemberGrowListActivity
import com.peltenia.jsfk.utils.ContextJump
import com.youth.banner.adapter.BannerAdapter

class MemberLevelAdapter(private val levelList: MutableList<MemberLevelItem> = mutableListOf()) :
    BannerAdapter<MemberLevelItem, MemberLevelAdapter.ViewHolder>(levelList) {

    class ViewHolder(val binding: ItemMemberLevelBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Adds four empty MemberLevelItem entries to the list given to BannerAdapter, so pages exist
     * before update supplies data; a list passed in by the caller gets them appended too.
     */
    init {
        repeat(4) {
            levelList.add(
                MemberLevelItem()
            )
        }
    }
    /**
     * Indexed by banner position, not by level value; updateTheme reads only levelImage and color,
     * and the other fields reach callers only through the public getTheme.
     */
    private val levelThemeList = mutableListOf<Theme>(
        Theme(
            R.mipmap.bg_member_head_0,
            "#EEECEB",
            R.mipmap.bg_member_level_0,
            "#BE9570",
            "#755B47"
        ),
        Theme(
            R.mipmap.bg_member_head_1,
            "#E9EDF0",
            R.mipmap.bg_member_level_1,
            "#6176A2",
            "#3B67A2"
        ),
        Theme(R.mipmap.bg_member_head_3, "#E1F0FB", R.mipmap.bg_member_level_3, "#5289BC", "#4460CE"),
        Theme(R.mipmap.bg_member_head_2, "#F8E5FF", R.mipmap.bg_member_level_2, "#A776ED", "#745CDB"),
        Theme(R.mipmap.bg_member_head_4, "#18181C", R.mipmap.bg_member_level_4, "#ECEEFE", "#E9EEFF")
    )

    /**
     * Compared by string equality with MemberLevelItem.level; update turns a null argument into an
     * empty string.
     */
    private var currentLevel = ""

    /**
     * Copies the given items into the owned list instead of keeping the caller's list, so later
     * changes to the argument's contents do not reach the banner until update runs again.
     */
    fun update(currentLevel: String?, levelList: List<MemberLevelItem>) {
        this@MemberLevelAdapter.currentLevel = currentLevel ?: ""
        this@MemberLevelAdapter.levelList.clear()
        this@MemberLevelAdapter.levelList.addAll(levelList)
        setDatas(this@MemberLevelAdapter.levelList)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val binding = ItemMemberLevelBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindView(
        holder: ViewHolder?,
        data: MemberLevelItem?,
        position: Int,
        size: Int
    ) {
        val binding = holder?.binding ?: return
        // The theme is applied before the null check, so a page without data still gets its
        // background and colours.
        updateTheme(binding, getTheme(position))
        if (data == null) return
        binding.currentLevel.visibility =
            if (currentLevel == data.level) View.VISIBLE else View.GONE
        binding.upgradeIcon.visibility =
            if (currentLevel == data.level) View.VISIBLE else View.GONE
        binding.timeScope.visibility =
            if (currentLevel != data.level) View.GONE else View.VISIBLE
        binding.timeScope.text = "有效期至:${data.lastValidDate}"
        binding.upgradeText.text = data.remark
        // Set again on every bind so a recycled holder acts on its current item; taps on any page
        // other than the current level are ignored.
        binding.upgrade.setOnNoDoubleClickListener {
            if (currentLevel != data.level) return@setOnNoDoubleClickListener
            ContextJump.jump(it.context, MemberGrowListActivity::class.java)
                .go()
        }
    }

    private fun updateTheme(binding: ItemMemberLevelBinding, theme: Theme?) {
        if (theme == null) return
        val context = binding.root.context
        // Color.parseColor throws IllegalArgumentException on a malformed string, so every
        // Theme.color must be a valid colour literal.
        val textColorInt = Color.parseColor(theme.color)
        binding.background.setImageResource(theme.levelImage)
        binding.currentLevel.setTextColor(textColorInt)
        binding.timeScope.setTextColor(textColorInt)
        binding.upgradeText.setTextColor(textColorInt)
        binding.currentLevel.background = getOutlineDrawable(context, textColorInt)
        binding.upgradeIcon.setImageTintList(ColorStateList.valueOf(textColorInt))
    }

    /**
     * Builds a new drawable on each bind and uses it as the badge background, so its outline
     * always takes the text colour of this page's theme.
     */
    private fun getOutlineDrawable(context: Context, textColor: Int): GradientDrawable {
        //创建形状
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE //矩形
        gradientDrawable.cornerRadius = ContextUtils.dp2px(context, 4).toFloat()//设置4个圆角，对应左上、左下、右上、右下
        gradientDrawable.setStroke(ContextUtils.dp2pxI(context, 1), textColor)//描边，描边线宽度1dp，描边颜色
        gradientDrawable.setColor(Color.TRANSPARENT)
        return gradientDrawable
    }

    /**
     * Position 2 gives the third theme, while position 7 has no entry and gets the first; the
     * result is null only if the list were empty.
     */
    fun getTheme(position: Int) =
        levelThemeList.getOrNull(position) ?: levelThemeList.firstOrNull()// 防止拿不到值 默认取第一个

    data class Theme(
        val background: Int, val backgroundColor: String,
        val levelImage: Int, val color: String, val benefitsColor: String
    )
}
