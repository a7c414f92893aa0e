/*
 * Immutable domain model pairing a non-null url with an AssetType value.
 */
package com.elvatix.domain.model.event.season

import com.elvatix.domain.base.DomainModel

data class Asset(val url: String, val type: AssetType) : DomainModel
