/*
 * Declares one hook that takes a MotionEvent and returns a Boolean.
 */
package com.elvatix.galmevo.common

import android.view.MotionEvent

interface TouchEventHandler {
    fun dispatchTouchEvent(ev: MotionEvent): Boolean
}
