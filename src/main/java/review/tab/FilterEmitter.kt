/*
 * Emits its fixed filter list into the view model's selectFilterEvent each time it is invoked.
 */
package review.tab

import com.elvatix.features.review.tab.review.model.ReviewFilterUIModel
import com.elvatix.features.review.tab.review.viewmodel.ReviewFilterViewModel

class FilterEmitter(
    val viewModel: ReviewFilterViewModel,
    val filters: List<ReviewFilterUIModel>
) {

    suspend operator fun invoke() {
        viewModel.selectFilterEvent.emit(filters)
    }
}
