/*
 * Shows a confirmation alert through the parent view model; its confirm action is
 * restockActionLambda with id 2, which calls onRestockConfirm on this same content view model.
 */
package app.product.restock

import app.compose.wrappers.BooleanHasher
import com.elvatix.features.R
import com.elvatix.features.product.selection.viewmodel.item.ProductSelectionContentViewModel

/** Asks whether to request a restock notification for the deal product. */
fun restockConfirmDialog(viewModel: ProductSelectionContentViewModel) {
    // The cancel label is read from the parent's resources, while the confirm callback is built
    // anew on every call.
    viewModel.parentViewModel.showSimpleAlert(
        null,
        BooleanHasher.withSuffix(viewModel.dealProduct.name, "의 재입고 알림을 신청하시겠습니까?"),
        null,
        restockActionLambda(viewModel, 2),
        viewModel.parentViewModel.resource.getString(R.string.common_alert_btn_cancel),
    )
}
