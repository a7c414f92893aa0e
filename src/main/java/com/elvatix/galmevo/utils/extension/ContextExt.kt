package com.elvatix.galmevo.utils.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Unwraps ContextWrapper layers until an Activity is found, or returns null.
 */
val Context.activity: Activity?
    get() = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.activity
        else -> null
    }

fun Context.getColorCompat(@ColorRes id: Int) = ContextCompat.getColor(this, id)
