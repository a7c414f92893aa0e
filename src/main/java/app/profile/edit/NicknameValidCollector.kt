/*
 * Submits each list emitted by the view model's nicknameValidItems flow to the adapter, suspending
 * until that flow completes or the coroutine is cancelled.
 */
package app.profile.edit

import com.elvatix.galmevo.profile.adapter.NicknameValidAdapter
import com.elvatix.galmevo.profile.edit.EditProfileFragment

internal class NicknameValidCollector(
    private val fragment: EditProfileFragment,
    private val adapter: NicknameValidAdapter
) {

    suspend fun run() {
        val viewModel = fragment.viewModel

        viewModel.nicknameValidItems.collect { items ->
            adapter.submitList(items)
        }
    }
}
