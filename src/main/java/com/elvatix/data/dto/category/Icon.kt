/*
 * Gson-bound holder for a single mobile icon URL string.
 */
package com.elvatix.data.dto.category

import com.google.gson.annotations.SerializedName

data class Icon(
  @SerializedName("mobile_icon_url")
  val url: String
)
