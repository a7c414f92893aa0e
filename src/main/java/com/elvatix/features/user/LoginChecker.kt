/*
 * Makes sure a session is logged in before running a callback. Guests are sent to the login
 * activity through an activity result launcher, and the stored success or failure callback runs
 * once on that activity's result. init must be called first to create the launcher.
 */
package com.elvatix.features.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import com.elvatix.core.extension.createActivityResultLauncher
import com.elvatix.domain.model.user.Session
import com.elvatix.features.login.login.LoginActivity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LoginChecker @Inject constructor(
    @ApplicationContext private val context: Context,
    private val session: Session,
) {
    companion object {
        const val KEY_RESULT_TYPE = "loginResultType"
    }

    private var loginLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * One-shot callbacks for the pending login request; each is cleared after it fires.
     */
    private var successCallback: (() -> Unit)? = null
    private var failureCallback: (() -> Unit)? = null

    fun init(activityResultLauncher: ActivityResultCaller) {
        loginLauncher = activityResultLauncher.createActivityResultLauncher { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                successCallback?.invoke()
                successCallback = null
            } else {
                failureCallback?.invoke()
                failureCallback = null
            }
        }
    }

    /**
     * Does nothing before init, as loginLauncher is still null.
     */
    fun openLoginPage(needsAdultCheck: Boolean = false) {
        loginLauncher?.launch(
            LoginActivity.createLoginIntent(context, needsAdultCheck)
        )
    }


    fun checkIfNeed(
        checkCondition: Boolean,
        needsAdultCheck: Boolean = false,
        onSuccess: (() -> Unit)?,
    ) {
        checkIfNeed(checkCondition, needsAdultCheck, onSuccess, null)
    }

    fun checkIfNeed(
        checkCondition: Boolean,
        needsAdultCheck: Boolean = false,
        onSuccess: (() -> Unit)?,
        onFailed: (() -> Unit)? = null,
    ) {
        // When no check is required, onSuccess runs immediately and the stored callbacks are left
        // untouched.
        if (!checkCondition) {
            onSuccess?.invoke()
            return
        }
        successCallback = onSuccess
        failureCallback = onFailed
        // Guests go to login, and the outcome arrives later through the launcher set up in init. A
        // signed-in user gets onSuccess at once, and onFailed never runs.
        if (session.user.isGuest) {
            openLoginPage(needsAdultCheck)
        } else {
            onSuccess?.invoke()
        }
    }
}
