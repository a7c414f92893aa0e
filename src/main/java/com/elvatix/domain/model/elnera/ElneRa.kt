/*
 * Immutable domain value holding optional birth year and gender, two flags, a privacy policy
 * status and a list of site profiles.
 */
package com.elvatix.domain.model.elnera

import com.elvatix.domain.base.DomainModel

data class ElneRa(
    val birthYear: Int?,
    val gender: GenderType?,
    val hasToddler: Boolean,
    val isOpenProfile: Boolean,
    val privacyPolicyStatus: PrivacyPolicyStatusType,
    val sites: List<SiteProfile>
) : DomainModel
