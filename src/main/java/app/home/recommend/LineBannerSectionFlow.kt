/*
 * Builds the line-banner UI model from the wrapped section and emits it once into the LiveData
 * builder scope; the cast throws if the wrapper holds another section type.
 */
package app.home.recommend

import androidx.lifecycle.LiveDataScope
import com.elvatix.domain.model.home.section.LineBannerSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.features.home.model.LineBannerSectionItemUIModel

internal suspend fun LiveDataScope<LineBannerSectionItemUIModel>.LineBannerSectionFlow(
    sectionWrapper: SectionWrapper<*>
) {
    LineBannerSectionItemUIModel.fromDomain(sectionWrapper.section as LineBannerSection).apply {
        emit(this)
    }
}
