/*
 * Starts two sibling coroutines in the caller's scope, one for the sheet state observer and one
 * for the button state observer, so neither collection waits on the other.
 */
package app.review.filter

import com.elvatix.features.review.tab.review.ReviewFilterSelectionBottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReviewFilterCollectionLauncher(
    private val fragment: ReviewFilterSelectionBottomSheetDialogFragment,
) {
    fun CoroutineScope.launchCollectors() {
        launch { ReviewFilterSheetStateObserver(fragment).observe() }
        launch { ReviewFilterButtonStateObserver(fragment).observe() }
    }
}
