/*
 * Sets or removes one preference key in a DataStore edit, then passes the whole edited preferences
 * object to SettingsCache.updateSessionConfigs.
 */
package settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.google.firebase.sessions.settings.SettingsCache

internal class PreferenceUpdateLambda(
    val cache: SettingsCache,
    val key: Preferences.Key<Any?>,
    val value: Any?,
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        // A non-null value is written under key. Because the let block then returns Unit, the
        // remove after the elvis runs only when value is null.
        value?.let {
            preferences[key] = it
        } ?: preferences.remove(key)
        // This runs on both paths, after the edit, so the cache sees the preferences as they are
        // once the key is written or removed.
        cache.updateSessionConfigs(preferences)
    }
}
