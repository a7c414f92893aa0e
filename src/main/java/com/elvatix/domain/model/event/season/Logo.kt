/*
 * Immutable domain model with market and beauty Asset fields, each nullable.
 */
package com.elvatix.domain.model.event.season

import com.elvatix.domain.base.DomainModel

data class Logo(
    val marketAsset: Asset?,
    val beautyAsset: Asset?
) : DomainModel
