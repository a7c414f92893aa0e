package com.elvatix.features.review.form.viewmodel

import com.elvatix.domain.model.review.MyReviewStatus
import kotlinx.coroutines.flow.FlowCollector

// A private review becomes public when the flag is cleared; other statuses are kept.
class ReviewStatusFlowCollector(
    private val collector: FlowCollector<MyReviewStatus>,
    private val model: ReviewFormViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        val newStatus = if (value) MyReviewStatus.PRIVATE
        else when (model.review.status) {
            MyReviewStatus.PRIVATE -> MyReviewStatus.PUBLIC
            else -> model.review.status
        }
        collector.emit(newStatus)
    }
}
