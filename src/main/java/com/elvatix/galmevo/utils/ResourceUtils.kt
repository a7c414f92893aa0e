/*
 * Loads a drawable resource through AppCompat, turning a null resource id or any exception raised
 * while loading into a null result.
 */
package com.elvatix.galmevo.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import kotlin.jvm.JvmStatic

object ResourceUtils {
    @JvmStatic
    fun getDrawableOrNull(context: Context, @DrawableRes drawableRes: Int?): Drawable? {
        return try {
            drawableRes?.let {
                AppCompatResources.getDrawable(context, it)
            }
        } catch (ignored: Exception) {
            null
        }
    }
}
