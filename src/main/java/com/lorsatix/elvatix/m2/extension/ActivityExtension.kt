/*
 * Activity helpers that read the display width in pixels, show a short toast for non-empty text,
 * and rebuild the views of all attached fragments.
 */
@file:JvmName("ActivityExtension")

package com.lorsatix.elvatix.m2.extension

import android.app.Activity
import android.graphics.Point
import android.text.TextUtils
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.FragmentActivity

fun Activity.getWindowWidth() : Int{
    val wm : WindowManager by lazy {
        windowManager
    }

    val size by lazy {
        Point()
    }

    // getSize fills the Point with the default display's size in pixels, and x holds the width.
    wm.defaultDisplay.getSize(size)
    return size.x
}

fun Activity.showToast( message : String? ){
    // TextUtils.isEmpty is true for both null and "", so neither one shows a toast.
    if (TextUtils.isEmpty(message)) return
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Rebuilds the views of the attached fragments, e.g. after a login.
 */
fun FragmentActivity.fragmentRefresh() {
    supportFragmentManager.fragments.forEach {
        // Each commit runs at once, so the detach finishes before the attach. Allowing state loss
        // lets this run even after the state has been saved.
        supportFragmentManager.beginTransaction().detach(it).commitNowAllowingStateLoss()
        supportFragmentManager.beginTransaction().attach(it).commitNowAllowingStateLoss()
    }
}
