/*
 * Callback with one method, onSuccess, and no data passed back.
 */
package com.lorsatix.elvatix.m2.util

interface OnImageDownloadListener {
    fun onSuccess()
}
