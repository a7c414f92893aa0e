/*
 * Maps one recipe domain item into a home section UI item.
 */
package com.elvatix.features.home.model

import com.elvatix.domain.model.home.section.RecipeSectionItem

data class RecipeSectionItemUIModel(
    val no: Long,
    val title: String,
    val image: String,
    val link: String
) : HomeSectionItemUIModel() {

    companion object {

        /**
         * A null title or image URL becomes an empty string, while the number and link pass
         * through unchanged.
         */
        fun fromDomain(domain: RecipeSectionItem): RecipeSectionItemUIModel = RecipeSectionItemUIModel(
            no = domain.no,
            title = domain.title ?: "",
            image = domain.imageUrl ?: "",
            link = domain.link
        )

    }

}
