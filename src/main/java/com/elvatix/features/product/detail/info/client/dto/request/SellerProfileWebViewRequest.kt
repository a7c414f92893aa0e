/*
 * Maps a seller profile UI model to the Gson object carrying its title and description, one per
 * sellerProfile entry.
 */
package com.elvatix.features.product.detail.info.client.dto.request

import com.google.gson.annotations.SerializedName
import com.elvatix.features.product.model.extra.SellerProfileUIModel

/**
 * Both fields are non-null, unlike the nullable fields of the notice request.
 */
data class SellerProfileWebViewRequest(
    @SerializedName("description") val description: String,
    @SerializedName("title") val title: String
) {

    companion object {
        fun from(uiModel: SellerProfileUIModel): SellerProfileWebViewRequest =
            with(uiModel) {
                SellerProfileWebViewRequest(
                    description = description,
                    title = title
                )
            }
    }
}
