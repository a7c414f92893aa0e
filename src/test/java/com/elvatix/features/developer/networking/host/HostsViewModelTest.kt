/*
 * Builds HostsViewModel directly on BaseUrlSharedPreference and PreferenceProviderImpl over the
 * plain Robolectric application, with no app graph. The test first checks that the default state
 * reports Hosts.PROD. It then picks STG, overrides only the web host and applies. A fresh
 * BaseUrlSharedPreference reads every base URL back, and a second view model must report STG as
 * its type.
 */
package com.elvatix.features.developer.networking.host

import android.app.Application
import android.os.Looper
import com.elvatix.core.PreferenceProviderImpl
import com.elvatix.data.local.pref.BaseUrlSharedPreference
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The developer menu's hosts screen: a preset, or one edited host, is saved under the keys that
 * the base URL provider reads when the app next builds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HostsViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The view model and the readers built later in the test share this provider and the same
     * context.
     */
    private val preference = PreferenceProviderImpl(context, Gson())

    private fun viewModel() = HostsViewModel(BaseUrlSharedPreference(context, preference), preference)

    @Test
    fun appliedPresetIsReadByTheNextBaseUrlProvider() {
        val viewModel = viewModel()
        assertEquals(Hosts.PROD, (viewModel.hostsUiState.value as HostsUiState.Success).type)

        viewModel.setHosts(Hosts.STG)
        viewModel.setServerType(ServerType.WEB, "http://localhost:9090/")
        viewModel.applyHosts()
        // The main looper is idled so that anything applyHosts queued there has run before the
        // values are read.
        shadowOf(Looper.getMainLooper()).idle()

        val urls = BaseUrlSharedPreference(context, preference)
        assertEquals(Hosts.STG.apiUrl, urls.apiBaseUrl)
        // The web URL set after the preset replaces STG's own web URL, while every other key keeps
        // the preset's value.
        assertEquals("http://localhost:9090/", urls.webBaseUrl)
        assertEquals(Hosts.STG.kafkaUrl, urls.kafkaBaseUrl)
        assertEquals(Hosts.STG.payUrl, urls.valdeLinBaseUrl)
        assertEquals(Hosts.STG.nowUrl, urls.elvatixNowBaseUrl)
        assertEquals(Hosts.STG.moderateUrl, urls.moderateBaseUrl)
        assertEquals(Hosts.STG.internal, urls.internalBaseUrl)
        // A new view model must still report STG, even though the saved web host differs from the
        // preset.
        assertEquals(Hosts.STG, (viewModel().hostsUiState.value as HostsUiState.Success).type)
    }
}
