/*
 * Sends each navigate event from the fragment's container delegator to a FragmentEventHandler, and
 * collectLatest drops unfinished handling when another event arrives.
 */
package activityjobs

import com.elvatix.galmevo.FragmentEventHandler
import com.elvatix.galmevo.GalmeVoFragment
import kotlinx.coroutines.flow.collectLatest

class NavigateEventCollector(private val fragment: GalmeVoFragment) {
    suspend operator fun invoke() {
        fragment.containerDelegator.navigateEvent.collectLatest(FragmentEventHandler(fragment)::invoke)
    }
}
