/*
 * Forwards each Amplitude user-info value to updateUserProperty; collectLatest cancels unfinished
 * handling of an older value when a newer one arrives.
 */
package app.feed

import com.elvatix.galmevo.feed.FeedFragment
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import kotlinx.coroutines.flow.collectLatest

class AmplitudeUserInfoCollector(private val fragment: FeedFragment) {
    suspend fun collect() {
        fragment.viewModel.galmevoAmplitudeUserInfo.collectLatest {
            AmplitudeShareFunction.updateUserProperty(it)
        }
    }
}
