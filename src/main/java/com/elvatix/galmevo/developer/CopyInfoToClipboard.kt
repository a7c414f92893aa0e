/*
 * Click handler that copies an information item's text to the clipboard.
 */
package com.elvatix.galmevo.developer

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

internal class CopyInfoToClipboard(private val clipboardManager: ClipboardManager) :
    (DevSettingItem) -> Unit {
    override fun invoke(item: DevSettingItem) {
        // Any other item kind is ignored.
        if(item is DevSettingItem.InformationItem) {
            clipboardManager.setText(
                AnnotatedString(item.info),
            )
        }
    }
}
