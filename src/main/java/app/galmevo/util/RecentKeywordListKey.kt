/*
 * Builds a per-user DataStore string key by appending the user ID to a fixed prefix, so each
 * user's recent keywords are stored separately; user "u1" gets "key_recent_keyword_list_u1".
 */
package app.galmevo.util

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

object RecentKeywordListKey : (String) -> Preferences.Key<String> {
    override operator fun invoke(userId: String): Preferences.Key<String> =
        stringPreferencesKey("key_recent_keyword_list_$userId")
}
