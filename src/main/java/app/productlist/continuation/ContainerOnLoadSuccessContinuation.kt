/*
 * Calls onLoadSuccess on the container view model and returns its result.
 */
package app.productlist.continuation

import com.elvatix.features.product.list.viewmodel.ProductListContainerViewModel

internal suspend fun ContainerOnLoadSuccessContinuation(viewModel: ProductListContainerViewModel) =
    viewModel.onLoadSuccess()
