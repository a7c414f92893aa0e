/*
 * Resolves a shortened link by sending one HTTP request with redirects off and reading the target
 * from the response's LOCATION header. isGalmeVoShortenedUrl checks the host and the first path
 * segment, but fetchOriginalLink does not run that check itself.
 */
package com.elvatix.link.shortened

import android.net.Uri
import com.elvatix.ktcore.logger.Logger
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class GalmeVoShortenedLinkHandler @Inject constructor(
    private val logger: Logger,
) : ShortenedLinkHandler() {

    private val allowedPathSegments = listOf("p", "u")

    override suspend fun fetchOriginalLink(uri: Uri): Uri? {
        val url = uri.toString()
        logger.i(tag = TAG, msg = "call shortened link request. url : $url")

        // OkHttpClient를 별도로 사용하여 redirection을 방지하고
        // HTTP response header의 "LOCATION" 필드를 통해 원본 딥링크를 획득한다.
        val client = OkHttpClient.Builder()
            .followRedirects(false)
            .followSslRedirects(false)
            .callTimeout(REQUEST_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
            .build()

        val request = Request.Builder()
            .url(url)
            .build()

        // execute() blocks, so it runs on the IO dispatcher. Network errors and the 5000 ms
        // timeout throw and are not caught here.
        val response = withContext(Dispatchers.IO) {
            // Blocking call
            client.newCall(request).execute()
        }

        // use closes the response, and a missing header yields null.
        val originalLink = response.use { it.headers["LOCATION"] }
        logger.i(tag = TAG, msg = "fetch original link. url: $originalLink")

        return originalLink?.let { Uri.parse(it) }
    }

    /**
     * 단축 주소인지 확인한다.
     */
    fun isGalmeVoShortenedUrl(uri: Uri): Boolean =
        uri.host?.run {
            // Example: host "shortlink.shop.example" with path "/p/abc" passes, while path
            // "/x/abc" or a null host gives false. The segment match is case-sensitive.
            startsWith("shortlink") && contains("shop.example") && uri.pathSegments.firstOrNull() in allowedPathSegments
        } ?: false

    companion object {
        private const val TAG = "Link_GalmeVoShortLinkHandler"
        private const val REQUEST_TIMEOUT_MILLIS = 5000L
    }
}
