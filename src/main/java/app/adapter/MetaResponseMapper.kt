/*
 * Turns a received JSON object into a MetaResponse. The query and site fields come from that JSON,
 * and the keyword and count fields come from the items and pagination held by the mapper.
 */
package app.adapter

import com.google.gson.JsonObject
import com.elvatix.data.dto.meta.PaginationResponse
import com.elvatix.data.dto.search.MetaResponse
import com.elvatix.domain.model.search.SearchPagingModel

/**
 * items 리스트에서 SearchKeywordCasting 을 찾아 keywordCastingType 을 추출하고,
 * pagination.totalCount 를 전달한다.
 */
class MetaResponseMapper(
    private val items: List<SearchPagingModel>,
    private val pagination: PaginationResponse?
) : (JsonObject) -> MetaResponse {
    /**
     * A key that is absent from the JSON gives null for that field. keywordCastingType is null
     * when items holds no SearchKeywordCasting, and productCount is null when pagination is null.
     */
    override fun invoke(whenMetaReceived: JsonObject): MetaResponse =
        MetaResponse(
            queryId = whenMetaReceived["queryId"]?.asString,
            actualSite = whenMetaReceived["actualSite"]?.asString,
            targetSite = whenMetaReceived["targetSite"]?.asString,
            keywordCastingType = items.filterIsInstance<SearchPagingModel.SearchKeywordCasting>()
                .firstOrNull()?.keywordCastingType,
            productCount = pagination?.totalCount
        )
}
