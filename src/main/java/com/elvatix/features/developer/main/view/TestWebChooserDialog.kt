/*
 * Shows a dialog with two buttons that let the user open a given TestWeb either in a WebView or in
 * an external browser. Each button passes the same TestWeb to its own callback. The dialog never
 * closes itself, so callers must hide it, typically through TestWebChooserDialogState.
 */
package com.elvatix.features.developer.main.view

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * This AlertDialog overload takes only a content lambda and is experimental, which is why the
 * opt-in is needed; it supplies no title or confirm button of its own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TestWebChooserDialog(
    testWeb: TestWeb,
    onClickWebView: (TestWeb) -> Unit,
    onClickWebBrowser: (TestWeb) -> Unit,
    onDismissRequest: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
    ) {
        Row {
            TextButton(
                onClick = { onClickWebView(testWeb) },
            ) {
                Text(text = "WebView")
            }

            TextButton(
                onClick = { onClickWebBrowser(testWeb) },
            ) {
                Text(text = "Web Browser")
            }
        }
    }
}

/**
 * Uses DEEP_LINK only as sample data so the layout can be previewed.
 */
@Preview
@Composable
private fun TestWebChooserDialogPreview() {
    TestWebChooserDialog(
        testWeb = TestWeb.DEEP_LINK,
        onClickWebView = {},
        onClickWebBrowser = {},
        onDismissRequest = {},
    )
}
