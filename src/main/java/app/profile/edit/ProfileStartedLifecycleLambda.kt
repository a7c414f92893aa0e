/*
 * Collects the view model's events into a ProfileEventCollector while the activity is at least
 * started.
 */
package app.profile.edit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elvatix.galmevo.profile.edit.EditProfileActivity
import kotlinx.coroutines.CoroutineScope

internal class ProfileStartedLifecycleLambda(
    private val activity: EditProfileActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // repeatOnLifecycle cancels collection when the activity stops and starts it again on
        // start, so events are not handled in the background.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.viewModel.event.collect(ProfileEventCollector(activity))
        }
    }
}
