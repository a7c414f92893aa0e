/*
 * Closed set of API failures: two singleton states, one that wraps an underlying cause, and one
 * that carries only a message.
 */
package com.elvatix.domain.error

sealed class ApiException(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {
    object NetworkDisconnected : ApiException()
    object RequireLogin : ApiException()
    class Error(cause: Throwable) : ApiException(null, cause)
    class ExceptionWithMessage(message: String) : ApiException(message = message)
}
