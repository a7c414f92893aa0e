/*
 * Wraps a ClipboardManager as a (String) -> Unit so that copying can be passed around as a plain
 * callback.
 */
package app.sociallogin

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

private class ClipboardCopyAction(clipboardManager: ClipboardManager) : (String) -> Unit {
    private val clipboardManager = clipboardManager
    fun copyToClipboard(text: String) {
        this.clipboardManager.setText(AnnotatedString(text))
    }
    /**
     * Calling the object copies the text as an AnnotatedString with no styling.
     */
    override fun invoke(text: String) {
        copyToClipboard(text)
    }
}
