/*
 * Builds RecyclerView rows that each consist of a single TextView. TextViewCreator is a fluent
 * builder that owns one AppCompatTextView from the moment it is constructed; each setter changes
 * that view and returns the builder, and create() hands back the same instance. The adapter asks
 * subclasses for a view through getTextView when a holder is needed and wraps it in a
 * TextViewHolder. On binding it looks up the row's item through the inherited getItem and passes
 * the holder, its TextView, the item and the position to the subclass's four-argument
 * onBindViewHolder.
 */
package com.peltenia.jsfk.common.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.peltenia.jsfk.common.utils.ContextUtils

abstract class TextAdapter<T> : ViewAdapter<T, TextViewHolder>() {

    /**
     * Most setters take a trailing condition flag that defaults to true; when it is false the view
     * is left untouched but the builder is still returned, so a chain can switch styling on and
     * off without branching. setDrawablePadding, setMinWidth and setMaxWidth take no flag and
     * always apply.
     */
    class TextViewCreator {
        private val context: Context
        /**
         * Created once in the primary constructor and never replaced, so every configuration call
         * and create() act on this one view.
         */
        val spanTextView: AppCompatTextView

        /**
         * When no layout params are passed, the view gets MATCH_PARENT width and WRAP_CONTENT
         * height.
         */
        constructor(
            context: Context,
            layoutParams: ViewGroup.LayoutParams? = null,
        ) {
            this.context = context
            this.spanTextView = AppCompatTextView(context).apply {
                this.layoutParams = layoutParams ?: ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            }
        }

        /**
         * fill = false gives a WRAP_CONTENT width; the height is WRAP_CONTENT either way.
         */
        constructor(context: Context, fill: Boolean) : this(
            context,
            ViewGroup.LayoutParams(
                if (fill) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        )

        /**
         * A null color is treated like a false condition, so the current text color stays.
         */
        fun setTextColor(color: Int?, condition: Boolean = true): TextViewCreator {
            if (condition && color != null) {
                spanTextView.setTextColor(color)
            }
            return this
        }

        /**
         * The resource id is looked up through ContextCompat against the builder's context, and
         * only when the condition holds.
         */
        fun setTextColorByResource(res: Int, condition: Boolean = true): TextViewCreator {
            if (condition) {
                spanTextView.setTextColor(
                    ContextCompat.getColor(context, res)
                )
            }
            return this
        }

        /**
         * The id is looked up as a ColorStateList before the condition is checked, then handed to
         * the ColorStateList overload, which skips a null result.
         */
        fun setTextColorState(res: Int, condition: Boolean = true): TextViewCreator {
            return setTextColorState(
                ContextCompat.getColorStateList(context, res),
                condition
            )
        }

        fun setTextColorState(color: ColorStateList?, condition: Boolean = true): TextViewCreator {
            if (condition && color != null) {
                spanTextView.setTextColor(color)
            }
            return this
        }

        /**
         * TextView's textSize setter reads the value in scaled pixels, so 14f gives 14sp text.
         */
        fun setTextSize(size: Float, condition: Boolean = true): TextViewCreator {
            if (condition) spanTextView.textSize = size
            return this
        }

        fun setTextGravityCenter(condition: Boolean = true): TextViewCreator = setTextGravity(
            Gravity.CENTER,
            condition
        )

        fun setTextGravityCenterHorizontal(condition: Boolean = true): TextViewCreator =
            setTextGravity(
                Gravity.CENTER_HORIZONTAL,
                condition
            )

        fun setTextGravityCenterVertical(condition: Boolean = true): TextViewCreator =
            setTextGravity(
                Gravity.CENTER_VERTICAL,
                condition
            )

        fun setTextGravityStart(condition: Boolean = true): TextViewCreator = setTextGravity(
            Gravity.START,
            condition
        )

        fun setTextGravityEnd(condition: Boolean = true): TextViewCreator =
            setTextGravity(
                Gravity.END,
                condition
            )

        fun setTextGravityTop(condition: Boolean = true): TextViewCreator =
            setTextGravity(
                Gravity.TOP,
                condition
            )

        fun setTextGravityBottom(condition: Boolean = true): TextViewCreator =
            setTextGravity(
                Gravity.BOTTOM,
                condition
            )

        /**
         * The gravity is replaced, not combined: calling setTextGravityCenterVertical and then
         * setTextGravityStart leaves only START. Combine flags yourself, for example Gravity.START
         * or Gravity.CENTER_VERTICAL, and pass the result here.
         */
        fun setTextGravity(gravity: Int, condition: Boolean = true): TextViewCreator {
            if (condition) spanTextView.gravity = gravity
            return this
        }

        /**
         * Sets fake bold on the view's Paint, which thickens the strokes synthetically instead of
         * switching the typeface; passing false turns it back off.
         */
        fun setTextBold(bold: Boolean, condition: Boolean = true): TextViewCreator {
            if (condition) spanTextView.paint.isFakeBoldText = bold
            return this
        }

        /**
         * The same pixel value is applied to all four sides.
         */
        fun setPaddings(size: Int, condition: Boolean = true): TextViewCreator {
            if (condition) spanTextView.setPadding(size, size, size, size)
            return this
        }

        /**
         * Keeps the current left and right padding and sets both top and bottom to size.
         */
        fun setPaddingVertical(size: Int, condition: Boolean = true): TextViewCreator {
            if (condition) spanTextView.setPadding(
                spanTextView.paddingLeft,
                size,
                spanTextView.paddingRight,
                size
            )
            return this
        }

        /**
         * Each null side keeps its current padding. The values go to the absolute setPadding, so
         * start is written as the left padding; for example, setPadding(top = 8) changes only the
         * top.
         */
        fun setPadding(
            start: Int? = null,
            top: Int? = null,
            right: Int? = null,
            bottom: Int? = null,
            condition: Boolean = true
        ): TextViewCreator {
            if (condition) spanTextView.setPadding(
                start ?: spanTextView.paddingLeft,
                top ?: spanTextView.paddingTop,
                right ?: spanTextView.paddingRight,
                bottom ?: spanTextView.paddingBottom
            )
            return this
        }

        /**
         * Keeps the current top and bottom padding and sets both left and right to size.
         */
        fun setPaddingHorizontal(size: Int, condition: Boolean = true): TextViewCreator {
            if (condition) spanTextView.setPadding(
                size,
                spanTextView.paddingTop,
                size,
                spanTextView.paddingBottom
            )
            return this
        }

        /**
         * Returns the builder's own view, not a copy, so two calls give the same instance and
         * later setter calls still change it.
         */
        fun create(): TextView = spanTextView

        /**
         * Replaces any drawable background with a plain color.
         */
        fun setBackgroundColorByResource(res: Int, condition: Boolean = true): TextViewCreator {
            if (condition) spanTextView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    res
                )
            )
            return this
        }

        /**
         * Makes the same call as setBackgroundResource, so any drawable resource is accepted,
         * including a state list.
         */
        fun setBackgroundStateColorByResource(
            res: Int,
            condition: Boolean = true
        ): TextViewCreator {
            if (condition) spanTextView.setBackgroundResource(res)
            return this
        }

        fun setBackgroundResource(res: Int, condition: Boolean = true): TextViewCreator {
            if (condition) spanTextView.setBackgroundResource(res)
            return this
        }

        fun setEllipsizeStart(condition: Boolean = true): TextViewCreator {
            return setEllipsize(
                TextUtils.TruncateAt.START,
                condition
            )
        }

        fun setEllipsizeMarquee(condition: Boolean = true): TextViewCreator {
            return setEllipsize(
                TextUtils.TruncateAt.MARQUEE,
                condition
            )
        }

        fun setEllipsizeMiddle(condition: Boolean = true): TextViewCreator {
            return setEllipsize(
                TextUtils.TruncateAt.MIDDLE,
                condition
            )
        }

        fun setEllipsizeEnd(condition: Boolean = true): TextViewCreator = setEllipsize(
            TextUtils.TruncateAt.END,
            condition
        )

        /**
         * The ellipsize shortcuts above each pass one TruncateAt value here; ellipsizing only cuts
         * text once a line limit, such as one set by setMaxLines, makes it overflow.
         */
        fun setEllipsize(at: TextUtils.TruncateAt, condition: Boolean = true): TextViewCreator {
            if (condition) spanTextView.ellipsize = at
            return this
        }

        fun setMaxLines(lines: Int, condition: Boolean = true): TextViewCreator {
            if (condition) spanTextView.maxLines = lines
            return this
        }

        /**
         * The looked-up color becomes a single-color ColorStateList in setBackgroundTintColor, so
         * every state gets the same tint.
         */
        fun setBackgroundTintColorByResource(
            res: Int,
            condition: Boolean = true,
        ): TextViewCreator = setBackgroundTintColor(
            ContextCompat.getColor(context, res),
            condition,
        )

        fun setBackgroundTintColor(
            color: Int,
            condition: Boolean = true,
        ): TextViewCreator = setBackgroundTint(
            ColorStateList.valueOf(color),
            condition,
        )

        fun setBackgroundTintByResource(
            res: Int,
            condition: Boolean = true,
        ): TextViewCreator = setBackgroundTint(
            ContextCompat.getColorStateList(context, res),
            condition,
        )

        /**
         * Passing null clears the tint list; the tint applies to whatever background is currently
         * set.
         */
        fun setBackgroundTint(
            tint: ColorStateList?,
            condition: Boolean = true,
        ): TextViewCreator {
            if (condition) spanTextView.backgroundTintList = tint
            return this
        }

        /**
         * Uses the relative variant, so the first argument lands on the start edge and the third
         * on the end edge, which swap sides in right-to-left layouts. Each drawable is sized to
         * its intrinsic bounds, and a null leaves that slot empty.
         */
        fun setDrawables(
            start: Drawable? = null,
            top: Drawable? = null,
            right: Drawable? = null,
            bottom: Drawable? = null,
            condition: Boolean = true
        ): TextViewCreator {
            if (condition) spanTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                start,
                top,
                right,
                bottom
            )
            return this
        }

        /**
         * Always applies; dp is passed through ContextUtils.dp2pxI with the builder's context
         * before it becomes the gap between the text and the compound drawables.
         */
        fun setDrawablePadding(dp: Int): TextViewCreator {
            spanTextView.compoundDrawablePadding = ContextUtils.dp2pxI(this.context, dp)
            return this
        }

        /**
         * The width is assigned as given, with no unit conversion.
         */
        fun setMinWidth(width: Int): TextViewCreator {
            spanTextView.minWidth = width
            return this
        }

        fun setMaxWidth(width: Int): TextViewCreator {
            spanTextView.maxWidth = width
            return this
        }
    }

    /**
     * textView is the holder's view, passed in for convenience. item is null when position falls
     * outside the data rows, for example on rows reserved by a positive offset in ViewAdapter.
     */
    abstract fun onBindViewHolder(
        holder: TextViewHolder,
        textView: TextView,
        item: T?,
        position: Int
    )

    /**
     * The subclass supplies the view, for example one built with TextViewCreator, and it is
     * wrapped without any further setup.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder {
        return TextViewHolder(
            getTextView(
                parent,
                parent.context,
                viewType
            )
        )
    }

    /**
     * viewType is forwarded from onCreateViewHolder, so a subclass that overrides getItemViewType
     * can return differently styled views.
     */
    abstract fun getTextView(
        parent: ViewGroup,
        context: Context,
        viewType: Int,
    ): TextView

    /**
     * position is the adapter position, including reserved rows; getItem subtracts a positive
     * offset before indexing the data.
     */
    override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
        onBindViewHolder(
            holder = holder,
            textView = holder.textView,
            item = getItem(position),
            position = position,
        )
    }
}
