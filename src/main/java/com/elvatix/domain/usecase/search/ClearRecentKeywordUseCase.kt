/*
 * Clears the recent search keywords kept for one SiteFilterType by passing that value straight to
 * SearchKeywordRepository.clearKeyword; the logger only goes to BaseUseCase.
 */
package com.elvatix.domain.usecase.search

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.repository.SearchKeywordRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class ClearRecentKeywordUseCase @Inject constructor(
    private val repository: SearchKeywordRepository,
    logger: Logger
) : BaseUseCase<SiteFilterType, Unit>(logger) {

    override suspend operator fun invoke(param: SiteFilterType) {
        repository.clearKeyword(param)
    }
}
