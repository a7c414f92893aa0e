/*
 * Immutable domain model holding an owner's beauty profile and market profile strings.
 */
package com.elvatix.domain.model.review

import com.elvatix.domain.base.DomainModel

data class OwnerProfile(
    val beautyProfile: String,
    val marketProfile: String,
) : DomainModel
