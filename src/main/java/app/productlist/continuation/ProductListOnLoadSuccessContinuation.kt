/*
 * Calls onLoadSuccess on the product list view model, returning its result.
 */
package app.productlist.continuation

import com.elvatix.features.product.list.viewmodel.ProductListViewModel

internal suspend fun ProductListOnLoadSuccessContinuation(viewModel: ProductListViewModel) =
    viewModel.onLoadSuccess()
