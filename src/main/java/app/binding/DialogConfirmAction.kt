/*
 * Confirm-button action for a dialog: it hands the current text to onConfirm and then dismisses.
 */
package app.binding

import androidx.compose.runtime.MutableState

class DialogConfirmAction(
    private val onConfirm: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val binding: MutableState<String>,
    private val classId: Int,
) : () -> Unit {
    override fun invoke() {
        // Both branches do the same thing. binding.value is read at click time, so the latest text
        // is sent.
        when (classId) {
            0 -> {
                onConfirm(binding.value)
                onDismiss()
            }
            else -> {
                onConfirm(binding.value)
                onDismiss()
            }
        }
    }
}
