/*
 * Builds an end-aligned row with two text buttons. The cancel button calls onCancel, and the save
 * button runs a DialogConfirmAction built from both callbacks and the edited text state.
 */
package app.holder.weblink

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.binding.DialogConfirmAction

class WebLinkModifyDialogContentLambda(
    val receiver: ColumnScope,
    val onCancel: () -> Unit,
    val onConfirm: (String) -> Unit,
    val textState: MutableState<String>
) {

    val content: @Composable () -> Unit = {
        Row(
            modifier = with(receiver) { Modifier.align(Alignment.End) },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            val onClickCancel = remember(onCancel) { { onCancel() } }
            TextButton(onClick = onClickCancel, content = ComposeButtonLambda.cancelButton)
            // The key is both callbacks but not textState. A new textState object alone does not
            // rebuild the remembered action.
            val onClickConfirm = remember(onConfirm, onCancel) {
                DialogConfirmAction(onConfirm, onCancel, textState, 1)
            }
            TextButton(onClick = onClickConfirm, content = ComposeButtonLambda.saveButton)
        }
    }
}
