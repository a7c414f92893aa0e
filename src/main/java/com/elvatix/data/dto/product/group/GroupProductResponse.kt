/*
 * Converts a Gson-parsed product group into GroupProduct, mapping each key and member entry
 * through its own mapper.
 */
package com.elvatix.data.dto.product.group

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.product.option.GroupProduct

data class GroupProductResponse(
    @SerializedName("group_keys") var groupKeyList: List<GroupKeyResponse>?,
    @SerializedName("group_members") var groupMemberList: List<GroupMemberResponse>?,
) : DomainMapper<GroupProduct> {

    override fun toDomainModel(): GroupProduct {
        // Null lists from the payload become empty lists, so the domain model never receives null.
        return GroupProduct(
            groupKeyList?.map { it.toDomainModel() } ?: emptyList(),
            groupMemberList?.map { it.toDomainModel() } ?: emptyList(),
        )
    }
}
