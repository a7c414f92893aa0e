/*
 * Runs SiteShowPolicyCalculator over a preferences DataStore file in the app's files directory,
 * with each calculateLandingSite call standing for one app start. The file name includes nanoTime,
 * so each test instance writes a new file and starts with nothing stored.
 */
package com.elvatix.data.repository.config

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import com.elvatix.data.dto.config.app.SiteShowPolicyResponse
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The remote config's site show policy lands the app on its site for as many starts as its count,
 * kept in a preferences DataStore in the app's files as ConfigRepositoryImpl keeps it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SiteShowPolicyCalculatorTest {

    private val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create {
        File(RuntimeEnvironment.getApplication().filesDir, "app_config_${System.nanoTime()}.preferences_pb")
    }

    /**
     * A new calculator for each call, so the remaining count carries over only through the
     * DataStore, as it would across starts.
     */
    private fun landingSite(policy: SiteShowPolicyResponse) = runBlocking {
        SiteShowPolicyCalculator(dataStore, policy).calculateLandingSite()
    }

    @Test
    fun siteIsShownForItsCountAcrossStarts() {
        val policy = SiteShowPolicyResponse(key = "spring", site = "beauty", count = 2)

        assertEquals("beauty", landingSite(policy))
        assertEquals("beauty", landingSite(policy))
        // With count 2, the first two calls land on beauty and the third returns null.
        assertNull(landingSite(policy))
    }

    @Test
    fun loweredCountCapsTheStoredOneAndANewKeyStartsAgain() {
        assertEquals("beauty", landingSite(SiteShowPolicyResponse(key = "spring", site = "beauty", count = 5)))

        val lowered = SiteShowPolicyResponse(key = "spring", site = "market", count = 1)
        // The first call stored key spring with beauty and 4 left. The same key with count 1 caps
        // those 4 at 1, so one more start lands on the stored beauty, not market.
        assertEquals("beauty", landingSite(lowered))
        assertNull(landingSite(lowered))

        // A new key ignores what spring stored and starts again with its own site and count.
        assertEquals("market", landingSite(SiteShowPolicyResponse(key = "summer", site = "market", count = 1)))
    }
}
