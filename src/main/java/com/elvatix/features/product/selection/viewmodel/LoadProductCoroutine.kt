/*
 * Loads one product for the selection screen and publishes its states and first events. The state
 * goes to Loading, then the product use case runs with the product number and referrer path. On
 * success the deal products are filtered by order type and wrapped into UI models. LoadSuccess is
 * published first, then the first event batch, then referrer data, a view event, the price update
 * and the exclusive-single-product check. On failure the state becomes Error and an alert is
 * shown.
 */
package com.elvatix.features.product.selection.viewmodel

import com.elvatix.domain.param.product.ProductDetailParam
import com.elvatix.domain.usecase.product.GetProduct
import com.elvatix.features.R
import com.elvatix.features.product.detail.amplitude.ViewProductSelection
import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.product.selection.model.OrderType
import com.elvatix.features.product.selection.model.ProductSelectionUIModel

internal class LoadProductCoroutine(
    private val viewModel: ProductSelectionViewModel,
    private val productNo: Long,
    private val referrerPath: String,
    private val productPosition: Long,
    private val referrerName: String,
    private val referrerTitle: String,
) {
    suspend operator fun invoke() {
        viewModel.uiState.emit(ProductSelectionViewModel.UIState.Loading)

        when (val result = viewModel.getProduct.execute(ProductDetailParam(productNo, referrerPath))) {
            is GetProduct.Result.Success -> {
                // isGift가 맞지 않는 dealProduct 데이터는 제외
                val dealProductList = result.contentProduct.dealProductList
                    .filter { dealProduct ->
                        when (viewModel.orderType) {
                            // Gift orders keep only gift deal products, and every other order type
                            // keeps only non-gift ones, so a product whose deals are all gifts
                            // ends up with an empty list for a normal order.
                            OrderType.GIFT -> dealProduct.isGift
                            else -> !dealProduct.isGift
                        }
                    }
                // The domain product is copied with the filtered list, so every UI model built
                // below sees only the matching deals.
                val contentProduct = result.contentProduct.copy(dealProductList = dealProductList)

                // UIModel 변환
                val productSelectionUIModel = ProductSelectionUIModel(
                    contentProductUIModel = ContentProductUIModel.fromDomain(contentProduct),
                    orderType = viewModel.orderType,
                )
                val itemViewModelList = viewModel.createItemViewModelList(productSelectionUIModel)

                // LoadSuccess 상태 발행
                viewModel.uiState.emit(
                    ProductSelectionViewModel.UIState.LoadSuccess(
                        productSelectionUIModel = productSelectionUIModel,
                        itemViewModelList = itemViewModelList,
                        initialProductPosition = productPosition,
                    ),
                )

                // 초기 UI event 발행
                val uiEventList = mutableListOf<ProductSelectionViewModel.UIEvent>().apply {
                    add(ProductSelectionViewModel.UIEvent.ShowLoadData(itemViewModelList))
                    // The button text starts from a count of 0 because no quantities have been
                    // chosen yet.
                    add(ProductSelectionViewModel.UIEvent.UpdateCompleteButtonText(0, productSelectionUIModel.isDirectOrder))
                    add(ProductSelectionViewModel.UIEvent.UpdateCompleteButtonEnabled(viewModel.isEnabledContentProduct(productSelectionUIModel)))
                }
                viewModel.uiEventList.emit(uiEventList)

                viewModel.uiData.value = ProductSelectionViewModel.UIData(
                    referrerName = referrerName,
                    referrerTitle = referrerTitle,
                )

                // amplitude
                ViewProductSelection.from(
                    contentProduct = productSelectionUIModel.contentProductUIModel,
                    categoryPath = referrerName,
                    productPosition = productPosition,
                ).sendEvent()

                // These run only after LoadSuccess and the first events have been emitted.
                viewModel.updatePrice()
                viewModel.checkExclusiveSingleProduct(productSelectionUIModel)
            }
            is GetProduct.Result.Failure -> {
                viewModel.uiState.emit(ProductSelectionViewModel.UIState.Error)
                // The throwable's message is shown when it is present, otherwise the generic
                // data-unverified string.
                viewModel.showSimpleAlert(
                    message = result.throwable.message
                        ?: viewModel.resource.getString(R.string.product_alert_data_unverified),
                )
            }
        }
    }
}
