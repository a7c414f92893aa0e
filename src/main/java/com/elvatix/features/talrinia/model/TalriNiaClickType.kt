/*
 * Lists click actions as a sealed interface, so a when over them can be exhaustive. Variants carry
 * the url, analytics event, membership flag or banner they need.
 */
package com.elvatix.features.talrinia.model

import com.elvatix.domain.banner.Banner
import com.elvatix.features.amplitude.base.AmplitudeEvent

sealed interface TalriNiaClickType {
    data class ElvatixLabs(val url: String?, val amplitudeEvent: AmplitudeEvent?) : TalriNiaClickType
    data class MembersBanner(val isMembers: Boolean) : TalriNiaClickType

    data object GradeGuide : TalriNiaClickType

    data object NextGrade : TalriNiaClickType
    data class DaBanner(val banner: Banner) : TalriNiaClickType
}
