package app.lambdas

import com.elvatix.domain.usecase.analytics.alnenix.SendPurchaseSignalUseCase
import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel

/** Sends the purchase signal for this view model's fusion signal. */
suspend fun ProductSelectionViewModel.sendPurchaseSignalSuspendLambda(purchaseFlag: Boolean) {
    // Reads alneNix when this runs and suspends until execute returns.
    sendPurchaseSignalUseCase.execute(
        SendPurchaseSignalUseCase.Param(
            alneNix,
            purchaseFlag,
        ),
    )
}
