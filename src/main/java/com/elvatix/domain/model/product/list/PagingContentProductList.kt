/*
 * Pairs a paged stream of content product items with a separately observable total count, so both
 * can be collected independently.
 */
package com.elvatix.domain.model.product.list

import androidx.paging.PagingData
import com.elvatix.domain.model.product.ContentProductListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

data class PagingContentProductList(
    val pagingProductFlow: Flow<PagingData<ContentProductListItem>>,
    val totalCountState: StateFlow<Int>
)
