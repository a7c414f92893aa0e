/*
 * Asks whether the content is picked and emits the matching pick-button state.
 */
package com.elvatix.features.review.tab.review.detail.viewmodel

import com.elvatix.domain.usecase.pick.CheckIsPicked
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel.PickButtonUiState

internal suspend fun VelsaRoViewModel.checkPickStatus(contentNo: Long) {
    val result = checkIsPicked.execute(contentNo)
    // Any result that is not a success emits nothing, so the button keeps whatever state it had
    // before.
    if (result is CheckIsPicked.Result.Success) {
        pickButtonUiState.emit(
            if (result.isPicked) {
                PickButtonUiState.Picked
            } else {
                PickButtonUiState.UnPicked
            }
        )
    }
}
