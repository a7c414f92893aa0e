/*
 * Gson DTO holding two nullable grouping flags for a search product, mapped into
 * Product.GroupValidator with nulls kept.
 */
package com.elvatix.data.dto.search

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.search.Product

data class GroupValidatorResponse(
    @SerializedName("isGroup")
    val isGroup: Boolean?,
    @SerializedName("isNotRepresentative")
    val isNotRepresentative: Boolean?,
) : DomainMapper<Product.GroupValidator>{
    override fun toDomainModel(): Product.GroupValidator {
        return run {
            // Arguments are positional, so their order must match the GroupValidator constructor's
            // parameter order.
            Product.GroupValidator(isGroup, isNotRepresentative)
        }
    }
}
