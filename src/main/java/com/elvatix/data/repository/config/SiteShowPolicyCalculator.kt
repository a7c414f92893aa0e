/*
 * Hands out a landing site a limited number of times and keeps the remaining count in DataStore.
 * calculateLandingSite reads the stored site and count, or the policy's own values if they are
 * absent or unreadable. It then writes back one fewer and returns the site until the count reaches
 * zero.
 */
package com.elvatix.data.repository.config

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.config.repository.CountKeyProvider
import app.config.repository.SavePolicyLambda
import app.config.repository.SiteKeyProvider
import com.elvatix.data.dto.config.app.SiteShowPolicyResponse
import kotlinx.coroutines.flow.first

class SiteShowPolicyCalculator(
    private val dataStore: DataStore<Preferences>,
    val policy: SiteShowPolicyResponse
) {
    val siteKey by lazy(SiteKeyProvider(this))
    val countKey by lazy(CountKeyProvider(this))

    private suspend fun loadStoredSiteAndCount(): Pair<String, Int> {
        val preferences = dataStore.data.first()
        val storedSite = preferences[siteKey]
        val storedCount = preferences[countKey]
        val (site, count) = if (storedSite != null && storedCount != null) {
            // The cap makes a lowered policy count take effect at once: a stored 5 with a policy
            // count of 3 gives 3.
            storedSite to storedCount.coerceAtMost(policy.count)
        } else {
            // If either value is missing, both come from the policy, so a stored site is never
            // paired with the policy count.
            null
        } ?: (policy.site to policy.count)
        return site to count
    }

    private suspend fun updatePolicy(site: String, count: Int) {
        dataStore.edit { SavePolicyLambda(this, site, count)(it) }
    }

    // Returns the landing site while the remaining show count lasts, consuming one show per call
    suspend fun calculateLandingSite(): String? {
        val (site, remainingCount) =
            try {
                loadStoredSiteAndCount()
            } catch (e: Exception) {
                policy.site to policy.count
            }
        // For example, with a policy count of 2 the first call stores 1 and the second stores 0.
        // The third returns null without writing.
        if (remainingCount <= 0) {
            return null
        }
        updatePolicy(site, remainingCount - 1)
        return site
    }

    companion object
}
