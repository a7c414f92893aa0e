/*
 * Holds message text with an optional base style and a list of further styles, all as serializable
 * value types.
 */
package com.elvatix.domain.model.order.common

import com.elvatix.domain.base.DomainModel
import java.io.Serializable

data class StyleableMessage(
    val text: String,
    val basicStyle: StyleableMessage.Style?,
    val replaceStyles: List<StyleableMessage.Style>,
) : DomainModel, Serializable {

    /**
     * Color may be null, but bold has no default and must always be given.
     */
    data class Style(
        val text: String,
        val color: String?,
        val bold: Boolean,
    ) : DomainModel, Serializable
}
