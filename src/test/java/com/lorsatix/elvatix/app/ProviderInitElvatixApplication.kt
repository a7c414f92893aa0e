package com.lorsatix.elvatix.app

import android.content.pm.Signature
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.MetadataRepo
import backend.Backend
import com.lorsatix.elvatix.m2.app.AppSession
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * On a device the libraries' init providers (Facebook's, Firebase's) run before the Application's
 * onCreate, with the ids of the app's build; Robolectric installs no content providers, so this
 * Application does their work first, with placeholder ids. Each test's application gets a fresh
 * backend stand-in, and the app is pointed at it through its host preferences before it starts.
 */
class ProviderInitElvatixApplication : ElvatixApplication() {
    override fun onCreate() {
        // The previous test's calls may still be open; its stand-in is closed without waiting.
        runCatching { backend?.shutdown() }
        backend = Backend().start().also { it.pointApp(this) }
        // A device's network has internet; Robolectric's default one reports no capabilities.
        val connectivity = getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) },
        )
        // A device's runtime sets a default handler for uncaught exceptions before any app code
        // runs, and Crashlytics hands each exception on to it; the JVM has none, so the handler
        // would throw and end the worker thread with the tasks queued on it. This one prints the
        // exception, as the JVM does.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Uncaught in ${thread.name}: ${e.stackTraceToString()}") }
        }
        FacebookSdk.setApplicationId("placeholder")
        FacebookSdk.setClientToken("placeholder")
        FacebookSdk.sdkInitialize(this)
        // Firebase keeps its default app across the tests of one run.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(
                this,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("placeholder").setApiKey("A" + "0".repeat(38)).build(),
            )
        }
        // EmojiCompat's startup initializer loads the emoji font from a font provider; there is
        // none here, so it gets an empty emoji set.
        EmojiCompat.init(object : EmojiCompat.Config(EmojiCompat.MetadataRepoLoader { it.onLoaded(MetadataRepo.create(Typeface.DEFAULT)) }) {})
        resumeComposeDispatcher()
        super.onCreate()
        // A new process starts without a session; the session object outlives one test's application.
        AppSession.updateToken(null)
    }

    override fun onTerminate() {
        // Calls of this test still running on other threads may post to the main looper after it;
        // with its windows removed, such a post lays out nothing in the next test's set-up.
        val windows = WindowManagerGlobal.getInstance()
        windows.viewRootNames.forEach { name -> runCatching { windows.removeView(windows.getRootView(name), true) } }
        super.onTerminate()
    }

    /**
     * Compose's one dispatcher of the run (AndroidUiDispatcher.Main) posts to the main looper once
     * and waits for that post before it posts again. Robolectric drops the main looper's messages
     * after each test, so a post left by an earlier test is made again; else Compose screens of
     * the later tests never update.
     */
    private fun resumeComposeDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val scheduled = listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").map {
            AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true }
        }
        if (scheduled.any { it.getBoolean(dispatcher) }) {
            scheduled.forEach { it.setBoolean(dispatcher, false) }
            dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
        }
    }

    /** The app is signed on a device; the resume's signature check reads the certificate. */
    fun signAsOnADevice() {
        shadowOf(packageManager).getInternalMutablePackageInfo(packageName).signatures = arrayOf(Signature("00"))
    }

    companion object {
        /** The stand-in of the current test's application. */
        var backend: Backend? = null

        /** Runs the main looper until [done] holds, while the app's calls go to the stand-in. */
        fun idleUntil(timeoutMillis: Long = 60_000, done: () -> Boolean) {
            val end = System.currentTimeMillis() + timeoutMillis
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                check(System.currentTimeMillis() < end) { "timed out; the stand-in saw: ${backend?.requests}" }
                Thread.sleep(20)
            }
        }
    }
}
