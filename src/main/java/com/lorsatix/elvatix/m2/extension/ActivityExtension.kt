@file:JvmName("ActivityExtension")

package com.lorsatix.elvatix.m2.extension

import android.app.Activity
import android.graphics.Point
import android.text.TextUtils
import android.view.WindowManager
import android.widget.Toast

fun Activity.getWindowWidth() : Int{
    val wm : WindowManager by lazy {
        windowManager
    }

    val size by lazy {
        Point()
    }

    // getSize fills the passed Point in place, so size.x holds the display width in pixels.
    wm.defaultDisplay.getSize(size)
    return size.x
}

fun Activity.showToast( message : String? ){
    // Null and empty messages are both skipped, so no blank toast appears.
    if (TextUtils.isEmpty(message)) return
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
