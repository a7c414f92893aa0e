/*
 * Wires the check and mark use cases to one VersionRepositoryImpl over PreferenceProviderImpl on
 * the Robolectric application. It then caches version info and checks both the recommendation and
 * the stored shown time.
 */
package com.elvatix.domain.usecase.device

import android.app.Application
import com.elvatix.core.PreferenceProviderImpl
import com.elvatix.data.repository.VersionRepositoryImpl
import com.elvatix.domain.model.device.BootInfo
import com.elvatix.shared.log.Logger
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A new version is recommended once, then not again within its no-show hours; with no new version
 * the recorded time is reset. Through the app's version repository over its preferences.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecommendUpdateTest {

    private val repository = VersionRepositoryImpl(PreferenceProviderImpl(RuntimeEnvironment.getApplication(), Gson()))
    private val checkRecommendUpdate = CheckRecommendUpdateUseCase(repository, Logger)
    private val markRecommendUpdate = MarkRecommendUpdate(repository, Logger)

    @Test
    fun newVersionIsRecommendedUntilMarkedShown() = runBlocking {
        // The third flag is the only one the two tests change: true here, where an update is
        // recommended, and false in the next test.
        repository.cacheVersionInfo(BootInfo.VersionInfo(false, false, true, 24))

        assertTrue(checkRecommendUpdate.execute())
        markRecommendUpdate.execute()
        // Marking records a shown time, so a check made right after it falls inside the 24 no-show
        // hours and returns false.
        assertFalse(checkRecommendUpdate.execute())
    }

    @Test
    fun noNewVersionIsNotRecommendedAndResetsTheShownTime() = runBlocking {
        // Marked first so that a nonzero time exists, which the check must then reset.
        markRecommendUpdate.execute()
        repository.cacheVersionInfo(BootInfo.VersionInfo(false, false, false, 24))

        assertFalse(checkRecommendUpdate.execute())
        // With no new version, the check writes 0 back as the shown time.
        assertEquals(0L, repository.getLastUpdateRecommendationTime())
    }
}
