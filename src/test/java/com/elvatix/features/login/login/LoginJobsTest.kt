/*
 * Drives the login screens under Robolectric against the backend object that
 * ProviderInitElvatixApplication holds, and judges each outcome by the activity's session, the
 * activity it starts next and the request lines the backend has recorded. Most tests build
 * LoginActivity, fill in or tap its views, hand a condition to runUntil and then assert. Tests
 * that move on to another screen take the started intent from nextStarted and build that activity
 * from it. The backend and its member records stay the same object for the whole of a test, so a
 * password or flag set on a member changes what the server answers to the screens that follow.
 */
package com.elvatix.features.login.login

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.elvatix.android.webview.javascript.AndroidWebInterface
import com.elvatix.features.auth.passwordchange.PasswordChangeActivity
import com.elvatix.features.login.R
import com.elvatix.features.talrinia.compose.TalriNiaViewModel
import com.elvatix.features.web.base.activity.ElvatixWebViewActivity
import com.kakao.sdk.auth.model.OAuthToken
import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.app.awaitIo
import com.lorsatix.elvatix.app.loadedWebView
import com.lorsatix.elvatix.app.memberOf
import com.lorsatix.elvatix.app.nextStarted
import com.lorsatix.elvatix.app.runUntil
import com.lorsatix.elvatix.app.signIn
import com.lorsatix.elvatix.m2.module.login.LockAccountWebViewActivity
import com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioActivity
import com.lorsatix.elvatix.start.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Group L of the jobs: log in, Kakao, SNS link and locked account, sign-up web, password change, log out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class)
class LoginJobsTest {

    /**
     * A getter rather than a stored value, so each use reads the application's current backend;
     * the !! throws NullPointerException if none is set when a test reaches it.
     */
    private val backend get() = ProviderInitElvatixApplication.backend!!

    /**
     * Builds and starts a fresh LoginActivity, types the id and password into its two fields and
     * taps the login button; nothing waits here, so each caller must wait on the outcome it
     * expects.
     */
    private fun login(id: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.etId).setText(id)
        activity.findViewById<EditText>(R.id.etPassword).setText(password)
        activity.findViewById<View>(R.id.loginButton).performClick()
        return activity
    }

    /** The texts of the dialogs that the screen shows (their spaces are kept from breaking lines). */
    private fun alertText(activity: FragmentActivity): String =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .mapNotNull { it.dialog?.window?.decorView }.joinToString(" ") { texts(it) }

    /**
     * Walks the view tree depth first, e.g. a layout holding a title view and a message view gives
     * "title message". TextView is matched before ViewGroup, so an EditText also gives its text;
     * other views give "". With no dialog shown, alertText returns "" and every contains check
     * stays false.
     */
    private fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString().replace('\u00a0', ' ')
        is ViewGroup -> (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) }
        else -> ""
    }

    @Test
    fun logsInWithIdAndPassword() {
        val activity = login("elvatix01", "pass1234!")
        // A finishing activity is the sign that the login went through; the session must then be a
        // member's, and the member-core metadata request must have been sent.
        runUntil { activity.isFinishing }
        assertFalse(activity.session.isGuest())
        assertTrue(backend.requests.any { it.startsWith("GET /member/proxy/member-core/v1/metadata") })
    }

    @Test
    fun wrongPasswordIsRefusedWithTheServersMessage() {
        val activity = login("elvatix01", "wrong-password")
        // The refusal is read from the dialog text, and then the screen must still be open with
        // the session still a guest.
        runUntil { alertText(activity).contains("Check your ID and password.") }
        assertFalse(activity.isFinishing)
        assertTrue(activity.session.isGuest())
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun kakaoLoginReportsThatKakaoIsNotAvailable() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The screen is passed to Screens.save before the tap, so what is kept is the login screen
        // as first opened.
        Screens.save(activity, "login")
        activity.findViewById<View>(R.id.btnLoginWithKakao).performClick()
        runUntil { alertText(activity).contains("Kakao is not available") }
    }

    @Test
    fun snsAccountIsLinkedToTheMemberWithTheEmail() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The Kakao SDK hands over its token, as it does on a device where Kakao is signed in.
        login.viewModel.kakaoLoginCallback(OAuthToken(accessToken = "kakao-access-unlinked"), null)
        // The Kakao token callback must start BelleVioActivity; its intent is reused to build the
        // link screen.
        val intent = nextStarted(login)
        assertEquals(BelleVioActivity::class.java.name, intent.component!!.className)

        // Gives the first member a known password, so the link screen's password check has a value
        // to match and to miss.
        backend.accounts.members.first().password = "mine-1357!"
        val link = Robolectric.buildActivity(BelleVioActivity::class.java, intent).setup().get()
        // One account row in rgId shows that the link screen has loaded its member list; the form
        // is filled only after that.
        runUntil { link.binding.rgId.childCount == 1 }
        // A wrong password shows its own message and keeps the screen open for another try.
        link.binding.etPassword.setText("wrong-password")
        link.binding.btnConnectKakao.performClick()
        runUntil { alertText(link).contains(link.getString(R.string.social_auth_error_member_auth_0008)) }
        assertFalse(link.isFinishing)

        // The screen's tap lock counts the wall clock.
        Thread.sleep(300)
        link.binding.etPassword.setText("mine-1357!")
        link.binding.btnConnectKakao.performClick()
        // This reads the login activity's session, so it passes only when the sign-in done by the
        // link screen reaches the session that activity sees.
        runUntil { !login.session.isGuest() }
        assertTrue(backend.requests.any { it.startsWith("POST /member/proxy/member-auth/v1/social/link/kakao") })
    }

    @Test
    fun lockedAccountOpensTheLockPageWithItsToken() {
        // This login must lead to LockAccountWebViewActivity rather than finish the login screen,
        // with the session left as a guest.
        val login = login("elvatix02", "pass5678!")
        val intent = nextStarted(login)
        // The whole intent's text is the assertion message, so a wrong target prints where the
        // intent points.
        assertEquals(intent.toString(), LockAccountWebViewActivity::class.java.name, intent.component!!.className)
        assertTrue(login.session.isGuest())

        val page = loadedWebView(Robolectric.buildActivity(LockAccountWebViewActivity::class.java, intent).setup().get())
        // The lock page must load the backend's member/locked page, and memberOf must give
        // elvatix02 for it.
        assertEquals("${backend.baseUrl}member/locked", shadowOf(page).lastLoadedUrl)
        assertEquals("elvatix02", memberOf(page))
    }

    @Test
    fun signUpPageLogsTheNewMemberIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.signUpButton).performClick()
        val intent = nextStarted(login)
        val page = Robolectric.buildActivity(ElvatixWebViewActivity::class.java, intent).setup().get()
        // Tapping sign-up must start the web view activity on a page whose URL ends with
        // /member/signup.
        assertTrue(shadowOf(loadedWebView(page)).lastLoadedUrl.endsWith("/member/signup"))

        // The sign-up page posts WV3000 with the new member's token.
        val token = backend.accounts.token(backend.accounts.members.first())
        (shadowOf(loadedWebView(page)).getJavascriptInterface("Android") as AndroidWebInterface)
            .postMessage("""{"code":"WV3000","data":"$token","message":"Welcome"}""")
        // After the message, the page must finish and the login activity's session must belong to
        // a member.
        runUntil { page.isFinishing }
        assertFalse(login.session.isGuest())
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun passwordChangeAndChangeLater() {
        val member = backend.accounts.members.first()
        member.password = "mine-2468!"
        // The password is changed before signIn and the flag is raised after it, so only the
        // screens built afterwards see the change demand.
        signIn(member.id, "mine-2468!")
        member.needsPasswordChange = true
        val screen = Robolectric.buildActivity(PasswordChangeActivity::class.java).setup().get()
        Screens.save(screen, "job50-password-change")
        screen.binding.etOldPassword.setText("wrong-password")
        screen.binding.etNewPassword.setText("newpass5678!")
        screen.binding.etPasswordConfirm.setText("newpass5678!")
        screen.binding.mbPasswordChange.performClick()
        // The server's own message is shown and the screen stays for another try.
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text == "The current password is wrong." }
        Screens.save(screen, "job50-password-change-wrong")
        // A refused attempt must leave the stored password as it was.
        assertEquals("mine-2468!", member.password)
        assertFalse(screen.isFinishing)

        // The error dialog is closed before the retry with the right old password; the new one
        // must then be stored and the screen must finish.
        ShadowDialog.getLatestDialog().dismiss()
        screen.binding.etOldPassword.setText("mine-2468!")
        screen.binding.mbPasswordChange.performClick()
        runUntil { screen.isFinishing }
        assertEquals("newpass5678!", member.password)

        // The flag is raised again for a second screen, where choosing later must finish the
        // screen and clear the flag.
        member.needsPasswordChange = true
        val later = Robolectric.buildActivity(PasswordChangeActivity::class.java).setup().get()
        later.binding.mbPasswordChangeLater.performClick()
        runUntil { later.isFinishing }
        assertFalse(member.needsPasswordChange)
    }

    @Test
    fun logOutTurnsTheSessionIntoAGuest() {
        signIn()
        // The request log is cleared after signIn, so a guest request sent while signing in cannot
        // satisfy the check at the end.
        ProviderInitElvatixApplication.backend!!.requests.clear()
        val main = Robolectric.buildActivity(MainActivity::class.java)
            .also { (RuntimeEnvironment.getApplication() as ProviderInitElvatixApplication).signAsOnADevice() }.setup().get()
        val viewModel = ViewModelProvider(main)[TalriNiaViewModel::class.java]
        // logout runs through awaitIo; afterwards the same view model's session must be a guest
        // and a guest request must have reached the backend.
        awaitIo { viewModel.logout() }
        assertTrue(viewModel.session.isGuest())
        assertTrue(backend.requests.any { it.startsWith("POST /v3/auth/guest") })
    }
}
