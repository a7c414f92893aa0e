package app.galmevo.tracker

import com.elvatix.galmevo.common.tracker.GalmeVoTrackerImpl
import com.elvatix.galmevo.data.source.remote.dto.request.LogRequest
import kotlinx.coroutines.withContext

// Sends a single log request on the IO dispatcher; failures are ignored
class SendLogsOnIoCoroutine(
    private val tracker: GalmeVoTrackerImpl,
    private val eventName: String,
    private val properties: Map<String, Any?>
) {

    suspend fun run() {
        withContext(tracker.dispatchers.io()) {
            // runCatching swallows every exception from sending, so a failed send never reaches
            // the caller.
            runCatching {
                // Each call sends a one-element batch.
                tracker.logService.sendLogs(listOf(LogRequest(eventName, properties)))
            }
        }
    }
}
