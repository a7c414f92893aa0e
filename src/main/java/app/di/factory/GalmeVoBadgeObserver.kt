/*
 * Collects the GalmeVo badge flag and hands each value to GalmeVoBadgeCollector; collectLatest
 * cancels an unfinished emit when a newer value arrives.
 */
package app.di.factory

import com.lorsatix.elvatix.app.MainActivity
import kotlinx.coroutines.flow.collectLatest

class GalmeVoBadgeObserver(
    private val activity: MainActivity,
) {

    suspend fun observe() {
        activity
            .galmeVoViewModel
            .isShowBottomBarBadge
            .collectLatest(GalmeVoBadgeCollector(activity)::emit)
    }
}
