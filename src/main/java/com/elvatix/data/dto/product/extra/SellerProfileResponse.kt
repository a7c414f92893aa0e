/*
 * Maps a Gson-parsed seller profile to SellerProfile, replacing a null description or title with
 * an empty string.
 */
package com.elvatix.data.dto.product.extra

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.product.extra.SellerProfile

data class SellerProfileResponse(
    @SerializedName("description")
    val description: String?,
    @SerializedName("title")
    val title: String?
) : DomainMapper<SellerProfile> {
    override fun toDomainModel() = SellerProfile(description.orEmpty(), title.orEmpty())
}
