/*
 * Robolectric tests of the web screens. They cover the live picture-in-picture URL that the
 * starter's use case derives from the event config, the web activities opened for the app's hosts,
 * and a page opening another page as a modal through its JavaScript interface. Each test builds
 * its activity from the intent its createIntent helper makes, then reads the loaded URL from the
 * shadow WebView.
 */
package com.elvatix.features.web.base

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.elvatix.android.webview.javascript.NavigateWebInterface
import com.elvatix.features.game.GameWebViewActivity
import com.elvatix.features.kurlynow.ElvatixNowWebViewActivity
import com.elvatix.features.talrinia.kurlylabs.ElvatixLabsWebViewActivity
import com.elvatix.features.web.base.activity.ElvatixWebViewActivity
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.app.awaitIo
import com.lorsatix.elvatix.app.loadedWebView
import com.lorsatix.elvatix.app.memberOf
import com.lorsatix.elvatix.app.nextStarted
import com.lorsatix.elvatix.app.signIn
import com.lorsatix.elvatix.fenviria.web.FenviRiaWebViewActivity
import com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterActivity
import com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Group Q of the jobs: the live commerce PIP from the event config, and the web pages of the app's hosts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class)
class WebPagesJobsTest {

    private val application get() = RuntimeEnvironment.getApplication() as ProviderInitElvatixApplication
    /**
     * The !! fails a test at once if the application has not set its backend.
     */
    private val backend get() = ProviderInitElvatixApplication.backend!!

    @Test
    fun livePipStartsWithTheEventConfigsLivePage() {
        val launcher = Robolectric.buildActivity(AppStarterActivity::class.java).setup().get()
        // The use case is taken from the view model of a set-up AppStarterActivity, so it comes
        // with the dependencies the app wires.
        val check = ViewModelProvider(launcher)[AppStarterViewModel::class.java].checkStartFenviRiaPipModeUseCase
        // getOrThrow fails the test on an error result, and !! fails it when no live page is
        // returned.
        val live = awaitIo { check.execute() }.getOrThrow()!!.url
        // The expected URL is the backend base URL followed by the live path and its two ids as
        // query parameters.
        assertEquals("${backend.baseUrl}live/show?svID=sv-1&rvID=rv-1", live)

        val page = loadedWebView(Robolectric.buildActivity(FenviRiaWebViewActivity::class.java,
            FenviRiaWebViewActivity.createLivePipIntent(application, live)).setup().get())
        // The picture-in-picture screen must load the URL exactly as given.
        assertEquals(live, shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun nowLabsGameAndPlainPagesLoadWithTheMembersToken() {
        // Signing in first makes each page below load for the member.
        signIn()
        val screens = listOf(
            Robolectric.buildActivity(ElvatixWebViewActivity::class.java, ElvatixWebViewActivity.createIntent(application, "${backend.baseUrl}event/spring")),
            Robolectric.buildActivity(ElvatixNowWebViewActivity::class.java, ElvatixNowWebViewActivity.createIntent(application, "${backend.baseUrl}now")),
            Robolectric.buildActivity(ElvatixLabsWebViewActivity::class.java, ElvatixLabsWebViewActivity.createIntent(application, "${backend.baseUrl}labs/recipe")),
            Robolectric.buildActivity(GameWebViewActivity::class.java, GameWebViewActivity.createIntent(application, listOf("fridge"), emptyMap())),
        )
        val pages = screens.map { loadedWebView(it.setup().get()) }
        // Only paths are compared, in the order the screens were listed, so host, port and query
        // are ignored.
        assertEquals(listOf("/event/spring", "/now", "/labs/recipe", "/game/fridge"), pages.map { Uri.parse(shadowOf(it).lastLoadedUrl).path })
        pages.forEach { assertEquals("elvatix01", memberOf(it)) }
    }

    @Test
    fun aPageOpensAnotherPageAsAModal() {
        val screen = Robolectric.buildActivity(ElvatixWebViewActivity::class.java,
            ElvatixWebViewActivity.createIntent(application, "${backend.baseUrl}event/spring")).setup().get()
        // The interface the page sees as "Android_Navigate" is called directly, as the page's
        // script would call it.
        val navigate = shadowOf(loadedWebView(screen)).getJavascriptInterface("Android_Navigate") as NavigateWebInterface
        navigate.startWebView("""{"url":"${backend.baseUrl}event/notice","title":"Notice","is_modal":true}""")
        // getBooleanExtra defaults to false, so a missing modal extra fails the check just as a
        // false one does.
        assertTrue(nextStarted(screen).getBooleanExtra("elvatix.intent.extra.IS_MODAL", false))
    }
}
