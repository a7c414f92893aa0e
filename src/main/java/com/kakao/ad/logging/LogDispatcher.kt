/*
 * Sends each log call to both sinks in list order, with one method per level that sets the
 * priority value passed along.
 */
package com.kakao.ad.logging

import com.kakao.ad.logger.FirstLogSink
import com.kakao.ad.logger.LogSink
import com.kakao.ad.logger.SecondLogSink

internal object LogDispatcher {

    private val loggers = listOf<LogSink>(FirstLogSink(), SecondLogSink())

    // Levels are bit flags passed on to every sink
    fun verbose(message: String, t: Throwable? = null) {
        dispatch(2, message, t)
    }

    fun debug(message: String, t: Throwable? = null) {
        dispatch(4, message, t)
    }

    fun info(message: String, t: Throwable? = null) {
        dispatch(8, message, t)
    }

    fun warn(message: String, t: Throwable? = null) {
        dispatch(16, message, t)
    }

    fun error(message: String, t: Throwable? = null) {
        dispatch(32, message, t)
    }

    /**
     * Every sink receives the same priority, message and throwable. An exception thrown by one
     * sink stops delivery to the sinks after it.
     */
    private fun dispatch(priority: Int, message: String, t: Throwable?) {
        loggers.forEach { logger ->
            logger.log(priority, message, t)
        }
    }
}
