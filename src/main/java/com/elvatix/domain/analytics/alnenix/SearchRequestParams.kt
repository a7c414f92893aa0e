/*
 * Search request params add nothing beyond the shared base fields and the session fallback.
 */
package com.elvatix.domain.analytics.alnenix

class SearchRequestParams(
    override val fusionQueryId: String,
    override val userId: String,
    sessionId: String?,
    override val query: String
) : AlneNixParam(fusionQueryId, userId, sessionId, query)
