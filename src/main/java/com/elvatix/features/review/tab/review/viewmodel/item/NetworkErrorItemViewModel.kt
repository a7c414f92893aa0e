/*
 * View model for the network error row. Its retry button asks the review list listener to reload.
 */
package com.elvatix.features.review.tab.review.viewmodel.item

import com.elvatix.features.review.tab.review.model.NetworkErrorUIModel
import com.elvatix.features.review.tab.review.viewmodel.listener.ReviewListListener

class NetworkErrorItemViewModel(
    override val uiModel: NetworkErrorUIModel,
    private val reviewListListener: ReviewListListener
) : ReviewTabHeaderViewModel {

    fun onClickRetry() {
        reviewListListener.reload()
    }
}
