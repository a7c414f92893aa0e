/*
 * Composable function object that picks one of two taste selection screens by its kind field and
 * passes both screens the same modifier and view model.
 */
package app.zenrevan

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvatix.galmevo.feed.compose.SelectContentTasteScreen
import com.elvatix.galmevo.feed.compose.SelectSituationTasteScreen
import com.elvatix.galmevo.feed.compose.SelectTasteViewModel

// kind 0 redraws the content taste screen, any other value the situation taste screen.
private class TasteScreenLambda(
    private val kind: Int,
    private val modifier: Modifier,
    private val viewModel: SelectTasteViewModel,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // kind is fixed when the object is built, so one instance never switches screens between
        // recompositions.
        when (kind) {
            0 -> SelectContentTasteScreen(modifier = modifier, viewModel = viewModel)
            else -> SelectSituationTasteScreen(modifier = modifier, viewModel = viewModel)
        }
    }
}
