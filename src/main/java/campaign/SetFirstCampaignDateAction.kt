/*
 * A DataStore edit action that stores the given date as the first campaign date under the
 * repository's key.
 */
package campaign

import androidx.datastore.preferences.core.MutablePreferences
import com.elvatix.data.repository.campaign.CampaignRepositoryImpl
import java.time.LocalDate
import java.time.format.DateTimeFormatter

internal class SetFirstCampaignDateAction(private val repository: CampaignRepositoryImpl, private val date: LocalDate) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // ISO_DATE formats a LocalDate as yyyy-MM-dd with no time or offset, so LocalDate.parse
        // can read the stored text back.
        preferences[repository.firstCampaignDateKey] = date.format(DateTimeFormatter.ISO_DATE)
    }
}
