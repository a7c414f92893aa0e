/*
 * Gson request body sending birth year, gender, the toddler flag and the openProfile flag under
 * matching JSON keys.
 */
package com.elvatix.data.dto.elnera

import com.google.gson.annotations.SerializedName

data class ElneRaRequest(

  @SerializedName("birthYear")
  val birthYear: Int,

  @SerializedName("gender")
  val gender: String,

  @SerializedName("hasToddler")
  val hasToddler: Boolean,

  @SerializedName("openProfile")
  val openProfile: Boolean
)
