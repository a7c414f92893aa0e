/*
 * Converts a Gson-parsed benefit payload into the domain Benefit. It resolves the raw type string
 * to a BenefitType entry and copies every other field unchanged.
 */
package com.elvatix.data.dto.member

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.member.Benefit
import com.elvatix.domain.model.member.BenefitType

data class BenefitResponse(
  @SerializedName("type") val type: String,
  @SerializedName("tag") val tag: String?,
  @SerializedName("name") val name: String,
  @SerializedName("model") val model: String,
  @SerializedName("value") val value: Float?,
  @SerializedName("description") val description: String,
) : DomainMapper<Benefit> {

  override fun toDomainModel(): Benefit {
    // The first entry whose type property equals the string exactly is used. An unknown or
    // differently cased value throws IllegalArgumentException instead of producing a Benefit.
    val benefitType = BenefitType.entries.firstOrNull { it.type == type }
      ?: throw IllegalArgumentException("$type 의 benefit은 존재하지 않습니다.")
    return Benefit(
      type = benefitType,
      tag = tag,
      name = name,
      model = model,
      value = value,
      description = description,
    )
  }
}
