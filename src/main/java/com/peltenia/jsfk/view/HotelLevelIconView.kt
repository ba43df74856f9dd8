/*
 * Draws a row of identical hotel-level icons: `level` copies of a star or gold icon, each in an
 * enabled or disabled variant. `setLevel` stores all three settings and then asks for both a new
 * layout and a redraw. `onMeasure` gives the width 16dp per icon plus padding, and the height 11dp
 * plus padding. `onDraw` spaces the icons so that five of them, with their four gaps, would fill
 * 71dp.
 */
package com.peltenia.jsfk.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.ViewUtils

class HotelLevelIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

  private var isStar = false
  private var level = 0
  private var enable = true

  /**
   * Width that five icons and their four gaps should span. It is used only in onDraw to work out
   * the gap.
   */
  private val minWidth = ViewUtils.dp2pxI(this, 71)
  private val minHeight = ViewUtils.dp2pxI(this, 11)

  private val starIconDisable = AppCompatResources.getDrawable(context, R.mipmap.ic_hotel_level_star_disable)
  private val starIconEnable = AppCompatResources.getDrawable(context, R.mipmap.ic_hotel_level_star)

  private val goldIconDisable = AppCompatResources.getDrawable(context, R.mipmap.ic_hotel_level_gold_disable)
  private val goldIconEnable = AppCompatResources.getDrawable(context, R.mipmap.ic_hotel_level_gold)

  fun setLevel(level: Int, star: Boolean, enable: Boolean) {
    this.level = level
    this.enable = enable
    this.isStar = star
    // Width depends on level, so a new layout pass is needed, and the icons drawn depend on all
    // three, so a redraw too: a layout that keeps the size does not redraw.
    requestLayout()
    invalidate()
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // At least one 16dp slot is reserved, so level 0 measures the same as level 1. For example,
    // level 3 gives 48dp plus the horizontal padding.
    val width = paddingStart + paddingEnd + ViewUtils.dp2pxI(this, 16) * Math.max(level, 1)
    val height = paddingTop + paddingBottom + minHeight
    setMeasuredDimension(CustomViewUtils.measureSize(widthMeasureSpec, width), CustomViewUtils.measureSize(heightMeasureSpec, height))
  }

  override fun onDraw(canvas: Canvas?) {
    super.onDraw(canvas)
    canvas ?: return
    // A level of zero or below draws nothing, even though onMeasure still reserved one slot.
    if (level <= 0) {
      return
    }
    // The gold enabled icon's width sets the size and gap for all four variants. For example, with
    // minWidth 142px and iconSize 22px, space is (142 - 110) / 4 = 8px.
    val iconSize = goldIconEnable?.intrinsicWidth ?: 0
    val space = (minWidth - iconSize * 5) / 4
    val drawable = if (isStar) if (enable) starIconEnable else starIconDisable else if (enable) goldIconEnable else goldIconDisable
    // The chosen drawable is turned into a new bitmap on every draw. A missing drawable skips
    // drawing.
    val icon = drawable?.toBitmap() ?: return
    // Icon i sits at paddingStart + i * (iconSize + space), drawn at paddingTop. The branch for i
    // == 0 gives the same 0 offset that i * space would.
    repeat(level) {
      canvas.drawBitmap(
          icon,
          (paddingStart + it * iconSize + if (it == 0) 0 else it * space).toFloat(),
          paddingTop.toFloat(),
          null
      )
    }
  }
}
