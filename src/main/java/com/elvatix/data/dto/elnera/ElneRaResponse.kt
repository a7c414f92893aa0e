package com.elvatix.data.dto.elnera

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.elnera.GenderType
import com.elvatix.domain.model.elnera.ElneRa
import com.elvatix.domain.model.elnera.PrivacyPolicyStatusType

data class ElneRaResponse(

  // 출생년도
  @SerializedName("birthYear")
  val birthYear: Int?,

  // 성별
  @SerializedName("gender")
  val gender: String?,

  // 유아 자녀 여부
  @SerializedName("hasToddler")
  val hasToddler: Boolean,

  // 쇼핑 스타일 오픈 여부
  @SerializedName("openProfile")
  val openProfile: Boolean,

  @SerializedName("privacyPolicyStatus")
  val privacyPolicyStatus: String,

  // 사이트별 쇼핑 스타일
  @SerializedName("sites")
  val sites: List<SiteProfileResponse>

) : DomainMapper<ElneRa> {

  /**
   * birthYear may be null and is passed through unchanged, and the JSON field openProfile becomes
   * isOpenProfile in the domain model.
   */
  override fun toDomainModel(): ElneRa {
    return ElneRa(
      birthYear = birthYear,
      gender = GenderType.parse(gender),
      hasToddler = hasToddler,
      isOpenProfile = openProfile,
      privacyPolicyStatus = PrivacyPolicyStatusType.parse(privacyPolicyStatus),
      sites = sites.map { it.toDomainModel() }
    )
  }
}
