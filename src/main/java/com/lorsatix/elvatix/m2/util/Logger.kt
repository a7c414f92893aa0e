/*
 * Logging front end. The level methods e, d, w, i, v and wtf map to android.util.Log priorities,
 * turn a null message into an empty string via formatMessage, and pass the result to print. error
 * and log instead report to Firebase Crashlytics, as a non-fatal exception or as a breadcrumb
 * line.
 */
package com.lorsatix.elvatix.m2.util

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

object Logger {


    fun e(tag: String, msg: String? = null) {
        print(Log.ERROR, tag, formatMessage(msg))
    }

    fun e(tag: String, throwable: Throwable) {
        print(Log.ERROR, tag, formatMessage(throwable.message))
    }

    fun d(tag: String, msg: String? = null) {
        print(Log.DEBUG, tag, formatMessage(msg))
    }

    fun w(tag: String, msg: String? = null) {
        print(Log.WARN, tag, formatMessage(msg))
    }

    fun i(tag: String, msg: String? = null) {
        print(Log.INFO, tag, formatMessage(msg))
    }

    fun v(tag: String, msg: String? = null) {
        print(Log.VERBOSE, tag, formatMessage(msg))
    }

    fun wtf(tag: String, msg: String? = null) {
        print(Log.ASSERT, tag, formatMessage(msg))
    }

    fun print(priority: Int, tag: String, msg: String) {
    }

    fun formatMessage(message: String?) : String {
        if (message == null || message == null) {
            return ""
        }
        return message
    }

    fun error(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    fun log(message: String?) {
        log(null, message)

    }

    fun log(priority: Int? = null, message: String?) {
        message?.let {
            // With a priority, the line is prefixed by its number, e.g. priority 6 and message
            // timeout give "6 timeout"; a null message logs nothing.
            if (priority == null) FirebaseCrashlytics.getInstance().log(it)
            else FirebaseCrashlytics.getInstance().log("$priority $message")
        }
    }

}
