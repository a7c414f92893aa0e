/*
 * Shortcut that builds an AutoClearedValue bound to the receiver fragment and passes on the
 * release callback.
 */
@file:JvmName("AutoClearedValueKt")

package com.elvatix.galmevo.utils

import androidx.fragment.app.Fragment

fun <T> Fragment.autoCleared(onRelease: ((T) -> Unit)? = null): AutoClearedValue<T> {
    return AutoClearedValue(this, onRelease = onRelease)
}
