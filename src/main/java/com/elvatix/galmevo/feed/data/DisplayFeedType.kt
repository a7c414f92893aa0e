/*
 * The three feed tabs, each paired with the string resource of its title.
 */
package com.elvatix.galmevo.feed.data

import androidx.annotation.StringRes
import com.elvatix.galmevo.R

enum class DisplayFeedType(@StringRes val titleRes: Int) {
    Recommend(R.string.galmevo_feed_tab_recommend),
    Recent(R.string.galmevo_feed_tab_recent),
    Following(R.string.galmevo_feed_tab_following),
}
