/*
 * Wraps a call outcome as a status plus either data or a request error, built through the two
 * companion factories.
 */
package com.lorsatix.elvatix.m2.model.response

import com.lorsatix.elvatix.m2.util.getError
import com.lorsatix.elvatix.m2.util.Status
import com.elvatix.domain.error.RequestError

data class Response<out T>(
    val status: Status,
    val data: T?,
    val error: RequestError?
) {

    companion object {

        fun <T> success(data: T?): Response<T> {
            return Response(Status.SUCCESS, data, null)
        }

        fun <T> error(throwable: Throwable): Response<T> {
            // Data is always null on this path; the error comes from getError applied to the
            // throwable.
            val error = getError(throwable)
            return Response(Status.ERROR, null, error)
        }
    }
}
