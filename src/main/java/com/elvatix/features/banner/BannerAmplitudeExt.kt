/*
 * Declares two lookups that read a nullable Long and a nullable String from a BannerUIModel.
 */
package com.elvatix.features.banner

interface BannerAmplitudeExt {
    fun extractProductNo(banner: BannerUIModel): Long?

    fun extractCategoryNo(banner: BannerUIModel): String?
}
