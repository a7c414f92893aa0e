/*
 * Holds a Gson-bound filter payload with its option values and maps it into a domain Filter. Each
 * option's selection state comes from a FilterInitializer passed in at mapping time.
 */
package com.elvatix.data.dto.category

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapperWithParameter
import com.elvatix.domain.category.Filter
import com.elvatix.domain.filter.FilterInitializer

data class FilterResponse(
    @SerializedName("key")
    val key: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("template")
    val template: String,
    @SerializedName(value = "is_quick", alternate = ["isQuick"])
    val isQuick: Boolean,
    @SerializedName("values")
    val contents: List<ContentResponse>
) : DomainMapperWithParameter<Filter, FilterInitializer> {

    /**
     * One option value of the filter; count is filled from either product_counts or productCounts.
     */
    data class ContentResponse(
        @SerializedName("key")
        val key: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("value")
        val value: String,
        @SerializedName(value = "product_counts", alternate = ["productCounts"])
        val count: Int
    )

    /**
     * For each option, getSelectedAt is called with the parent filter key and that option's key,
     * so selection is looked up per option. Options keep the order of values, and usedNavigators
     * always starts empty.
     */
    override fun toDomainModel(param: FilterInitializer) = Filter(
        key = key,
        name = name,
        template = template,
        isQuick = isQuick,
        options = contents.map { content ->
            Filter.Option(
                key = content.key,
                name = content.name,
                value = content.value,
                count = content.count,
                selectedAt = param.getSelectedAt(key, content.key)
            )
        },
        usedNavigators = emptyList()
    )
}
