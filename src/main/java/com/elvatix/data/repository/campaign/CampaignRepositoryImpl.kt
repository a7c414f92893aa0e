/*
 * Stores two campaign dates in a Preferences DataStore as ISO date strings, and reports whether
 * the system allows notifications for the app. Reads take the first emitted preferences snapshot
 * and parse the string stored under the key. Writes replace that string. Notification status is
 * never stored; it is asked of the system on every call.
 */
package com.elvatix.data.repository.campaign

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.elvatix.domain.repository.campaign.CampaignRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.firstOrNull

/**
 * 캠페인 정보를 관리하는 저장소
 */
@Singleton
class CampaignRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : CampaignRepository {

    companion object {
        private const val PREFERENCES_NAME: String = "preferences_name_campaign"
    }

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = PREFERENCES_NAME)

    /**
     * The key names are what is stored on disk. Renaming them makes previously saved dates
     * unreadable.
     */
    val stopWatchingTodayKey by lazy { stringPreferencesKey("stop_watching_today_time") }
    val firstCampaignDateKey by lazy { stringPreferencesKey("first_campaign_date") }

    // Unparsable stored dates are treated as absent
    private suspend fun readDate(key: Preferences.Key<String>): LocalDate? {
        // firstOrNull takes the current snapshot rather than observing changes. It gives null only
        // if the data flow ends without emitting.
        val preferences = context.dataStore.data.firstOrNull()
        return preferences?.get(key)?.let {
            // ISO_DATE matches the format the setters write, so a date saved by either setter
            // reads back as the same LocalDate.
            runCatching { LocalDate.parse(it, DateTimeFormatter.ISO_DATE) }.getOrNull()
        }
    }

    override suspend fun getFirstCampaignDate(): LocalDate? {
        return readDate(firstCampaignDateKey)
    }

    override suspend fun getStopWatchingDate(): LocalDate? {
        return readDate(stopWatchingTodayKey)
    }

    /**
     * This is true when the user has not blocked notifications for the app.
     */
    override suspend fun isTurnOnSystemNotification(): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * edit applies the change as one transaction and overwrites any earlier value under the key.
     */
    override suspend fun setFirstCampaignDate(date: LocalDate) {
        context.dataStore.edit { preferences ->
            preferences[firstCampaignDateKey] =
                date.format(DateTimeFormatter.ISO_DATE)
        }
    }

    /**
     * Only the calendar day is kept, so a stop-watching choice made at any time of day is recorded
     * as that date.
     */
    override suspend fun setStopWatchingDate(date: LocalDate) {
        context.dataStore.edit { preferences ->
            preferences[stopWatchingTodayKey] =
                date.format(DateTimeFormatter.ISO_DATE)
        }
    }
}
