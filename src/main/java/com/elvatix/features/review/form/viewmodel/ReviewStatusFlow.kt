/*
 * Maps each emitted private flag to the review status to publish, using ReviewStatusFlowCollector
 * and the review held by the view model.
 */
package com.elvatix.features.review.form.viewmodel

import com.elvatix.domain.model.review.MyReviewStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReviewStatusFlow(
    private val flow: Flow<Boolean>,
    private val model: ReviewFormViewModel
) : Flow<MyReviewStatus> {
    override suspend fun collect(collector: FlowCollector<MyReviewStatus>) {
        flow.collect(ReviewStatusFlowCollector(collector, model))
    }
}
