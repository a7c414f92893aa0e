/*
 * Gates an action behind login and a valid adult certification, then runs the caller's success or
 * failure callback once. init must come first: it creates the result launchers and stores the
 * FragmentManager and CoroutineScope. checkIfNeed stores the callbacks and hands login to
 * LoginChecker. After login the certification is read off the main thread: a valid one fires
 * success, and any other state shows an alert that leads to a web view whose result decides the
 * outcome.
 */
package com.elvatix.features.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import com.elvatix.core.extension.createActivityResultLauncher
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.base.url.BaseUrlProvider
import com.elvatix.domain.repository.UserRepository
import com.elvatix.domain.web.UrlConstants
import com.elvatix.features.R
import com.elvatix.features.delegator.AdultCertModuleDelegator
import com.elvatix.kds.alert.SimpleAlertDialog
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdultCertificationChecker @Inject constructor(
    @ApplicationContext private val context: Context,
    private val baseUrlProvider: BaseUrlProvider,
    private val adultCertModuleDelegator: AdultCertModuleDelegator,
    private val loginChecker: LoginChecker,
    val userRepository: UserRepository,
    val dispatcherProvider: DispatcherProvider,
) {

    companion object {
        const val EXTRA_ADULT_CERTIFICATION = "elvatix.intent.extra.ADULT_CERTIFICATION"
    }

    /**
     * Set by init and null until then; checkIfNeed returns without doing anything while either
     * this or coroutineScope is null.
     */
    private var fragmentManager: FragmentManager? = null
    private var adultCertLauncher: ActivityResultLauncher<Intent>? = null

    var successCallback: (() -> Unit)? = null
    var failureCallback: (() -> Unit)? = null
    private var coroutineScope: CoroutineScope? = null

    /**
     * Creates the launchers for both this class and LoginChecker, so it must run before
     * checkIfNeed or showAdultCertificationWebView can do anything.
     */
    fun init(
        activityResultCaller: ActivityResultCaller,
        fragmentManager: FragmentManager,
        coroutineScope: CoroutineScope,
    ) {
        this.coroutineScope = coroutineScope
        this.fragmentManager = fragmentManager
        loginChecker.init(activityResultCaller)
        adultCertLauncher = activityResultCaller.createActivityResultLauncher {
            if (it.resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK result reaches this branch. A null data Intent runs neither
                // callback, and a missing extra reads as false.
                it?.data?.getBooleanExtra(EXTRA_ADULT_CERTIFICATION, false)?.let { isCert ->
                    if (isCert) {
                        successCallback?.invoke()
                        successCallback = null
                    } else {
                        failureCallback?.invoke()
                        failureCallback = null
                        // failureCallback is already cleared here, so pressing confirm in this
                        // dialog does not fire the failure callback a second time.
                        showCertificationFailedDialog(fragmentManager)
                    }
                }
            } else {
                failureCallback?.invoke()
                failureCallback = null
                showCertificationFailedDialog(fragmentManager)
            }
        }
    }

    // Runs after a successful login: checks the user's current adult certification state.
    private fun checkAdultCertification(fragmentManager: FragmentManager, coroutineScope: CoroutineScope) {
        // The repository read runs on the IO dispatcher; the result is handled on Main because it
        // invokes callbacks and shows a dialog.
        coroutineScope.launch(dispatcherProvider.io()) {
            // Without a certification, or with an expired one, the user counts as not certified.
            val isCert = userRepository.getAdultCertification()?.let { !it.hasExpired() }
            withContext(Dispatchers.Main) {
                // isCert is a Boolean?, so no stored certification gives null, which goes to the
                // expired dialog.
                if (isCert == true) {
                    successCallback?.invoke()
                    successCallback = null
                } else {
                    showAdultCertExpiredDialog(fragmentManager)
                }
            }
        }
    }

    /**
     * Confirming this alert opens the certification web view; its result is then handled by the
     * launcher built in init.
     */
    fun showAdultCertExpiredDialog(fragmentManager: FragmentManager) {
        showAlertDialog(
            fragmentManager = fragmentManager,
            message = context.getString(R.string.adult_alert_msg_expired),
            action = { showAdultCertificationWebView() }
        )
    }

    /**
     * Confirming runs and clears any pending failure callback; used both when login fails and when
     * the web view reports no certification.
     */
    fun showCertificationFailedDialog(fragmentManager: FragmentManager) {
        showAlertDialog(
            fragmentManager = fragmentManager,
            message = context.getString(R.string.adult_alert_msg_fail),
            action = {
                failureCallback?.invoke()
                failureCallback = null
            }
        )
    }

    private fun showAlertDialog(
        fragmentManager: FragmentManager,
        message: String,
        action: () -> Unit,
    ) {
        SimpleAlertDialog.show(
            fragmentManager = fragmentManager,
            title = context.getString(R.string.adult_certification_alert_title),
            message = message,
            positiveText = context.getString(R.string.common_alert_btn_confirm),
            positiveListener = { _, _ -> action() },
        )
    }

    fun showAdultCertificationWebView() {
        val url = UrlConstants.ADULT_CERTIFICATION_URL.getUrl(baseUrlProvider)
        val title = context.getString(R.string.adult_title)
        val intent = adultCertModuleDelegator.createWebViewIntent(context, url, title, true)
        adultCertLauncher?.launch(intent)
    }

    fun checkIfNeed(checkCondition: Boolean, onSuccess: () -> Unit) {
        checkIfNeed(checkCondition, onSuccess, null)
    }

    fun checkIfNeed(
        checkCondition: Boolean,
        onSuccess: () -> Unit,
        onFailed: (() -> Unit)? = null,
    ) {
        // When no check is required, onSuccess runs at once and synchronously, with no login or
        // certification step.
        if (!checkCondition) {
            onSuccess()
            return
        }
        // Without a prior init both fields are null and the call returns silently, so neither
        // callback ever runs.
        val coroutineScope = this.coroutineScope ?: return
        val fragmentManager = this.fragmentManager ?: return
        successCallback = onSuccess
        failureCallback = onFailed
        val loginAction: () -> Unit = { checkAdultCertification(fragmentManager, coroutineScope) }
        val adultCertFailedAction: () -> Unit = { showCertificationFailedDialog(fragmentManager) }

        // checkCondition is forced true so login is always checked; needsAdultCheck goes to the
        // login screen, and a failed login shows the failed dialog.
        loginChecker.checkIfNeed(
            checkCondition = true,
            needsAdultCheck = true,
            onSuccess = loginAction,
            onFailed = adultCertFailedAction
        )
    }
}
