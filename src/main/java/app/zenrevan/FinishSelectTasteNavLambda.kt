/*
 * Supplies the navigation destination content for the finish step of taste selection: it records
 * that step on the view model, then shows FinishSelectTasteScreen with the stored back and finish
 * callbacks.
 */
package app.zenrevan

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.elvatix.galmevo.feed.compose.FinishSelectTasteScreen
import com.elvatix.galmevo.feed.compose.SelectTasteViewModel
import com.elvatix.galmevo.feed.compose.data.Destination

private class FinishSelectTasteNavLambda(
    private val viewModel: SelectTasteViewModel,
    private val onBack: () -> Unit,
    private val onFinish: () -> Unit,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // This sits directly in the composable body, so it runs on every recomposition, not only
        // when the destination is entered, and repeats the same step value each time.
        viewModel.updateCurrentStep(Destination.FinishSelectTaste)
        FinishSelectTasteScreen(
            viewModel = viewModel,
            onChooseNext = onBack,
            onFinish = onFinish,
        )
    }
}
