/*
 * Collects navigation result events and dispatches each one with the component as receiver;
 * observe suspends while it collects.
 */
package app.post.handler

import com.elvatix.galmevo.common.HandlePostNavigateEventComponent

internal class NavigateResultObserver(
    private val component: HandlePostNavigateEventComponent,
) {
    suspend fun observe() {
        component.navigator.navigateResultEvent.collect {
            with(component) { it.dispatchAction() }
        }
    }
}
