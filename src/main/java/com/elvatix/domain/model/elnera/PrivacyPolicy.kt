/*
 * Immutable domain value of four non-null strings describing one privacy policy.
 */
package com.elvatix.domain.model.elnera

import com.elvatix.domain.base.DomainModel

data class PrivacyPolicy(
    val purpose: String,
    val items: String,
    val period: String,
    val description: String
) : DomainModel
