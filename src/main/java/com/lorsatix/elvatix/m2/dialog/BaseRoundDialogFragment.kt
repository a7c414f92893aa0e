/*
 * Turns a subclass-supplied view into a rounded, inset dialog. The view is wrapped in a CardView
 * with a 12dp corner radius and placed in an AlertDialog. The window background becomes a
 * transparent drawable inset 20dp on each side, so only the card shows, 20dp in from the window
 * edges.
 */
package com.lorsatix.elvatix.m2.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.View

import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment

import com.elvatix.core.extension.dpToPixel

/**
 * Base round dialog
 */
abstract class BaseRoundDialogFragment : DialogFragment() {

    /**
     * Called from onCreateDialog, which runs after onCreate, so subclasses can use values already
     * parsed from their arguments.
     */
    abstract fun inflateDialogView(): View

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val view = inflateDialogView()

        val cardView = CardView(view.context).apply {
            radius = view.context.dpToPixel(12).toFloat()
            addView(view)
        }

        val dlg = AlertDialog.Builder(activity)
            .setView(cardView)
            .create()


        val inset = view.context.dpToPixel(20).let { margin ->
            InsetDrawable(ColorDrawable(Color.TRANSPARENT), margin)
        }
        dlg.window?.setBackgroundDrawable(inset)
        return dlg
    }
}
