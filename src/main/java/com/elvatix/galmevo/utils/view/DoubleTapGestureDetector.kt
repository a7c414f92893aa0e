/*
 * Runs the given callback on each double tap while reporting the double tap as unhandled; every
 * down event is claimed.
 */
package com.elvatix.galmevo.utils.view

import android.view.GestureDetector
import android.view.MotionEvent

class DoubleTapGestureDetector(
    private val onDoubleTap : () -> Unit
) : GestureDetector.SimpleOnGestureListener() {
    override fun onDown(e: MotionEvent): Boolean = true

    override fun onDoubleTap(e: MotionEvent): Boolean = false.also { onDoubleTap() }
}
