/*
 * Lets a user who signed in with a social account link it to an existing member id by picking that
 * id and entering its password. The activity renders BelleVioViewModel state: matchingData fills a
 * colored header, linkableMembers fills a radio group, and the connect button is enabled only
 * while the password field has text. Connect sends the selected radio index and the password to
 * linkSocialAccount; a token from loginResult opens a success dialog, and confirming it starts
 * SessionManager.onLogin, which calls onFinish afterwards to fetch user metadata. Errors, finish
 * requests and lock-account navigation arrive as flows collected in onCreate. One TimeLock gates
 * every click handler and the success confirm.
 */
package com.lorsatix.elvatix.m2.module.login.bellevio

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.analytics.amplitude.AmplitudeManager
import com.lorsatix.elvatix.m2.base.ActionBarBaseActivity
import com.lorsatix.elvatix.m2.common.helper.CommonDialogHelper
import com.lorsatix.elvatix.m2.databinding.ActivityBelleVioBinding
import com.lorsatix.elvatix.m2.di.impl.WebViewIntentGeneratorImpl
import com.lorsatix.elvatix.m2.dialog.DefaultAlertDialogFragment
import com.lorsatix.elvatix.m2.module.login.LockAccountWebViewActivity
import com.lorsatix.elvatix.m2.util.ResourceHelper
import com.lorsatix.elvatix.m2.util.SessionManager
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import com.elvatix.core.PreferenceProvider
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.view.TimeLock
import com.elvatix.data.dto.auth.MemberDto
import com.elvatix.domain.usecase.notification.UpdateNotificationSettings
import com.elvatix.features.login.SocialAuthError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BelleVioActivity : Hilt_BelleVioActivity(), SessionManager.OnLoginProcessFinish {

    companion object {
        const val EXTRA_SOCIAL_LOGIN_TOKEN = "elvatix.intent.extra.SOCIAL_LOGIN_TOKEN"

        /**
         * Callers should start this screen through createIntent so the social login token is
         * stored under EXTRA_SOCIAL_LOGIN_TOKEN.
         */
        fun createIntent(context: Context, socialLoginToken: String): Intent =
            Intent(context, BelleVioActivity::class.java)
                .putExtra(EXTRA_SOCIAL_LOGIN_TOKEN, socialLoginToken)
    }

    lateinit var binding: ActivityBelleVioBinding

    @Inject
    lateinit var preferenceProvider: PreferenceProvider

    @Inject
    lateinit var updateNotificationSettings: UpdateNotificationSettings

    val viewModel by viewModels<BelleVioViewModel>()

    /**
     * Shared by onClickConnectKakao, onClickFindId, onClickFindPassword and the success dialog's
     * confirm; each returns early when enter() is false.
     */
    private val timeLock = TimeLock()

    override fun getScreenName(): String = "sns_sync"

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_connect)
        // A lifecycle owner is needed for LiveData bound in the layout to update the views; the
        // activity reference lets the layout call the onClick methods below.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.activity = this

        setCustomActionBarTitle(
            binding.toolbarContainer.toolbar,
            getString(R.string.sns_account_connect_navi)
        )
        setCustomActionBarStyle(ActionBarBaseActivity.ActionBarStyle.WHITE_WITHOUT_DIVIDER)

        val fullText = getString(R.string.sns_account_connect_id_incorrect)
        val markedText = getString(R.string.sns_account_connect_id_incorrect_marked)
        val builder = SpannableStringBuilder(fullText)
        // The marked string must occur inside the full string. Otherwise indexOf gives -1 and the
        // span range passed to setSpan is invalid.
        val start = fullText.indexOf(markedText)
        val end = start + markedText.length
        // The marked text is the inquiry phone number; tapping it opens the dialer
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val dial = Intent(Intent.ACTION_DIAL)
                dial.data =
                    Uri.parse("tel:${getString(R.string.sns_account_connect_id_incorrect_marked)}")
                // Without this check, a device with no app for ACTION_DIAL would make
                // startActivity throw ActivityNotFoundException.
                if (dial.resolveActivity(packageManager) != null) {
                    startActivity(dial)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@BelleVioActivity, R.color.elvatixPurple)
                ds.isUnderlineText = false
            }
        }

        builder.setSpan(
            clickableSpan,
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        binding.tvCallInquiry.apply {
            // A ClickableSpan gets taps only when the TextView uses LinkMovementMethod.
            movementMethod = LinkMovementMethod.getInstance()
            text = builder
        }

        binding.etPassword.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit, so clearing the field disables connect again; a null or
                // empty sequence counts as no password.
                binding.btnConnectKakao.isEnabled = !s.isNullOrEmpty()
            }

        })

        viewModel.matchingData.observe(this) { setConnectedInfoSpan(it) }
        viewModel.linkableMembers.observe(this) { addConnectedIdsRadioButton(it) }

        // Order of the login path: loginResult shows the success dialog, its confirm calls
        // loginSuccess, and SessionManager later calls onFinish.
        repeatOnStarted { viewModel.loginResult.collect { showLoginSuccessDialog(it) } }
        repeatOnStarted { viewModel.socialAuthError.collect { handleAuthError(it) } }
        repeatOnStarted { viewModel.isFinish.collect { finish() } }
        repeatOnStarted {
            // Only NavigateLockAccountWebView is handled; any other UIEvent is ignored here.
            viewModel.uiEvent.collect { if (it is BelleVioViewModel.UIEvent.NavigateLockAccountWebView) navigateLockAccountWebView(it.token, it.url) }
        }

    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including returns from the web views and the dialer.
        AmplitudeManager.sendViewSnsSync("kakao")
    }

    /**
     * SessionManager.OnLoginProcessFinish callback for the login started in loginSuccess, which
     * passes this activity as the listener.
     */
    override fun onFinish() {
        viewModel.getUserMetadata()
    }

    fun addConnectedIdsRadioButton(members: List<MemberDto>) {
        // Clears old buttons so that a new emission replaces the list instead of appending to it.
        // Buttons are added in list order, so a child's index equals the member's index in the
        // list.
        binding.rgId.removeAllViews()
        members.forEachIndexed { _, member ->
            val radioButton = layoutInflater.inflate(
                R.layout.view_member_connect_radio_button,
                binding.rgId,
                false
            ) as AppCompatRadioButton
            radioButton.text = member.memberId
            binding.rgId.addView(radioButton)
        }
        // Select the first linkable id by default
        if (binding.rgId.childCount != 0) {
            binding.rgId.check(binding.rgId.getChildAt(0).id)
        }
    }

    fun handleAuthError(error: SocialAuthError) {
        val message = error.getMessage(this)
        // MEMBER_AUTH_0008 shows a plain alert and keeps the screen open. Every other error shows
        // a dialog that cannot be dismissed by back or outside touch, and its confirm closes the
        // activity.
        when (error) {
            SocialAuthError.MEMBER_AUTH_0008 ->
                CommonDialogHelper.simpleAlertDialog.show(this, message = message)
            else -> DefaultAlertDialogFragment.newInstance(
                message = message,
                positiveButtonText = ResourceHelper.getString(R.string.common_alert_btn_confirm),
                cancelable = false,
                canceledOnTouchOutside = false
            ).apply {
                defaultDialogListener = object : DefaultAlertDialogFragment.DefaultDialogListener() {
                    override fun onClickPositiveButton() {
                        super.onClickPositiveButton()
                        finish()
                    }
                }
                show(supportFragmentManager, null)
            }
        }
    }

    private fun loginSuccess(accessToken: String) {
        // Launched in lifecycleScope, so the login coroutine is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            SessionManager.onLogin(
                accessToken,
                viewModel.disposable,
                this@BelleVioActivity,
                updateNotificationSettings,
                preferenceProvider
            )
        }
    }

    fun navigateLockAccountWebView(memberId: String, token: String) {
        startActivity(LockAccountWebViewActivity.createIntent(this, memberId, token))
    }

    fun setConnectedInfoSpan(socialName: String) {
        val builder = SpannableStringBuilder()
        builder.append(
            socialName,
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.elvatixPurple)),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ).append(getString(R.string.sns_account_connect_exist_id_description))
        binding.tvConnectedInfo.text = builder
    }

    fun showLoginSuccessDialog(accessToken: String) {
        DefaultAlertDialogFragment.newInstance(
            message = getString(R.string.sns_account_connect_alert_connect_success),
            positiveButtonText = getString(R.string.common_alert_btn_confirm),
            cancelable = false,
            canceledOnTouchOutside = false
        ).apply {
            defaultDialogListener = object : DefaultAlertDialogFragment.DefaultDialogListener() {
                override fun onClickPositiveButton() {
                    super.onClickPositiveButton()
                    // The TimeLock check makes a rejected confirm tap skip the login call; the
                    // dialog still closes through the super call above.
                    if (!timeLock.enter()) return
                    loginSuccess(accessToken)
                }
            }
            show(supportFragmentManager, null)
        }
    }

    fun onClickConnectKakao() {
        if (!timeLock.enter()) return
        // If no radio is checked, the id is -1, findViewById returns null and indexOfChild returns
        // -1, so the view model receives index -1. Example: with three ids and the second checked,
        // index is 1.
        val checkedRadio = binding.rgId.checkedRadioButtonId
        val radio = binding.rgId.findViewById<AppCompatRadioButton>(checkedRadio)
        val index = binding.rgId.indexOfChild(radio)
        val password = binding.etPassword.text.toString()
        viewModel.linkSocialAccount(index, password)
    }

    fun onClickFindId() {
        // Opens the find-id page in a web view titled with the find-id string; onClickFindPassword
        // does the same for the password page.
        if (!timeLock.enter()) return
        startActivity(
            WebViewIntentGeneratorImpl.createIntent(
                this,
                UrlConstants.FIND_ID_URL,
                getString(R.string.login_find_id_navi)
            )
        )
    }

    fun onClickFindPassword() {
        if (!timeLock.enter()) return
        startActivity(
            WebViewIntentGeneratorImpl.createIntent(
                this,
                UrlConstants.FIND_PASSWORD_URL,
                getString(R.string.login_find_password_navi)
            )
        )
    }

}
