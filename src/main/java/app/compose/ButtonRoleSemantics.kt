/*
 * Semantics block that marks a node with the button role; the companion keeps one shared instance
 * so callers need not create new ones.
 */
package app.compose

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

class ButtonRoleSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Button
    }

    companion object {
        val instance = ButtonRoleSemantics()
    }
}
