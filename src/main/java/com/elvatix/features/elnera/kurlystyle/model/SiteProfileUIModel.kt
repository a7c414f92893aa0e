/*
 * Parcelable display copy of a domain SiteProfile that create builds field by field, so it can be
 * put in a Bundle or Intent.
 */
package com.elvatix.features.elnera.kurlystyle.model

import android.os.Parcelable
import com.elvatix.domain.model.elnera.SiteProfile
import kotlinx.parcelize.Parcelize

@Parcelize
data class SiteProfileUIModel(
    val id: String,
    val name: String,
    val description: String,
    val thumbnailUrl: String,
    val displayNewIcon: Boolean,
    val hasProfile: Boolean,
    val summary: String
) : Parcelable {

    fun isSummaryNotEmpty(): Boolean = summary.isNotEmpty()

    companion object {
        fun create(siteProfile: SiteProfile) = SiteProfileUIModel(
            id = siteProfile.id,
            name = siteProfile.name,
            description = siteProfile.description,
            thumbnailUrl = siteProfile.thumbnailUrl,
            displayNewIcon = siteProfile.displayNewIcon,
            hasProfile = siteProfile.hasProfile,
            summary = siteProfile.summary ?: ""
        )
    }
}
