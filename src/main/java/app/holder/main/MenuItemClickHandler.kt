/*
 * Routes a tapped developer menu item by its destination's ordinal. Ordinals 9 and 10 open the
 * test-web chooser dialog for deep links or web links. Ordinal 13 goes through the click counter,
 * and every other item is passed straight to onSelect.
 */
package app.holder.main

import app.callback.MultiLambda
import app.snapshot.ClickHandlerOptions
import com.elvatix.features.developer.DeveloperModeActivityViewModel
import com.elvatix.features.developer.main.ClickCounter
import com.elvatix.features.developer.main.data.model.DeveloperMenuUIModel
import com.elvatix.features.developer.main.view.TestWeb
import com.elvatix.features.developer.main.view.TestWebChooserDialogState
import kotlinx.coroutines.CoroutineScope

class MenuItemClickHandler(
    private val dialogState: TestWebChooserDialogState,
    private val counter: ClickCounter,
    private val onSelect: (DeveloperMenuUIModel) -> Unit,
    private val scope: CoroutineScope,
    private val viewModel: DeveloperModeActivityViewModel
) : (DeveloperMenuUIModel) -> Unit {

    override fun invoke(model: DeveloperMenuUIModel) {
        // Branches on the position of the destination within its enum
        when (model.destination.ordinal) {
            // Ordinals follow the enum's declaration order, so reordering or inserting constants
            // changes which item opens which dialog.
            9 -> dialogState.showAlert(TestWeb.DEEP_LINK)
            10 -> dialogState.showAlert(TestWeb.WEB_LINK)
            13 -> {
                val callback = MultiLambda(scope, onSelect, 24, model)
                // This item never calls onSelect directly. The counter gets 300 ms,
                // ClickHandlerOptions with 10, 4 and the view model, and a MultiLambda that
                // carries onSelect and the model.
                counter.click(
                    300L,
                    callback,
                    ClickHandlerOptions(10, 4, viewModel)
                )
            }
            else -> onSelect(model)
        }
    }
}
