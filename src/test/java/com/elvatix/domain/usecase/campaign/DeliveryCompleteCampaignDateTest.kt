/*
 * Drives the record-first-date and stop-watching use cases against CampaignRepositoryImpl on the
 * Robolectric application, then reads the stored dates back from the repository.
 */
package com.elvatix.domain.usecase.campaign

import android.app.Application
import com.elvatix.data.repository.campaign.CampaignRepositoryImpl
import com.elvatix.shared.log.Logger
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The delivery-complete campaign keeps the date of its first showing, so its 14-day window is
 * never restarted, while "stop watching today" records today. Through the app's DataStore
 * repository.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeliveryCompleteCampaignDateTest {

    private val repository = CampaignRepositoryImpl(RuntimeEnvironment.getApplication())

    @Test
    fun firstDateIsRecordedOnceAndStopWatchingRecordsToday() = runBlocking {
        val recordFirstDate = RecordFirstDeliveryCompleteCampaignDate(repository, Logger)
        // Today is taken in the system zone, the same zone these assertions compare against.
        val today = LocalDate.now(ZoneId.systemDefault())

        recordFirstDate.execute(Unit)
        assertEquals(today, repository.getFirstCampaignDate())

        val earlier = today.minusDays(20)
        repository.setFirstCampaignDate(earlier)
        recordFirstDate.execute(Unit)
        // A first date 20 days back, already past a 14-day window, stays as it was: recording
        // changes nothing once a first date exists.
        assertEquals(earlier, repository.getFirstCampaignDate())

        StopWatchingDeliveryCompleteCampaignToday(repository, Logger).execute(Unit)
        // Stopping records today whatever the first date holds.
        assertEquals(today, repository.getStopWatchingDate())
    }
}
