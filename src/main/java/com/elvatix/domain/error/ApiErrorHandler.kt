/*
 * Turns throwables into nullable ApiError or NetworkException results; handleError returns a
 * Boolean for each ApiError.
 */
package com.elvatix.domain.error

interface ApiErrorHandler {
    fun parseApiError(throwable: Throwable): ApiError?
    fun parseNetworkError(throwable: Throwable): NetworkException?

    fun handleError(error: ApiError): Boolean
}
