/*
 * Looks up colors, drawables, strings, integer arrays and dp conversions through the injected
 * application context, as one shared instance. The OrNull variants accept a null id and return
 * null for it. They also turn a Resources.NotFoundException into null after printing its stack
 * trace. The other lookups let that exception reach the caller.
 */
package com.elvatix.core

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.elvatix.core.extension.dpToPixel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResourceProvider @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    fun dpToPixel(dp: Int): Int {

        return context.dpToPixel(dp)
    }

    fun getColor(@ColorRes resId: Int): Int {
        return ContextCompat.getColor(context, resId)
    }

    fun getDrawableOrNull(@DrawableRes resId: Int?): Drawable? {

        return resId?.let {

            try {
                // Themed attributes in the drawable resolve against the application context's
                // theme.
                context.getDrawable(it)
            } catch (e: Resources.NotFoundException) {

                e.printStackTrace()
                null
            }
        }
    }

    fun getIntArray(@ArrayRes resId: Int): IntArray {

        return context.resources.getIntArray(resId)
    }

    fun getString(@StringRes resId: Int): String {

        return context.getString(resId)
    }

    fun getStringOrNull(@StringRes resId: Int?): String? {

        return resId?.let {

            try {
                // Goes through the single-argument getString above, so any missing id reaches the
                // catch below.
                getString(it)
            } catch (e: Resources.NotFoundException) {

                e.printStackTrace()
                null
            }
        }
    }

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String {

        // The resource's format specifiers are filled in order from formatArgs, for example %1$s
        // takes the first argument.
        return context.getString(resId, *formatArgs)
    }
}
