/*
 * Decides whether a DataStore preferences migration should run: it returns true when the allowed
 * set is the MIGRATE_ALL_KEYS sentinel or any allowed key is missing. For example, allowed {a, b}
 * with only a present gives true.
 */
package preferences.migration

import androidx.datastore.preferences.MIGRATE_ALL_KEYS
import androidx.datastore.preferences.core.Preferences

internal class PreferenceKeyFilter(private val allowedKeys: Set<String>) {
    /**
     * Whether to migrate [preferences] or not.
     */
    suspend operator fun invoke(preferences: Preferences): Boolean {
        val currentKeys = preferences.asMap().keys.map { it.name }
        return doForKeys(allowedKeys) {
            it !in currentKeys
        }
    }

    private inline fun doForKeys(
        allKeys: Set<String>,
        byKey: (String) -> Boolean
    ): Boolean {
        // This is an identity check, so only the sentinel instance itself means all keys, not an
        // equal set.
        if (allKeys === MIGRATE_ALL_KEYS) {
            return true
        }

        return allKeys.any { byKey(it) }
    }
}
