/*
 * Converts one labs entry from the JSON payload into the domain ElvatixLabsItem, copying each
 * field by name.
 */
package com.elvatix.data.dto.member

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.Mapper
import com.elvatix.domain.model.member.ElvatixLabsItem

data class ElvatixLabsItemResponse(
  @SerializedName("id") val id: String,
  @SerializedName("title") val title: String,
  @SerializedName("subTitle") val subTitle: String,
  @SerializedName("imageUrl") val imageUrl: String?,
  @SerializedName("lottieUrl") val lottieUrl: String?,
  @SerializedName("lottieLoop") val lottieLoop: Int?,
  @SerializedName("landingUrl") val landingUrl: String,
) : Mapper<ElvatixLabsItem> {

  override fun toDomainModel(): ElvatixLabsItem {
    // lottieLoop is carried into lottieIterations. That value and both media URLs may be null, so
    // anything reading the domain item has to handle their absence.
    return ElvatixLabsItem(
      id = id,
      title = title,
      subTitle = subTitle,
      imageUrl = imageUrl,
      lottieUrl = lottieUrl,
      lottieIterations = lottieLoop,
      landingUrl = landingUrl,
    )
  }
}
