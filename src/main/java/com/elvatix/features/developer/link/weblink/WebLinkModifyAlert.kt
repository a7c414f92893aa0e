/*
 * Shows a dialog for editing one web link, with a text field for its path and one for each query
 * parameter, all writing into a local working copy. Each edit goes through WebLinkUIModel's own
 * copy, which rebuilds the link string, so the fields show values parsed back from the new link.
 * Cancel calls onDismissRequest. Save passes the working copy to onSaveRequest and leaves closing
 * the dialog to the caller.
 */
package com.elvatix.features.developer.link.weblink

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.tooling.preview.Preview

import com.elvatix.features.developer.link.weblink.modle.WebLinkUIModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun WebLinkModifyDialog(
    onDismissRequest: () -> Unit,
    onSaveRequest: (WebLinkUIModel) -> Unit,
    webLink: WebLinkUIModel,
) {
    // Edited copy of the link; handed to onSaveRequest only when saving
    var workingWebLink by remember { mutableStateOf(webLink) }
    AlertDialog(onDismissRequest = onDismissRequest) {
        Surface {
            Column {
                TextField(
                    value = workingWebLink.path.orEmpty(),
                    onValueChange = { workingWebLink = workingWebLink.copy(path = it) },
                )
                // The number of fields follows the parsed query names, so a link without a query
                // shows only the path field; each label is the parameter name, and an edit
                // replaces only that name's value.
                workingWebLink.queries.forEach { (key, value) ->
                    TextField(
                        value = value,
                        onValueChange = { workingWebLink = workingWebLink.copy(query = key to it) },
                        label = { Text(key) },
                    )
                }
                Row {
                    TextButton(onClick = onDismissRequest) { Text("Cancel") }
                    TextButton(onClick = { onSaveRequest(workingWebLink) }) { Text("Save") }
                }
            }
        }
    }
}

@Preview
@Composable
private fun LinkModifyDialogPreview() {
    WebLinkModifyDialog({}, {}, WebLinkUIModel.dummy())
}
