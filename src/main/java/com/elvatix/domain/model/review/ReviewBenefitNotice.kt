/*
 * Titled notice whose body is an ordered list of text lines.
 */
package com.elvatix.domain.model.review

import com.elvatix.domain.base.DomainModel

data class ReviewBenefitNotice(
    val title: String,
    val contents: List<String>
) : DomainModel
