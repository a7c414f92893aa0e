/*
 * For the given activity, calls the application's checkTokenAndGetAwakeInfo and then
 * startLivePIPIfNeed. The second call only starts once the first suspend call has returned without
 * throwing.
 */
package app.di.factory

import androidx.appcompat.app.AppCompatActivity
import com.lorsatix.elvatix.app.ElvatixApplication

class LivePipStartCoroutine(
    private val application: ElvatixApplication,
    private val activity: AppCompatActivity,
) {

    suspend fun run() {
        application.checkTokenAndGetAwakeInfo(activity)
        application.startLivePIPIfNeed(activity)
    }
}
