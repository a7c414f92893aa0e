/*
 * Sealed base whose subclasses must be declared in this package; each one carries a StickerType.
 */
package com.elvatix.domain.model.product.sticker

import com.elvatix.domain.base.DomainModel

sealed class Sticker(
    open val type: StickerType
) : DomainModel
