// Stand-in for the crashlytics -ktx add-on (com.google.firebase.crashlytics.ktx): the Firebase accessor.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
