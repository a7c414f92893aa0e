/*
 * Caps how many wrapped lines a TextView may show. Each edit is laid out as it would look once
 * applied, and it is cut when the line count exceeds maxLines. The rejected input is published on
 * overLimitEvent so a collector can react.
 */
package com.elvatix.galmevo.utils.view

import android.text.InputFilter
import android.text.Spanned
import android.text.StaticLayout
import android.widget.TextView
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class LineFilter(
    private val maxLines: Int,
    private val textView: TextView
) : InputFilter {
    companion object {
        /**
         * The wrap width is the view width minus its horizontal padding. Alignment, spacing, font
         * padding and break strategy are copied so the preview wraps as the real view does.
         */
        fun buildLayout(view: TextView, previewText: StringBuilder) = StaticLayout.Builder
            .obtain(previewText, 0, previewText.length, view.paint, view.width - view.paddingLeft - view.paddingRight)
            .setAlignment(view.layout.alignment)
            .setLineSpacing(view.layout.spacingAdd, view.layout.spacingMultiplier)
            .setIncludePad(view.includeFontPadding)
            .setBreakStrategy(view.breakStrategy)
            .build()
    }

    /**
     * One buffer slot with DROP_OLDEST lets tryEmit succeed even with no collector, keeping only
     * the newest rejected input.
     */
    private val overLimitFlow = MutableSharedFlow<CharSequence>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val overLimitEvent = overLimitFlow.asSharedFlow()

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Any failure while building the preview lets the edit through unchanged. One example is
        // the view's layout still being null before it is laid out.
        val layout = try {
            val previewText = StringBuilder(dest).replace(dstart, dend, source.toString())
            buildLayout(textView, previewText)
        } catch (e: Exception) {
            return null
        }
        if (layout.lineCount > maxLines) {
            overLimitFlow.tryEmit(source)
            // The LengthFilter is capped at the current length, so the text cannot grow. Replacing
            // a 3-character selection with 5 characters keeps the first 3, and a plain insertion
            // keeps none.
            return InputFilter.LengthFilter(textView.length()).filter(source, start, end, dest, dstart, dend)
        }
        return null
    }
}
