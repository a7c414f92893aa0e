/*
 * Builds a boolean DataStore key for each suffix by appending it to a fixed prefix; for example
 * "abc" gives "is_show_community_guideline_abc".
 */
package app.galmevo.util

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

object CommunityGuidelineKeyLambda : (String) -> Preferences.Key<Boolean> {
    override fun invoke(value: String): Preferences.Key<Boolean> {
        return booleanPreferencesKey("is_show_community_guideline_" + value)
    }
}
