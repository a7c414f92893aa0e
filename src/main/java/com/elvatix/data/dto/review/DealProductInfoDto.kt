/*
 * Holds one deal product entry as Gson reads it from JSON under the serialized names, and maps it
 * to the domain WritableReviewOrderInfo.DealProductInfo.
 */
package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.review.WritableReviewOrderInfo

data class DealProductInfoDto(
    @SerializedName("no") val no: String,
    @SerializedName("name") val name: String,
    @SerializedName("thumbnail_image_url") val thumbnail: String?,
    @SerializedName("writable_limit_text") val limitDateText: String?,
    @SerializedName("ea") val quantity: Int,
    @SerializedName("is_pet") val isPet: Boolean,
    @SerializedName("shipped_date_text") val shippedDateText: String?
) : DomainMapper<WritableReviewOrderInfo.DealProductInfo> {
    override fun toDomainModel(): WritableReviewOrderInfo.DealProductInfo {
        // Arguments go by position, so their order must match the domain constructor's parameters;
        // nullable thumbnail, limit text and shipped date pass through unchanged.
        return WritableReviewOrderInfo.DealProductInfo(
            no, name, thumbnail, limitDateText, quantity, isPet, shippedDateText
        )
    }
}
