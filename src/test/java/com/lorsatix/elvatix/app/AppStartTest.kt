package com.lorsatix.elvatix.app

import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * On a device the libraries' init providers (Facebook's, Firebase's) run before the Application's
 * onCreate, with the ids of the app's build; Robolectric installs no content providers, so this
 * Application does their work first, with placeholder ids.
 */
class ProviderInitElvatixApplication : ElvatixApplication() {
    override fun onCreate() {
        FacebookSdk.setApplicationId("placeholder")
        FacebookSdk.setClientToken("placeholder")
        FacebookSdk.sdkInitialize(this)
        FirebaseApp.initializeApp(
            this,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("placeholder").setApiKey("A" + "0".repeat(38)).build(),
        )
        super.onCreate()
    }
}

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
}
