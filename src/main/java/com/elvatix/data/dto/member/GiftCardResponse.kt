/*
 * Maps the gift card payload into GiftCard. A missing benefitMessage becomes an empty string, so
 * the domain message is never null.
 */
package com.elvatix.data.dto.member

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.member.GiftCard

data class GiftCardResponse(
  @SerializedName("count") val count: Int,
  @SerializedName("benefitMessage") val benefitMessage: String?,
) : DomainMapper<GiftCard> {

  override fun toDomainModel(): GiftCard {
    return GiftCard(count, benefitMessage.orEmpty())
  }
}
