/*
 * Collects the view model's non-null errorOccurred values into ErrorActionHandler; collectLatest
 * cancels unfinished handling when a newer error arrives.
 */
package app.profile.ui

import com.elvatix.galmevo.profile.ProfileFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

internal class ErrorCollector(
    private val fragment: ProfileFragment
) {
    suspend fun collect() {
        fragment.viewModel.errorOccurred
            .filterNotNull()
            .collectLatest(ErrorActionHandler(fragment)::invoke)
    }
}
