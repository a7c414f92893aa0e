/*
 * Models optional analytics data for a search section: Property holds fields that Gson serializes
 * under snake_case keys, None stands for no data, and map chains a step that runs only when data
 * exists.
 */
package com.elvatix.domain.model.search.amplitude

import com.google.gson.annotations.SerializedName

interface SectionRecorder {
    /**
     * Property hands itself to f and returns f's result, while None ignores f and returns itself.
     */
    fun map(f: (Property) -> SectionRecorder): SectionRecorder

    data class Property(
        @SerializedName("search_section_id") val searchSectionId: String,
        @SerializedName("search_section_name") val searchSectionName: String?,
        @SerializedName("search_section_category") val searchSectionCategory: String,
        @SerializedName("keyword") val keyword: String,
        @SerializedName("item_position") val position: Int? = null
    ) : SectionRecorder {
        override fun map(f: (Property) -> SectionRecorder): SectionRecorder = f(this)
    }

    /**
     * Because map never invokes f here, a chain that starts from None stays None.
     */
    object None : SectionRecorder {
        override fun map(f: (Property) -> SectionRecorder): SectionRecorder = this
    }
}
