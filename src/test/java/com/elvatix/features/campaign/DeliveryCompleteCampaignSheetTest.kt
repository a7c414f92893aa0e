/*
 * Shows my page inside MainActivity for a signed-in member whose notifications are switched off.
 * Each test then waits for the delivery-complete campaign sheet to appear among my page's child
 * fragments and presses one of its two buttons. Both tests repeat the same setup before acting on
 * the sheet.
 */
package com.elvatix.features.campaign

import android.app.NotificationManager
import android.provider.Settings
import android.view.View
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.R
import com.elvatix.features.talrinia.TalriNiaFragment
import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.app.nextStarted
import com.lorsatix.elvatix.app.runUntil
import com.lorsatix.elvatix.app.signIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The delivery-complete campaign sheet that my page shows a member whose notifications are off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class)
class DeliveryCompleteCampaignSheetTest {

    @Test
    fun turningOnOpensTheSystemNotificationSettings() {
        val application = RuntimeEnvironment.getApplication() as ProviderInitElvatixApplication
        // Notifications are turned off through the shadow NotificationManager before my page is
        // created, since the sheet is for members whose notifications are off.
        shadowOf(application.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        signIn()
        application.signAsOnADevice()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val myPage = TalriNiaFragment.newInstance(SiteFilterType.Market)
        // commitNow adds my page at once, so its child fragment manager exists before the wait
        // below.
        main.supportFragmentManager.beginTransaction().add(myPage, "my_page").commitNow()
        runUntil { myPage.childFragmentManager.fragments.any { it is DeliveryCompleteCampaignBottomSheetDialog } }
        // Clears intents started during setup, so nextStarted below gives the one the button
        // started.
        shadowOf(application).clearNextStartedActivities()
        myPage.childFragmentManager.fragments.filterIsInstance<DeliveryCompleteCampaignBottomSheetDialog>().single()
            .requireView().findViewById<View>(R.id.btnTurnOnNotification).performClick()
        // The button opens the system's app notification settings, not a screen of the app.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, nextStarted(main).action)
    }

    @Test
    fun stopWatchingTodayClosesTheSheet() {
        val application = RuntimeEnvironment.getApplication() as ProviderInitElvatixApplication
        shadowOf(application.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        signIn()
        application.signAsOnADevice()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val myPage = TalriNiaFragment.newInstance(SiteFilterType.Market)
        main.supportFragmentManager.beginTransaction().add(myPage, "my_page").commitNow()
        runUntil { myPage.childFragmentManager.fragments.any { it is DeliveryCompleteCampaignBottomSheetDialog } }
        myPage.childFragmentManager.fragments.filterIsInstance<DeliveryCompleteCampaignBottomSheetDialog>().single()
            .requireView().findViewById<View>(R.id.btnStopWatchingToday).performClick()
        // The sheet must leave my page's child fragments after the button; the wait itself is the
        // check.
        runUntil { myPage.childFragmentManager.fragments.none { it is DeliveryCompleteCampaignBottomSheetDialog } }
    }
}
