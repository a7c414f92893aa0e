package productlist

import com.elvatix.domain.usecase.product.list.GetAllCategoryInfoList
import com.elvatix.domain.usecase.product.list.ProductListContainerResult
import com.elvatix.features.product.list.view.category.CategoryContainerViewModel
import com.elvatix.features.product.list.viewmodel.ProductListContainerViewModel

/**
 * Runs the use case that loads all category info and forwards success/failure
 * to the container [model] (`onLoadSuccess` / UI error).
 */
class CategoryProductLoader(
    private val model: CategoryContainerViewModel,
    private val params: GetAllCategoryInfoList.Params,
) {

    suspend fun load() {
        // Runs in the caller's coroutine. A Failure result carries no detail to the UI: it only
        // emits the generic Error state.
        when (val result = model.getAllCategoryInfoList.execute(params)) {
            is ProductListContainerResult.Success -> model.onLoadSuccess(result)
            is ProductListContainerResult.Failure -> model.uiState.emit(ProductListContainerViewModel.UIState.Error)
        }
    }
}
