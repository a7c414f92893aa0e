/*
 * Parcelable display model for a banner, built from a domain Banner by fromDomain;
 * handleBannerLink hands the link to a BannerDelegator, and amplitudeIdentifier is derived from
 * the same link.
 */
package com.elvatix.features.banner

import android.content.Context
import android.os.Parcelable
import com.elvatix.domain.banner.Banner
import com.elvatix.extensions.takeIfNotEmpty
import com.elvatix.features.amplitude.AmplitudeIdentifier
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerUIModel(
    val imageUrl: String?,
    val linkUrl: String?,
    val title: String?,
    val id: Long?
) : Parcelable {
    /**
     * Kept out of the parcel and rebuilt lazily after unparceling; a null linkUrl yields
     * banner/main/null.
     */
    @IgnoredOnParcel
    val amplitudeIdentifier: AmplitudeIdentifier by lazy { AmplitudeIdentifier("banner/main/$linkUrl") }

    fun handleBannerLink(context: Context, delegator: BannerDelegator) {
        delegator.handleUrl(context, linkUrl)
    }

    companion object {
        fun fromDomain(banner: Banner): BannerUIModel {
            return BannerUIModel(
                imageUrl = banner.imageUrl?.takeIfNotEmpty(),
                linkUrl = banner.linkUrl?.takeIfNotEmpty(),
                title = banner.title,
                id = banner.id
            )
        }
    }
}
