/*
 * Carries a user's optional adult certification as an immutable domain model.
 */
package com.elvatix.domain.model.user

import com.elvatix.domain.base.DomainModel

data class UserMetaData(
    val adult: AdultCertification?,
) : DomainModel
