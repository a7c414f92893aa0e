/*
 * Builds a per-user DataStore boolean key from a fixed prefix plus the user ID, so the write-post
 * tooltip click flag is kept apart for each user.
 */
package app.galmevo.util

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

object WritePostTooltipKey : (String) -> Preferences.Key<Boolean> {
    override operator fun invoke(userId: String): Preferences.Key<Boolean> =
        booleanPreferencesKey("is_clicked_write_post_tooltip_$userId")
}
