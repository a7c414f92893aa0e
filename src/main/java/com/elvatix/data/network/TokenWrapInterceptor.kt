/*
 * Adds the app's User-Agent to every request, and an Authorization header when the provider has
 * one. It then logs the request URL and sends the rewritten request.
 */
package com.elvatix.data.network

import com.elvatix.core.network.HttpHeaderProvider
import com.elvatix.ktcore.logger.Logger
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class TokenWrapInterceptor @Inject constructor(
    private val httpHeaderProvider: HttpHeaderProvider,
    private val logger: Logger,
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // header() replaces any value already set for these names. Authorization is left as it was
        // when the provider returns null.
        val newRequest = request.newBuilder().also { nRequest ->
            nRequest.header("User-Agent", httpHeaderProvider.appUserAgent)
            httpHeaderProvider.authorization?.let {
                nRequest.header("Authorization", it)
            }
        }.build()

        logger.webLog(request.url.toString())

        return chain.proceed(newRequest)
    }
}
