/*
 * Zero-argument callback that sends Action.Refresh to onAction on every call.
 */
package app.log.error

import com.elvatix.galmevo.dispatcher.Action

class RefreshActionLambda(
    private val onAction: (Action) -> Unit
) : () -> Unit {
    override fun invoke() = onAction(Action.Refresh)
}
