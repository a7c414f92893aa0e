/*
 * Removes one keyword from a site's recent search keywords by unpacking Params and handing site
 * and keyword to SearchKeywordRepository.removeKeyword.
 */
package com.elvatix.domain.usecase.search

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.repository.SearchKeywordRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class RemoveRecentKeywordUseCase @Inject constructor(
    logger: Logger,
    private val searchKeywordRepository: SearchKeywordRepository
) : BaseUseCase<RemoveRecentKeywordUseCase.Params, Unit>(logger) {

    override suspend operator fun invoke(param: Params) {
        val site = param.site
        val keyword = param.keyword
        searchKeywordRepository.removeKeyword(site, keyword)
    }
    /**
     * Bundles both values into the single parameter BaseUseCase accepts; the keyword string is
     * passed on unchanged, with no trimming or empty check.
     */
    data class Params(val site: SiteFilterType, val keyword: String)
}
