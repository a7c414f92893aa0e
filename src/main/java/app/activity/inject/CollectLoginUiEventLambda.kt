/*
 * Collects the login view model's uiEvent stream and passes each event to one UiEventCollector
 * built around the activity; invokeSuspend stays suspended while collection runs.
 */
package app.activity.inject

import com.elvatix.features.login.login.LoginActivity
import com.elvatix.features.login.login.LoginViewModel
import com.elvatix.features.login.login.UiEventCollector
import com.elvatix.ktcore.coroutines.EventFlow

/**
 * LoginViewModel의 uiEvent를 수집하는 SuspendLambda
 */
class CollectLoginUiEventLambda(
    private val activity: LoginActivity
) {
    suspend fun invokeSuspend() {
        val eventFlow: EventFlow<LoginViewModel.UiEvent> = activity.viewModel.uiEvent
        eventFlow.collect(UiEventCollector(activity))
    }
}
