/*
 * Indents the wrapped lines of a paragraph that starts with one of a set of bullet markers, so
 * those lines line up after the marker. drawLeadingMargin runs for the paragraph's first line and
 * stores the marker's width. getLeadingMargin then returns that stored width for later lines and
 * zero for the first. The width is shared state that changes only while drawing, so it reflects
 * the last first line that was drawn.
 */
package com.elvatix.core.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

class IndentLeadingMarginSpan(
    private val indentDelimiters: List<String> = DEFAULT_INDENT_DELIMITERS
) : LeadingMarginSpan {

    private var indentWidth = 0

    override fun getLeadingMargin(first: Boolean): Int {
        return if (first) 0 else indentWidth
    }

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint,
        currentMarginLocation: Int, paragraphDirection: Int,
        lineTop: Int, lineBaseline: Int, lineBottom: Int,
        text: CharSequence, lineStart: Int, lineEnd: Int, isFirstLine: Boolean,
        layout: Layout
    ) {
        if (!isFirstLine) {
            return
        }

        // Only the first two characters are examined, for example "· ", which trims to "·". A line
        // shorter than two characters makes subSequence throw, and the method returns with the
        // previous width unchanged.
        val indentDelimiter: String = runCatching { text.subSequence(lineStart, lineStart + 2).toString() }.getOrNull() ?: return
        val trimmedLine: String = indentDelimiter.trimEnd().toString()

        indentWidth = if (indentDelimiters.contains(trimmedLine)) {
            // Measures both characters, including the trailing space, so wrapped text starts where
            // the first line's text begins.
            paint.measureText(indentDelimiter).toInt()
        } else {
            0
        }
    }

    companion object {
        private val DEFAULT_INDENT_DELIMITERS = listOf("·", "\u318d", "-", "┗")
    }
}
