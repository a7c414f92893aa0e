package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.elvatix.domain.model.user.Session
import com.elvatix.features.login.login.LoginActivity
import com.elvatix.link.generator.IntentGenerator

/**
 * 앱 내부에서 사용하는 Intent Generator
 */
abstract class InternalDeepLinkIntentGenerator(
    val session: Session
) : IntentGenerator {

    abstract val host: String

    final override fun canGenerate(uri: Uri): Boolean {
        // Final so every subclass keeps the elvatix scheme and exact host match; subclasses can only
        // narrow acceptance further through isValidPathAndQuery.
        return uri.scheme == "elvatix" && uri.host == host && isValidPathAndQuery(uri)
    }

    open fun isValidPathAndQuery(uri: Uri): Boolean {
        return true
    }

    abstract override fun generateIntent(context: Context, uri: Uri): Intent

    /**
     * Guests get the login screen carrying the original uri, and generateFunc runs only for a
     * signed-in session.
     */
    fun generateIntentBasedOnLogin(context: Context, uri: Uri, generateFunc: () -> Intent): Intent {
        return when {
            //로그인 후 이동해야 하는 케이스
            session.isGuest() -> LoginActivity.createLoginIntentWithDeepLink(context, uri)
            else -> generateFunc()
        }
    }

    companion object
}
