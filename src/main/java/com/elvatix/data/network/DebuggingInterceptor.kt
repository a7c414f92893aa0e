/*
 * Lets a debug build replace real HTTP responses with queued fake ones: pushErrorResponse and
 * pushSuccessResponse enqueue an HTTP code paired with a response wrapper, and intercept takes one
 * queued entry per call in first-in, first-out order. The real request is still sent, and only its
 * code and body are swapped when an entry is waiting.
 */
package com.elvatix.data.network

import android.util.Log
import com.google.gson.Gson
import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.domain.model.app.MockError
import com.elvatix.domain.model.app.MockResponseProvider
import java.io.IOException
import java.util.concurrent.ConcurrentLinkedQueue
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Http를 통해 요청된 응답으로 Fake response 를 내는 방법.
 * */
object DebuggingInterceptor : Interceptor, MockResponseProvider {

    /**
     * Thread-safe queue, so pushes from another thread can race with network calls. Each entry
     * pairs an HTTP code with the body to serialize.
     */
    private val pendingResponses = ConcurrentLinkedQueue<Pair<Int, BasicResponseWrapper<out Any?>>>()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val original = chain.proceed(request)
        val front = pendingResponses.poll()
        return front?.let { (httpCode, response) ->
            original.body?.close()
            original.newBuilder()
                .code(httpCode)
                .body(Gson().toJson(response).toByteArray().toResponseBody("application/json".toMediaType()))
                .build()
                .also {
                    Log.d("fake okhttp", "$it")
                    Log.d("fake okhttp", "${response}")
                }
        } ?: original
    }

    override fun pushErrorResponse(error: MockError) {
        val response = BasicResponseWrapper<Any?>(
            data = null,
            status = false,
            message = error.message,
            errorCode = error.errorCode
        )
        pendingResponses.add(error.httpStatusCode to response)
    }

    override fun pushSuccessResponse(jsonData: String) {
        val response = BasicResponseWrapper(status = true, message = "디버깅용 응답", data = jsonData)
        pendingResponses.add(200 to response)
    }
}
