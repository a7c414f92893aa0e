/*
 * Fetches pick items through the use case, converts and sorts them into pickList, or sends an
 * error toast effect on failure.
 */
package com.elvatix.features.pick.viewmodel

import com.elvatix.features.product.model.PickItemUiModel

internal suspend fun PickListViewModel.loadPickList() {
    pickListUseCase.execute()
        .onSuccess { pickItems ->
            val newList = pickItems.map { PickItemUiModel.fromDomain(it) }
            pickList.value = sortPickList(newList)
        }
        .onFailure {
            uiEffectChannel.send(PickListViewModel.UiEffect.ShowErrorToastMessage)
        }
    // Runs whether the fetch succeeded or failed.
    checkEmpty()
}
