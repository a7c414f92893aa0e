package com.elvatix.features.product.detail.viewmodel

import com.elvatix.features.product.detail.amplitude.ViewProductDetail
import com.elvatix.features.product.model.ContentProductUIModel

internal suspend fun ProductDetailViewModel.handleLoadSuccess(
    loadSuccess: ProductDetailViewModel.UIState.LoadSuccess,
    productNo: Long
) {
    // loadSuccess holds the product shown before this load. On failure it is reloaded with callbacks
    // that do nothing, so a failed reload shows no further dialog and starts no further reload.
    launchOnIo(
        productNo = productNo,
        joinOrderCode = joinOrderCode,
        onSuccess = { uiModel: ContentProductUIModel ->
            ViewProductDetail.from(
                uiModel,
                uiData.value?.referrerEvent,
                uiData.value?.initContentProductNo,
                uiModel.isJoinOrder
            ).sendEvent()

            skipToReloadTabSelectEvent = true
        },
        onFailure = { errorMessage: String ->
            uiEventList.emit(
                listOf(
                    ProductDetailViewModel.UIEvent.ShowSimpleAlertDialog(
                        message = errorMessage,
                    )
                )
            )

            // Reload the product that was shown before the failed request.
            launchOnIo(
                productNo = loadSuccess.product.no,
                joinOrderCode = joinOrderCode,
                onSuccess = {},
                onFailure = {}
            )
        }
    )
}
