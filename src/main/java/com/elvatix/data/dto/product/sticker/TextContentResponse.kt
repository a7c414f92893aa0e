package com.elvatix.data.dto.product.sticker

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.product.sticker.TextContent

/**
 * When writing, Gson uses only the primary snake_case names.
 */
data class TextContentResponse(
    @SerializedName(value = "text")
    val text: String,
    @SerializedName(value = "font_color_code", alternate = ["fontColorCode"])
    val fontColorCode: String,
    @SerializedName(value = "font_effect", alternate = ["fontEffect"])
    val fontEffect: String,
    @SerializedName(value = "font_style", alternate = ["fontStyle"])
    val fontStyle: String,
    @SerializedName(value = "opacity")
    val opacity: Float
) : DomainMapper<TextContent> {
    override fun toDomainModel(): TextContent = TextContent(
        text,
        fontColorCode,
        fontEffect,
        fontStyle,
        opacity
    )
}
