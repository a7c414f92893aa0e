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
import com.elvatix.features.auth.passwordchange.PasswordChangeViewModel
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

/** Group L of the jobs: log in, Kakao, SNS link and locked account, sign-up web, password change, log out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class)
class LoginJobsTest {

    private val backend get() = ProviderInitElvatixApplication.backend!!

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

    private fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString().replace('\u00a0', ' ')
        is ViewGroup -> (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) }
        else -> ""
    }

    @Test
    fun logsInWithIdAndPassword() {
        val activity = login("elvatix01", "pass1234!")
        runUntil { activity.isFinishing }
        assertFalse(activity.session.isGuest())
        assertTrue(backend.requests.any { it.startsWith("GET /member/proxy/member-core/v1/metadata") })
    }

    @Test
    fun wrongPasswordIsRefusedWithTheServersMessage() {
        val activity = login("elvatix01", "wrong-password")
        runUntil { alertText(activity).contains("Check your ID and password.") }
        assertFalse(activity.isFinishing)
        assertTrue(activity.session.isGuest())
    }

    @Test
    fun kakaoLoginReportsThatKakaoIsNotAvailable() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btnLoginWithKakao).performClick()
        runUntil { alertText(activity).contains("Kakao is not available") }
    }

    @Test
    fun snsAccountIsLinkedToTheMemberWithTheEmail() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The Kakao SDK hands over its token, as it does on a device where Kakao is signed in.
        login.viewModel.kakaoLoginCallback(OAuthToken(accessToken = "kakao-access-unlinked"), null)
        val intent = nextStarted(login)
        assertEquals(BelleVioActivity::class.java.name, intent.component!!.className)

        val link = Robolectric.buildActivity(BelleVioActivity::class.java, intent).setup().get()
        runUntil { link.binding.rgId.childCount == 1 }
        link.binding.etPassword.setText("pass1234!")
        link.binding.btnConnectKakao.performClick()
        runUntil { !login.session.isGuest() }
        assertTrue(backend.requests.any { it.startsWith("POST /member/proxy/member-auth/v1/social/link/kakao") })
    }

    @Test
    fun lockedAccountOpensTheLockPageWithItsToken() {
        val login = login("elvatix02", "pass5678!")
        val intent = nextStarted(login)
        assertEquals(intent.toString(), LockAccountWebViewActivity::class.java.name, intent.component!!.className)
        assertTrue(login.session.isGuest())

        val page = loadedWebView(Robolectric.buildActivity(LockAccountWebViewActivity::class.java, intent).setup().get())
        assertEquals("${backend.baseUrl}member/locked", shadowOf(page).lastLoadedUrl)
        assertEquals("elvatix02", memberOf(page))
    }

    @Test
    fun signUpPageLogsTheNewMemberIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.signUpButton).performClick()
        val intent = nextStarted(login)
        val page = Robolectric.buildActivity(ElvatixWebViewActivity::class.java, intent).setup().get()
        assertTrue(shadowOf(loadedWebView(page)).lastLoadedUrl.endsWith("/member/signup"))

        // The sign-up page posts WV3000 with the new member's token.
        val token = backend.accounts.token(backend.accounts.members.first())
        (shadowOf(loadedWebView(page)).getJavascriptInterface("Android") as AndroidWebInterface)
            .postMessage("""{"code":"WV3000","data":"$token","message":"Welcome"}""")
        runUntil { page.isFinishing }
        assertFalse(login.session.isGuest())
    }

    @Test
    fun passwordChangeAndChangeLater() {
        signIn()
        val member = backend.accounts.members.first()
        member.needsPasswordChange = true
        val screen = Robolectric.buildActivity(PasswordChangeActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(screen)[PasswordChangeViewModel::class.java]
        viewModel.oldPassword.value = "wrong-password"
        viewModel.newPassword.value = "newpass5678!"
        viewModel.passwordConfirm.value = "newpass5678!"
        viewModel.changePassword()
        runUntil { viewModel.loadingState.value == PasswordChangeViewModel.LoadingState.Hide && backend.requests.any { it.contains("change-password") } }
        assertEquals("pass1234!", member.password)

        viewModel.oldPassword.value = "pass1234!"
        viewModel.changePassword()
        runUntil { member.password == "newpass5678!" }

        member.needsPasswordChange = true
        viewModel.changePasswordLater()
        runUntil { screen.isFinishing }
        assertFalse(member.needsPasswordChange)
    }

    @Test
    fun logOutTurnsTheSessionIntoAGuest() {
        signIn()
        ProviderInitElvatixApplication.backend!!.requests.clear()
        val main = Robolectric.buildActivity(MainActivity::class.java)
            .also { (RuntimeEnvironment.getApplication() as ProviderInitElvatixApplication).signAsOnADevice() }.setup().get()
        val viewModel = ViewModelProvider(main)[TalriNiaViewModel::class.java]
        awaitIo { viewModel.logout() }
        assertTrue(viewModel.session.isGuest())
        assertTrue(backend.requests.any { it.startsWith("POST /v3/auth/guest") })
    }
}
