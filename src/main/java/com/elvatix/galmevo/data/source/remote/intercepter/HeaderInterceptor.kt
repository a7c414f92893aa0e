/*
 * OkHttp interceptor that sets a User-Agent header on each request, and an Authorization header
 * when one is available. It logs the original URL, then forwards the rebuilt request.
 */
package com.elvatix.galmevo.data.source.remote.intercepter

import com.elvatix.core.network.HttpHeaderProvider
import com.elvatix.ktcore.logger.Logger
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor @Inject constructor(
    private val httpHeaderProvider: HttpHeaderProvider,
    private val logger: Logger,
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val headerBuilder = request.newBuilder().apply {
            header("User-Agent", httpHeaderProvider.appUserAgent)
            // Skipped when the provider returns null; header() replaces any value of the same name
            // already present.
            httpHeaderProvider.authorization?.let { header("Authorization", it) }
        }
        logger.webLog(request.url.toString())
        return chain.proceed(headerBuilder.build())
    }
}
