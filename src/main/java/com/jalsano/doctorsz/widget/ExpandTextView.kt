package com.jalsano.doctorsz.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

/**
 * A text that shows at most maxLines lines, cut with "...展开"; tapping 展开 shows the whole text
 * ending in 收起, and tapping 收起 cuts it again. The lines are counted in the width given to
 * initWidth, since a list row is bound before it is measured.
 */
class ExpandTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {

    private var originalText: CharSequence = ""
    private var availableWidth = 0
    // A layout's maxLines is read here: TextView's constructor calls setMaxLines before this
    // field is set.
    private var maxLineCount = attrs?.getAttributeIntValue(
        "http://schemas.android.com/apk/res/android", "maxLines", Int.MAX_VALUE) ?: Int.MAX_VALUE
    private var openSuffixColor = currentTextColor
    private var closeSuffixColor = currentTextColor
    private var expanded = false

    fun initWidth(width: Int) {
        availableWidth = width
    }

    /** Only the folded text is limited, so the whole text can still be shown when expanded. */
    override fun setMaxLines(maxLines: Int) {
        maxLineCount = maxLines
    }

    fun setOpenSuffixColor(color: Int) {
        openSuffixColor = color
    }

    fun setCloseSuffixColor(color: Int) {
        closeSuffixColor = color
    }

    fun setOriginalText(text: CharSequence?) {
        originalText = text ?: ""
        expanded = false
        showText()
    }

    private fun showText() {
        val lines = if (availableWidth > 0) StaticLayout.Builder
            .obtain(originalText, 0, originalText.length, paint, availableWidth).build() else null
        if (lines == null || lines.lineCount <= maxLineCount) {
            text = originalText
            return
        }
        movementMethod = LinkMovementMethod.getInstance()
        if (expanded) {
            text = withSuffix(originalText, CLOSE_SUFFIX, closeSuffixColor)
            return
        }
        // The last shown line is shortened until "...展开" fits behind it.
        val lastStart = lines.getLineStart(maxLineCount - 1)
        var end = lines.getLineEnd(maxLineCount - 1)
        val suffixWidth = paint.measureText(ELLIPSIS + OPEN_SUFFIX)
        while (end > lastStart && paint.measureText(originalText, lastStart, end) + suffixWidth > availableWidth) end--
        val shown = SpannableStringBuilder(originalText.subSequence(0, end).trimEnd('\n')).append(ELLIPSIS)
        text = withSuffix(shown, OPEN_SUFFIX, openSuffixColor)
    }

    private fun withSuffix(body: CharSequence, suffix: String, color: Int): CharSequence =
        SpannableStringBuilder(body).append(suffix).apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    expanded = !expanded
                    showText()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                    ds.isUnderlineText = false
                }
            }, length - suffix.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

    private companion object {
        const val ELLIPSIS = "..."
        const val OPEN_SUFFIX = "展开"
        const val CLOSE_SUFFIX = " 收起"
    }
}
