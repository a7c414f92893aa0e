/*
 * Carries one recipe entry's number, title, optional image URL and link.
 */
package com.elvatix.domain.model.home.section

import com.elvatix.domain.base.DomainModel

data class RecipeSectionItem(
    val no: Long,
    val title: String,
    val imageUrl: String?,
    val link: String,
) : DomainModel
