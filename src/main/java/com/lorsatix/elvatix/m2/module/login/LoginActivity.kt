/*
 * Runs the login screen. onCreate reads the guest-order flag and an optional deep-link Uri from
 * the intent, wires the fields and buttons, then observes LoginViewModel. A login sent from the
 * button or the keyboard's Done action goes to LoginViewModel.login, whose success callback passes
 * the access token to SessionManager.login. When SessionManager finishes, onLoginSuccess returns
 * RESULT_OK, closes the screen and may open the deep-link target. Web view pages return through
 * onActivityResult, and a register-and-login code there takes the same success path.
 */
package com.lorsatix.elvatix.m2.module.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.base.ActionBarBaseActivity
import com.lorsatix.elvatix.m2.databinding.ActivityLoginBinding
import com.lorsatix.elvatix.m2.deeplink.DeepLinkUtils
import com.lorsatix.elvatix.m2.extension.setBackground
import com.lorsatix.elvatix.m2.module.webview.WebViewActivity
import com.lorsatix.elvatix.m2.module.webview.enumerate.WebViewStatusCode
import com.lorsatix.elvatix.m2.network.Url
import com.lorsatix.elvatix.m2.util.ElvatixBackground
import com.lorsatix.elvatix.m2.util.NetworkStatus
import com.lorsatix.elvatix.m2.util.SessionManager
import com.lorsatix.elvatix.m2.util.showErrorSimpleAlert

class LoginActivity : ActionBarBaseActivity() {

    private lateinit var viewModel: LoginViewModel
    
    private lateinit var binding: ActivityLoginBinding

    /**
     * Read from KEY_NEEDS_GUEST_ORDER in onCreate, defaulting to false; it only decides whether
     * the guest purchase container is visible.
     */
    private var needsGuestOrder = false

    // HINT : 딥 링크를 통해 해당 화면에 접근하는 경우, 로그인 후 특정 페이지로 유도하기 위해 사용하는 변수.
    private var nextActivity: Uri? = null

    /**
     * Called by SessionManager when its login process finishes; it hides the progress view and
     * then runs the same success path used by a successful web view result.
     */
    private val loginSuccessListener = object : SessionManager.OnLoginProcessFinish {
        override fun onFinish() {
            binding.progressView.hide()
            onLoginSuccess()
        }
    }

    /**
     * Shared by the ID and password fields: gaining focus turns the container light gray and
     * losing it restores the white set in initView.
     */
    private val focusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            binding.container.setBackground(ElvatixBackground.LIGHT_GRAY
            )
        } else {
            binding.container.setBackground(ElvatixBackground.WHITE
            )
        }
    }

    /**
     * Every web view launched here uses this one request code, so onActivityResult tells outcomes
     * apart only by the returned status code extra.
     */
    private val loginRequestCode = 2000

    private fun hideKeyboard() {
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        manager.hideSoftInputFromWindow(binding.idEditView.windowToken, 0)
    }

    /**
     * Passed to LoginViewModel.login as its success callback, so the string received here is the
     * access token from the API response, or an empty string when the response has none. The
     * analytics event is sent right after the session login starts, without waiting for
     * loginSuccessListener.
     */
    private fun performLogin(id: String) {
        SessionManager.login(
            this,
            id,
            viewModel.disposable,
            loginSuccessListener
        )
        AnalyticsManager.sendLoginEvent(this)
    }

    private fun initView() {
        setCustomActionBarTitle(binding.toolbarContainer.toolbar, getString(R.string.login_navi))

        binding.container.setBackground(ElvatixBackground.WHITE)

        binding.idEditView.onFocusChangeListener = focusChangeListener
        // Shows the clear button only while the field has text; for example, typing one character
        // makes it visible and deleting it hides the button again.
        binding.idEditView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    binding.idClearButton.visibility = View.VISIBLE
                } else {
                    binding.idClearButton.visibility = View.GONE
                }
            }
        })
        // Setting empty text fires onTextChanged with an empty sequence, which hides this clear
        // button again.
        binding.idClearButton.setOnClickListener {
            binding.idEditView.setText("")
        }

        binding.passwordEditView.onFocusChangeListener = focusChangeListener
        binding.passwordEditView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    binding.passwordClearButton.visibility = View.VISIBLE
                } else {
                    binding.passwordClearButton.visibility = View.GONE
                }
            }
        })
        binding.passwordClearButton.setOnClickListener {
            binding.passwordEditView.setText("")
        }

        // Done submits the same way as the login button; returning true consumes the action, and
        // any other action returns false so default handling proceeds.
        binding.passwordEditView.setOnEditorActionListener  { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Focus is cleared first so the focus listener restores the white background
                // before the request starts.
                binding.idEditView.clearFocus()
                binding.passwordEditView.clearFocus()

                hideKeyboard()
                viewModel.login(
                    binding.idEditView.text.toString(),
                    binding.passwordEditView.text.toString(),
                    ::performLogin
                )
                true
            } else {
                false
            }
        }

        binding.loginButton.setTitle(getString(R.string.login_btn_login))
        binding.container.findViewById<View>(R.id.loginButton).setOnClickListener {
            binding.idEditView.clearFocus()
            binding.passwordEditView.clearFocus()

            hideKeyboard()
            viewModel.login(
                binding.idEditView.text.toString(),
                binding.passwordEditView.text.toString(),
                ::performLogin
            )
        }

        binding.signUpButton.setTitle(getString(R.string.login_btn_signup))
        binding.container.findViewById<View>(R.id.signUpButton).setOnClickListener {
            val intent = WebViewActivity.getCreateWebViewIntent(
                Url.REGISTER_LINK,
                callingWebViewFragment = null
            )
            // The result returns to onActivityResult under loginRequestCode; a register-and-login
            // status from the sign-up page counts as a completed login without calling
            // SessionManager here.
            startActivityForResult(intent, loginRequestCode)
        }

        binding.findIdButton.setOnClickListener {
            val intent = WebViewActivity.getCreateWebViewIntent(
                Url.FIND_ID,
                callingWebViewFragment = null
            )
            startActivityForResult(intent, loginRequestCode)
        }
        binding.findPasswordButton.setOnClickListener {
            val intent = WebViewActivity.getCreateWebViewIntent(
                Url.FIND_PASSWORD,
                callingWebViewFragment = null
            )
            startActivityForResult(intent, loginRequestCode)
        }

        binding.guestPurchaseButton.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.guestPurchaseButton.setOnClickListener {
            val intent = WebViewActivity.getCreateWebViewIntent(
                Url.GUEST_ORDER,
                callingWebViewFragment = null
            )
            startActivityForResult(intent, loginRequestCode)
        }

        // Runs after onCreate has set needsGuestOrder from the intent, so the guest purchase
        // option appears only when the launcher asked for it.
        binding.guestPurchaseContainer.visibility = if (needsGuestOrder) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun observeViewModel() {
        // Copies each status onto the progress view; only LOADING shows it, so SUCCESS and FAILED
        // both hide it.
        viewModel.networkStatus.observe(this, Observer {
            binding.progressView.status = it

            when (it) {
                NetworkStatus.LOADING -> binding.progressView.show()
                else -> binding.progressView.hide()
            }
        })

        // Error results also hide the progress view directly, before their alert is shown.
        viewModel.alertErrorMessage.observe(this, Observer {
            binding.progressView.hide()
            showErrorAlert(it)
        })

        // LoginViewModel.login posts its errors to alertErrorMessage, so this toast path is
        // reached only when something posts to toastErrorMessage.
        viewModel.toastErrorMessage.observe(this, Observer {
            binding.progressView.hide()
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * Reached from loginSuccessListener and from a successful web view result.
     */
    private fun onLoginSuccess() {
        hideKeyboard()
        setResult(Activity.RESULT_OK)
        // finish() only schedules closing, so the activity can still start the deep-link intent
        // below.
        finish()

        // With no Uri in the launching intent nothing more opens; a deep link is followed only
        // when the generated intent names a target component.
        if (nextActivity != null) {
            val intent = DeepLinkUtils.generateIntentFromDeepLink(nextActivity!!, this)
            if (intent.component != null) {
                startActivity(intent)
            }
        }
    }

    /**
     * Cancelled or failed results return early; for RESULT_OK under loginRequestCode, only a code
     * extra equal to SuccessRegisterAndLogin's code runs the success path, and a missing extra
     * gives null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            loginRequestCode -> {
                val code = data?.getStringExtra("elvatix:extra_web_view_code")
                if (WebViewStatusCode.SuccessRegisterAndLogin.code == code) {
                    onLoginSuccess()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)

        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)

        intent?.let {
            needsGuestOrder = it.getBooleanExtra(KEY_NEEDS_GUEST_ORDER, false)
            nextActivity = it.getParcelableExtra(KEY_NEXT_ACTIVITY)
        }

        initView()
        observeViewModel()
    }

    /**
     * Also the target of alertErrorMessage; the message is shown through the container's simple
     * error alert.
     */
    fun showErrorAlert(errorMessage: String?) {
        binding.container.showErrorSimpleAlert(errorMessage)
    }

    override fun getScreenName(): String {
        return "login"
    }

    companion object {
        const val KEY_NEEDS_GUEST_ORDER = "elvatix.intent.extra.NEEDS_GUEST_ORDER"

        const val KEY_NEXT_ACTIVITY = "elvatix.intent.extra.NEXT_ACTIVITY"

        @JvmStatic
        fun createLoginIntent(context: Context?, needsGuestOrder: Boolean): Intent {
            return Intent(context, LoginActivity::class.java).apply {
                putExtra(KEY_NEEDS_GUEST_ORDER, needsGuestOrder)
            }
        }

        fun createLoginIntent(context: Context?): Intent {
            return Intent(context, LoginActivity::class.java)
        }

        /**
         * Stores the Uri as a parcelable extra that onCreate reads back into nextActivity; a null
         * Uri leaves nothing to redirect to.
         */
        fun createLoginIntent(context: Context?, nextActivity: Uri?): Intent {
            return Intent(context, LoginActivity::class.java).apply {
                putExtra(KEY_NEXT_ACTIVITY, nextActivity)
            }
        }
    }
}
