/*
 * Collects the view model's event flow with an EditProfileEventHandler for the fragment,
 * suspending until the flow completes or the coroutine is cancelled.
 */
package app.profile.edit

import com.elvatix.galmevo.profile.edit.EditProfileFragment

internal class EditEventCollector(
    private val fragment: EditProfileFragment
) {

    suspend fun run() {
        val viewModel = fragment.viewModel

        viewModel.event.collect(EditProfileEventHandler(fragment))
    }
}
