/*
 * Drives the app's developer tools under Robolectric and checks what they leave behind: values in
 * the default shared preferences, the next started activity, or the community's post data. Each
 * test builds its own screen or view model. Server and host tests start another Backend, point
 * hosts at its baseUrl and read the saved keys back. The link test resolves a listed link through
 * the view model's navigator. The debugging tests write the config flag before running
 * DebuggingModuleInitializer, and reset DebuggingModuleConfig.useDebuggingModule in a finally
 * block whether or not the test passes. The community test dispatches an admin action on a post
 * detail tab.
 */
package com.elvatix.features.developer

import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import backend.Backend
import com.elvatix.android.debugging.R
import com.elvatix.android.debugging.di.DebuggingModuleConfig
import com.elvatix.android.debugging.view.DebuggingView
import com.elvatix.features.debug.log.FloatingLogViewModel
import com.elvatix.features.developer.debuggingsetting.DebuggingSettingViewModel
import com.elvatix.features.developer.debuggingsetting.model.ConfigKey
import com.elvatix.features.developer.link.deeplink.DeepLinkViewModel
import com.elvatix.features.developer.networking.host.HostsViewModel
import com.elvatix.features.developer.networking.host.ServerType
import com.elvatix.features.notification.NotificationSettingsActivity
import com.elvatix.features.web.base.activity.ElvatixWebViewActivity
import com.elvatix.galmevo.CommunityTab
import com.elvatix.galmevo.await
import com.elvatix.galmevo.developer.DevSettingItem
import com.elvatix.galmevo.developer.GalmeVoDeveloperModeViewModel
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.feed.data.PostItem
import com.elvatix.galmevo.items
import com.elvatix.galmevo.post.detail.PostDetailFragment
import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.app.awaitIo
import com.lorsatix.elvatix.app.nextStarted
import com.lorsatix.elvatix.app.runUntil
import com.lorsatix.elvatix.app.signIn
import com.lorsatix.elvatix.m2.app.start.module.DebuggingModuleInitializer
import com.lorsatix.elvatix.start.Screens
import com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterActivity
import com.lorsatix.elvatix.m2.module.debug.ServerSelectionActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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
import org.robolectric.annotation.GraphicsMode

/** Group R of the jobs: the server and host screens, the link testers, the debugging settings, the community's developer tools. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class)
class DeveloperJobsTest {

    /**
     * A getter, so each use asks Robolectric for the application of the test that is running
     * rather than holding one from construction.
     */
    private val application get() = RuntimeEnvironment.getApplication() as ProviderInitElvatixApplication
    /**
     * The app's default shared preferences, where these tests read host keys such as api_url and
     * config_ flags such as config_use_debugging_tool.
     */
    private val preferences get() = PreferenceManager.getDefaultSharedPreferences(application)

    /**
     * A view model of the developer screens, from the app's graph, hosted by another of the app's
     * screens than DeveloperModeActivity, whose Compose screens these tests don't compose.
     */
    private fun <T : ViewModel> viewModel(type: Class<T>): T =
        ViewModelProvider(Robolectric.buildActivity(NotificationSettingsActivity::class.java).setup().get())[type]

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun serverSelectionSavesTheHostsAndRestartsTheApp() {
        // This backend's baseUrl is the value that both saved keys must hold after the click, and
        // it is shut down at the end.
        val other = Backend().start()
        val screen = Robolectric.buildActivity(ServerSelectionActivity::class.java).setup().get()
        // API and WEB get the same URL, so both preference checks below compare against one value.
        screen.setServerUrl(ServerSelectionActivity.ServerType.API, other.baseUrl)
        screen.setServerUrl(ServerSelectionActivity.ServerType.WEB, other.baseUrl)
        // The apply item of the options menu shows on the screen's action bar, where it is tapped.
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
        // The lambda yields null until a shown TextView with this exact text is in the tree, so
        // await gets nothing until the action bar has laid the item out.
        val apply = await { views(screen.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == "적용" } }
        // The screenshot is taken before the click, while the selection screen is still the one
        // shown.
        Screens.save(screen, "job81-server-selection")
        apply.performClick()
        assertEquals(other.baseUrl, preferences.getString("api_url", null))
        assertEquals(other.baseUrl, preferences.getString("web_base_url", null))
        // Applying must also relaunch the start flow: the intent started from the screen has to
        // target AppStarterActivity.
        assertEquals(AppStarterActivity::class.java.name, nextStarted(screen).component!!.className)
        other.shutdown()
    }

    @Test
    fun hostsScreenSetsEveryHostKey() {
        val other = Backend().start()
        val viewModel = viewModel(HostsViewModel::class.java)
        // Every ServerType entry gets the same URL, so each saved host key can be checked against
        // one value.
        ServerType.entries.forEach { viewModel.setServerType(it, other.baseUrl) }
        viewModel.applyHosts()
        // The test waits on moderate_base_url before reading the other keys.
        runUntil { preferences.getString("moderate_base_url", null) == other.baseUrl }
        // front_base_url and internal_base_url are left out, so they may hold another value; every
        // other key in Backend.HOST_KEYS must equal the new URL.
        Backend.HOST_KEYS.filter { it != "front_base_url" && it != "internal_base_url" }
            .forEach { assertEquals(it, other.baseUrl, preferences.getString(it, null)) }
        other.shutdown()
    }

    @Test
    fun deepLinkTesterFindsAndOpensAWebPageLink() {
        // The notification settings activity only hosts the view model and serves as the context
        // the navigator starts from.
        val host = Robolectric.buildActivity(NotificationSettingsActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(host)[DeepLinkViewModel::class.java]
        // The sections start out empty, so the first non-empty emission is the one taken.
        val sections = awaitIo { viewModel.filteredDeepLinkSections.first { it.isNotEmpty() } }
        // Only the scheme and host of the notice link are used, so the URI has no path or query.
        val link = sections.flatMap { it.deepLinks }.first { it.host == "notice" }
        // navigate must report the URI as handled; the check below expects a web view whose URL
        // ends in /board/notice.
        assertTrue(viewModel.uriNavigator.navigate(host, Uri.parse("${link.scheme}://${link.host}")))
        val intent = nextStarted(host)
        assertEquals(ElvatixWebViewActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getStringExtra("web_view_fragment_extra_url")!!.endsWith("/board/notice"))
    }

    @Test
    fun debuggingSettingsAreSavedForTheNextStart() {
        val viewModel = viewModel(DebuggingSettingViewModel::class.java)
        // updateSwitch changes only the view model's state; saveSettings is what writes it as
        // config_use_webview_debugging.
        viewModel.updateSwitch(ConfigKey.USE_WEBVIEW_DEBUGGING, true)
        viewModel.saveSettings()
        assertTrue(preferences.getBoolean("config_use_webview_debugging", false))
        // viewModel() builds a new host activity on each call, so this is a fresh instance that
        // can only get the value from what was saved.
        val reread = viewModel(DebuggingSettingViewModel::class.java)
        assertTrue(reread.initialSetting.value.configs.first { it.key == ConfigKey.USE_WEBVIEW_DEBUGGING }.value)
    }

    @Test
    fun floatingLogShowsANetworkCallOfAStartWithTheDebuggingToolOn() {
        // The debugging tool was turned on before; the start reads the setting again.
        preferences.edit().putBoolean("config_use_debugging_tool", true).commit()
        // The initializer runs after the flag is committed, so it reads the tool as turned on.
        DebuggingModuleInitializer().create(application)
        try {
            val floatingLog = viewModel(FloatingLogViewModel::class.java)
            signIn()
            // The API call made while signing in has to show up in the floating log's list.
            runUntil { "ApiCaller: called" in floatingLog.logs.value }
        } finally {
            // The module flag outlives this test on DebuggingModuleConfig, so it is switched off
            // here even if the wait fails.
            DebuggingModuleConfig.useDebuggingModule = false
        }
    }

    @Test
    fun tappingTheFloatingDebuggingButtonOpensTheItemExplorer() {
        preferences.edit().putBoolean("config_use_debugging_tool", true).commit()
        DebuggingModuleInitializer().create(application)
        try {
            application.signAsOnADevice()
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The touch is sent to the DebuggingView's first child, not to the DebuggingView
            // itself.
            val button = main.findViewById<DebuggingView>(R.id.debug_helper_debugging_view_id).getChildAt(0)
            // A tap: pressed and released where it went down.
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
                // Down and up both land at 10,10, and the main looper is idled after each, so the
                // view handles them in that order as a single tap.
                button.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, it, 10f, 10f, 0))
                shadowOf(Looper.getMainLooper()).idle()
            }
            // The explorer is found by its fragment tag, debugging_explorer, on the main
            // activity's fragment manager.
            assertNotNull(main.supportFragmentManager.findFragmentByTag("debugging_explorer"))
        } finally {
            DebuggingModuleConfig.useDebuggingModule = false
        }
    }

    @Test
    fun communityDeveloperInfoAndAnAdminDisablingAPost() {
        // The tab starts with an action that navigates to post 3001, the post the detail fragment
        // below shows and the admin then disables.
        val tab = CommunityTab(Action.NavigatePostDetail("3001"))
        // The menu reads the member when its switches arrive, so it is opened once the community has its member.
        await { tab.galmeVo.viewModel.localUser.value }
        // The developer view model is scoped to the tab's activity.
        val galmeVo = ViewModelProvider(tab.activity)[GalmeVoDeveloperModeViewModel::class.java]
        // The list stays collected, as the screen collects it; its switches read off outside a beta build.
        var items: List<DevSettingItem> = emptyList()
        tab.activity.lifecycleScope.launch { galmeVo.devSettingItems.collect { items = it } }
        runUntil { items.filterIsInstance<DevSettingItem.InformationItem>().any { it.title == "UserInfo" && "userId: u1001" in it.info } }
        assertTrue(items.filterIsInstance<DevSettingItem.SettingItem.SwitchItem>().none { it.isSwitchOn })

        // The signed-in member is a community admin: "manage" on a post takes it out.
        val detail = tab.top<PostDetailFragment>()
        // The post must be loaded as an item before the action is dispatched, so it is a shown
        // post that gets disabled.
        await { detail.items().filterIsInstance<PostItem>().firstOrNull() }
        detail.viewModel.dispatchEvent(Action.DisablePost("3001"))
        // takeIf yields a non-null value only once post 3001 is gone from the community, which is
        // the condition handed to await.
        await { true.takeIf { tab.community.post("3001") == null } }
    }
}
