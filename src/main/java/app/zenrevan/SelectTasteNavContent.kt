/*
 * Maps a navigation destination to one of two taste-selection screens and reports the showing step
 * to the view model both screens share.
 */
package app.zenrevan

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.elvatix.galmevo.feed.compose.SelectContentTasteScreen
import com.elvatix.galmevo.feed.compose.SelectSituationTasteScreen
import com.elvatix.galmevo.feed.compose.SelectTasteViewModel
import com.elvatix.galmevo.feed.compose.data.Destination

// Content of a select-taste navigation destination: records the current step and shows its screen.
class SelectTasteNavContent(
    private val destination: Destination,
    private val viewModel: SelectTasteViewModel,
) {
    /**
     * This runs in composition, so updateCurrentStep is called again on every recomposition,
     * before the screen is drawn.
     */
    @Composable
    fun composeDestination(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        when (destination) {
            Destination.SelectSituationTaste -> {
                viewModel.updateCurrentStep(Destination.SelectSituationTaste)

                SelectSituationTasteScreen(viewModel = viewModel)
            }
            else -> {
                // Every destination other than SelectSituationTaste lands here and counts as the
                // content-taste step.
                viewModel.updateCurrentStep(Destination.SelectContentTaste)

                SelectContentTasteScreen(viewModel = viewModel)
            }
        }

    }
}
