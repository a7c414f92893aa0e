/*
 * Carries one content entry of the banner template and copies its five strings unchanged into
 * TemplateContent.
 */
package com.elvatix.data.dto.product.joinorder

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.product.joinorder.TemplateContent

data class TemplateContentResponse(
    @SerializedName("id") val key: String,
    @SerializedName("body") val body: String,
    @SerializedName("color") val color: String,
    @SerializedName("font") val font: String,
    @SerializedName("type") val type: String,
) : DomainMapper<TemplateContent> {

    override fun toDomainModel(): TemplateContent {
        // Arguments are positional, so they must follow TemplateContent's parameter order; the
        // JSON "id" arrives here as key.
        return TemplateContent(
            key,
            body,
            color,
            font,
            type,
        )
    }
}
