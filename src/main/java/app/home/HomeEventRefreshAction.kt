/*
 * Chooses work by index: 0 checks the event sub-tab refresher against the current Seoul time, and
 * any other index arranges for that check to happen on foreground.
 */
package app.home

import com.elvatix.core.lifecycle.BackForegroundObserver
import com.elvatix.core.lifecycle.doOnForeground
import com.elvatix.features.home.children.HomeEventFragment
import java.time.LocalDateTime
import java.time.ZoneId

internal class HomeEventRefreshAction(
    val fragment: HomeEventFragment,
    val index: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Only index 0 runs the check; every other index returns the result of doOnForeground.
        return when (index) {
            0 -> {
                fragment.subTabRefresher.checkRefresh(LocalDateTime.now(ZoneId.of("Asia/Seoul")))
                Unit
            }

            else -> BackForegroundObserver().doOnForeground { HomeEventRefreshAction(fragment, 0)() }
        }
    }
}
