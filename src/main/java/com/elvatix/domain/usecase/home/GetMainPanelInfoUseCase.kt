/*
 * Fetches the home panel for a site filter. It picks a market or beauty panel request, loads the
 * panel info from the repository, and appends a footer section. The lowercased filter name is the
 * type given to both the panel and the footer. Only the market panel also carries the user's test
 * group. Any exception is returned as Failure rather than thrown.
 */
package com.elvatix.domain.usecase.home

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.home.PanelInfo
import com.elvatix.domain.model.home.panel.BeautyPanel
import com.elvatix.domain.model.home.panel.MarketPanel
import com.elvatix.domain.model.home.panel.Panel
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.domain.usecase.user.GetTestGroupUseCase
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetMainPanelInfoUseCase @Inject constructor(
    private val homeRepository: MainHomeRepository,
    private val getTestGroupUseCase: GetTestGroupUseCase,
    logger: Logger,
) : BaseUseCase<GetMainPanelInfoUseCase.Param, GetMainPanelInfoUseCase.Result>(logger) {

    /**
     * Success holds the panel info with the footer already added, and Failure holds the caught
     * exception.
     */
    sealed class Result {
        data class Success(val value: PanelInfo): Result()
        data class Failure(val error: Exception): Result()
    }

    data class Param(
        val siteFilterType: SiteFilterType
    )

    override suspend fun invoke(param: Param): Result {
        return try {
            val type = param.siteFilterType
            val typeName = type.name.lowercase()
            // The test group is fetched for every filter, even though only the market panel uses
            // it.
            val testGroup = getTestGroupUseCase.execute()
            // Names are compared in lowercase, so an enum named MARKET matches. Every other filter
            // builds a BeautyPanel.
            val panel: Panel = when(typeName) {
                "Market".lowercase() -> MarketPanel(
                    typeName,
                    testGroup
                )
                else -> BeautyPanel(
                    typeName
                )
            }
            val response = homeRepository.getPanelInfo(panel)
            // The footer is appended after the panel's sections, keyed by the response id.
            Result.Success(response.copy(sectionInfoList = response.sectionInfoList +
                SectionInfo.footer(
                    typeName,
                    response.id
                )
            ))
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
