/*
 * Maps the Gson-read label fields one-to-one into the domain StyleableLabel.
 */
package com.elvatix.data.dto.styleable.common

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.styleable.common.StyleableLabel

data class StyleableLabelResponse(
  @SerializedName("text")
  val text: String,
  @SerializedName("textColor")
  val textColor: String,
  @SerializedName("backgroundColor")
  val backgroundColor: String,
  @SerializedName("borderColor")
  val borderColor: String
): DomainMapper<StyleableLabel> {
  /**
   * Copies every string unchanged, so no colour parsing or validation happens here.
   */
  override fun toDomainModel(): StyleableLabel {
    return StyleableLabel(
      text = text,
      textColor = textColor,
      backgroundColor = backgroundColor,
      borderColor = borderColor
    )
  }
}
