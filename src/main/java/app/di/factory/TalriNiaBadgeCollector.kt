package app.di.factory

import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.m2.R
import com.elvatix.domain.model.talrinia.notification.TalriNiaNotification
import com.elvatix.galmevo.utils.extension.dp

class TalriNiaBadgeCollector(
    private val activity: MainActivity,
) {

    suspend fun emit(notification: TalriNiaNotification) {
        // Places the talrinia badge at offsets of 1 dp and 3 dp and shows it according to the
        // talriNiaTab flag.
        activity.showBottomBarBadge(
            R.id.talrinia,
            1.dp,
            3.dp,
            notification.badge.talriNiaTab,
        )
    }
}
