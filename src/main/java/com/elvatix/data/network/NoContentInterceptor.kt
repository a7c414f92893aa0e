/*
 * Turns successful 204 and 205 responses into 200 responses with a body of "{}", so downstream
 * body parsing gets an empty object instead of no content. Every other response, including any
 * failure, passes through unchanged.
 */
package com.elvatix.data.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class NoContentInterceptor : Interceptor {

    private val statusCodes = arrayOf(204, 205)

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.proceed(chain.request())
        if (original.isSuccessful.not()) return original

        return if (original.code in statusCodes) {
            original.newBuilder().code(200)
                .body("{}".toResponseBody("text/plain".toMediaType()))
                .build()
        } else {
            original
        }
    }
}
