package activityjobs

import androidx.core.view.isGone
import com.elvatix.galmevo.GalmevoActivity

internal class ContainerVisibilityUpdater(private val activity: GalmevoActivity) {

    // The navigation container is shown only while at most one fragment is on the stack.
    suspend operator fun invoke(count: Int) {
        activity.binding.containerNavigateGalmevo.run {
            // A count of 0 also keeps it visible; only two or more fragments hide it.
            isGone = count > 1
        }
    }
}
