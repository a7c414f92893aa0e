/*
 * Supplies the string DataStore preferences key for the first campaign date. Every call builds a
 * key with the same name, so all calls reach one entry.
 */
package campaign

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * 첫 캠페인 진입시 노출 날짜
 */
internal object FirstCampaignDateKeyLambda : () -> Preferences.Key<String> {
    override fun invoke(): Preferences.Key<String> =
        stringPreferencesKey("preferences_key_first_campaign_date")
}
