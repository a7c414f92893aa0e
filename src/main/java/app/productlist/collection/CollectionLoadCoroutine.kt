/*
 * Loads product info for the view model's collection, using its site filter type and collection
 * code. When a collection group code is set, it calls the group-wide loader. It then routes the
 * result: success goes to onLoadSuccess, and failure emits the Error UI state.
 */
package app.productlist.collection

import com.elvatix.domain.usecase.product.list.ProductListContainerResult
import com.elvatix.features.product.list.view.collection.CollectionContainerViewModel
import com.elvatix.features.product.list.viewmodel.ProductListContainerViewModel

class CollectionLoadCoroutine(private val fragment: CollectionContainerViewModel) {

    suspend fun run() {
        val siteFilterType = fragment.siteFilterType
        val collectionCode = fragment.collectionCode
        val collectionGroupCode = fragment.collectionGroupCode

        // Only a null group code falls back to the single-collection loader.
        val result = if (collectionGroupCode != null) {
            fragment.loadAllCollectionProductInfo(siteFilterType, collectionCode, collectionGroupCode)
        } else {
            fragment.loadCollectionProductInfo(siteFilterType, collectionCode)
        }

        when (result) {
            is ProductListContainerResult.Success -> fragment.onLoadSuccess(result)
            is ProductListContainerResult.Failure -> fragment.uiState.emit(ProductListContainerViewModel.UIState.Error)
        }
    }
}
