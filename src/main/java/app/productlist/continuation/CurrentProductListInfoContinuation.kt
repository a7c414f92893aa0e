/*
 * Suspends on the view model's getCurrentProductListInfo and returns whatever it yields.
 */
package app.productlist.continuation

import com.elvatix.features.product.list.viewmodel.ProductListViewModel

internal suspend fun CurrentProductListInfoContinuation(viewModel: ProductListViewModel) =
    viewModel.getCurrentProductListInfo()
