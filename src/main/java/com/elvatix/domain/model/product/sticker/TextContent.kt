/*
 * Text with its font colour, effect and style kept as plain strings, plus an opacity.
 */
package com.elvatix.domain.model.product.sticker

import com.elvatix.domain.base.DomainModel

data class TextContent(
    val text: String,
    val fontColorCode: String,
    val fontEffect: String,
    val fontStyle: String,
    val opacity: Float
) : DomainModel
