/*
 * Callback that opens the VelsaRo screen for a review; position and key may be null.
 */
package com.elvatix.features.review.tab.review.viewmodel.listener

import com.elvatix.features.review.model.ReviewUIModel

interface PhotoReviewListListener {

    fun startVelsaRoScreen(review: ReviewUIModel, reviewPosition: Int?, nextKey: String?)
}
