/*
 * Passes each non-null request from the view model to InitReviewsLoader, and a newer request
 * cancels any loader run still in progress.
 */
package velsaro

import com.elvatix.features.review.tab.review.detail.viewmodel.InitReviewsLoader
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

internal class ReviewDetailLatestCollector(
  private val viewModel: VelsaRoViewModel
) {
  suspend operator fun invoke() {
    viewModel.requestState.filterNotNull().collectLatest(InitReviewsLoader(viewModel))
  }
}
