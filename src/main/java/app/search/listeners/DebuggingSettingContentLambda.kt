/*
 * Wraps the screen body as a callable object that takes the scaffold's inner paddings. Invoking it
 * composes a LazyColumn whose items come from a DispatchLambda built on the captured state and
 * view model.
 */
package app.search.listeners

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.elvatix.features.developer.debuggingsetting.DebuggingSettingScreenUiState
import com.elvatix.features.developer.debuggingsetting.DebuggingSettingViewModel

/** Body of the debugging setting screen, laid out inside the scaffold's inner paddings. */
class DebuggingSettingContentLambda(
    private val modifier: Modifier,
    private val state: State<DebuggingSettingScreenUiState>,
    private val viewModel: DebuggingSettingViewModel,
) {

    @Composable
    operator fun invoke(innerPaddings: PaddingValues) {
        // Padding comes before fillMaxHeight and background, so the background is drawn only
        // inside the area left by the scaffold's bars.
        LazyColumn(
            modifier = modifier
                .padding(innerPaddings)
                .fillMaxHeight()
                .background(MaterialTheme.colorScheme.background),
            content = DispatchLambda(state, viewModel),
        )
    }
}
