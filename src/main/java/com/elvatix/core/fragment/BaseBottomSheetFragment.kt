/*
 * Base bottom sheet dialog fragment that applies a frameless custom theme. On API 27 and higher it
 * gives the dialog window a two-layer background: an empty top layer, and a coloured layer pushed
 * down by the full window height. Subclasses call setupFullHeight with their sheet view to open it
 * expanded and to dismiss the fragment once the sheet is hidden.
 */
package com.elvatix.core.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elvatix.core.R

open class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog, for the theme to
        // take effect.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            dialog.window?.let { window ->
                val topDrawable = GradientDrawable()
                val bottomDrawable = GradientDrawable()
                bottomDrawable.shape = GradientDrawable.RECTANGLE
                // Falls back to white when the fragment has no attached context.
                bottomDrawable.setColor(context?.let { ContextCompat.getColor(it, R.color.tabBg) } ?: Color.WHITE)

                val drawable = LayerDrawable(arrayOf<Drawable>(topDrawable, bottomDrawable))

                // API 30 and higher read the height from currentWindowMetrics, while older
                // versions fill a DisplayMetrics from the deprecated default display.
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                        window.windowManager
                            .currentWindowMetrics
                            .bounds
                            .height()
                    }

                    else -> {
                        DisplayMetrics().also {
                            @Suppress("DEPRECATION")
                            window.windowManager.defaultDisplay.getMetrics(it)
                        }.heightPixels
                    }
                }.let {
                    // Layer 1 is bottomDrawable. A top inset equal to the height, for example 2400
                    // px on a 2400 px window, makes it start at the window's lower edge.
                    drawable.setLayerInsetTop(1, it)
                }

                window.setBackgroundDrawable(drawable)
            }
        }

        return dialog
    }

    fun setupFullHeight(view: View) {
        val behavior = BottomSheetBehavior.from(view)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        behavior.isHideable = true
        behavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int,
                ) {
                    // Hiding the sheet, for example by a swipe, dismisses the dialog as well, so
                    // it is not left open with nothing visible.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) dismiss()
                }

                override fun onSlide(
                    bottomSheet: View,
                    slideOffset: Float,
                ) = Unit
            },
        )
    }
}
