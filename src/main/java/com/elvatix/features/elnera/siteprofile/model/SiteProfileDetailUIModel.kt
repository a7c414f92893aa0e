/*
 * Maps a domain SiteProfileDetail into the detail screen's UI model, copying its scalar fields and
 * converting each category in list order.
 */
package com.elvatix.features.elnera.siteprofile.model

import com.elvatix.domain.model.elnera.SiteProfileDetail

data class SiteProfileDetailUIModel(
    val id: String,
    val name: String,
    val description: String,
    val thumbnailUrl: String,
    val categories: List<ProfileCategoryUIModel>,
    val hasProfile: Boolean,
) {

    companion object {
        /**
         * The same hasProfile flag goes to every category conversion and is also kept on the
         * result, so the categories and the detail agree on it; an empty category list gives an
         * empty list.
         */
        fun create(siteProfileDetail: SiteProfileDetail): SiteProfileDetailUIModel {
            return SiteProfileDetailUIModel(
                id = siteProfileDetail.id,
                name = siteProfileDetail.name,
                description = siteProfileDetail.description,
                thumbnailUrl = siteProfileDetail.thumbnailUrl,
                categories = siteProfileDetail.categories.map { category ->
                    ProfileCategoryUIModel.create(
                        siteProfileDetail.hasProfile,
                        category
                    )
                },
                hasProfile = siteProfileDetail.hasProfile,
            )
        }
    }
}
