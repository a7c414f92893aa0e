/*
 * Paints a run of text with a linear gradient sized to that run's own width instead of the whole
 * line. The gradient extension appends text through a builder block and spans only the appended
 * part. It passes both the full text and that part so the span can measure the part's position.
 */
package com.elvatix.galmevo.utils.view

import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.annotation.ColorInt

class LinearGradientSpan(
    private val containingText: String,
    private val textToStyle: String,
    @ColorInt private val startColorInt: Int,
    @ColorInt private val endColorInt: Int
) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint?) {
        if (tp == null) return

        // This is the x offset of the styled text: 0 when it leads the text, otherwise the width
        // of the characters before it. indexOf takes the first occurrence, so a repeated fragment
        // is measured at its first appearance.
        val textStart: Float = containingText.indexOf(textToStyle).let { indexOf ->
            if (containingText.startsWith(textToStyle) || containingText == textToStyle) 0f else tp.measureText(containingText, 0, indexOf)
        }
        val textWidth: Float = tp.measureText(containingText, containingText.indexOf(textToStyle), containingText.indexOf(textToStyle) + textToStyle.length)

        val fontMetrics: Paint.FontMetrics = tp.fontMetrics
        val height = fontMetrics.descent - fontMetrics.ascent

        // The gradient extends 30% past each end and 1.5 line heights above and below. For a
        // 100px-wide run with a 40px line height, x runs from start-30 to start+130 and y from -60
        // to 100.
        val offset = textWidth * 0.3f
        val shaderHeight = height * 1.5f
        val shader = LinearGradient(
            textStart - offset,
            -shaderHeight,
            textStart + textWidth + offset,
            height + shaderHeight,
            startColorInt,
            endColorInt,
            Shader.TileMode.CLAMP
        )

        tp.shader = shader
    }
}

fun SpannableStringBuilder.gradient(
    @ColorInt startColorInt: Int,
    @ColorInt endColorInt: Int,
    builderAction: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder {

    // The start index is the length before builderAction; the span measures the appended part
    // within the whole text after it.
    val start = length
    apply(builderAction)
    setSpan(
        LinearGradientSpan(this.toString(), this.substring(start), startColorInt, endColorInt),
        start,
        length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    return this
}
