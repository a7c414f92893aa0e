/*
 * True only when the subtitle is empty and the deal's timer should not be displayed; other section
 * types make the cast throw.
 */
package app.home.recommend

import com.elvatix.domain.model.home.section.SpecialDealSection
import com.elvatix.domain.model.home.section.base.SectionWrapper

internal fun SpecialDealTimerVisibility(sectionWrapper: SectionWrapper<*>) =
    sectionWrapper.subtitle.isEmpty() && !(sectionWrapper.section as SpecialDealSection).shouldBeDisplayedTimer
