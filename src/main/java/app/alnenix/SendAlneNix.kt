/*
 * Builds an analytics request from a signal according to the kind of params it carries, logs that
 * request, and sends it through the repository's service, returning whatever response the service
 * gives.
 */
package app.alnenix

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.alnenix.AlneNixRequest
import com.elvatix.data.repository.analytics.alnenix.AlneNixRepositoryImpl
import com.elvatix.domain.analytics.alnenix.ClickSignalParams
import com.elvatix.domain.analytics.alnenix.AlneNix
import com.elvatix.domain.analytics.alnenix.SearchRequestParams

private suspend fun SendAlneNix(
    signal: AlneNix,
    repository: AlneNixRepositoryImpl
): BasicResponseWrapper? {
    // Search and click params each use their own builder; any other params type returns null at
    // once, so nothing is logged or sent.
    val request =
        when (signal.params) {
            is SearchRequestParams ->
                AlneNixRequest.fromSearchRequest(signal)

            is ClickSignalParams ->
                AlneNixRequest.fromClickSearch(signal)

            else -> null
        } ?: return null
    // The string form of the request is passed to repository.logger.e before sending.
    repository.logger.e(repository, request.toString())

    return repository.service.sendAlneNix(request)
}
