package com.elvatix.data.dto.elnera

import com.google.gson.annotations.SerializedName

/**
 * Carries only the required consent flag, and false is sent as an explicit value.
 */
data class PrivacyPolicyRequest(

  // 필수적 개인정보 수집, 이용 동의
  @SerializedName("agreePrivacyPolicy")
  val agreePrivacyPolicy: Boolean
)
