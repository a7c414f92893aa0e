/*
 * Times code sections by key: start stores the current millisecond clock, and end logs the elapsed
 * milliseconds with its message.
 */
package com.lorsatix.elvatix.m2.util

import java.util.HashMap

object TimeChecker {

    var startTimes = HashMap<String, Long>()

    fun start(key: String) {
        startTimes[key] = System.currentTimeMillis()
    }

    fun end(key: String, message: String) {
        val endTime = System.currentTimeMillis()
        val startTime = startTimes.getOrDefault(key, 0L)
        val result = endTime - startTime

        Logger.e("TIME_CHECKER", "$key : $result // $message")
    }
}
