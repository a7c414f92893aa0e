package com.elvatix.features.talrinia

import com.elvatix.domain.banner.Banner
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.talrinia.model.TalriNiaButtonType

/**
 * Click callbacks from TalriNia list items. Plain buttons all go through onClickItem, keyed by
 * TalriNiaButtonType.
 */
interface OnItemClickListener {
    fun onClickGradeGuide()
    fun onClickNextGrade()
    fun onClickLogin()
    fun onClickJoinBenefit()
    fun onClickMembersBanner(isSubscriber: Boolean)
    /**
     * amplitudeEvent may be null, so implementations must handle a click that carries no analytics
     * event.
     */
    fun onClickElvatixLabs(url: String, amplitudeEvent: AmplitudeEvent?)
    fun onClickBanner(banner: Banner)
    fun onClickItem(buttonType: TalriNiaButtonType)
}
