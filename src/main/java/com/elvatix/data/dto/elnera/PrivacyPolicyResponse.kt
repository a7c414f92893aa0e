/*
 * Carries the personal-information consent text parsed by Gson and copies its four strings
 * one-to-one into the domain PrivacyPolicy.
 */
package com.elvatix.data.dto.elnera

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.elnera.PrivacyPolicy

data class PrivacyPolicyResponse(

  // 목적
  @SerializedName("purpose")
  val purpose: String,

  // 항목
  @SerializedName("items")
  val items: String,

  // 보유 혹은 이용기간
  @SerializedName("period")
  val period: String,

  // 개인정보 수집, 이용 동의 설명
  @SerializedName("description")
  val description: String

) : DomainMapper<PrivacyPolicy> {

  /**
   * No field is transformed, so any change to PrivacyPolicy's constructor needs a matching change
   * here.
   */
  override fun toDomainModel(): PrivacyPolicy {

    return PrivacyPolicy(
      purpose = purpose,
      items = items,
      period = period,
      description = description
    )
  }
}
