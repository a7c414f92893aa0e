/*
 * Holds a home panel's sections and floating components, and derives whether the floating banner
 * must be hidden.
 */
package com.elvatix.domain.model.home

import com.elvatix.domain.model.home.section.SectionDesignType
import com.elvatix.domain.model.home.section.SectionInfo
import java.util.LinkedList

data class PanelInfo(
    val id: String?,
    val sectionInfoList: List<SectionInfo>,
    val components: LinkedList<FloatingComponent>,
    val floatingBannerSectionId: Long?,
) {

    /**
     * Evaluated once when the object is built, because it is a stored property rather than a
     * getter.
     */
    private val hasSpecialDeal = sectionInfoList.any { it.designType == SectionDesignType.SPECIAL_DEAL }

    private val hasFloatingBanner = floatingBannerSectionId != null

    /**
     * 딜 섹션이 없거나, 플로팅 배너 섹션 ID가 없는 경우 미출력
     */
    val forceHideFloatingBanner: Boolean
        get() = !hasSpecialDeal || hasFloatingBanner.not()
}
