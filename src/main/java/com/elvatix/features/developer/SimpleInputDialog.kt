/*
 * Shows a Material 3 alert dialog with a single text field and hands the edited text back through
 * onConfirm. The text lives in state remembered inside the dialog and starts from initialValue. OK
 * calls onConfirm with the current text and then onDismissRequest, so callers never have to close
 * the dialog themselves. Cancel, or dismissing from outside, calls only onDismissRequest and drops
 * the edits.
 */
package com.elvatix.features.developer

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun SimpleInputDialog(
    title: String,
    initialValue: String? = "",
    onDismissRequest: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    // A null initialValue becomes an empty string. Because remember has no key, a new initialValue
    // passed while the dialog is showing does not reset the text.
    var text by remember { mutableStateOf(initialValue.orEmpty()) }

    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = {
                onConfirm(text)
                onDismissRequest()
            }) {
                Text("OK")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismissRequest) {
                Text("Cancel")
            }
        },
        title = {
            Text(title)
        },
        text = {
            TextField(
                value = text,
                onValueChange = { text = it }
            )
        }
    )
}

@Composable
@Preview
fun SimpleInputDialogPreview() {
    SimpleInputDialog(title = "Host 입력", initialValue = "초기값은 이렇습니다.", onDismissRequest = { /* no-op */ }, onConfirm = { /* no-op */ })
}
