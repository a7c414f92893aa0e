/*
 * A web view that passes horizontal swipes between itself and a paging controller. Each touch down
 * turns paging off, so the page scrolls its own content, and paging is turned back on once
 * horizontal scrolling is clamped at the content's edge.
 */
package com.elvatix.core.view.webview.scroll.horizon

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

class HorizontalScrollableWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    var pagingController: ViewPagerPagingController? = null

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        if (clampedX) pagingController?.setPagingEnable(true)
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
    }

    /**
     * Always returns true, so this view keeps the whole gesture whatever the superclass decided.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                pagingController?.setPagingEnable(false)
            }
        }
        return true
    }
}
