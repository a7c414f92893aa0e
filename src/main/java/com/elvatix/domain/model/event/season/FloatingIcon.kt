/*
 * Immutable domain model with paired market and beauty asset, font color and background color
 * fields, all nullable.
 */
package com.elvatix.domain.model.event.season

import com.elvatix.domain.base.DomainModel

data class FloatingIcon(
    val marketAsset: Asset?,
    val beautyAsset: Asset?,
    val marketFontColor: String?,
    val beautyFontColor: String?,
    val marketBackgroundColor: String?,
    val beautyBackgroundColor: String?
) : DomainModel
