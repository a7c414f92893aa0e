/*
 * When invoked, re-dispatches the next action carried by the terms bottom-sheet action; any other
 * Action type makes the cast throw.
 */
package app.post.handler

import com.elvatix.galmevo.common.HandlePostNavigateEventComponent
import com.elvatix.galmevo.dispatcher.Action

class NavigateTermsBottomSheetAction(
    private val component: HandlePostNavigateEventComponent,
    private val action: Action,
) : () -> Unit {
    override fun invoke() {
        component.postHandler.eventDispatcher.dispatchEvent((action as Action.NavigateTermsBottomSheet).nextAction)
    }
}
