/*
 * Copies plain text to the system clipboard. An optional callback runs afterwards, but only on
 * versions below Android 13.
 */
package com.elvatix.core

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build

object ClipboardHelper {
    fun copyToClipboard(
        context: Context,
        label: String = "Copied Text",
        textCopied: String?,
        callback: (() -> Unit)? = null
    ) {
        // If the service is not a ClipboardManager, nothing is copied, but the callback still runs
        // on older versions.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = ClipData.newPlainText(label, textCopied)
        clipboard?.setPrimaryClip(clip)

        // From Android 13 the system shows its own confirmation when the clipboard changes, so the
        // callback is skipped there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            callback?.invoke()
        }
    }
}
