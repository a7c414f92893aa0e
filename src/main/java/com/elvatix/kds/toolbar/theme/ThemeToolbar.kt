/*
 * Base toolbar that repaints itself whenever its theme property is assigned. Background, title
 * text and navigation icon take colours resolved from the theme's resources, and one optional
 * listener is told of each change.
 */
package com.elvatix.kds.toolbar.theme

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

open class ThemeToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr) {

    private var themeChangedListener: ((Theme) -> Unit)? = null

    val backgroundColor: Int
        get() = ContextCompat.getColor(context, theme.backgroundColor)

    val contentColor: Int
        get() = ContextCompat.getColor(context, theme.contentColor)

    var theme: Theme = Theme.PURPLE
        set(value) {
            field = value
            // The listener runs before recolouring, so it sees the new theme while the old colours
            // are still showing.
            themeChangedListener?.invoke(value)
            val backgroundColor = backgroundColor
            val contentColor = contentColor
            setBackgroundColor(backgroundColor)
            setTitleTextColor(contentColor)
            val icon = navigationIcon
            icon?.setTint(contentColor)
            // The tinted drawable is set again so the toolbar shows it; with no navigation icon
            // nothing is tinted.
            setNavigationIcon(icon)
        }

    open fun updateTheme(theme: Theme) {
        this.theme = theme
    }

    fun setOnThemeChangedListener(l: (Theme) -> Unit) {
        themeChangedListener = l
    }

    fun removeOnThemeChangedListener() {
        themeChangedListener = null
    }
}
