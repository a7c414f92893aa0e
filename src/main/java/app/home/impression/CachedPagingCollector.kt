/*
 * Turns a flow of product list paging snapshots into a stream cached in the view model's scope,
 * then passes each snapshot to an emitter built for the same view model.
 */
package app.home.impression

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elvatix.features.home.children.collection.group.CollectionGroupViewModel
import com.elvatix.features.home.children.collection.group.EmitProductListPagingDataCoroutine
import com.elvatix.features.product.model.ContentProductListItemUIModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Caches the paging stream in the view model's scope and hands the
 * latest paging data on to [EmitProductListPagingDataCoroutine].
 */
internal class CachedPagingCollector(
    private val flow: Flow<PagingData<ContentProductListItemUIModel>>,
    private val viewModel: CollectionGroupViewModel
) {
    suspend fun collect() {
        // collectLatest cancels work on an older snapshot once a newer one arrives, and each
        // snapshot gets a fresh emitter.
        flow.cachedIn(scope = viewModel.viewModelScope).collectLatest { pagingData ->
            EmitProductListPagingDataCoroutine(viewModel = viewModel).collect(pagingData = pagingData)
        }
    }
}
