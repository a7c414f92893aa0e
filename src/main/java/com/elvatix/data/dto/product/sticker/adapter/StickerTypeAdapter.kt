/*
 * Turns one sticker JSON object into a text or image sticker response. The string under "type" is
 * parsed into a StickerType, and that value picks which branch reads the nested "content" object.
 * Both branches accept snake_case or camelCase keys, with snake_case checked first, and fill in
 * defaults for optional fields that are absent.
 */
package com.elvatix.data.dto.product.sticker.adapter

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.elvatix.data.dto.product.sticker.ImageStickerResponse
import com.elvatix.data.dto.product.sticker.StickerResponse
import com.elvatix.data.dto.product.sticker.TextContentResponse
import com.elvatix.data.dto.product.sticker.TextStickerResponse
import com.elvatix.domain.model.product.sticker.StickerType

import java.lang.reflect.Type

import javax.inject.Inject

class StickerTypeAdapter @Inject constructor() : JsonDeserializer<StickerResponse> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): StickerResponse? {
        // A null element yields a null sticker instead of an exception.
        val jsonObject = json?.asJsonObject ?: return null

        // The "type" key must be present as a string, because its value alone decides the response
        // shape below.
        val typeString = jsonObject["type"].asString
        val type = StickerType.parse(typeString)
        val content = jsonObject.asJsonObject["content"]

        // Any StickerType other than the three listed maps to null, so such stickers come back as
        // null responses.
        return when (type) {
            StickerType.TOP_LEFT_TEXT,
            StickerType.BOTTOM_CENTER_TEXT -> {
                // Each entry of content.contents is parsed on its own by plain Gson, so its keys
                // follow TextContentResponse's own field mapping.
                val contents = content.asJsonObject["contents"].asJsonArray.map {
                    Gson().fromJson(it, TextContentResponse::class.java)
                }

                // Accepts both snake_case and camelCase keys
                val backgroundColorCode = content.asJsonObject["background_color_code"]?.asString
                    ?: content.asJsonObject["backgroundColorCode"]?.asString
                    ?: "#BD76FF"

                // If neither opacity key is present, the background is fully opaque at 1f.
                val backgroundOpacity = content.asJsonObject["background_opacity"]?.asFloat
                    ?: content.asJsonObject["backgroundOpacity"]?.asFloat
                    ?: 1f

                TextStickerResponse(
                    type,
                    contents,
                    backgroundColorCode,
                    backgroundOpacity,
                )
            }

            StickerType.BOTTOM_RIGHT_IMAGE -> {
                // The URL falls back to an empty string, but width and height below have no
                // fallback and must be present.
                val imageUrl = content.asJsonObject["image_url"]?.asString
                    ?: content.asJsonObject["imageUrl"]?.asString
                    ?: ""

                val width = content.asJsonObject["width"].asInt
                val height = content.asJsonObject["height"].asInt
                // Only the "opacity" key is read here; when it is absent the image is fully opaque
                // at 1f.
                val opacity = content.asJsonObject["opacity"]?.asFloat ?: 1f

                ImageStickerResponse(
                    type,
                    imageUrl,
                    width,
                    height,
                    opacity
                )
            }
            else -> null
        }
    }

    companion object
}
