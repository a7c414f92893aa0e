/*
 * Gson model of paging metadata that accepts snake_case or camelCase keys for the page fields; the
 * total count may be absent and then stays null.
 */
package com.elvatix.data.dto.meta

import com.google.gson.annotations.SerializedName

data class PaginationResponse(

  @SerializedName(value = "per_page", alternate = ["perPage"])
  val perPage: Int,

  @SerializedName(value = "current_page", alternate = ["currentPage"])
  val currentPage: Int,

  @SerializedName(value = "total_pages", alternate = ["totalPages"])
  val totalPages: Int,

  @SerializedName("total")
  val totalCount: Int?
)
