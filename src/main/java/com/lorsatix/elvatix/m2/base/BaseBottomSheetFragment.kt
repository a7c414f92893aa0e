/*
 * Gives bottom sheet dialogs a shared frameless theme and, on API 27 and higher, a two-layer
 * window background whose colored layer is pushed down by the full display height. onCreate sets
 * the style before the dialog exists, and onCreateDialog then adds the background to the dialog
 * that the superclass builds. Subclasses can pass the sheet view to setupFullHeight to open it
 * expanded and to dismiss the fragment once the sheet is swiped hidden.
 */
package com.lorsatix.elvatix.m2.base

import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View

import androidx.core.content.ContextCompat

import com.lorsatix.elvatix.m2.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before onCreateDialog builds the dialog,
        // which is why it runs here.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
    }

    // Override onCreateDialog
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Check for API level 27 and higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            applyLayeredBackground(dialog)
        }

        return dialog
    }

    // A helper method to apply layered background to the dialog's window
    fun applyLayeredBackground(dialog: Dialog) {
        dialog.window?.let { window ->
            val displayMetrics = DisplayMetrics()
            // Fills displayMetrics with the display size; only heightPixels is used, as the top
            // inset of the colored layer below.
            window.windowManager.defaultDisplay.getMetrics(displayMetrics)

            // First layer: Transparent background
            val transparentBackground = GradientDrawable()

            // Second layer: Background color with specified inset
            val backgroundColor = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                // Without an attached context the resource color can't be resolved, so -1 is
                // passed as the raw color int.
                setColor(context?.let { ContextCompat.getColor(it, R.color.tabBg) } ?: -1)
            }

            // Layer the drawables
            val layers = arrayOf(transparentBackground, backgroundColor)
            val layerDrawable = LayerDrawable(layers).apply {
                // Layer 1 is backgroundColor; a top inset equal to the display height, for example
                // 2400 px on a 2400 px display, starts the color that far down inside the window's
                // bounds.
                setLayerInsetTop(1, displayMetrics.heightPixels)
            }

            // Set the window background
            window.setBackgroundDrawable(layerDrawable)
        }
    }

    // Define a helper method for setting up the bottom sheet for full-height
    fun setupFullHeight(view: View?) {
        // The view must be non-null and must have a BottomSheetBehavior in its CoordinatorLayout
        // params; `!!` throws on null, and BottomSheetBehavior.from throws when there is no such
        // behavior.
        val bottomSheetBehavior = BottomSheetBehavior.from(view!!)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed and isHideable, a downward drag from expanded goes straight to hidden
        // instead of stopping at collapsed.
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.isHideable = true

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // A hidden sheet also dismisses the fragment, so the dialog does not stay open
                    // with nothing visible.
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }
}
