package app.di.factory

import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.m2.R
import com.elvatix.galmevo.utils.extension.dp

class GalmeVoBadgeCollector(
    private val activity: MainActivity,
) {

    suspend fun emit(showBadge: Boolean) {
        // The first offset is -4 dp here, while the talrinia badge uses +1 dp.
        activity.showBottomBarBadge(
            R.id.galmevo,
            -4.dp,
            3.dp,
            showBadge,
        )
    }
}
