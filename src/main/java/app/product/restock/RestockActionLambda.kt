package app.product.restock

import com.elvatix.features.product.selection.viewmodel.item.ProductSelectionContentViewModel
import com.elvatix.features.product.selection.viewmodel.item.RestockRequestBlock
import kotlinx.coroutines.launch

/**
 * Returns the restock action for [actionId]: 0 shows the restock alert, 1 handles the
 * restock button, 2 confirms the request, anything else launches [RestockRequestBlock].
 */
fun restockActionLambda(viewModel: ProductSelectionContentViewModel, actionId: Int): () -> Unit {
    // Nothing runs until the returned lambda is invoked, and actionId is checked on every call.
    return {
        when (actionId) {
            0 -> viewModel.showRestockAlert()
            // restockNotificationCollector passes id 1 along with the login event.
            1 -> viewModel.onClickRestockButton()
            2 -> viewModel.onRestockConfirm()
            else -> viewModel.viewModelScope.launch(block = RestockRequestBlock(viewModel, null))
        }
    }
}
