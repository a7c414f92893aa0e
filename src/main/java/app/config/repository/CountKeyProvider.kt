/*
 * Builds the integer DataStore key for the stored count, with the calculator's current policy key
 * in its name.
 */
package app.config.repository

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import com.elvatix.data.repository.config.SiteShowPolicyCalculator

internal class CountKeyProvider(
    private val calculator: SiteShowPolicyCalculator
) : () -> Preferences.Key<Int> {

    /**
     * Reads policy.key on each call, so each policy gets its own count entry.
     */
    override fun invoke() =
        intPreferencesKey("prefs_key_count_${calculator.policy.key}")
}
