/*
 * Pairs a sort name with its type string; CategoryInfo lists these.
 */
package com.elvatix.domain.category

import com.elvatix.domain.base.DomainModel

data class Sort(
    val name: String,
    val type: String
) : DomainModel
