/*
 * Collects every navigation result from the fragment's navigator into one ActionDispatchCollector,
 * and plain collect finishes each result before taking the next.
 */
package activityjobs

import androidx.activity.ActionDispatchCollector
import com.elvatix.galmevo.GalmeVoFragment

class NavigateResultCollector(private val fragment: GalmeVoFragment) {
    suspend operator fun invoke() {
        fragment.navigator.navigateResultEvent.collect(ActionDispatchCollector(fragment, 18))
    }
}
