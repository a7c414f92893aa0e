/*
 * Runs the initial load for written reviews. It fetches the count, wraps the review flow together
 * with that count, and caches the result in viewModelScope. Each page is then collected into the
 * view model.
 */
package app.review.talrinia

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.elvatix.features.review.talrinia.viewmodel.UpdateWrittenReviewsLambda
import com.elvatix.features.review.talrinia.viewmodel.WrittenReviewInitFlow
import com.elvatix.features.review.talrinia.viewmodel.WrittenReviewViewModel
import kotlinx.coroutines.flow.collectLatest

internal class WrittenReviewInitLoader(
    private val target: WrittenReviewViewModel
) {
    // Loads the review count, then collects the mapped and cached paging flow of written reviews
    suspend fun load() {
        val count = target.getWrittenReviewCount()
        val flow = target.getWrittenReviews()
        val flow2 = with(target) {
            // cachedIn shares the paging data within viewModelScope, so it survives repeated
            // collection for as long as that scope lives.
            WrittenReviewInitFlow(flow, target, count).cachedIn(target.viewModelScope)
        }

        // collectLatest cancels work on an older page set when a newer one arrives. Load suspends
        // here while the flow is being collected.
        flow2.collectLatest(UpdateWrittenReviewsLambda(target, null))
    }
}
