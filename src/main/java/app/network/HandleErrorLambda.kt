/*
 * Hands an API error to the caller's errorHandler and returns its Boolean.
 */
package app.network

import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.domain.error.ApiError

private suspend fun ApiCaller.handleError(error: ApiError): Boolean =
    errorHandler.handleError(error)
