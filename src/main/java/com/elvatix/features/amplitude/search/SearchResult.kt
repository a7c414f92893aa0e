/*
 * Builds the search-result event from the search's shared properties, an optional keyword
 * conversion and the result count, with Gson field names fixed by SerializedName. The private
 * constructor forces creation through create, which may decline to build an event.
 */
package com.elvatix.features.amplitude.search

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.elvatix.domain.model.search.KeywordCastingType
import com.elvatix.domain.model.search.SearchEventProperty
import com.elvatix.features.amplitude.base.AmplitudeEvent
import java.util.Locale

@StabilityInferred(parameters = 1)
class SearchResult private constructor(
    @SerializedName("selection_type")
    val selectionType: String,
    @SerializedName("keyword")
    val keyword: String,
    @SerializedName("converted_keyword")
    val convertedKeyword: String?,
    @SerializedName("keyword_convert_type")
    val keywordConvertType: String?,
    @SerializedName("search_test_group")
    val searchTestGroup: String?,
    @SerializedName("total_count")
    val count: Int,
    @SerializedName("fallback")
    val fallback: Boolean,
    @SerializedName("sort")
    val sort: Boolean,
    @SerializedName("filter")
    val filter: Boolean,
) : AmplitudeEvent() {
    companion object {
        fun create(property: SearchEventProperty, keywordCastingType: KeywordCastingType?, count: Int): SearchResult? {
            // No event is made when either searchType or keyword is null; in that case the caller
            // receives null.
            val selectionType = property.searchType ?: return null
            val keyword = property.keyword ?: return null
            return SearchResult(
                selectionType = selectionType,
                keyword = keyword,
                convertedKeyword = keywordCastingType?.convertedKeyword,
                keywordConvertType = keywordCastingType?.type?.name?.lowercase(Locale.ROOT),
                searchTestGroup = property.searchTestGroup,
                count = count,
                fallback = property.isMarketFallback,
                sort = property.isSort,
                filter = property.isFilter,
            )
        }
    }
}
