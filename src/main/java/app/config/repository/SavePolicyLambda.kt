/*
 * Writes the site code and the count into the preferences object it is given, using the
 * calculator's site and count keys.
 */
package app.config.repository

import androidx.datastore.preferences.core.MutablePreferences
import com.elvatix.data.repository.config.SiteShowPolicyCalculator

internal class SavePolicyLambda(
    private val calculator: SiteShowPolicyCalculator,
    private val siteCode: String,
    private val count: Int
) {
    /**
     * Both writes go into the same preferences object, so one edit by the caller saves them
     * together.
     */
    suspend operator fun invoke(store: MutablePreferences) {
        store[calculator.siteKey] = siteCode
        store[calculator.countKey] = count
    }
}
