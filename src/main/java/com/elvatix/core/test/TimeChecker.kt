/*
 * Logs the wall-clock milliseconds between start and end calls that share a key, at error level.
 */
package com.elvatix.core.test

import android.util.Log

object TimeChecker {
    private val startTimes = HashMap<String, Long>()

    fun start(key: String) {
        startTimes[key] = System.currentTimeMillis()
    }

    fun end(key: String, message: String) {
        val endTime = System.currentTimeMillis()
        // A key that was never started falls back to 0, so the logged value is then the raw
        // current time.
        val startTime = startTimes.getOrDefault(key, 0)
        Log.e("TIME_CHECKER", "$key : ${endTime - startTime} // $message")
    }
}
