/*
 * Runs the login screen. It reads an adult-product flag and an optional deep link from the
 * launching intent, then binds the flag and LoginViewModel to the layout. Buttons start
 * ID/password login, loginWithKakao, or web-view flows whose intents LoginDelegator builds.
 * View-model events and UI state are collected inside repeatOnStarted. Both activity-result
 * launchers and the already-logged-in dialog lead into handleLoginSuccess, which sets RESULT_OK
 * with LOGIN_SUCCESS, follows the stored deep link for a non-guest session and finishes. Callers
 * should build the launching intent through the companion factories so the extra keys match.
 */
package com.elvatix.features.login.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.activity.inject.CollectLoginUiStateLambda
import com.elvatix.core.extension.applySpannableText
import com.elvatix.core.extension.applySpannableTextWithMultiSpanStyle
import com.elvatix.core.extension.createActivityResultLauncher
import com.elvatix.core.extension.hideKeyboard
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.extension.setOnClickListenerWithLock
import com.elvatix.core.extension.setStatusBarColor
import com.elvatix.core.view.TimeLock
import com.elvatix.domain.base.url.BaseUrlProvider
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.usecase.user.LoginUseCase
import com.elvatix.domain.web.UrlConstants
import com.elvatix.features.login.KakaoAuth
import com.elvatix.features.login.LoginResultType
import com.elvatix.features.login.R
import com.elvatix.features.login.databinding.ActivityLoginBinding
import com.elvatix.features.login.delegator.LoginDelegator
import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.navigation.uri.UriNavigator
import com.elvatix.shared.log.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity :
	Hilt_LoginActivity<ActivityLoginBinding>(R.layout.activity_login) {

	@Inject
	lateinit var baseUrlProvider: BaseUrlProvider

	@Inject
	lateinit var loginDelegater: LoginDelegator

	@Inject
	lateinit var session: Session

	/**
	 * Read only by handleLoginSuccess, to open the stored deep link.
	 */
	@Inject
	lateinit var uriNavigator: UriNavigator

	/** ViewModels */
	val viewModel: LoginViewModel by viewModels()

	/** 더블클릭 방지 */
	private val timeLock = TimeLock()

	/** 로그인 후 동작 처리용 변수들 */
	private var fromAdultProduct = false
	/**
	 * Set once in onCreate and read only by handleLoginSuccess. It stays null when the extra is
	 * absent, is not a Uri, or cannot be read.
	 */
	private var deepLinkUri: Uri? = null

	/**
	 * 회원 연결 화면 요청 결과 launcher
	 */
	private val belleVioLauncher = createActivityResultLauncher {
		// Only RESULT_OK completes login; any other result leaves the user on this screen.
		if (it.resultCode == RESULT_OK) {
			handleLoginSuccess()
		}
	}

	/**
	 * 회원가입 화면 요청 결과 launcher
	 */
	private val signUpLauncher = createActivityResultLauncher {
		// Both the regular and the simple sign-up web views report through this launcher, so
		// either one returning RESULT_OK completes login here.
		if (it.resultCode == RESULT_OK) {
			handleLoginSuccess()
		}
	}

	override val screenName: String get() {
		return "login"
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// 19금 체크 및 딥링크 추출
		intent?.let { intent ->
			fromAdultProduct = intent.getBooleanExtra(EXTRA_FROM_ADULT_PRODUCT, false)

			// runCatching plus getOrNull turns any exception thrown while reading the extras into
			// null, so onCreate does not fail.
			deepLinkUri = intent.extras?.runCatching {
				// From API 33 the typed overload returns only a Uri. Below that, the untyped call
				// is cast with as?, so a Parcelable of another type also yields null.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					getParcelable(EXTRA_DEEP_LINK_URI, Uri::class.java)
				} else {
					@Suppress("DEPRECATION")
					getParcelable<android.os.Parcelable>(EXTRA_DEEP_LINK_URI) as? Uri
				}
			}?.getOrNull()
		}

		// data binding
		binding.fromAdultProduct = fromAdultProduct
		// fromAdultProduct must be read from the intent above before it is bound here.
		binding.vm = viewModel

		// 네비게이션 back 버튼 리스너
		binding.toolbar.setNavigationOnClickListener {
			supportFinishAfterTransition()
		}

		// status bar
		setStatusBarColor(Color.WHITE, true)

		// Returning true consumes only the Done action, which runs the same login as loginButton;
		// other actions fall through to default handling.
		binding.etPassword.setOnEditorActionListener { _, actionId, _ ->
			if (actionId == EditorInfo.IME_ACTION_DONE) {
				viewModel.loginWithIdPassword()
				return@setOnEditorActionListener true
			}
			return@setOnEditorActionListener false
		}

		// Each focus listener restyles both input cards in one call, and the two listeners pass
		// mirrored values. For example, when etId gains focus, the ID card gets translationZ 0 and
		// a white stroke, while the password card gets 3 and tomato.
		binding.etPassword.setOnFocusChangeListener { _, hasFocus ->
			applyInputStyles(
				if (hasFocus) 3f else 0f,
				if (hasFocus) 0f else 3f,
				if (hasFocus) R.color.tomato else R.color.white,
				if (hasFocus) R.color.white else R.color.tomato
			)
		}

		binding.etId.setOnFocusChangeListener { _, hasFocus ->
			applyInputStyles(
				if (hasFocus) 0f else 3f,
				if (hasFocus) 3f else 0f,
				if (hasFocus) R.color.white else R.color.tomato,
				if (hasFocus) R.color.tomato else R.color.white
			)
		}

		// 카카오 로그인 클릭 액션 처리
		binding.btnLoginWithKakao.setOnClickListenerWithLock(timeLock) {
			loginWithKakao()
		}

		// 회원가입 클릭 액션 처리
		binding.signUpButton.setOnClickListenerWithLock(timeLock) {
			navigateSignUpWebView()
		}

		// 아이디 찾기 클릭 액션 처리
		binding.findIdButton.setOnClickListenerWithLock(timeLock) {
			navigateFindIdWebView()
		}

		// 비밀번호 찾기 클릭 액션 처리
		binding.findPasswordButton.setOnClickListenerWithLock(timeLock) {
			navigateFindPasswordWebView()
		}

		// 로그인 버튼 클릭 액션 처리
		binding.loginButton.setOnClickListenerWithLock(timeLock) {
			viewModel.loginWithIdPassword()
		}

		binding.tvWarningAdultProduct.applySpannableText(
			getString(R.string.login_user_adult_description),
			"19",
			StyleSpan(Typeface.BOLD)
		)

		//카카오로 시작하기 부분 스타일링
		binding.tvStartWithKakaoMarked.applySpannableTextWithMultiSpanStyle(
			getString(R.string.login_btn_startwithkakao_marked),
			getString(R.string.login_btn_startwithkakao_marked_emphasis),
			listOf(
				ForegroundColorSpan(ContextCompat.getColor(this, R.color.elvatixPurple)),
				StyleSpan(Typeface.BOLD)
			)
		)

		// 뷰모델에서 전달된 로그인 이벤트 처리
		repeatOnStarted {
			// UiEventCollector and CollectLoginUiStateLambda both receive this activity; each
			// collection runs inside its own repeatOnStarted block.
			viewModel.uiEvent.collect(UiEventCollector(this@LoginActivity))
		}
		repeatOnStarted { CollectLoginUiStateLambda(this@LoginActivity).invokeSuspend() }

		// 이미 로그인이 되어 있는 상태인 경우
		if (!session.isGuest()) {
			// An already logged-in session gets a dialog whose button callback runs
			// handleLoginSuccess. That returns RESULT_OK and follows any deep link instead of
			// leaving the form open.
			SimpleAlertDialog.show(supportFragmentManager,
				null,
				getString(R.string.signup_alert_already_login),
				null,
				{ _, _ ->
					handleLoginSuccess()
				})
		}
	}

	/**
	 * 카카오 로그인을 시작합니다.
	 */
	fun loginWithKakao() {
		// Sends the provider's rawValue through the delegator before handing control to KakaoAuth
		// with the view model's callback.
		loginDelegater.sendSelectJoinButton(LoginUseCase.Provider.KAKAO.rawValue)
		KakaoAuth.login(this, viewModel.kakaoLoginCallback)
	}

	fun navigateFindIdWebView() {
		// Find-ID and find-password pages open with plain startActivity, so their results never
		// reach handleLoginSuccess; the delegator event is sent after the launch.
		startActivity(
			loginDelegater.createWebViewIntent(
				this,
				UrlConstants.FIND_ID_URL.getUrl(baseUrlProvider),
				getString(R.string.login_find_id_navi),
				null,
				null
			)
		)
		loginDelegater.sendFindIdEvent()
	}

	fun navigateFindPasswordWebView() {
		startActivity(
			loginDelegater.createWebViewIntent(
				this,
				UrlConstants.FIND_PASSWORD_URL.getUrl(baseUrlProvider),
				getString(R.string.login_find_password_navi),
				null,
				null
			)
		)
		loginDelegater.sendFindPasswordEvent()
	}

	fun navigateLockAccountWebView(loginId: String, message: String) {
		loginDelegater.navigateLockAccountWebView(this, loginId, message)
	}

	fun navigateBelleVioActivity(token: String) {
		// The token goes into the intent built by LoginDelegator; the screen's result is handled
		// by belleVioLauncher.
		val intent = loginDelegater.createBelleVioIntent(this, token)
		belleVioLauncher.launch(intent)
	}

	fun navigateSignUpWebView() {
		loginDelegater.sendSelectJoinButton(LoginUseCase.Provider.ELVATIX.rawValue)
		val intent = loginDelegater.createWebViewIntent(
			this,
			UrlConstants.SIGN_UP_URL.getUrl(baseUrlProvider),
			getString(R.string.login_btn_signup),
			null,
			null
		)
		signUpLauncher.launch(intent)
	}

	/**
	 * 카카오 토큰을 담아 간편 회원가입 화면으로 이동합니다.
	 */
	fun navigateSocialSignUpActivity(token: String) {
		val intent = loginDelegater.createWebViewIntent(
			this,
			UrlConstants.SIGN_UP_SIMPLE.getUrl(baseUrlProvider),
			getString(R.string.login_btn_signup),
			null,
			null
		)
		// Token and provider are added after the delegator builds the intent, so the simple
		// sign-up screen receives them alongside the web-view extras.
		intent.putExtra(SOCIAL_LOGIN_TOKEN, token)
		intent.putExtra(SOCIAL_LOGIN_PROVIDER, LoginUseCase.Provider.KAKAO)
		signUpLauncher.launch(intent)
	}

	fun sendLoginSuccessEvent(userId: String, provider: LoginUseCase.Provider) {
		loginDelegater.sendLoginSuccessEvent(this, userId, provider)
	}

	fun showAlert(message: String) {
		SimpleAlertDialog.show(supportFragmentManager, null, message)
	}

	/**
	 * 로그인 성공시 호출됩니다.
	 */
	fun handleLoginSuccess() {
		val loginResultType: LoginResultType = LoginResultType.LOGIN_SUCCESS
		val intent = Intent().putExtra(EXTRA_LOGIN_RESULT_TYPE, loginResultType)
		// The result is set before finish, so the caller sees RESULT_OK with LOGIN_SUCCESS under
		// the loginResultType key.
		setResult(RESULT_OK, intent)
		// The deep link is followed only when the session is no longer a guest; otherwise the
		// activity just finishes with the result.
		if (!session.isGuest()) {
			deepLinkUri?.let {
				Logger.d(this, "handle deepLink on login success: $it")
				uriNavigator.navigate(this, it)
			}
		}
		finish()
	}


	/**
	 * ID, PasswordTextView 의 스타일을 변경함
	 */
	private fun applyInputStyles(
		idTranslationZ: Float,
		passwordTranslationZ: Float,
		idStrokeColorRes: Int,
		passwordStrokeColorRes: Int,
	) {
		// Colours arrive as resource IDs and are resolved here through ContextCompat, so callers
		// must pass R.color values, not ARGB ints.
		binding.cvIdInput.strokeColor = ContextCompat.getColor(this, idStrokeColorRes)
		binding.cvPasswordInput.strokeColor = ContextCompat.getColor(this, passwordStrokeColorRes)
		binding.cvIdInput.translationZ = idTranslationZ
		binding.cvPasswordInput.translationZ = passwordTranslationZ
	}

	/**
	 * Activity 를 종료할 때 호출됩니다.
	 */
	override fun finish() {
		// Every finish call, including the one in handleLoginSuccess, first hides the keyboard
		// through etId.
		binding.etId.hideKeyboard(this)
		super.finish()
	}

	companion object {

		/**
		 * Public so other code can set the deep link; onCreate reads it back as a Uri parcelable.
		 */
		const val EXTRA_DEEP_LINK_URI = "elvatix.intent.extra.NEXT_ACTIVITY"
		private const val EXTRA_LOGIN_RESULT_TYPE = "loginResultType"
		private const val EXTRA_FROM_ADULT_PRODUCT = "elvatix.intent.extra.FROM_ADULT_PRODUCT"

		const val SOCIAL_LOGIN_PROVIDER = "elvatix.intent.extra.SOCIAL_LOGIN_PROVIDER"
		const val SOCIAL_LOGIN_TOKEN = "elvatix.intent.extra.SOCIAL_LOGIN_TOKEN"

		/**
		 * needsAdultCheck becomes fromAdultProduct in onCreate, which reads false when the extra
		 * is absent.
		 */
		@JvmStatic
		fun createLoginIntent(
			context: Context?,
			needsAdultCheck: Boolean = false,
		): Intent {
			return Intent(context, LoginActivity::class.java).apply {
				putExtra(EXTRA_FROM_ADULT_PRODUCT, needsAdultCheck)
			}
		}

		fun createLoginIntentWithDeepLink(context: Context?, deepLinkUri: Uri?): Intent {
			return Intent(context, LoginActivity::class.java).apply {
				putExtra(EXTRA_DEEP_LINK_URI, deepLinkUri)
				// Assigning flags replaces any existing ones. FLAG_ACTIVITY_NEW_TASK lets this
				// intent be started from a non-Activity context.
				flags = Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
			}
		}
	}
}
