/*
 * Holds a label's text with its text, background and border colors as strings.
 */
package com.elvatix.domain.model.styleable.common

import com.elvatix.domain.base.DomainModel

data class StyleableLabel(
    val text: String,
    val textColor: String,
    val backgroundColor: String,
    val borderColor: String
) : DomainModel
