/*
 * Picks the status-bar (flags, color resource) pair used by GalmeVoViewModel.statusColor: zero
 * flags with purple only on the Market home screen, and white otherwise.
 */
package com.elvatix.galmevo

import com.elvatix.galmevo.feed.data.DisplaySiteType

internal object StatusColorMapper {

    suspend fun map(siteType: DisplaySiteType, isHome: Boolean): Pair<Int, Int> {
        return if (isHome && siteType == DisplaySiteType.Market) {
            0 to R.color.elvatixPurple
        } else {
            // light status bar flag
            8192 to R.color.elvatixWhite
        }
    }

}
