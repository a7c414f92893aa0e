/*
 * Index 0 checks the web view sub-tab refresher against the current Seoul time, and any other
 * index registers a foreground callback that later runs the index-0 check.
 */
package app.home

import com.elvatix.core.lifecycle.BackForegroundObserver
import com.elvatix.core.lifecycle.doOnForeground
import com.elvatix.features.home.children.HomeWebViewFragment
import java.time.LocalDateTime
import java.time.ZoneId

internal class HomeWebViewRefreshAction(
    val fragment: HomeWebViewFragment,
    val index: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                // The time is taken in Seoul's zone, so the device's own zone does not affect it.
                fragment.subTabRefresher.checkRefresh(LocalDateTime.now(ZoneId.of("Asia/Seoul")))
                Unit
            }

            else -> BackForegroundObserver().doOnForeground { HomeWebViewRefreshAction(fragment, 0)() }
        }
    }
}
