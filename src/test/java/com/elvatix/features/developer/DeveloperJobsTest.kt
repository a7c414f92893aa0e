package com.elvatix.features.developer

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import backend.Backend
import com.elvatix.features.developer.debuggingsetting.DebuggingSettingViewModel
import com.elvatix.features.developer.debuggingsetting.model.ConfigKey
import com.elvatix.features.developer.link.deeplink.DeepLinkViewModel
import com.elvatix.features.developer.networking.host.HostsViewModel
import com.elvatix.features.developer.networking.host.ServerType
import com.elvatix.features.notification.NotificationSettingsActivity
import com.elvatix.features.web.base.activity.ElvatixWebViewActivity
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.app.awaitIo
import com.lorsatix.elvatix.app.nextStarted
import com.lorsatix.elvatix.app.runUntil
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterActivity
import com.lorsatix.elvatix.m2.module.debug.ServerSelectionActivity
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Group R of the jobs: the server and host screens, the link testers, the debugging settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class)
class DeveloperJobsTest {

    private val application get() = RuntimeEnvironment.getApplication() as ProviderInitElvatixApplication
    private val preferences get() = PreferenceManager.getDefaultSharedPreferences(application)

    /**
     * A view model of the developer screens, from the app's graph; DeveloperModeActivity composes
     * its screens, which wait for issue 19, so another of the app's screens hosts it.
     */
    private fun <T : ViewModel> viewModel(type: Class<T>): T =
        ViewModelProvider(Robolectric.buildActivity(NotificationSettingsActivity::class.java).setup().get())[type]

    @Test
    fun serverSelectionSavesTheHostsAndRestartsTheApp() {
        val other = Backend().start()
        val screen = Robolectric.buildActivity(ServerSelectionActivity::class.java).setup().get()
        screen.setServerUrl(ServerSelectionActivity.ServerType.API, other.baseUrl)
        screen.setServerUrl(ServerSelectionActivity.ServerType.WEB, other.baseUrl)
        shadowOf(screen).clickMenuItem(R.id.apply_server_settings)
        assertEquals(other.baseUrl, preferences.getString("api_url", null))
        assertEquals(other.baseUrl, preferences.getString("web_base_url", null))
        assertEquals(AppStarterActivity::class.java.name, nextStarted(screen).component!!.className)
        other.shutdown()
    }

    @Test
    fun hostsScreenSetsEveryHostKey() {
        val other = Backend().start()
        val viewModel = viewModel(HostsViewModel::class.java)
        ServerType.entries.forEach { viewModel.setServerType(it, other.baseUrl) }
        viewModel.applyHosts()
        runUntil { preferences.getString("moderate_base_url", null) == other.baseUrl }
        Backend.HOST_KEYS.filter { it != "front_base_url" && it != "internal_base_url" }
            .forEach { assertEquals(it, other.baseUrl, preferences.getString(it, null)) }
        other.shutdown()
    }

    @Test
    fun deepLinkTesterFindsAndOpensAWebPageLink() {
        val host = Robolectric.buildActivity(NotificationSettingsActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(host)[DeepLinkViewModel::class.java]
        val sections = awaitIo { viewModel.filteredDeepLinkSections.first { it.isNotEmpty() } }
        val link = sections.flatMap { it.deepLinks }.first { it.host == "notice" }
        assertTrue(viewModel.uriNavigator.navigate(host, Uri.parse("${link.scheme}://${link.host}")))
        val intent = nextStarted(host)
        assertEquals(ElvatixWebViewActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getStringExtra("web_view_fragment_extra_url")!!.endsWith("/board/notice"))
    }

    @Test
    fun debuggingSettingsAreSavedForTheNextStart() {
        val viewModel = viewModel(DebuggingSettingViewModel::class.java)
        viewModel.updateSwitch(ConfigKey.USE_WEBVIEW_DEBUGGING, true)
        viewModel.saveSettings()
        assertTrue(preferences.getBoolean("config_use_webview_debugging", false))
        val reread = viewModel(DebuggingSettingViewModel::class.java)
        assertTrue(reread.initialSetting.value.configs.first { it.key == ConfigKey.USE_WEBVIEW_DEBUGGING }.value)
    }
}
