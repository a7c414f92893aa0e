/*
 * Passes the special deal wrapper straight to the view model's getSubTitleVisibility and returns
 * its result, so the subtitle rule lives in the view model.
 */
package app.home.recommend

import com.elvatix.domain.model.home.section.SpecialDealSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.features.home.recommend.section.viewmodel.SpecialDealSectionViewModel

internal fun SpecialDealSubTitleVisibility(
    viewModel: SpecialDealSectionViewModel,
    sectionWrapper: SectionWrapper<SpecialDealSection>
) = viewModel.getSubTitleVisibility(sectionWrapper)
