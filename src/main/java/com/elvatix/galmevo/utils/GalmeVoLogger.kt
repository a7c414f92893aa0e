/*
 * Thin wrappers that send a message to Android's Log at each priority level, all under one shared
 * tag.
 */
package com.elvatix.galmevo.utils

import android.util.Log

const val TAG = "galmevo-logger"

fun logI(msg: String) {
    Log.i(TAG, msg)
}
fun logD(msg: String) {
    Log.d(TAG, msg)
}
fun logE(msg: String) {
    Log.e(TAG, msg)
}
fun logW(msg: String) {
    Log.w(TAG, msg)
}
fun logV(msg: String) {
    Log.v(TAG, msg)
}
fun logWtf(msg: String) {
    Log.wtf(TAG, msg)
}
