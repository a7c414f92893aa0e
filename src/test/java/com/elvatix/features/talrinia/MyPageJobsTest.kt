/*
 * Robolectric tests that drive the my page fragment of the main screen and the screens its buttons
 * open, each run against the application's backend after signing in. The helper myPage signs in
 * and adds the fragment to a set-up MainActivity. The helper page then clicks a button on that
 * fragment, takes the intent the host activity recorded and builds the target activity from it.
 * Tests wait on view model state with runUntil, then assert on loaded URLs, the member a page was
 * opened for, started intents and records kept by the backend. Tests with native graphics and
 * fixed qualifiers also save screenshots through Screens.save.
 */
package com.elvatix.features.talrinia

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.elvatix.android.webview.javascript.AndroidWebInterface
import com.elvatix.domain.model.elnera.GenderType
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.campaign.DeliveryCompleteCampaignBottomSheetDialog
import com.elvatix.features.elnera.complete.ElneRaCompleteActivity
import com.elvatix.features.elnera.complete.ElneRaCompleteViewModel
import com.elvatix.features.elnera.kurlystyle.ElneRaActivity
import com.elvatix.features.elnera.kurlystyle.ElneRaViewModel
import com.elvatix.features.elnera.siteprofile.SiteProfileViewModel
import com.elvatix.features.elnera.siteprofile.StepProfileActivity
import com.elvatix.features.elnera.siteprofile.list.ListProfileActivity
import com.elvatix.features.kurlymembers.ElvatixMembersWebViewActivity
import com.elvatix.features.talrinia.compose.TalriNiaUiState
import com.elvatix.features.talrinia.model.TalriNiaButtonType
import com.elvatix.features.web.base.activity.ElvatixWebViewActivity
import com.elvatix.shared.log.amplitude.AmplitudeShareData
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.app.awaitIo
import com.lorsatix.elvatix.app.find
import com.lorsatix.elvatix.app.loadedWebView
import com.lorsatix.elvatix.app.memberOf
import com.lorsatix.elvatix.app.nextStarted
import com.lorsatix.elvatix.app.runUntil
import com.lorsatix.elvatix.app.signIn
import com.lorsatix.elvatix.start.Screens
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
import org.robolectric.annotation.GraphicsMode

/** Group M of the jobs: my page, its web pages, the style and site profiles, app version, the campaign sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class)
class MyPageJobsTest {

    private val application get() = RuntimeEnvironment.getApplication() as ProviderInitElvatixApplication
    /**
     * The !! makes any test that touches the backend fail at once if the application has not set
     * it.
     */
    private val backend get() = ProviderInitElvatixApplication.backend!!

    /**
     * My page on the main screen of a signed-in member, added without a container, so its Compose
     * content is left unattached and the tests read its view model.
     */
    private fun myPage(): TalriNiaFragment {
        // signIn and signAsOnADevice run before MainActivity is built, so the screen is created
        // with both already in place.
        signIn()
        application.signAsOnADevice()
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // commit at once.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return TalriNiaFragment.newInstance(SiteFilterType.Market).also {
            // commitNow adds the fragment synchronously, so it is attached to the activity when it
            // is returned and onClickItem can be called straight away.
            main.supportFragmentManager.beginTransaction().add(it, "my_page").commitNow()
        }
    }

    /** The screen that a my page button opens, with its web page loaded. */
    private fun page(fragment: TalriNiaFragment, button: TalriNiaButtonType, type: Class<out Activity>): Pair<Activity, WebView> {
        // The click only asks the host activity to start a screen; Robolectric records the intent
        // instead of launching it.
        fragment.onClickItem(button)
        // The target is built from the intent the click recorded, so it gets the same extras and
        // URL the button set.
        val activity = Robolectric.buildActivity(type, nextStarted(fragment.requireActivity())).setup().get()
        return activity to loadedWebView(activity)
    }

    /**
     * Starts MainActivity on the my page tab through Screens.start rather than myPage, so the
     * fragment has its attached Compose view and its semantics can be read.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun dashboardShowsGradeBenefitsBannersAndLabs() {
        signIn()
        val main = Screens.start(MainActivity::class.java, MainActivity.talriNia(application))
        val fragment = Screens.awaitFragment<TalriNiaFragment>(main)
        val viewModel = fragment.viewModel
        // first skips every state until a Success arrives, so the cast cannot fail; awaitIo waits
        // for it off the main thread.
        val user = (awaitIo { viewModel.talriNiaUiState.first { it is TalriNiaUiState.Success } } as TalriNiaUiState.Success).userInfo
        // The labs list loads apart from the user info, so it is awaited before being read with
        // !!.
        runUntil { viewModel.elvatixLabs.value != null }
        assertTrue(user.userName.startsWith("Jiwoo Kim"))
        assertEquals("Lavender", user.gradeName)
        // A Members subscriber's special benefit (free delivery) is left out of the grade's benefits.
        assertEquals(listOf("Points back"), user.benefits.map { it.name })
        // A subscriber gets the members banner for all platforms; the PC one is left out.
        assertEquals("Members get free delivery", user.banner!!.title)
        assertEquals("Invite a friend, both get 5,000 points", user.inviteEvent.description)
        assertEquals(listOf("Fridge game", "Recipe lab"), viewModel.elvatixLabs.value!!.items.map { it.title })
        // The cash column's tooltip counts the member's gift cards.
        val compose = fragment.requireView().findViewById<ViewGroup>(com.elvatix.features.R.id.composeView).getChildAt(0) as ViewRootForTest
        // getAllSemanticsNodes(true) reads the merged tree, and the text must match exactly. The
        // test keeps running until the text appears, because composition finishes after the state
        // arrives.
        runUntil { compose.semanticsOwner.getAllSemanticsNodes(true).any { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "상품권 1장" } } }
        // Saving a screenshot needs the native graphics mode and fixed screen qualifiers declared
        // on this test.
        Screens.save(main, "mypage-tab")
    }

    @Test
    fun editAccountPageOpensWithTheMembersTokenAndReportsTheChange() {
        val fragment = myPage()
        val (activity, page) = page(fragment, TalriNiaButtonType.EDIT_ACCOUNT, ElvatixWebViewActivity::class.java)
        // Only the path ending is checked, so the host may vary.
        assertTrue(shadowOf(page).lastLoadedUrl.endsWith("/mypage/info"))
        // memberOf reads which member the page was opened for; the expected id is the account
        // signIn logs into.
        assertEquals("elvatix01", memberOf(page))
        (shadowOf(page).getJavascriptInterface("Android") as AndroidWebInterface).postMessage("""{"code":"WV3100","message":"Saved"}""")
        runUntil { activity.isFinishing }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun myStyleIsSavedOnceThePrivacyConsentIsGiven() {
        signIn()
        // The view model comes from the activity's own ViewModelProvider, so it is the instance
        // the screen uses.
        val screen = Robolectric.buildActivity(ElneRaActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(screen)[ElneRaViewModel::class.java]
        // Without the consent, the screen first shows the privacy policy.
        runUntil { viewModel.uiState.value is ElneRaViewModel.UIState.GetPrivacyPolicySuccess }
        // The birth year is set on the view model, while the gender is chosen by clicking, so the
        // radio button's listener runs.
        viewModel.birthYearString.value = "1990"
        val female = screen.findViewById<android.widget.RadioButton>(com.elvatix.features.R.id.binding_6)
        // The label check makes sure binding_6 is the intended option before it is clicked.
        assertEquals("여성", female.text.toString())
        female.performClick()
        Screens.save(screen, "job54-my-style-form")

        // Without the consent the server refuses the profile.
        viewModel.checkValidate()
        // The Error state carries the server's message, and the message is compared word for word.
        runUntil { viewModel.uiState.value is ElneRaViewModel.UIState.Error }
        assertEquals("Agree to the collection of your personal information first.", (viewModel.uiState.value as ElneRaViewModel.UIState.Error).errorMessage)

        // The consent change completes asynchronously; calling checkValidate before the status
        // reads AGREE would be refused again.
        viewModel.updatePrivacyPolicy(true)
        runUntil { viewModel.elneRaData.value.privacyPolicyStatus.name == "AGREE" }
        // On success checkValidate starts the complete screen, so its intent can be read right
        // away.
        viewModel.checkValidate()
        assertEquals(ElneRaCompleteActivity::class.java.name, nextStarted(screen).component!!.className)
        // A new ElneRaActivity with its own view model reads the profile back from the backend,
        // which shows that the values were stored and not only kept in memory.
        val reread = ViewModelProvider(Robolectric.buildActivity(ElneRaActivity::class.java).setup().get())[ElneRaViewModel::class.java]
        // Sites arriving marks the load as finished before the saved fields are compared.
        runUntil { reread.elneRaData.value.sites.isNotEmpty() }
        assertEquals("1990", reread.birthYearString.value)
        assertEquals(GenderType.FEMALE, reread.elneRaData.value.gender)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun siteProfileIsSavedAndRecommendsItsProducts() {
        signIn()
        val style = ViewModelProvider(Robolectric.buildActivity(ElneRaActivity::class.java).setup().get())[ElneRaViewModel::class.java]
        runUntil { style.elneRaData.value.sites.isNotEmpty() }
        // single() requires exactly one site; that site is passed into the step profile intent.
        val beauty = style.elneRaData.value.sites.single()
        val screen = Robolectric.buildActivity(StepProfileActivity::class.java, StepProfileActivity.createIntent(application, beauty)).setup().get()
        val viewModel = ViewModelProvider(screen)[SiteProfileViewModel::class.java]
        // Both categories must be loaded, because select reads them with !!.
        runUntil { viewModel.categories.size == 2 }
        // select rewrites every segment of a category, marking selected only those whose id is in
        // ids. For example, ["dry", "oily"] selects those two skin types and deselects all the
        // others.
        val select = { category: String, ids: List<String> ->
            viewModel.updateSegments(category, viewModel.getCategoryData(category)!!.segments.map { it.copy(selected = it.id in ids) })
        }

        // Two skin types where one is allowed: the server says so.
        select("skin-type", listOf("dry", "oily"))
        select("concern", listOf("wrinkle"))
        viewModel.saveSiteProfile()
        // The server sends back the range rule, which the Error state carries word for word.
        runUntil { viewModel.uiState.value is SiteProfileViewModel.UIState.Error }
        assertEquals("Skin type: choose 1 to 1.", (viewModel.uiState.value as SiteProfileViewModel.UIState.Error).errorMessage)

        // Because select sets every segment's flag, only "dry" stays selected in skin-type; the
        // concern choice is left as it was.
        select("skin-type", listOf("dry"))
        viewModel.saveSiteProfile()
        runUntil { viewModel.uiState.value is SiteProfileViewModel.UIState.SaveSiteProfileSuccess }
        // The complete screen gets the site id under the view model's SITE_ID key, as it would
        // when opened from the app.
        val complete = Robolectric.buildActivity(ElneRaCompleteActivity::class.java,
            android.content.Intent(application, ElneRaCompleteActivity::class.java).putExtra(ElneRaCompleteViewModel.SITE_ID, "beauty")).setup().get()
        val recommended = ViewModelProvider(complete)[ElneRaCompleteViewModel::class.java]
        runUntil { recommended.uiState.value is ElneRaCompleteViewModel.UIState.GetRecommendProductsSuccess }
        assertEquals(listOf("Moisture cream 50ml"),
            (recommended.uiState.value as ElneRaCompleteViewModel.UIState.GetRecommendProductsSuccess).recommendResult.products.map { it.name })
        // The complete screen draws the recommended products under its heading.
        Screens.awaitText({ complete.binding.rvRelatedProducts }, "Moisture cream 50ml")
        // Exactly one row is drawn, matching the single recommended product.
        assertEquals(1, complete.binding.rvRelatedProducts.childCount)
        // The heading starts with the member's name, so only its fixed ending is compared.
        assertTrue(complete.binding.tvRecommendedProducts.text.endsWith("님을 위한 추천 상품"))
        Screens.save(complete, "job55-style-complete")
    }

    @Test
    fun finishingTheSiteProfileSendsItsSuccessEvent() {
        signIn()
        val style = ViewModelProvider(Robolectric.buildActivity(ElneRaActivity::class.java).setup().get())[ElneRaViewModel::class.java]
        runUntil { style.elneRaData.value.sites.isNotEmpty() }
        val screen = Robolectric.buildActivity(StepProfileActivity::class.java, StepProfileActivity.createIntent(application, style.elneRaData.value.sites.single())).setup().get()
        val viewModel = ViewModelProvider(screen)[SiteProfileViewModel::class.java]
        runUntil { viewModel.categories.size == 2 }
        // Equality selects exactly one segment in each of the two categories.
        for ((category, id) in listOf("skin-type" to "dry", "concern" to "wrinkle")) {
            viewModel.updateSegments(category, viewModel.getCategoryData(category)!!.segments.map { it.copy(selected = it.id == id) })
        }
        // "Next" on the last page saves the profile.
        viewModel.goNextPage()
        // With two categories, the first call moves to the second page and the second call, made
        // on that last page, saves.
        viewModel.goNextPage()
        runUntil { viewModel.uiState.value is SiteProfileViewModel.UIState.SaveSiteProfileSuccess }
        // The check reads the browse event name last recorded in AmplitudeShareData.
        assertEquals("submit_profile_success", AmplitudeShareData.browseEventName)
    }

    @Test
    fun siteProfileListShowsItsCategoriesAgainAfterARotation() {
        signIn()
        val style = ViewModelProvider(Robolectric.buildActivity(ElneRaActivity::class.java).setup().get())[ElneRaViewModel::class.java]
        runUntil { style.elneRaData.value.sites.isNotEmpty() }
        // The controller is kept rather than the activity, so the screen can be recreated later.
        val screen = Robolectric.buildActivity(ListProfileActivity::class.java,
            ListProfileActivity.createIntent(application, style.elneRaData.value.sites.single())).setup()
        // The guide row and the two categories.
        runUntil { screen.get().binding.rvProfile.adapter?.itemCount == 3 }
        // recreate rebuilds the activity as a configuration change does; get() then returns the
        // new instance, so the next wait checks the rebuilt list.
        screen.recreate()
        runUntil { screen.get().binding.rvProfile.adapter?.itemCount == 3 }
    }

    @Test
    fun membersPageOpensWithTheMembersToken() {
        val page = page(myPage(), TalriNiaButtonType.ELVATIX_MEMBERS, ElvatixMembersWebViewActivity::class.java).second
        // The members page is loaded from a local address rather than from a public host.
        assertTrue(shadowOf(page).lastLoadedUrl.startsWith("http://127.0.0.1:"))
        assertEquals("elvatix01", memberOf(page))
    }

    @Test
    fun couponPageOpensWithTheMembersToken() {
        val page = page(myPage(), TalriNiaButtonType.COUPON, ElvatixWebViewActivity::class.java).second
        assertTrue(shadowOf(page).lastLoadedUrl.contains("/mypage/coupon"))
        assertEquals("elvatix01", memberOf(page))
    }

    @Test
    fun customerCenterPageOpens() {
        val page = page(myPage(), TalriNiaButtonType.CUSTOMER_CENTER, ElvatixWebViewActivity::class.java).second
        // This page is only checked for its path, with no member check.
        assertTrue(shadowOf(page).lastLoadedUrl.contains("/mypage/service-center"))
    }

    @Test
    fun appVersionOpensTheStoreAndLicencesTheirList() {
        val fragment = myPage()
        // The store intent is recorded, not resolved, so its data string can be compared.
        fragment.onClickItem(TalriNiaButtonType.APP_VERSION)
        val store = nextStarted(fragment.requireActivity())
        assertEquals("market://details?id=com.lorsatix.elvatix.m2", store.dataString)
        fragment.onClickItem(TalriNiaButtonType.LICENSE_ANNOUNCE)
        // Each nextStarted call takes the next recorded intent, so the licence intent is read
        // after the store one.
        val licences = nextStarted(fragment.requireActivity())
        assertEquals(OssLicensesMenuActivity::class.java.name, licences.component!!.className)
        // The screen lists the app's libraries with their licences.
        val screen = Robolectric.buildActivity(OssLicensesMenuActivity::class.java, licences).setup().get()
        // find returns the first TextView under the decor view; its text is split so that each
        // library's entry is a separate line.
        val lines = find(screen.window.decorView, TextView::class.java)!!.text.lines()
        assertTrue(lines.contains("com.squareup.retrofit2:retrofit: The Apache Software License, Version 2.0"))
    }

    @Test
    fun appVersionWithoutTheStoreAppKeepsMyPageOpen() {
        val fragment = myPage()
        // A device without the store app: nothing handles the store's intent.
        shadowOf(application).checkActivities(true)
        fragment.onClickItem(TalriNiaButtonType.APP_VERSION)
        assertTrue(!fragment.requireActivity().isFinishing)
    }

    @Test
    fun deliveryCampaignTurnsOnPush() {
        // Notifications are turned off before myPage builds the screen, so the campaign sheet
        // finds push disabled.
        shadowOf(application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        val fragment = myPage()
        // The sheet is added as a child of the my page fragment, some time after the fragment is
        // created.
        runUntil { fragment.childFragmentManager.fragments.any { it is DeliveryCompleteCampaignBottomSheetDialog } }
        val sheet = fragment.childFragmentManager.fragments.filterIsInstance<DeliveryCompleteCampaignBottomSheetDialog>().first()
        sheet.requireView().findViewById<View>(com.elvatix.features.R.id.btnTurnOnNotification).performClick()
        // The test passes once any device the backend holds has its push agreement set.
        runUntil { backend.accounts.devices.values.any { it.pushAgreement } }
    }
}
