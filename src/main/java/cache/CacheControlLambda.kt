/*
 * Parses the cached response's headers into an OkHttp CacheControl on each call.
 */
package cache

import coil.network.CacheResponse
import okhttp3.CacheControl

class CacheControlLambda(
    private val response: CacheResponse,
) : () -> CacheControl {

    override fun invoke(): CacheControl {
        return CacheControl.parse(response.responseHeaders)
    }
}
