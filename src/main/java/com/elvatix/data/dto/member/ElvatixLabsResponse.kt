package com.elvatix.data.dto.member

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.Mapper
import com.elvatix.domain.model.member.ElvatixLabs
import com.elvatix.domain.model.member.ElvatixLabsItem
import com.elvatix.domain.model.member.More

data class ElvatixLabsResponse(
  @SerializedName("title") val title: String,
  @SerializedName("isVisible") val isVisible: Boolean,
  @SerializedName("selectionType") val selectionType: String,
  @SerializedName("items") val items: List<ElvatixLabsItemResponse>,
  @SerializedName("more") val more: MoreResponse,
) : Mapper<ElvatixLabs> {

  override fun toDomainModel(): ElvatixLabs {
    // map keeps the payload's item order, and an empty items list gives an empty list rather than
    // an error.
    val labsItems: List<ElvatixLabsItem> = items.map { it.toDomainModel() }
    val labsMore: More = more.toDomainModel()
    // isVisible becomes isVisibleInTalriNia, and selectionType is passed on as a raw string.
    return ElvatixLabs(
      title = title,
      isVisibleInTalriNia = isVisible,
      selectionType = selectionType,
      items = labsItems,
      more = labsMore,
    )
  }
}
