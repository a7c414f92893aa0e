/*
 * Carries a product's nullable group flags, which Gson reads from either snake_case or camelCase
 * JSON keys.
 */
package com.elvatix.domain.model.product

import com.google.gson.annotations.SerializedName

data class ContentProductListItemGroupProductResponse (
    @SerializedName(value = "is_group", alternate = ["isGroup"]) val isGroup: Boolean?,
    @SerializedName(value = "is_not_representative", alternate = ["isNotRepresentative"]) val isNotRepresentative: Boolean?
)
