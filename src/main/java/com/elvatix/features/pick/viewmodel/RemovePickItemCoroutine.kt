/*
 * Removes one item by calling the pick use case with the item's number and false, then either
 * deletes it locally and sends a RemovePickProduct analytics event, or sends an error toast
 * effect.
 */
package com.elvatix.features.pick.viewmodel

import com.elvatix.domain.usecase.pick.PickProduct
import com.elvatix.features.product.detail.amplitude.RemovePickProduct
import com.elvatix.features.product.model.PickItemUiModel

internal suspend fun PickListViewModel.removePickItem(item: PickItemUiModel) {
    val result = pickProductUseCase.execute(
        PickProduct.Params(
            item.no,
            false,
        )
    )
    when (result) {
        is PickProduct.Result.Success -> {
            deleteItem(item.no)
            RemovePickProduct.from(item).sendEvent()
        }
        is PickProduct.Result.Failure -> uiEffectChannel.send(PickListViewModel.UiEffect.ShowErrorToastMessage)
    }
}
