/*
 * Shows a numeric code as a row of equal boxes instead of one text line. The length filter, the
 * full-code check and the number of drawn boxes all use codeLength. Typing triggers a redraw, and
 * once the text reaches that length the listener gets it. Box and cursor sizes must be set before
 * the boxes are drawn.
 */
package com.jalsano.mydoctor.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A fixed-length code input (6 digits unless maxLength says otherwise) drawn as a row of boxes,
 * each with its digit, and a cursor in the next empty box; filling the last box reports the code.
 */
class CodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    fun interface OnTextFinishListener {
        fun onTextFinish(text: String, length: Int)
    }

    /**
     * codeLength is never changed here, so the filter, the check and the boxes all use 6.
     */
    private var codeLength = 6
    private var strokeWidth = 0
    private var strokeHeight = 0
    private var strokePadding = 0
    private var cursorHeight = 0
    private var cursorWidth = 0
    private var onTextFinishListener: OnTextFinishListener? = null
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = Color.GRAY }
    private val cursorPaint = Paint().apply { color = Color.BLACK }

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
        // The system cursor is hidden because onDraw paints its own in the next empty box.
        isCursorVisible = false
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                invalidate()
                // The listener fires whenever the text reaches codeLength, so deleting a digit and
                // typing it again reports the code once more.
                if (s != null && s.length == codeLength) onTextFinishListener?.onTextFinish(s.toString(), s.length)
            }
        })
    }

    fun setStrokeWidth(width: Int) {
        strokeWidth = width
        invalidate()
    }

    fun setStrokeHeight(height: Int) {
        strokeHeight = height
        // Raising minHeight to the box height plus vertical padding lets layout leave room for the
        // boxes.
        minHeight = height + paddingTop + paddingBottom
    }

    fun setStrokePadding(padding: Int) {
        strokePadding = padding
        invalidate()
    }

    fun setCursorHeight(height: Int) {
        cursorHeight = height
        invalidate()
    }

    fun setCursorWidth(width: Int) {
        cursorWidth = width
        invalidate()
    }

    fun setOnTextFinishListener(listener: OnTextFinishListener?) {
        onTextFinishListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        // Until both box sizes are positive, the view draws as a plain EditText.
        if (strokeWidth <= 0 || strokeHeight <= 0) {
            super.onDraw(canvas)
            return
        }
        val code = text?.toString() ?: ""
        val textPaint = paint.apply { color = currentTextColor; textAlign = Paint.Align.CENTER }
        for (i in 0 until codeLength) {
            // Boxes sit side by side from the left padding: with width 40 and padding 10, box 2
            // spans 100 to 140.
            val left = (paddingLeft + i * (strokeWidth + strokePadding)).toFloat()
            val top = paddingTop.toFloat()
            canvas.drawRect(left, top, left + strokeWidth, top + strokeHeight, boxPaint)
            val centerX = left + strokeWidth / 2f
            if (i < code.length) {
                val baseline = top + strokeHeight / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
                canvas.drawText(code[i].toString(), centerX, baseline, textPaint)
            } else if (i == code.length && isFocused) {
                val cursorTop = top + (strokeHeight - cursorHeight) / 2f
                canvas.drawRect(centerX - cursorWidth / 2f, cursorTop, centerX + cursorWidth / 2f, cursorTop + cursorHeight, cursorPaint)
            }
        }
    }
}
