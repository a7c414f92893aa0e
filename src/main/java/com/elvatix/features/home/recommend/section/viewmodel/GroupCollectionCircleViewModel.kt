/*
 * Drives the group collection circle section. It names the use case that yields a
 * GroupCollectionCircleSection, gates the show-more option, and sends two analytics events built
 * from the loaded section wrapper. Both events read section.value, so they fire only once a
 * section is present. The impression event is also sent at most once while the inherited
 * isImpressionAmplitudeEventSent flag stays set.
 */
package com.elvatix.features.home.recommend.section.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.domain.model.home.section.GroupCollectionCircleSection
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.domain.usecase.home.section.GetGroupCollectionCircleSectionUseCase
import com.elvatix.domain.usecase.home.section.GetMainSectionUseCase
import com.elvatix.features.amplitude.home.SectionSelectionType
import com.elvatix.features.amplitude.home.recommendation.ImpressionRecommendationEntire
import com.elvatix.features.amplitude.home.recommendation.SelectRecommendation
import com.elvatix.ktcore.logger.Logger
import kotlinx.coroutines.CoroutineScope

@StabilityInferred(parameters = 0)
class GroupCollectionCircleViewModel(
    scope: CoroutineScope,
    repository: MainHomeRepository,
    sectionInfo: SectionInfo,
    visibleSectionPosition: Int,
    private val logger: Logger,
) : MainSectionViewModel<GroupCollectionCircleSection>(
    scope,
    repository,
    sectionInfo,
    visibleSectionPosition
) {

    override fun getMainSectionUseCase(): GetMainSectionUseCase<GroupCollectionCircleSection> {
        return GetGroupCollectionCircleSectionUseCase(repository, sectionInfo, logger)
    }

    override fun hasMore(): Boolean {
        // Both must hold: canShowAll from the base class, and hasMore on the loaded section. With
        // no section loaded this returns false, because null == true is false.
        return canShowAll && section.value?.section?.hasMore == true
    }

    override fun sendImpressionEntireAmplitudeEvent() {
        if (!isImpressionAmplitudeEventSent) {
            // The flag is set before section.value is checked, so a call made before loading uses
            // up the single impression without sending anything.
            isImpressionAmplitudeEventSent = true
            section.value?.also {
                // The group code comes from the same wrapper that is sent, so the two always
                // match.
                ImpressionRecommendationEntire.create(
                    sectionPosition = visibleSectionPosition,
                    sectionWrapper = it,
                    groupCollectionCode = it.section.collectionGroupCode
                ).sendEvent()
            }
        }
    }

    fun sendSelectRecommendation(
        selectionType: SectionSelectionType,
        collectionCode: String?,
        position: Int? = null
    ) {
        // With no section loaded, the select event is skipped.
        val sectionWrapper = section.value ?: return
        // The group code and the caller's collectionCode fill the two code slots, and the two
        // nulls fill arguments this section leaves unused. position stays null unless the caller
        // passes the tapped item's index.
        SelectRecommendation.create(
            selectionType,
            visibleSectionPosition,
            sectionWrapper,
            section.value?.section?.collectionGroupCode,
            collectionCode,
            null,
            null,
            itemPosition = position
        ).sendEvent()
    }
}
