/*
 * Immutable recipe record: number, name, image URL and view URL.
 */
package com.elvatix.domain.model.recipe

import com.elvatix.domain.base.DomainModel

data class Recipe(
    val no: Long,
    val name: String,
    val imageUrl: String,
    val viewUrl: String
) : DomainModel
