/*
 * Builds an analytics identifier for a banner from the model's section id and the banner's hash
 * code.
 */
package com.elvatix.features.search.model

import com.elvatix.features.amplitude.AmplitudeIdentifier

class SectionBannerIdentifierProvider(
    private val model: SectionBannerItemUIModel
) : Function0<AmplitudeIdentifier> {
    override fun invoke() = AmplitudeIdentifier(id = "${model.sectionId}/${model.banner.hashCode()}")
}
