/*
 * Passes each non-null error from the view model to ErrorOccurredHandler, and collectLatest
 * cancels any unfinished handling once a newer error arrives.
 */
package activityjobs

import com.elvatix.galmevo.GalmeVoFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class ErrorOccurredCollector(private val fragment: GalmeVoFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.errorOccurred.filterNotNull().collectLatest(ErrorOccurredHandler(fragment)::invoke)
    }
}
