/*
 * Builds an analytics impression event for a whole home recommendation section from a
 * SectionWrapper. The companion create factory is the entry point. It takes a collection code only
 * from a CollectionSection and adds one to the position. The @SerializedName keys name the payload
 * fields, and eventName joins the class name to the section's event code.
 */
package com.elvatix.features.amplitude.home.recommendation

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.model.home.section.CollectionSection
import com.elvatix.domain.model.home.section.base.MainSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.extensions.camelToSnake
import com.elvatix.features.amplitude.base.AmplitudeEvent

data class ImpressionRecommendationEntire(
    @SerializedName("theme_position")
    val themePosition: Int,
    @SerializedName("section_id")
    val sectionId: Long,
    @SerializedName("collection_id")
    val collectionId: String?,
    @SerializedName("group_collection_id")
    val groupCollectionId: String?,
    @SerializedName("template_code")
    val templateCode: String,
    @SerializedName("template_type")
    val templateType: String,
    @SerializedName("event_code")
    val eventCode: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String? = null,
) : AmplitudeEvent() {

    companion object {
        fun create(
            sectionPosition: Int,
            sectionWrapper: SectionWrapper<out MainSection>,
            groupCollectionCode: String? = null
        ): ImpressionRecommendationEntire {
            val url: String? = null

            // This is a smart cast on the section type. Only a CollectionSection supplies a
            // collection code, and every other section gives a null collectionId.
            val collectionId = when (val section = sectionWrapper.section) {
                is CollectionSection -> section.collectionCode
                else -> null
            }

            // theme_position is the given section position plus one, so position 0 is reported as
            // 1.
            return ImpressionRecommendationEntire(
                themePosition = sectionPosition + 1,
                sectionId = sectionWrapper.id,
                collectionId = collectionId,
                groupCollectionId = groupCollectionCode,
                templateCode = sectionWrapper.templateCode,
                templateType = sectionWrapper.templateType,
                eventCode = sectionWrapper.eventCode,
                title = sectionWrapper.title,
                url = url,
            )
        }
    }

    /**
     * An empty event code gives a null name rather than a name that ends in an underscore.
     * Otherwise the camelToSnake form of the class's simple name is joined to the code with an
     * underscore.
     */
    override val eventName: String?
        get() = if (eventCode.isEmpty()) null else "${this::class.java.simpleName.camelToSnake()}_$eventCode"
}
