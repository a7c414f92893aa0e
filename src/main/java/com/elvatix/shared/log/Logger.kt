/*
 * Every level call ends in print, which writes to logcat and then, if setLogRepository has run,
 * passes the same text to that repository as "tag: message". The overloads that take an object
 * instead of a tag use its class's simple name as the tag. error() and log() skip logcat and the
 * repository and go to Crashlytics only. The single repository reference is the only state; each
 * set call replaces it, and lines printed before the first call are not copied.
 */
package com.elvatix.shared.log

import android.util.Log
import com.elvatix.domain.repository.log.DebuggingLogRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The app's Logger: prints to logcat, copies each line to the debugging log repository once one
 * is set, and records errors and log() lines in Crashlytics.
 */
object Logger : com.elvatix.ktcore.logger.Logger {

    private var logRepository: DebuggingLogRepository? = null

    fun setLogRepository(repository: DebuggingLogRepository) {
        logRepository = repository
    }

    override fun d(thisClassForTag: Any, msg: String?) = d(tagOf(thisClassForTag), msg)

    override fun d(tag: String, msg: String?) = print(Log.DEBUG, tag, msg)

    override fun e(thisClassForTag: Any, msg: String?) = e(tagOf(thisClassForTag), msg)

    override fun e(tag: String, msg: String?) = print(Log.ERROR, tag, msg)

    /**
     * Only the throwable's message is printed, with no stack trace; a throwable without a message
     * prints an empty body.
     */
    override fun e(tag: String, throwable: Throwable) = print(Log.ERROR, tag, throwable.message)

    override fun error(throwable: Throwable?) {
        throwable ?: return
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    override fun i(thisClassForTag: Any, msg: String?) = i(tagOf(thisClassForTag), msg)

    override fun i(tag: String, msg: String?) = print(Log.INFO, tag, msg)

    override fun v(tag: String, msg: String?) = print(Log.VERBOSE, tag, msg)

    override fun w(tag: String, msg: String?) = print(Log.WARN, tag, msg)

    override fun webLog(log: String) = print(Log.DEBUG, "WebLog", log)

    fun log(message: String?) {
        message ?: return
        FirebaseCrashlytics.getInstance().log(message)
    }

    /**
     * Example: an instance of a class named HomeFragment gives the tag "HomeFragment"; an
     * anonymous object gives an empty simple name.
     */
    private fun tagOf(thisClassForTag: Any): String = thisClassForTag::class.java.simpleName

    private fun print(priority: Int, tag: String, msg: String?) {
        // A null message is printed as empty text, so the repository still gets a line, e.g. "Tag:
        // ".
        val message = msg ?: ""
        Log.println(priority, tag, message)
        logRepository?.log("$tag: $message")
    }
}
