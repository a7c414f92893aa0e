/*
 * Holds the footer section as its own LiveData. The base MainSectionViewModel is given a
 * GetFooterSectionUseCase built from the repository and logger. Each successful load goes to the
 * base handler first, and then the unwrapped FooterSection is posted to footerSection for
 * observers.
 */
package com.elvatix.features.home.recommend.section.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.elvatix.domain.model.home.section.FooterSection
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.domain.usecase.home.section.GetFooterSectionUseCase
import com.elvatix.domain.usecase.home.section.GetMainSectionUseCase
import com.elvatix.ktcore.logger.Logger
import kotlinx.coroutines.CoroutineScope

@StabilityInferred(parameters = 0)
class FooterSectionViewModel(
    scope: CoroutineScope,
    repository: MainHomeRepository,
    sectionInfo: SectionInfo,
    visibleSectionPosition: Int,
    private val logger: Logger,
) : MainSectionViewModel<FooterSection>(scope, repository, sectionInfo, visibleSectionPosition) {

    /**
     * Empty until the first successful load. Because postValue is used, observers get the value on
     * the main thread, and only the latest of several quick posts.
     */
    val footerSection = MutableLiveData<FooterSection>()

    override fun getMainSectionUseCase(): GetMainSectionUseCase<FooterSection> {
        return GetFooterSectionUseCase(repository, logger)
    }

    override fun onSuccessLoad(sectionWrapper: SectionWrapper<FooterSection>) {
        // Super runs first, so the base class finishes its own handling of the wrapper before
        // footerSection changes.
        super.onSuccessLoad(sectionWrapper)
        footerSection.postValue(sectionWrapper.section)
    }

}
