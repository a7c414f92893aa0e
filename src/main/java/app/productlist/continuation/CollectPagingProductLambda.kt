package app.productlist.continuation

import com.elvatix.domain.usecase.product.list.GetProductPagingListUseCase
import com.elvatix.features.product.list.viewmodel.ProductListViewModel

/**
 * Collects the paging product flow carried by a successful paging list result.
 */
internal suspend fun CollectPagingProductLambda(
    viewModel: ProductListViewModel,
    success: GetProductPagingListUseCase.Result.Success,
) {
    // Taking Success rather than Result means the caller must already have narrowed the result.
    viewModel.collectPagingProductFlow(success.pagingContentProductList.pagingProductFlow)
}
