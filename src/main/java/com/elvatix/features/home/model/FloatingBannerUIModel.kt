/*
 * Converts a domain floating banner into a FloatingUIModel that keeps only its section id and
 * title.
 */
package com.elvatix.features.home.model

import com.elvatix.domain.model.home.FloatingBanner

data class FloatingBannerUIModel(
    val sectionId: Long,
    val title: String,
) : FloatingUIModel {
    companion object {
        fun fromDomainModel(domain: FloatingBanner): FloatingBannerUIModel =
            FloatingBannerUIModel(
                sectionId = domain.sectionId,
                title = domain.title
            )
    }
}
