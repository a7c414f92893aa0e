/*
 * Builds a search-selection analytics event, and Gson writes its fields under the snake_case keys
 * given by SerializedName. The constructor is private, so instances come only from the two
 * companion factories. One factory records a plain keyword pick, and the other records a suggested
 * product, filling in the content, package and direct-search fields. Any field a factory leaves
 * unset stays null.
 */
package com.elvatix.features.amplitude.product

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.model.search.DirectSearchType
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.analytics.property.search.SearchSelectionType

data class SelectSearch private constructor(
    @SerializedName("content_id")
    val contentId: Long? = null,

    @SerializedName("content_name")
    val contentName: String? = null,

    @SerializedName("selection_type")
    val selectionType: String,

    @SerializedName("keyword")
    val keyword: String,

    @SerializedName("package_id")
    val packageId: Long? = null,

    @SerializedName("package_name")
    val packageName: String? = null,

    @SerializedName("position")
    val position: Int? = null,

    @SerializedName("directsearch_type")
    val directSearchType: String? = null

) : AmplitudeEvent() {
    data class Property(
        val no: Long,
        val name: String,
        val type: DirectSearchType
    )

    companion object {
        /**
         * Adds one to the position, so index 0 is sent as 1; a null position stays null, and the
         * content and package fields stay null.
         */
        fun fromKeyword(keyword: String, selectionType: SearchSelectionType, position: Int?) =
            SelectSearch(
                selectionType = selectionType.value,
                keyword = keyword,
                position = position?.plus(1)
            )


        /**
         * The product number and name fill both the content and package fields, and the name is
         * also used as the keyword; the type's enum name is lowercased with Kotlin's
         * locale-independent lowercase().
         */
        fun fromSuggestionProduct(property: Property, position: Int?) =
            SelectSearch(
                contentId = property.no,
                contentName = property.name,
                selectionType = SearchSelectionType.SuggestionProduct.value,
                keyword = property.name,
                packageId = property.no,
                packageName = property.name,
                position = position?.plus(1),
                directSearchType = property.type.name.lowercase()
            )
    }
}
