package com.elvatix.galmevo.common.tracker

import com.elvatix.galmevo.data.source.remote.dto.request.LogRequest
import com.elvatix.galmevo.data.source.remote.service.GalmeVoService
import com.elvatix.galmevo.di.ApplicationCoroutineScope
import com.elvatix.galmevo.dispatcher.di.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GalmeVoTrackerImpl @Inject constructor(
    private val api: GalmeVoService,
    @ApplicationCoroutineScope private val externalScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider
) : GalmeVoTracker {

    override fun sendServerLog(eventName: String, params: Map<String, Any>?) {
        // Returns at once. The request runs in the application scope, so it outlives the caller's
        // scope. Exceptions from sendLogs are not caught here and reach externalScope.
        externalScope.launch {
            withContext(dispatcherProvider.io()) {
                api.sendLogs(listOf(LogRequest(eventName, params)))
            }
        }
    }
}
