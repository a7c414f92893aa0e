/*
 * Starts, in the given scope, one coroutine for each part of a review item's UI, binding view
 * model state to the view holder. Five coroutines run dedicated collect functions, and four
 * collect UI state flows through collector objects. start only launches and returns, and each
 * coroutine lasts no longer than the scope, so calling start twice launches a second full set of
 * collectors.
 */
package app.reviewdetail

import com.elvatix.features.review.tab.review.detail.adapter.viewholder.VelsaRoItemViewHolder
import com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VelsaRoCollectorsLauncher(
    private val scope: CoroutineScope,
    private val model: VelsaRoItemViewModel,
    private val holder: VelsaRoItemViewHolder
) {
    fun start() {
        // Each launch is separate, so one suspended collection does not hold up the others.
        scope.launch { PhotoListCollectCoroutine(viewModel = model, viewHolder = holder) }
        scope.launch { ThumbnailSliderCollectCoroutine(viewModel = model, viewHolder = holder) }
        scope.launch { ReviewContentsCollectCoroutine(viewModel = model, viewHolder = holder) }
        scope.launch { ReviewLikeCollectCoroutine(viewModel = model, viewHolder = holder) }
        scope.launch { ReviewerNameCollectCoroutine(viewModel = model, viewHolder = holder) }

        scope.launch { model.arrowsUIState.collect(ArrowsStateCollector(holder)) }
        scope.launch { model.profileUIState.collect(ProfileStateCollector(holder)) }
        // Both tooltip flows share ReviewStateCollector. Mode 2 here and 3 below tell the
        // two instances apart.
        scope.launch {
            model.tooltipMessageUIState.collect(
                ReviewStateCollector(
                    holder,
                    2
                )
            )
        }
        scope.launch {
            model.tooltipButtonUIState.collect(
                ReviewStateCollector(
                    holder,
                    3
                )
            )
        }
    }
}
