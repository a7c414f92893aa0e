/*
 * Handles a value from expandedEvents only once 100 ms pass with no newer one, and collectLatest
 * cancels a still-running snackbar call when a newer value arrives.
 */
package app.feed

import com.elvatix.galmevo.feed.ProductTagBottomSheetFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

internal suspend fun ProductTagBottomSheetFragment.collectExpandedEvents() {
    expandedEvents
        .debounce(100L)
        .collectLatest { expanded ->
            showSnackbarCollect(expanded)
        }
}
