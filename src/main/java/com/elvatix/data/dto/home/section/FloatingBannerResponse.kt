/*
 * Holds a floating banner's title and section id as parsed from JSON, and copies both unchanged
 * into the FloatingBanner domain model.
 */
package com.elvatix.data.dto.home.section

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.home.FloatingBanner

data class FloatingBannerResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("section_id")
    val sectionId: Long
) : DomainMapper<FloatingBanner> {

    override fun toDomainModel(): FloatingBanner =
        FloatingBanner(title = title, sectionId = sectionId)
}
