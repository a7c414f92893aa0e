package com.elvatix.shared.log

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Records non-fatal exceptions in Crashlytics; the app keeps running afterwards.
 */
object ExceptionLogger {

    fun log(e: Throwable?) {
        e ?: return
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
