/*
 * Converts a Gson-parsed option group key into OptionKey, failing instead of defaulting when data
 * is incomplete.
 */
package com.elvatix.data.dto.product.group

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.product.option.OptionKey
import com.elvatix.domain.type.product.option.ProductOptionType

data class GroupKeyResponse(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description_type")
    var descriptionType: String? = null
) : DomainMapper<OptionKey> {
    override fun toDomainModel(): OptionKey {
        // A null title, or a descriptionType that ProductOptionType.parse maps to null, throws an
        // Exception whose message is just the field name.
        return OptionKey(
            title = title ?: throw Exception("title"),
            descriptionType = ProductOptionType.parse(descriptionType) ?: throw Exception("descriptionType")
        )
    }
}
