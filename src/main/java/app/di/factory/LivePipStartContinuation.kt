/*
 * Calls the application's startLivePIPIfNeed with null, where LivePipStartCoroutine passes its
 * activity.
 */
package app.di.factory

import com.lorsatix.elvatix.app.ElvatixApplication

class LivePipStartContinuation(
    private val application: ElvatixApplication,
) {

    suspend fun run() {
        application.startLivePIPIfNeed(null)
    }
}
