/*
 * One filter choice, counted as selected only when selectedAt is above zero.
 */
package com.elvatix.domain.model.review

import com.elvatix.domain.base.DomainModel

data class ReviewFilterOption(
    val code: String,
    val name: String,
    val count: Int,
    val selectedAt: Long,
) : DomainModel {
    val isSelected: Boolean = selectedAt > 0L
}
