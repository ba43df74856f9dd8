/*
 * Turns an EditText into a row of codeLength boxes and draws each entered digit, or an asterisk in
 * password mode, centred in its box. The box count and password mode come from the CodeInput
 * styleable attributes. Text changes and pastes reach CodeChangeListener with the code cut to
 * codeLength characters and a flag telling whether it is complete. The cursor is moved to the end
 * on each draw so new digits go into the next empty box.
 */
package com.peltenia.jsfk.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.ViewUtils

class CodeInput @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):
    AppCompatEditText(context, attrs) {

    // 验证码-6位
    private var codeLength = 6
    // 输入框大小
    private val boxSize = ViewUtils.dp2px(this, 42)
    // 输入框圆角
    private val boxRadius = ViewUtils.dp2px(this, 4)
    // 输入框画笔
    private val boxPaint = Paint()
    // 输入框内容画笔
    private val textPaint = Paint()
    // 输入框颜色
    private val boxColor = Color.parseColor("#C0C4CC")
    private val textColor = Color.parseColor("#333333")

    /**
     * When true, the box whose index equals the text length, the next one to fill, is drawn
     * orange; once every box is filled none is.
     */
    private var isFocusBorderColor = false
    // 是否密码
    private var isPassword: Boolean = false

    private var oldCode = ""
    private var onChangeListener: CodeChangeListener? = null

    init {
        // 获取属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CodeInput)
        // Falls back to 6 when code_count is not set.
        codeLength = typedArray.getInt(R.styleable.CodeInput_code_count, codeLength)
        isPassword = typedArray.getBoolean(R.styleable.CodeInput_code_password_mode, false)
        typedArray.recycle()

        // 设置样式
        setBackground(null)
        gravity = Gravity.CENTER_VERTICAL


        boxPaint.isAntiAlias = true
        boxPaint.strokeWidth = ViewUtils.dp2px(this, 1)

        textPaint.isAntiAlias = true
        textPaint.color = textColor
        textPaint.textSize = ViewUtils.sp2px(this, 18)
        textPaint.isFakeBoldText = true

        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
    }

    fun setOnCodeChangeListener(listener: CodeChangeListener) {
        this.onChangeListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, measuredHeight + ViewUtils.dp2pxI(this, 2))
    }

    override fun onTextChanged(
        text: CharSequence?,
        start: Int,
        lengthBefore: Int,
        lengthAfter: Int
    ) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)

        // oldCode starts empty, so the first real change is reported. The listener fires only
        // when the text really differs.
        if(oldCode != text.toString()){
            onCodeChange()
        }
        oldCode = text.toString()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return

        val viewWidth = this.measuredWidth.toFloat()
        val rectWidth = boxSize * codeLength + ViewUtils.dp2px(this, 2)
        // Spreads the leftover width evenly between boxes, e.g. six 126 px boxes in a 1000 px view
        // give rectWidth 762 and a 47.6 px gap.
        val moveDiff = (viewWidth - rectWidth) / (codeLength - 1)

        val baseY = CustomViewUtils.measureBaseline1(textPaint)
        boxPaint.style = Paint.Style.FILL
        boxPaint.color = Color.parseColor("#ffffff")
        // White fill over the whole view before the box outlines are drawn.
        canvas.drawRect(0f, 0f, this.measuredWidth.toFloat(), this.measuredHeight.toFloat(), boxPaint)

        boxPaint.style = Paint.Style.STROKE
        boxPaint.color = boxColor
        // Moving the cursor to the end keeps typed digits going into the next empty box.
        setSelection(this.text?.length ?: 0)
        var moveLength = ViewUtils.dp2px(this, 1)

        (0 until codeLength).forEach {
            try {
                if(isFocusBorderColor){
                    boxPaint.color =
                        if(it == this.text?.length){
                            Color.parseColor("#FE7437")
                        }else{
                            boxColor
                        }
                }
            }catch (e: Exception){}
            val moveY = ViewUtils.dp2px(this, 1)
            canvas.drawRoundRect(moveLength, moveY, moveLength + boxSize, boxSize - ViewUtils.dp2pxI(this, 2), boxRadius, boxRadius, boxPaint)
            this.text?.getOrNull(it)?.toString()?.also { str ->
                val s = if(isPassword) "*" else str
                val textWidth = textPaint.measureText(s)
                val centerWidth = (boxSize - textWidth) / 2f
                // Centred across the box by its measured width; vertically it sits at baseY plus
                // half a box.
                canvas.drawText(if(isPassword) "*" else str, moveLength + centerWidth, baseY + boxSize / 2, textPaint)
            }
            moveLength += moveDiff + boxSize
        }
    }

    private fun onCodeChange() {
        this.onChangeListener?.onChange(getCode(), checkCode())
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // 粘贴事件
        val before = this.text?.toString()
        val b = super.onTextContextMenuItem(id)
        // A paste that changed the text is reported by onTextChanged; here only one that did not.
        if (id == android.R.id.paste && before == this.text?.toString()) {
            this.onChangeListener?.onChange(getCode(), checkCode())
        }
        return b
    }


    private fun checkCode(): Boolean {
        // 检查验证码长度是否足够
        return getCode().length == codeLength
    }
    fun getCode(): String {
        // Longer text is cut to codeLength, e.g. seven typed digits give the first six and count
        // as complete.
        return if ((this.text?.length ?: 0) > codeLength) {
            this.text?.subSequence(0, this.codeLength)?.toString() ?: ""
        } else {
            this.text?.toString() ?: ""
        }
    }

    /**
     * Takes effect on the next redraw, since nothing here calls invalidate.
     */
    fun setPassword(isPassword: Boolean) {
        this.isPassword = isPassword
    }

    /**
     * Like setPassword, this shows only after the next redraw.
     */
    fun setFocusBorderColor(isFocusBorderColor: Boolean) {
        this.isFocusBorderColor = isFocusBorderColor
    }

    fun clearCode() {
        // setText(null) goes through onTextChanged, so the listener gets an empty code with
        // success false unless the text was already empty.
        this.setText(null)
    }

    interface CodeChangeListener {
        fun onChange(code: String, success: Boolean)
    }
}
