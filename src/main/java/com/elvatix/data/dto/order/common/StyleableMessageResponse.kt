/*
 * Maps a Gson-parsed styled message into the domain StyleableMessage, or null when the message
 * text is null or empty. The outer response builds its base style from the whole message text, and
 * each highlight entry maps itself. Highlight entries without text are discarded, and a missing
 * bold flag becomes false.
 */
package com.elvatix.data.dto.order.common

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.order.common.StyleableMessage

data class StyleableMessageResponse(
    @SerializedName("text") val text: String?,
    @SerializedName("basicStyle") val basicStyle: BasicStyleResponse?,
    @SerializedName("replaceStyles") val replaceStyles: List<HighlightStyleResponse>?
) : DomainMapper<StyleableMessage?> {
    override fun toDomainModel(): StyleableMessage? {
        // Null or empty text ends mapping with null, so a payload with styles but "" as text
        // yields no domain object.
        val messageText = text.takeIf { !it.isNullOrEmpty() } ?: return null

        // The base style covers the full message text; without basicStyle the domain basicStyle is
        // null.
        val defaultStyleDomain = basicStyle?.let {
            StyleableMessage.Style(
                text = messageText,
                color = it.color,
                bold = it.bold ?: false
            )
        }

        // mapNotNull drops highlights whose own text is empty, and a null list becomes empty; for
        // example [{"text":""},{"text":"Sale"}] gives one Style.
        val highlightStylesDomain: List<StyleableMessage.Style> = replaceStyles?.mapNotNull {
            it.toDomainModel()
        } ?: emptyList()

        return StyleableMessage(
            text = messageText,
            basicStyle = defaultStyleDomain,
            replaceStyles = highlightStylesDomain
        )
    }

    data class BasicStyleResponse(
        @SerializedName("color") val color: String?,
        @SerializedName("bold") val bold: Boolean?
    )

    data class HighlightStyleResponse(
        @SerializedName("text") val text: String?,
        @SerializedName("color") val color: String?,
        @SerializedName("bold") val bold: Boolean?
    ) : DomainMapper<StyleableMessage.Style?> {
        override fun toDomainModel(): StyleableMessage.Style? {
            // Same rule as the outer message: a highlight with null or empty text maps to null and
            // is filtered out by the caller.
            val messageText = text.takeIf { !it.isNullOrEmpty() } ?: return null
            return StyleableMessage.Style(
                text = messageText,
                color = color,
                bold = bold ?: false
            )
        }
    }
}
