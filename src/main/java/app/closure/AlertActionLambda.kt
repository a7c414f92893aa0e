package app.closure

import com.elvatix.features.developer.account.closure.AccountClosureAlert
import com.elvatix.features.developer.account.closure.AccountClosureType

/**
 * Runs a button action of an account closure alert. Action 1 passes the alert's number
 * together with its type; every other action passes only the type.
 */
internal fun handleAlertButtonAction(
    onAction: (String?, AccountClosureType) -> Unit,
    alert: AccountClosureAlert,
    action: Int
) {
    // Only action 1 passes alert.no. Action 0 and every other value, including 2 from the dismiss
    // button, pass null.
    when (action) {
        0 -> onAction(null, alert.type)
        1 -> onAction(alert.no.toString(), alert.type)
        else -> onAction(null, alert.type)
    }
}
