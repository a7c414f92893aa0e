/*
 * Handles a click on the next button: it reads the current destination from the shared state,
 * sends an analytics event for that step, then navigates to the destination's route.
 */
package app.zenrevan

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.elvatix.galmevo.feed.compose.amplitude.ClickSetMyPicks
import com.elvatix.galmevo.feed.compose.data.Destination
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

/**
 * 다음 버튼 클릭
 */
internal class NextButtonClick(
    private val destinationState:State<Destination>,
    private val navController: NavHostController
):()->Unit{
    override fun invoke() {
        // The step sent is the enum ordinal. isSuccess is true only when the destination is
        // FinishSelectTaste.
        AmplitudeShareFunction.sendEvent(ClickSetMyPicks(
            step = destinationState.value.ordinal,
            isSuccess = destinationState.value == Destination.FinishSelectTaste
        ))
        // The state is read again here, so navigation uses the destination held at the moment of
        // the click.
        navController.navigate(destinationState.value.route)
    }
}
