/*
 * Dispatches a review list action by its type code, either reloading the list or launching a like
 * toggle on the IO dispatcher.
 */
package app.review.tooltip

import com.elvatix.features.review.tab.review.viewmodel.item.ReviewListContentViewModel
import kotlinx.coroutines.launch

// type 0 reloads, type 1 reloads after the login check, any other type toggles the like
class ReviewListActionLambda(
    private val viewModel: ReviewListContentViewModel,
    private val type: Int,
) {

    fun reload() {
        when (type) {
            0 -> viewModel.reviewListListener.reload()
            else -> viewModel.loginChecker.checkIfNeed(true) { ReviewListActionLambda(viewModel, 0).reload() }
        }
    }

    /**
     * Returns Unit for reloads and the launched Job for a like toggle, which is why the return
     * type is Any.
     */
    fun invoke(): Any = when (type) {
        0, 1 -> reload()
        else -> viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io()) { ReviewLikeToggleLambda(viewModel).invoke() }
    }
}
