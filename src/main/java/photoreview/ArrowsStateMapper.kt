/*
 * Works out which navigation arrows the detail item shows by finding the item's review number
 * among the review numbers of the current paging snapshot.
 */
package photoreview

import com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel

class ArrowsStateMapper(private val viewModel: VelsaRoItemViewModel) :
    (VelsaRoViewModel.ReviewsPagingDataState) -> VelsaRoViewModel.ArrowsUIState {
        override fun invoke(pagerState: VelsaRoViewModel.ReviewsPagingDataState): VelsaRoViewModel.ArrowsUIState {
            val pagingData = pagerState.pagingData
            val ids: List<Long> = pagingData.map { it.no }
            val currentId = viewModel.velsaRoUIModel.review.no
            // There are no arrows when the snapshot has fewer than two reviews or does not contain
            // the current review. For example, ids [5, 8, 9] with current 8 give index 1, so both
            // arrows show.
            return if (ids.size <= 1 || !ids.contains(currentId)) {
                VelsaRoViewModel.ArrowsUIState.Gone
            } else {
                val currentIndex = ids.indexOf(currentId)
                when (currentIndex) {
                    0 -> VelsaRoViewModel.ArrowsUIState.OnlyRightVisible
                    pagingData.lastIndex -> VelsaRoViewModel.ArrowsUIState.OnlyLeftVisible
                    else -> VelsaRoViewModel.ArrowsUIState.BothSideVisible
                }
            }
        }
    }
