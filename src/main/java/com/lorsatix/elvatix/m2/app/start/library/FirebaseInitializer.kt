/*
 * Enables Crashlytics collection on the shared FirebaseCrashlytics instance; the context argument
 * is not used.
 */
package com.lorsatix.elvatix.m2.app.start.library

import android.content.Context
import com.lorsatix.elvatix.m2.app.start.base.BaseInitializer
import com.google.firebase.crashlytics.FirebaseCrashlytics

class FirebaseInitializer : BaseInitializer<Unit>() {
    override fun init(context: Context) {
        FirebaseCrashlytics.getInstance().apply {
            setCrashlyticsCollectionEnabled(true)
        }
    }
}
