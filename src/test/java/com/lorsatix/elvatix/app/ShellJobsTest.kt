/*
 * Drives the app's boot, its main screen, resume and toolbar against the backend that
 * ProviderInitElvatixApplication starts for each test. Tests reach into view models and fragments
 * to trigger a step, then idle the main looper until the backend's request log, its records or the
 * views show the outcome. Screens that resume go through main() or sign the package before setup;
 * tests that need a member change the backend's seed and call signIn before the screen reads that
 * data.
 */
package com.lorsatix.elvatix.app

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.preference.PreferenceManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.elvatix.domain.model.user.UserData
import com.elvatix.domain.usecase.device.BootElvatixUseCase
import com.elvatix.features.auth.passwordchange.PasswordChangeActivity
import com.elvatix.features.home.HomeRootFragment
import com.elvatix.features.home.site.SiteViewModel
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.amplitude.home.SelectSite
import com.elvatix.kds.toolbar.ElvatixToolbar
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication.Companion.idleUntil
import com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterActivity
import com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterViewModel
import com.lorsatix.elvatix.m2.dialog.HomeNoticeDialogFragment
import com.lorsatix.elvatix.m2.main.MainViewModel
import com.lorsatix.elvatix.m2.module.cart.CartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Group A of the jobs: the boot behind the gate, the main shell, resume, site switch, toolbar badges. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class)
class ShellJobsTest {

    /**
     * Both are read on each use rather than stored, so they always return the current application
     * and its backend.
     */
    private val application get() = RuntimeEnvironment.getApplication() as ProviderInitElvatixApplication
    private val backend get() = ProviderInitElvatixApplication.backend!!

    /**
     * Signing must come before setup, since setup runs the activity through resume, where the
     * signature is read.
     */
    private fun main(): MainActivity {
        application.signAsOnADevice()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun bootStepsRunBehindTheSecurityGate() {
        val launcher = Robolectric.buildActivity(AppStarterActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(launcher)[AppStarterViewModel::class.java]
        // The use case is private to the view model, so reflection takes the instance the view
        // model holds, and the test can then run the boot steps one at a time.
        val boot = AppStarterViewModel::class.java.getDeclaredField("bootElvatixUseCase")
            .apply { isAccessible = true }.get(viewModel) as BootElvatixUseCase

        // The gate stays: the root and certificate check stops the boot here.
        val gate = awaitIo { runCatching { boot.checkSecure() }.exceptionOrNull() }
        // runCatching turns the thrown Result.Failed into a value, so its type can be asserted.
        assertTrue(gate is BootElvatixUseCase.Result.Failed)

        // Each step runs in its own awaitIo, one after another; the assertions below read both the
        // values returned and the backend's request log.
        awaitIo { boot.autoLogin() }
        val info = awaitIo { boot.getBootInfo() }
        awaitIo { boot.checkAwakeInfo() }
        val config = awaitIo { boot.getAppConfig.execute(Unit) }
        assertFalse(info.versionInfo.isRequiredUpdate)
        // The names are lowercased before the comparison, and the list order must be the order
        // that the config returns.
        assertEquals(listOf("market", "beauty"), config!!.siteInfos.map { it.site.name.lowercase() })
        assertTrue(backend.requests.any { it.startsWith("POST /v3/auth/guest") })
        assertTrue(backend.requests.any { it.contains("/awake") })

        // A version below the required one stops the boot for an update.
        backend.seed.getAsJsonObject("shell").getAsJsonObject("boot").addProperty("requiredVersion", "4.0.0")
        // The seed is changed after the first getBootInfo succeeded, so the same call must now
        // read the new required version and fail with RequireUpdate.
        assertTrue(awaitIo { runCatching { boot.getBootInfo() }.exceptionOrNull() } is BootElvatixUseCase.Result.Failed.RequireUpdate)
    }

    @Test
    fun confirmedPermissionNoticeIsRecordedAndNotShownOnTheNextStart() {
        // A lambda, since the fragment must be looked up on a given activity at each poll.
        val notice = { main: MainActivity -> main.supportFragmentManager.findFragmentByTag("permission_agree_notice") as DialogFragment? }
        val first = main()
        // Waiting for isShowing ensures the fragment is added and its dialog exists, so the button
        // lookup below finds its view.
        idleUntil { notice(first)?.dialog?.isShowing == true }
        notice(first)!!.dialog!!.findViewById<View>(R.id.okButton).performClick()
        // The test waits first for the backend's device record and then for the local preference
        // key, so the second start sees both.
        idleUntil { backend.accounts.devices.values.any { it.permissionAgreedAt != null } }
        idleUntil { PreferenceManager.getDefaultSharedPreferences(application).contains("permission_popup_info") }

        // The next start passes the notice and goes on to the marketing consent check (the
        // notification permission was granted on the first start, as the notice's button asks).
        backend.requests.clear()
        // With the notification permission granted, the second start does not ask for it, and its
        // chain reaches the /agree call that the wait below looks for.
        shadowOf(application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val next = main()
        idleUntil { backend.requests.any { it.endsWith("/agree") } }
        // The notice is checked only after /agree is seen, so its absence is not merely a screen
        // that has not got that far yet.
        assertNull(notice(next))
    }

    @Test
    fun aRecordedPermissionNoticeAsksForTheNotificationPermissionBeforeTheMarketingCheck() {
        // commit writes synchronously, so the record is present before main() starts the activity;
        // it marks the notice as already sent.
        PreferenceManager.getDefaultSharedPreferences(application).edit()
            .putString("permission_popup_info", "{\"isSend\":true,\"timeStamp\":\"2024-01-01T09:00:00+09:00\"}").commit()
        val main = main()
        idleUntil { shadowOf(main).lastRequestedPermission != null }
        val request = shadowOf(main).lastRequestedPermission!!
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), request.requestedPermissions.toList())
        // The denial is fed to the activity by hand as the user's answer; the chain must still go
        // on to the /agree call.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        idleUntil { backend.requests.any { it.endsWith("/agree") } }
    }

    @Test
    fun theDeepLinkIsOpenedWhenTheMarketingConsentCannotBeSaved() {
        application.signAsOnADevice()
        // A VIEW intent with an app-scheme uri is the deep link that must open once the consent
        // step is over.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("elvatix://cart"))).setup().get()
        idleUntil { main.supportFragmentManager.findFragmentByTag("permission_agree_notice") != null }
        // The consent is answered while the server can't be reached: the chain still goes on.
        // shutdown closes the server's socket first; a connection still being served may outlast its wait.
        runCatching { backend.shutdown() }
        // The consent is answered through the view model directly, without a dialog click; its
        // save then fails because the backend is shut down.
        ViewModelProvider(main)[MainViewModel::class.java].updateMarketingNotificationSettings(true)
        // nextStarted waits until an activity is started, so this assertion holds only if the
        // chain went on to the deep link.
        assertEquals(CartActivity::class.java.name, nextStarted(main).component!!.className)
    }

    @Test
    fun mainShellShowsTheNoticesThenAsksForAPasswordChange() {
        // The flag is set before signIn, so the member's state is already in place when the app
        // signs in.
        backend.accounts.members.first().needsPasswordChange = true
        signIn()
        val main = main()
        // checkNoticePopup is called directly, so the test does not depend on when the shell would
        // call it.
        ViewModelProvider(main)[MainViewModel::class.java].checkNoticePopup()
        idleUntil { main.supportFragmentManager.findFragmentByTag("notice") != null }
        // Only the notice whose display period holds now is shown.
        val notice = main.supportFragmentManager.findFragmentByTag("notice") as HomeNoticeDialogFragment
        val model = notice.requireArguments().getParcelable<com.elvatix.features.homenotice.HomeNoticeUIModel>("bundle_notice")!!
        // The notice with id 1 is the seeded one whose display period holds now.
        assertEquals(1, model.id)

        // Clicking the notice's last button must lead to the password change screen.
        notice.listener!!.onButtonClick(model.buttons.last())
        assertEquals(PasswordChangeActivity::class.java.name, nextStarted(main).component!!.className)
    }

    @Test
    fun resumeFromBackgroundLogsOutASessionWhosePasswordChangedElsewhere() {
        signIn()
        // also runs before setup, so the package is signed by the time the activity first resumes.
        val controller = Robolectric.buildActivity(MainActivity::class.java).also { application.signAsOnADevice() }.setup()
        // The password is changed on the backend only, as from another device, while the app keeps
        // the session it signed in with.
        backend.accounts.changePassword(backend.accounts.members.first(), "changed5678!", null)

        // Marking the app backgrounded before pause and resume makes the resume count as a return
        // from the background.
        application.onAppBackgrounded()
        controller.pause().resume()
        // The dialog is matched on a part of its message, and the poll ends once the latest dialog
        // shows it.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.contains("another device") == true }
    }

    @Test
    fun siteSwitchShowsTheOtherSitesTabs() {
        val main = main()
        // The pager is looked up on each poll, since the home fragment or its view may not exist
        // yet.
        val pager = { main.supportFragmentManager.fragments.filterIsInstance<HomeRootFragment>().firstOrNull()?.view?.let { find<ViewPager>(it) } }
        // 5 tabs for the site the app opens on, then 2 after switching to Beauty, as the backend's
        // site data sets them.
        idleUntil { pager()?.adapter?.count == 5 }

        ViewModelProvider(main)[SiteViewModel::class.java].changeSite(SiteFilterType.Beauty, SelectSite.SelectionType.TOP)
        idleUntil { pager()?.adapter?.count == 2 }
    }

    @Test
    fun toolbarShowsTheUnreadNotificationAndTheCartCount() {
        // Two cart lines with quantities 2 and 1: the badge and cartItemCount must show 2, the
        // number of lines, not 3, the sum of the quantities.
        backend.carts.items("member-1001")[100101] = 2
        backend.carts.items("member-1001")[100201] = 1
        signIn()
        val main = main()
        val toolbar = { main.supportFragmentManager.fragments.filterIsInstance<HomeRootFragment>().firstOrNull()?.view?.let { find<ElvatixToolbar>(it) } }
        // The notification button's second child must become visible, and the cart button's second
        // child must show the count.
        idleUntil { (toolbar()?.getNotificationButton() as? ViewGroup)?.getChildAt(1)?.visibility == View.VISIBLE }
        idleUntil { ((toolbar()!!.getCartButton() as ViewGroup).getChildAt(1) as TextView).text == "2" }
        assertEquals(2, UserData.cartData.cartItemCount.value)
    }

    /**
     * A reified form of the shared find, so a call can name the view type as a type argument.
     */
    private inline fun <reified T : View> find(view: View): T? = find(view, T::class.java)
}
