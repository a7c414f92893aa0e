/*
 * Holds a section's display and tracking metadata as a Parcelable, so it can travel in a Bundle
 * apart from the section's content.
 */
package com.elvatix.features.home.model

import android.os.Parcelable
import com.elvatix.domain.model.home.section.SectionDesignType
import com.elvatix.domain.model.home.section.base.SectionWrapper
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SectionWrapData(
    val id: Long,
    var title: String,
    var subtitle: String,
    var templateCode: String,
    var templateType: String,
    var eventCode: String,
    var designType: SectionDesignType
): Parcelable {
    companion object {
        /**
         * The star projection lets a wrapper of any payload type be accepted, because only its
         * metadata fields are copied. Every field except id is a var, so a holder can change them
         * after creation without building a new instance.
         */
        fun fromSectionWrapper(sectionWrapper: SectionWrapper<*>): SectionWrapData =
            SectionWrapData(
                id = sectionWrapper.id,
                title = sectionWrapper.title,
                subtitle = sectionWrapper.subtitle,
                templateCode = sectionWrapper.templateCode,
                templateType = sectionWrapper.templateType,
                eventCode = sectionWrapper.eventCode,
                designType = sectionWrapper.designType
            )
    }
}
