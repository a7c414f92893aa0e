/*
 * Emits a one-element list holding a members-exclusive alert event. The message comes from the
 * alert model, and the positive button label is looked up in string resources on each invoke.
 */
package com.elvatix.features.product.selection.viewmodel

import com.elvatix.features.product.model.extra.ExclusiveAlertMessageUIModel
import com.elvatix.features.R
import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel.UIEvent

class ShowExclusiveAlertEmitter(
    private val viewModel: ProductSelectionViewModel,
    private val alertMessage: ExclusiveAlertMessageUIModel,
) {
    suspend operator fun invoke() {
        viewModel.uiEventList.emit(
            listOf(
                UIEvent.ShowElvatixMembersExclusiveAlert(
                    message = alertMessage.message,
                    positiveButtonText = viewModel.resource.getString(R.string.elvatix_members_only_product_positive_btn),
                ),
            ),
        )
    }
}
