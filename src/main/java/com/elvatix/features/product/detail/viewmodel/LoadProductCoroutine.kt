/*
 * Emits Loading, then turns the product and policy results into a ContentProductUIModel. Success
 * emits LoadSuccess and a CreateTabView event, and failure emits Error with a message. The
 * optional onSuccess and onFailure callbacks run at fixed points on these paths, and either may be
 * null.
 */
package com.elvatix.features.product.detail.viewmodel

import com.elvatix.domain.param.product.ProductDetailParam
import com.elvatix.domain.usecase.order.GetHolidayDeliveryPolicy
import com.elvatix.domain.usecase.product.GetProduct
import com.elvatix.features.R
import com.elvatix.features.product.model.ContentProductUIModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

// Fetches the product and the holiday delivery policy in parallel, then publishes the result.
internal suspend fun ProductDetailViewModel.loadProduct(
    productNo: Long,
    joinOrderCode: String?,
    onSuccess: (suspend (ContentProductUIModel) -> Unit)?,
    onFailure: (suspend (String) -> Unit)?
) = coroutineScope {
    uiState.emit(ProductDetailViewModel.UIState.Loading)

    val productDeferred = async { getProduct.execute(ProductDetailParam(productNo, joinOrderCode)) }
    val holidayDeferred = async { getHolidayDeliveryPolicy.execute(Unit) }

    // Only the product result decides the outcome. The policy is awaited only on success, but on
    // failure coroutineScope still waits for that request before returning.
    when (val productResult = productDeferred.await()) {
        is GetProduct.Result.Success -> {
            val holidayResult = holidayDeferred.await()
            // A failed policy lookup gives a null delivery status instead of failing the whole
            // load.
            val holidayDeliveryStatus = when (holidayResult) {
                is GetHolidayDeliveryPolicy.Result.Success -> ContentProductUIModel.fromDeliveryStatus(holidayResult.status)
                is GetHolidayDeliveryPolicy.Result.Failure -> null
            }
            val uiModel = ContentProductUIModel.fromDomain(
                productResult.contentProduct,
                holidayDeliveryStatus
            )

            // onSuccess is invoked before LoadSuccess and the tab-creation event are emitted.
            onSuccess?.invoke(uiModel)
            uiState.emit(ProductDetailViewModel.UIState.LoadSuccess(product = uiModel))
            uiEventList.emit(listOf(ProductDetailViewModel.UIEvent.CreateTabView))
        }

        is GetProduct.Result.Failure -> {
            val message = productResult.throwable.message
                ?: resourceProvider.getString(R.string.product_alert_data_unverified)
            uiState.emit(ProductDetailViewModel.UIState.Error(message))
            onFailure?.invoke(message)
        }
    }
}
