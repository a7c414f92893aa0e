/*
 * Holder of nullable search metadata fields, without SerializedName annotations.
 */
package com.elvatix.data.dto.search

import com.elvatix.domain.model.search.KeywordCastingType

data class MetaResponse(
    val queryId: String?,
    val actualSite: String?,
    val targetSite: String?,
    val keywordCastingType: KeywordCastingType?,
    val productCount: Int?,
) {
    companion object {
        /**
         * Every field is null except productCount, which is 0.
         */
        fun empty() = MetaResponse(null, null, null, null, 0)
    }
}
