/*
 * View pager that ignores all touch input, so pages change only when code sets the current item.
 */
package com.lorsatix.elvatix.m2.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NonSwipeViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attr: AttributeSet) : super(context, attr)

    /**
     * Returning false from both methods means drags are neither intercepted nor handled.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
