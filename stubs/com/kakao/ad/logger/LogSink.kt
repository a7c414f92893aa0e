// Stand-in for the Kakao ad tracker log sinks (com.kakao.ad.logger): both write to logcat.
package com.kakao.ad.logger

import android.util.Log

interface LogSink {
    fun log(priority: Int, message: String, t: Throwable?)
}

/** Priorities are bit flags: 2 verbose, 4 debug, 8 info, 16 warn, 32 error. */
class FirstLogSink : LogSink {
    override fun log(priority: Int, message: String, t: Throwable?) {
        val level = when (priority) {
            2 -> Log.VERBOSE
            4 -> Log.DEBUG
            8 -> Log.INFO
            16 -> Log.WARN
            else -> Log.ERROR
        }
        Log.println(level, "KakaoAdTracker", message)
    }
}

class SecondLogSink : LogSink {
    override fun log(priority: Int, message: String, t: Throwable?) {
        if (t != null) Log.println(Log.DEBUG, "KakaoAdTracker", Log.getStackTraceString(t))
    }
}
