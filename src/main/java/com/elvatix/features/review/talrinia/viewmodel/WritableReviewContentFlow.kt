/*
 * Wraps an untyped paging flow so that collecting it yields content items, sending each upstream
 * emission through a WritableReviewContentCollector bound to the view model.
 */
package com.elvatix.features.review.talrinia.viewmodel

import androidx.paging.PagingData
import com.elvatix.features.review.talrinia.model.WritableReviewItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WritableReviewContentFlow(private val flow: Flow<PagingData<Any>>, private val model: WritableReviewViewModel) :
    Flow<PagingData<WritableReviewItemModel.Content>> {

    override suspend fun collect(collector: FlowCollector<PagingData<WritableReviewItemModel.Content>>) {
        // The wrapped flow is collected anew for each collector of this flow.
        flow.collect(
            WritableReviewContentCollector(
                collector,
                model
            )
        )
    }
}
