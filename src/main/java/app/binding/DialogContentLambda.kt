/*
 * Provides the content for two dialogs that share one text state and the same two callbacks: the
 * confirm button of a simple input dialog and the surface of the web link modify dialog. The
 * public constructors differ only in parameter order, and that order alone fixes classId. Passing
 * onConfirm first gives 0, and passing binding first gives 1.
 */
package app.binding

import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.holder.weblink.WebLinkModifyDialogContent
import com.elvatix.features.developer.`ComposableSingletons$SimpleInputDialogKt`

class DialogContentLambda private constructor(
    private val classId: Int,
    private val binding: MutableState<String>,
    private val onDismiss: () -> Unit,
    private val onConfirm: (String) -> Unit,
) {
    // Web link modify dialog surface
    constructor(
        binding: MutableState<String>,
        onDismiss: () -> Unit,
        onConfirm: (String) -> Unit,
    ) : this(1, binding, onDismiss, onConfirm)

    // Simple input dialog confirm button
    constructor(
        onConfirm: (String) -> Unit,
        onDismiss: () -> Unit,
        binding: MutableState<String>,
    ) : this(0, binding, onDismiss, onConfirm)

    @Composable
    fun invoke() {
        // Because the primary constructor is private, classId is only ever 0 or 1, and the else
        // branch serves 1.
        when (classId) {
            0 -> {
                // The action is keyed on both callbacks, so it is rebuilt only when one of them
                // changes. binding is not a key, but the action reads its value on click.
                val onClick = remember(onConfirm, onDismiss) {
                    DialogConfirmAction(onConfirm, onDismiss, binding, 0)
                }
                TextButton(
                    onClick = onClick,
                    content = `ComposableSingletons$SimpleInputDialogKt`.`lambda-1`
                )
            }
            else -> {
                // AlertDialogDefaults gives the surface a standard alert dialog look. Text editing
                // and the dismiss and confirm handling are left to WebLinkModifyDialogContent.
                Surface(
                    shape = AlertDialogDefaults.shape,
                    color = AlertDialogDefaults.containerColor,
                    tonalElevation = AlertDialogDefaults.TonalElevation,
                    content = { WebLinkModifyDialogContent(binding, onDismiss, onConfirm).invoke() }
                )
            }
        }
    }
}
