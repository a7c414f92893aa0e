/*
 * Turns touches on a TextView into actions on the ClickableSpans of the held spannable. Pressing
 * over a span selects its text, releasing over it runs its onClick, and pressing or releasing
 * outside every span clears the selection.
 */
package com.elvatix.galmevo.utils.view

import android.annotation.SuppressLint
import android.text.Selection
import android.text.Spannable
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * The spannable must hold the same text the TextView lays out, because the character offset comes
 * from the view's layout while the spans are looked up here.
 */
class ClickableSpanTouchListener(
    var spannable: Spannable
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(textView: View, event: MotionEvent): Boolean {

        val action = event.action

        if (textView !is TextView) return false

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            // Touch coordinates are moved into text space by removing padding and adding scroll,
            // e.g. x 50 with padding 10 and scrollX 30 gives 70.
            val textViewX = event.x.toInt() - textView.totalPaddingLeft
            val textViewY = event.y.toInt() - textView.totalPaddingTop

            val scrollX = textViewX + textView.scrollX
            val scrollY = textViewY + textView.scrollY

            val textLayout = textView.layout
            val charOffset = textLayout.getOffsetForHorizontal(
                textLayout.getLineForVertical(scrollY),
                scrollX.toFloat()
            )

            val clickableSpans = spannable.getSpans(charOffset, charOffset, ClickableSpan::class.java)

            if (clickableSpans.isNotEmpty()) {
                when (action) {
                    MotionEvent.ACTION_UP -> {
                        // 클릭 이벤트 호출
                        clickableSpans[0].onClick(textView)
                    }
                    MotionEvent.ACTION_DOWN -> {
                        // 텍스트뷰의 선택 영역 변경
                        Selection.setSelection(
                            spannable,
                            spannable.getSpanStart(clickableSpans[0]),
                            spannable.getSpanEnd(clickableSpans[0])
                        )
                    }
                }
                // The event is consumed only over a span; moves, cancels and touches that miss
                // every span return false.
                return true
            } else Selection.removeSelection(spannable)
        }

        return false
    }
}
