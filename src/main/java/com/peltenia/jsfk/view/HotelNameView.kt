/*
 * Shows a hotel name in a TextView, followed by `count` star or gold icons and optionally preceded
 * by a self icon. When the name plus the icons would be wider than `maxLine` lines of screen width
 * minus `outSize` dp, the name is cut and ends in an ellipsis. Each icon is an IconSpan over a
 * placeholder character. The companion caches one drawable per type, and every instance shares
 * that cache. The size passed on the first load fixes the cached bitmap for later calls. onDraw
 * strokes the glyphs so the text looks bolder.
 */
package com.peltenia.jsfk.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.DynamicDrawableSpan
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.toBitmap
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.ViewUtils
import kotlin.math.abs

class HotelNameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

  fun setName(hotelName: String?, type: String?, count: Int?, outSize: Int, maxLine: Int = 99, isSelf: Boolean = false, starSize: Int = 10) {
    if (isSelf) {
      // This call is made only to fill the selfIcon cache. The bounds are then set on that shared
      // cached drawable.
      getDrawable(this, "self")
      selfIcon?.setBounds(0, 0, ViewUtils.dp2pxI(this, 73), ViewUtils.dp2pxI(this, 18))
    }
    // A type of "0" returns null, so no icons are appended. The icon bounds are a square with
    // sides of the current textSize.
    val starDrawable = getDrawable(this, type, starSize)
    starDrawable?.setBounds(0, 0, textSize.toInt(), textSize.toInt())
    val measureText: Float = paint.measureText(hotelName ?: "")
    // Room for the icons is count times textSize; a null or zero count reserves nothing.
    val iconWidth: Float = count?.takeUnless { it == 0 }?.let { it.toFloat() * textSize } ?: 0f
    val screenWidth = context.resources.displayMetrics.widthPixels - ViewUtils.dp2pxI(this, outSize)

    val oneSpaceWidth = paint.measureText(" ").toInt()
    // The self icon's room is its minimumWidth plus the width of one space. It is 0 when the icon
    // is not shown or not loaded.
    var selfWidth = (if (isSelf) selfIcon?.minimumWidth?.plus(oneSpaceWidth) ?: 0 else 0).toFloat()
    // This is a rough budget of maxLine full lines; it ignores where lines actually wrap. For
    // example, 1000px of usable width with maxLine 2 gives 2000px.
    val canUseWidth = screenWidth * maxLine
    val contentStr: String? = if (canUseWidth < measureText + iconWidth + selfWidth) {
      if (!hotelName.isNullOrBlank()) {
        var str: String = ""
        var measureWidth = 0f
        var nameSpan = 1
        // The loop grows a prefix one character at a time until its width reaches the room left
        // after the icons. nameSpan ends one past the last length it measured.
        while (nameSpan < hotelName.length && measureWidth < canUseWidth - iconWidth - selfWidth) {
          str = hotelName.substring(0, nameSpan)
          measureWidth = paint.measureText(str)
          ++nameSpan
        }

        // The prefix is cut back by `count` characters, with a floor of 0, before the ellipsis is
        // added. For example, if the loop stops at nameSpan 12 and count is 3, the first 9
        // characters plus "…" are kept. A blank name gives "".
        hotelName.substring(0, (nameSpan - (count ?: 0)).coerceAtLeast(0)) + "…"
      } else ""
    } else {
      hotelName ?: ""
    }

    var builder = SpannableStringBuilder()
    if (isSelf && selfIcon != null) {
      // The "-" placeholder is drawn as the self icon, at the bounds set on that icon.
      builder.append("-", IconSpan(selfIcon!!), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      builder.append(" ")
    }
    builder.append(contentStr)
    if (count != null && count > 0) {
      repeat(count) {
        starDrawable?.let { builder.append("*", IconSpan(it), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
      }
    }
    text = builder
  }

  override fun onDraw(canvas: Canvas?) {
    // FILL_AND_STROKE with a 0.88px stroke thickens the glyphs. It is set on each draw, before the
    // superclass draws the text.
    paint.strokeWidth = 0.88f
    paint.style = Paint.Style.FILL_AND_STROKE
    super.onDraw(canvas)
  }

  /**
   * Returns the same drawable on every call, so the span's size comes from the bounds already set
   * on that drawable. It aligns to the baseline by default.
   */
  class IconSpan(private val drawable: Drawable, verticalAlignment: Int = DynamicDrawableSpan.ALIGN_BASELINE) : DynamicDrawableSpan(verticalAlignment) {
    override fun getDrawable(): Drawable {
      return drawable
    }
  }

  companion object {

    private var starIcon: Drawable? = null
    private var goldIcon: Drawable? = null
    private var selfIcon: Drawable? = null

    /**
     * Returns the cached drawable for the type, or else loads one. When a size is given, the icon
     * is scaled to that many dp and drawn into a bitmap that is textSize pixels square.
     */
    fun getDrawable(view: HotelNameView, type: String?, size: Int? = null): Drawable? {
      val context = view.context
      if (type == "0") {
        return null
      }
      when (type) {
        "star" -> {
          if (starIcon != null) {
            return starIcon
          }
        }

        "gold" -> {
          if (goldIcon != null) {
            return goldIcon
          }
        }

        "self" -> {
          if (selfIcon != null) {
            return selfIcon
          }
        }
      }

      var drawable = AppCompatResources.getDrawable(context, if (type == "star") R.mipmap.ic_hotel_level_star else if (type == "self") R.mipmap.ic_self_support_info
      else R.mipmap.ic_hotel_level_gold)
      if (drawable != null && size != null) {
        val iconSize = view.textSize.toInt()
        val bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888)
        // The horizontal offset is half the gap between textSize and the intrinsic width, and the
        // vertical offset is twice that. For example, textSize 40 and intrinsic 30 give 5px across
        // and 10px down.
        val offsetSize = (abs(iconSize - drawable.intrinsicWidth) / 2).toFloat()
        val targetSize = ContextUtils.dp2pxI(context, size)
        Canvas(bitmap).drawBitmap(drawable!!.toBitmap(targetSize, targetSize), offsetSize, offsetSize * 2, null)
        drawable = BitmapDrawable(context.resources, bitmap)
      }
      // A null type, or any type other than "star", "self" or "0", loads the gold icon and is
      // cached in the gold slot.
      if (type == "star") {
        starIcon = drawable
      } else if (type == "self") {
        selfIcon = drawable
      } else {
        goldIcon = drawable
      }
      return drawable
    }
  }
}
