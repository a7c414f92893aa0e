/*
 * Keeps one app-wide ApplicationStateLifecycle in a StateFlow, and each updateState call moves the
 * stored current state into prev.
 */
package com.elvatix.galmevo.common.applicationstate

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@Singleton
class ApplicationStateLifecycleOwner @Inject constructor() {

    private val mutableState: MutableStateFlow<ApplicationStateLifecycle> = MutableStateFlow(ApplicationStateLifecycle())
    val state: StateFlow<ApplicationStateLifecycle> = mutableState.asStateFlow()

    fun updateState(state: ApplicationState) {
        // update retries translate atomically, so concurrent calls chain without losing a step. A
        // repeated state yields an equal pair, which StateFlow does not re-emit.
        mutableState.update { currentLifecycle ->
            currentLifecycle.translate(state)
        }
    }
}
