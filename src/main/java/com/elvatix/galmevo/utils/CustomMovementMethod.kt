/*
 * Link movement method that passes down and up touches to link handling only when they land inside
 * the horizontal and vertical bounds of the text line under the finger. Touches in the empty space
 * beside a line are consumed and ignored, and all other actions pass straight through.
 */
package com.elvatix.galmevo.utils

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

object CustomMovementMethod : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            var x = event.x.toInt()
            var y = event.y.toInt()
            // Converts view coordinates to layout coordinates by removing the padding and adding
            // the scroll offset.
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop
            x += widget.scrollX
            y += widget.scrollY
            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val left = layout.getLineLeft(line)
            val right = layout.getLineRight(line)
            val top = layout.getLineTop(line).toFloat()
            val bottom = layout.getLineBottom(line).toFloat()
            if (left.toFloat() <= x && x <= right.toFloat() && top <= y && y <= bottom) {
                return super.onTouchEvent(widget, buffer, event)
            }
            return true
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
