/*
 * Loads a collection's product list info for the home list in the same way as the category loader.
 * It emits Loading on uiState, runs the view model's collection use case, emits a mapped
 * ProductListInfoUIModel or null on changeProductList, and finishes with Idle.
 */
package com.elvatix.features.home.children

import com.elvatix.domain.collection.CollectionInfo
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.usecase.product.list.GetCollectionUseCase
import com.elvatix.features.product.list.model.ProductListInfoUIModel

class LoadCollectionInfoCoroutine(
    private val viewModel: HomeProductListViewModel,
    private val collectionId: String,
    private val filterType: SiteFilterType
) {
    suspend operator fun invoke() {
        viewModel.uiState.emit(HomeProductListViewModel.UiState.Loading)

        val param = GetCollectionUseCase.Param(
            collectionId,
            filterType
        )

        val result = viewModel.getCollectionUseCase.execute(param)
        
        // Failure is reduced to null so that a single branch below handles it.
        val collection: CollectionInfo? = when (result) {
            is GetCollectionUseCase.Result.Success -> result.collection
            is GetCollectionUseCase.Result.Failure -> null
        }
        
        // Each branch emits exactly one model, so a failed load still reaches collectors as a
        // model holding null.
        collection?.let {
            val productListInfo = ProductListInfoUIModel.fromDomain(it)
            viewModel.changeProductList.emit(HomeProductListViewModel.HomeProductListUIModel(productListInfo))
        } ?: run {
            viewModel.changeProductList.emit(HomeProductListViewModel.HomeProductListUIModel(null))
        }

        viewModel.uiState.emit(HomeProductListViewModel.UiState.Idle)
    }
}
