/*
 * Holds a Gson-bound sort option, a display name plus a type string, and maps it field for field
 * into a domain Sort.
 */
package com.elvatix.data.dto.category

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.category.Sort

data class SortResponse(
  @SerializedName("name")
  val name: String,
  @SerializedName("type")
  val type: String
) : DomainMapper<Sort> {

  override fun toDomainModel() = Sort(
    name = name,
    type = type
  )

}
