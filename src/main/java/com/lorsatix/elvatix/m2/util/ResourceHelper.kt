/*
 * Holds the application context in a singleton so code without a Context can load strings,
 * drawables and colors. init must run before any getter, or the lateinit access throws.
 */
package com.lorsatix.elvatix.m2.util

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources

@SuppressLint("StaticFieldLeak")
object ResourceHelper {
    lateinit var context: Context

    fun init(context: Context) {
        // The application context is stored instead of the argument, so a passed Activity is not
        // kept alive.
        this.context = context.applicationContext
    }

    /** The application context, or null before init has run. */
    val contextOrNull: Context?
        get() = if (::context.isInitialized) context else null

    fun getString(@StringRes id: Int): String {
        return context.getString(id)
    }

    fun getString(@StringRes id: Int, vararg args: Any): String {
        return context.getString(id, *args)
    }

    fun getDrawable(@DrawableRes id: Int) = AppCompatResources.getDrawable(context, id)

    fun getColor(@ColorRes id: Int): Int {
        return context.getColor(id)
    }
}
