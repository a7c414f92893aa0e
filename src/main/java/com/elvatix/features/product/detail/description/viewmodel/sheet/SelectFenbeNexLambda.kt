/*
 * Stores the picked option as selectedFenbeNex in uiData; passing null clears it, so a later
 * submit emits the toast.
 */
package com.elvatix.features.product.detail.description.viewmodel.sheet

import com.elvatix.features.product.detail.description.model.OptionUIModel
import kotlinx.coroutines.flow.update

internal suspend fun SelectFenbeNexLambda(
    viewModel: FenbeNexSelectBottomSheetViewModel,
    option: OptionUIModel.FenbeNexUIModel?
) {
    viewModel.uiData.update { data ->
        data.copy(selectedFenbeNex = option)
    }
}
