/*
 * Loads a category's product list info for the home list. It sets uiState to Loading and runs the
 * view model's category use case with the id and filter type. It then emits the mapped
 * ProductListInfoUIModel, or null, through changeProductList, and returns uiState to Idle.
 */
package com.elvatix.features.home.children

import com.elvatix.domain.category.CategoryInfo
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.usecase.product.list.GetCategoryInfo
import com.elvatix.features.product.list.model.ProductListInfoUIModel

class LoadCategoryInfoCoroutine(
    private val viewModel: HomeProductListViewModel,
    private val categoryId: String,
    private val filterType: SiteFilterType
) {
    suspend operator fun invoke() {
        viewModel.uiState.emit(HomeProductListViewModel.UiState.Loading)

        val param = GetCategoryInfo.Params(
            categoryId,
            filterType
        )

        val result = viewModel.getCategoryInfo.execute(param)
        
        // A Failure carries no info, so it joins the null path below.
        val categoryInfo: CategoryInfo? = when (result) {
            is GetCategoryInfo.Result.Success -> result.categoryInfo
            is GetCategoryInfo.Result.Failure -> null
        }
        
        categoryInfo?.let {
            val productListInfo = ProductListInfoUIModel.fromDomain(it)
            viewModel.changeProductList.emit(HomeProductListViewModel.HomeProductListUIModel(productListInfo))
        } ?: run {
            viewModel.changeProductList.emit(HomeProductListViewModel.HomeProductListUIModel(null))
        }

        // Idle comes after the list emission, so collectors see the new list before loading ends.
        viewModel.uiState.emit(HomeProductListViewModel.UiState.Idle)
    }
}
