/*
 * Turns untyped paging data into paging data of content items and passes it to a downstream
 * collector. Each item is converted using the view model's resource provider.
 */
package com.elvatix.features.review.talrinia.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import com.elvatix.domain.model.review.WritableReviewItem
import com.elvatix.features.review.talrinia.model.WritableReviewItemModel
import com.elvatix.features.review.talrinia.model.WritableReviewUiModel
import kotlinx.coroutines.flow.FlowCollector

class WritableReviewContentCollector(
    private val collector: FlowCollector<PagingData<WritableReviewItemModel.Content>>,
    private val model: WritableReviewViewModel
) : FlowCollector<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        // Every item must be a WritableReviewItem, because the cast throws for any other type once
        // the mapped page is read.
        collector.emit(
            value.map { item -> WritableReviewItemModel.Content(WritableReviewUiModel.create(item as WritableReviewItem, model.resource)) }
        )
    }

}
