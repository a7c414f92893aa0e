/*
 * An EditText that keeps scroll gestures for itself inside a scrolling parent. Every touch asks
 * the parent not to intercept, that request is lifted on ACTION_UP, and returning true consumes
 * the whole gesture.
 */
package com.elvatix.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

class ScrollableEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        isFocusableInTouchMode = true
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)

        // 부모의 터치 이벤트를 차단한다.
        parent.requestDisallowInterceptTouchEvent(true)

        when (event?.action?.and(MotionEvent.ACTION_MASK)) {
            MotionEvent.ACTION_UP ->
                parent.requestDisallowInterceptTouchEvent(false)
        }

        return true
    }
}
