/*
 * Renders one of the account closure alert dialog's two buttons, chosen by a flag; both buttons
 * send their click through handleAlertButtonAction to the same onConfirm callback.
 */
package app.closure

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.compose.wrappers.AlertDialogActionContent
import com.elvatix.features.developer.account.closure.AccountClosureAlert
import com.elvatix.features.developer.account.closure.AccountClosureStringProvider
import com.elvatix.features.developer.account.closure.AccountClosureType

/** Confirm or dismiss button of the account closure alert dialog. */
@Composable
private fun AlertDialogButtonsContent(
    alert: AccountClosureAlert,
    onConfirm: (String?, AccountClosureType) -> Unit,
    isConfirmButton: Boolean
) {
    when {
        isConfirmButton -> {
            // Action 1 hands onConfirm the alert's number as a string along with its type.
            TextButton(onClick = { handleAlertButtonAction(onConfirm, alert, 1) }) {
                AlertDialogActionContent(alert.primaryButtonText)
            }
        }
        else -> {
            // Action 2 falls to the else branch, so onConfirm gets null with the type.
            TextButton(onClick = { handleAlertButtonAction(onConfirm, alert, 2) }) {
                AlertDialogActionContent(AccountClosureStringProvider.BUTTON_CLOSE)
            }
        }
    }
}
