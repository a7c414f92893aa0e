/*
 * Binds one band banner section into its binding: sets the image loader, recycles the background
 * view before applying the new background and text, and makes the whole banner clickable.
 */
package com.lorsatix.elvatix.m2.module.home.recommendation.section

import android.view.View
import com.bumptech.glide.RequestManager
import com.lorsatix.elvatix.m2.analytics.model.SectionSelectType
import com.lorsatix.elvatix.m2.databinding.ViewSectionBandBannerBinding
import com.lorsatix.elvatix.m2.model.Section
import com.lorsatix.elvatix.m2.util.recycle

fun ViewSectionBandBannerBinding.setBanner(
    section: Section,
    glide: RequestManager,
    deepLinkClickListener: (View, Section, SectionSelectType, String, Int, Boolean) -> Unit
) {
    this.glide = glide

    backgroundView.recycle()
    backgroundInfo = section.background
    // Assigned even when null, so a reused binding drops the earlier section's text.
    this.textInfo = section.bandBannerTextInfo
    // Clicks forward the section's deep link, or an empty string when it is null, tagged as
    // BAND_BANNER.
    root.setOnClickListener { view ->
        deepLinkClickListener(view, section, SectionSelectType.BAND_BANNER, section.deepLink.orEmpty(), 0, false)
    }
}
