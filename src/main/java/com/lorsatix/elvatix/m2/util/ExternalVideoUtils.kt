/*
 * Video helpers: ExoPlayer looping sources read over HTTP with a User-Agent and optional bearer
 * token, or through the default data source otherwise, plus DownloadManager downloads into the
 * external cache directory. Timing lives in shared top-level variables. Call setStartTime then
 * setEndTime before reading playTime. Call setDownloadStartTime (which downloadVideo calls) then
 * setDownloadStopTime before reading downloadTime.
 */
package com.lorsatix.elvatix.m2.util

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.lorsatix.elvatix.m2.module.app.AppModule
import com.lorsatix.elvatix.m2.network.ElvatixInterceptor
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import java.io.File
import java.util.HashMap

/**
 * Epoch milliseconds shared process-wide, so overlapping plays or downloads overwrite one another.
 */
var startPlayTime: Long = 0
var stopPlayTime: Long = 0
var downloadStartTime: Long = 0
var downloadCompleteTime: Long = 0
var videoFileName: String = ""

fun setStartTime() {
    startPlayTime = System.currentTimeMillis()
}

fun setEndTime() {
    stopPlayTime = System.currentTimeMillis()
}

/**
 * Seconds between the two marks, e.g. start 1000 and stop 3500 give 2.5.
 */
val playTime: Double get() = ((stopPlayTime - startPlayTime) / 1000.0f).toDouble()

/// Exo Player
fun getLoopMediaSource(context: Context, uri: Uri): LoopingMediaSource {
    val mediaSource = createProgressiveMediaSource(context, uri)
    return LoopingMediaSource(mediaSource)
}

private fun createDefaultDataSourceFactory(context: Context): DefaultDataSourceFactory {
    return DefaultDataSourceFactory(context, ElvatixInterceptor.getUserAgent(AppModule))
}

private fun createHttpDataSourceFactory(context: Context): DefaultHttpDataSourceFactory {
    val replaceHeaders = HashMap<String, String>()
    replaceHeaders["User-Agent"] = ElvatixInterceptor.getUserAgent(AppModule)
    // The Authorization header is added only when the stored token is non-empty.
    val authKey: String = PrefUtils.loadJsonWebToken()
    if (!TextUtils.isEmpty(authKey)) {
        replaceHeaders["Authorization"] = "Bearer $authKey"
    }
    val dataSourceFactory = DefaultHttpDataSourceFactory(ElvatixInterceptor.getUserAgent(AppModule))
    dataSourceFactory.defaultRequestProperties.set(replaceHeaders)
    return dataSourceFactory
}

private fun createProgressiveMediaSource(context: Context, uri: Uri): ProgressiveMediaSource {
    // A substring test on the whole URI text, so https and any other URI containing http take the
    // HTTP factory.
    val dataSourceFactory = if (uri.toString().contains("http")) createHttpDataSourceFactory(context)
    else createDefaultDataSourceFactory(context)

    return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
}


//// Download Manager
fun downloadVideo(context: Context?, downloadManager: DownloadManager, videoPath: String): Uri {
    val localUri: Uri
    val videoUri = Uri.parse(videoPath)

    // Keeps the extension, unlike the cache file: .../clip.mp4 stores clip.mp4 here but writes the
    // file as clip.
    videoFileName = videoUri.lastPathSegment.toString()

    val videoName = getFileName(videoPath).toString()
    val outputFile = File(context?.externalCacheDir, videoName)

    // An existing cache file skips both the download and the timer. Either way the same file URI
    // is returned, and after enqueue the file fills in asynchronously.
    if (!outputFile.exists()) {
        val request = DownloadManager.Request(Uri.parse(videoPath))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
            .setDestinationUri(Uri.fromFile(outputFile))
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)

        setDownloadStartTime()
        downloadManager.enqueue(request)
        localUri = Uri.fromFile(outputFile)

    } else {
        localUri = Uri.fromFile(outputFile)
    }
    return localUri
}

fun setDownloadStartTime() {
    downloadStartTime = System.currentTimeMillis()
}

fun setDownloadStopTime() {
    downloadCompleteTime = System.currentTimeMillis()
}

val downloadTime: Double get() = ((downloadCompleteTime - downloadStartTime) / 1000.0f).toDouble()

fun getFileName(imageUrl: String?): String? {
    val uri = Uri.parse(imageUrl)
    // No last path segment returns null. Otherwise the text from the last dot is removed, so
    // photo.v2.jpg gives photo.v2, and a name without a dot comes back unchanged.
    var fileName: String? = uri.lastPathSegment ?: return null

    val startIndex = fileName!!.lastIndexOf(".")
    if (startIndex < 0) return fileName
    val endIndex = fileName.substring(startIndex)
    fileName = fileName.replace(endIndex, "")
    return fileName
}
