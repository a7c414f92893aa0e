package app.network

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.network.caller.ApiCaller

/**
 * Runs [block], logs that the API was invoked and, when the response carries a message,
 * logs it as an error.
 */
suspend fun <T> ApiCaller.apiCall(block: suspend () -> T): T {
    // If block throws, neither log runs. The result is returned unchanged even when an error is
    // logged.
    val result = block()
    with(logger) {
        d(tag, "api invoked")
    }
    if (result is BasicResponseWrapper<*> && result.message != null) {
        with(logger) {
            e(tag, "error : ${result.message}")
        }
    }
    return result
}
