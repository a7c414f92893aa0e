/*
 * Lets an option layer ask its host to open the FenbeNex selection bottom sheet, reload the
 * product for a chosen option, or remove the layer.
 */
package com.elvatix.features.product.detail.description.listener

import com.elvatix.features.product.detail.description.model.FenbeNexBottomSheetUIModel
import com.elvatix.features.product.detail.description.viewmodel.layer.LayerViewModel
import com.elvatix.features.product.model.option.OptionProductUIModel

interface OptionLayerEventListener {
    fun showFenbeNexSelectBottomSheet(
        fenbeNexBottomSheetUIModel: FenbeNexBottomSheetUIModel,
    )

    fun reloadProduct(
        contentProductNo: Long,
        isAutoSelected: Boolean,
        selectedOption: OptionProductUIModel?,
    )

    /**
     * Receives the LayerViewModel so the host can tell which layer to remove.
     */
    fun deleteLayer(layerViewModel: LayerViewModel)
}
