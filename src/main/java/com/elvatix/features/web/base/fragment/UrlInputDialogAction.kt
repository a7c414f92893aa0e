/*
 * When invoked, shows a dialog with a single-line text field and loads whatever URL is typed when
 * the positive button is pressed.
 */
package com.elvatix.features.web.base.fragment

import android.content.Context
import android.widget.EditText
import androidx.appcompat.app.AlertDialog

class UrlInputDialogAction(
    private val context: Context,
    private val fragment: BaseElvatixWebViewFragment<*>
) : () -> Unit {

    override fun invoke() {
        val inputView = EditText(context)
        inputView.setSingleLine()
        AlertDialog.Builder(context)
            .setTitle("URL 입력")
            .setView(inputView)
            .setPositiveButton("이동") { _, _ ->
                fragment.loadUrl(inputView.text.toString())
            }
            .show()
    }
}
