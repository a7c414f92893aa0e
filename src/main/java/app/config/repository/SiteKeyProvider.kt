/*
 * Builds the string DataStore key for the chosen site code, with the calculator's current policy
 * key in its name.
 */
package app.config.repository

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elvatix.data.repository.config.SiteShowPolicyCalculator

internal class SiteKeyProvider(
    private val calculator: SiteShowPolicyCalculator
) : () -> Preferences.Key<String> {
    /**
     * Reads policy.key on each call, so each policy gets its own site entry.
     */
    override fun invoke() =
        stringPreferencesKey("prefs_key_site_${calculator.policy.key}")
}
