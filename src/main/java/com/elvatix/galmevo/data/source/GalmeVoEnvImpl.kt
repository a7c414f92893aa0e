/*
 * Exposes the preference-backed Vi debug UI flag as one StateFlow, shared on the application scope
 * and run on the IO dispatcher.
 */
package com.elvatix.galmevo.data.source

import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference
import com.elvatix.galmevo.di.ApplicationCoroutineScope
import com.elvatix.galmevo.dispatcher.di.DispatcherProvider
import com.elvatix.galmevo.utils.extension.WHILE_SUBSCRIBED
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus

class GalmeVoEnvImpl @Inject constructor(
    galmeVoPreference: GalmeVoPreference,
    @ApplicationCoroutineScope applicationScope: CoroutineScope,
    dispatcherProvider: DispatcherProvider,
) : GalmeVoEnv {

    private val ioScope: CoroutineScope = applicationScope + dispatcherProvider.io()

    /**
     * Readers see false until the preference flow emits its first value; the WHILE_SUBSCRIBED
     * policy decides when upstream collection starts.
     */
    private val viDebugUiState = galmeVoPreference
        .isShowViDebugUi
        .flow
        .stateIn(
            scope = ioScope,
            started = WHILE_SUBSCRIBED,
            initialValue = false,
        )

    /**
     * Returns the same StateFlow instance on every read, so all collectors share one upstream
     * collection.
     */
    override val isShowViDebugUi: StateFlow<Boolean>
        get() = viDebugUiState
}
