/*
 * Lays out the developer menu screen by bundling the dialog state, click counter, selection
 * callback, scope and view model into one MenuItemClickHandler. The handler and the current menu
 * list are then passed to sectionList inside a top-aligned Column.
 */
package app.holder.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.elvatix.features.developer.DeveloperModeActivityViewModel
import com.elvatix.features.developer.main.ClickCounter
import com.elvatix.features.developer.main.sectionList
import com.elvatix.features.developer.main.data.model.DeveloperMenuUIModel
import com.elvatix.features.developer.main.view.TestWebChooserDialogState
import kotlinx.coroutines.CoroutineScope

@Composable
fun MainScreenContentComposable(
    state: State<List<DeveloperMenuUIModel>>,
    dialogState: TestWebChooserDialogState,
    counter: ClickCounter,
    onSelect: (DeveloperMenuUIModel) -> Unit,
    scope: CoroutineScope,
    viewModel: DeveloperModeActivityViewModel,
    innerPadding: PaddingValues
) {
    // A new handler is built on each recomposition; it holds only these references, so rebuilding
    // it keeps click routing unchanged.
    val handler = MenuItemClickHandler(dialogState, counter, onSelect, scope, viewModel)
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
        // Reading state.value here subscribes this composable to the list, so a new menu list
        // recomposes the sections.
        sectionList(state.value, Modifier, innerPadding, handler)
    }
}
