/*
 * Immutable domain model wrapping a single non-null type string.
 */
package com.elvatix.domain.model.event.season

import com.elvatix.domain.base.DomainModel

data class AppIcon(val type: String) : DomainModel
