/*
 * A ViewPager whose page swiping can be switched off from outside through the paging-controller
 * interface, for example by a horizontally scrolling web view inside it. The file also adds a
 * small ViewPager2 extension.
 */
package com.elvatix.core.view.webview.scroll.horizon

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

class NestedHorizontalScrollableViewPager(context: Context, attrs: AttributeSet?) :
    ViewPager(context, attrs), ViewPagerPagingController {

    private var pagingEnabled: Boolean = true

    override fun isPagingEnable() = pagingEnabled

    @SuppressLint("ClickableViewAccessibility")
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = try {
        // While paging is off it never intercepts, so child views receive every touch; an
        // IllegalArgumentException from the superclass counts as no interception.
        pagingEnabled && super.onInterceptTouchEvent(event)
    } catch (e: IllegalArgumentException) {
        // 터치 처리 중 발생하는 예외는 무시함
        false
    }

    override fun setPagingEnable(enable: Boolean) {
        pagingEnabled = enable
    }
}

/**
 * Clears the disallow-intercept flag on this pager, so it is allowed to intercept touches again.
 */
fun ViewPager2.enableNestedHorizontalScroll() {
    requestDisallowInterceptTouchEvent(false)
}
