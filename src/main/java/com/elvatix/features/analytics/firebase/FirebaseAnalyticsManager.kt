/*
 * Logs login and sign-up events to Firebase Analytics and sets its user id. It uses one instance
 * obtained from the application context.
 */
package com.elvatix.features.analytics.firebase

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.elvatix.domain.usecase.user.LoginUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class FirebaseAnalyticsManager @Inject constructor(
    @ApplicationContext context: Context
) {

    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun sendLoginEvent() {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, null)
    }

    fun sendSignUpEvent(provider: LoginUseCase.Provider?) {
        val bundle = Bundle()
        // Only Kakao adds a method parameter; any other provider, or null, logs sign-up with an
        // empty bundle.
        if (provider == LoginUseCase.Provider.KAKAO) {
            bundle.putString(FirebaseAnalytics.Param.METHOD, "sign_up_kakao")
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle)
    }

    /**
     * A null id is passed to Firebase unchanged.
     */
    fun setUserId(id: String?) {
        firebaseAnalytics.setUserId(id)
    }
}
