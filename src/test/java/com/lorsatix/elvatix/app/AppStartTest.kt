package com.lorsatix.elvatix.app

import android.content.pm.Signature
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication.Companion.idleUntil
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterActivity
import com.lorsatix.elvatix.m2.module.app.AppModule
import com.lorsatix.elvatix.m2.network.ElvatixInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The program starts as the manifest sets it up: the Hilt application builds its component and
 * the launcher activity is created and injected through it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class)
class AppStartTest {

    @Test
    fun launcherStartsUnderTheHiltApplication() {
        val application = RuntimeEnvironment.getApplication()
        assertTrue(application is ElvatixApplication)
        val activity = Robolectric.buildActivity(AppStarterActivity::class.java).setup().get()
        assertTrue(activity.preferenceProvider.toString().isNotEmpty())
    }

    @Test
    fun mainScreenOpensOnTheHomeTabAndAsksForPermissionsFirst() {
        // The app is signed on a device; the resume's signature check reads the certificate.
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application.packageManager).getInternalMutablePackageInfo(application.packageName)
            .signatures = arrayOf(Signature("00"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The notice is asked for on a background thread, so the main looper is run until it shows.
        idleUntil { activity.supportFragmentManager.findFragmentByTag("permission_agree_notice") != null }

        val navigation = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        assertEquals(5, navigation.menu.size())
        assertEquals(navigation.menu.getItem(MainActivity.TAB_INDEX_HOME).itemId, navigation.selectedItemId)
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("permission_agree_notice"))
    }

    @Test
    fun m2RequestsCarryTheAppVersionOfTheManifest() {
        // The m2 network stack reads the version through AppModule, which the start's initializers set up.
        val userAgent = ElvatixInterceptor.getUserAgent(AppModule)
        assertTrue(userAgent, userAgent.contains("AppVersion/${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})"))
    }
}
