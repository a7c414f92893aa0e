/*
 * Shows a modal dialog with a title, an editable text field and an OK button, and hands the typed
 * text to onConfirm. The text is kept in saveable local state, so it survives recreation. The
 * dialog never hides itself; the caller removes it by no longer composing it.
 */
package com.elvatix.features.developer.view

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog

@Composable
fun SimpleInputDialog(
    title: String,
    initialValue: String,
    onConfirm: (String) -> Unit
) {
    // The state is seeded from initialValue only on first composition, so a later initialValue
    // does not reset the text.
    var currentValue by rememberSaveable {
        mutableStateOf(initialValue)
    }

    // Because onDismissRequest is empty, back presses and taps outside leave the dialog open.
    Dialog(
        onDismissRequest = { },
        content = {
            Column {
                Text(text = title)
                TextField(
                    value = currentValue,
                    onValueChange = { currentValue = it },
                    placeholder = { Text(text = initialValue) }
                )
                // Sends the current text, which may be unchanged or empty.
                TextButton(onClick = { onConfirm(currentValue) }) {
                    Text(text = "OK")
                }
            }
        }
    )
}

@Preview
@Composable
fun SompleInputDialogPreview() {
    SimpleInputDialog(
        "Title",
        "Initial Value",
        { }
    )
}
