/*
 * Guide text item in the profile category hierarchy, empty by default.
 */
package com.elvatix.features.elnera.siteprofile.model

data class ProfileCategoryTopGuideUIModel(
    val guide: String = ""
) : ProfileCategoryBaseUIModel()
