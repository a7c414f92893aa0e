/*
 * On each broadcast it receives, it sets the download stop time and then reports a download
 * success to analytics with downloadTime and videoFileName.
 */
package com.lorsatix.elvatix.m2.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.lorsatix.elvatix.m2.analytics.AnalyticsManager

class CompleteBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // The stop time is set before the report, so the report reads the values as they stand
        // after that call.
        setDownloadStopTime()
        AnalyticsManager.sendDownloadSuccess(downloadTime, videoFileName)
    }
}
