/*
 * Keeps the activity's status bar in step with the view model's statusColor flow, skipping null
 * values and passing each pair's status color and resolved icon color to the container delegator.
 */
package activityjobs

import com.elvatix.galmevo.GalmeVoFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class StatusColorCollector(private val fragment: GalmeVoFragment) {

    suspend fun collect() {
        // collectLatest cancels an unfinished update when a newer pair arrives; the second
        // component is a color resource id, resolved through getColor.
        fragment.viewModel.statusColor.filterNotNull().collectLatest { (statusColor, iconColor) ->
            fragment.containerDelegator.handleStatusBar(
                fragment.requireActivity(),
                statusColor,
                fragment.resources.getColor(iconColor, null)
            )
        }
    }
}
