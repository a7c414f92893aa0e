/*
 * A WebView that claims the gesture from its parent on touch-down and releases it when its content
 * overscrolls, so scrolling can pass to the enclosing container at the content edges.
 */
package com.elvatix.features.web.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

@Suppress("unused")
class ScrollableWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    /***
     * 웹뷰 내부가 터치되더라도, 스크롤 이벤트가 해당 뷰에만 국한되는것을 방지합니다.
     */
    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        parent.requestDisallowInterceptTouchEvent(false)
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)
        if (event?.action == MotionEvent.ACTION_DOWN) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
        // Reports the event as consumed whatever super returned, so this view keeps receiving the
        // rest of the gesture.
        return true
    }
}
