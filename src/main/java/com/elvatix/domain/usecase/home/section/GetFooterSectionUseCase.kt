/*
 * Builds the home footer from the repository's company info. The footer needs no SectionInfo, so
 * no design type check is made. The data is wrapped in a SectionWrapper whose metadata is filled
 * with placeholders and whose design type is FOOTER. Repository exceptions are returned as
 * Result.Failure.
 */
package com.elvatix.domain.usecase.home.section

import com.elvatix.domain.model.home.section.FooterSection
import com.elvatix.domain.model.home.section.SectionDesignType
import com.elvatix.domain.model.home.section.SectionTemplateCode
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetFooterSectionUseCase @Inject constructor(
    private val homeRepository: MainHomeRepository,
    logger: Logger,
) : GetMainSectionUseCase<FooterSection>(logger) {
    override suspend fun invoke(param: Unit): Result<FooterSection> {
        return try {
            val res = homeRepository.getCompanyInfo()
            // The fetched company info is written to the log at warning level on every successful
            // call.
            logger.w(tag = "GetFooterSectionUseCase", msg = "result : $res")
            // Placeholder values are used throughout: id -1, empty text fields and the UNDEFINED
            // template code. Only designType and section carry real data.
            Result.Success(
                SectionWrapper(
                    id = -1,
                    title = "",
                    subtitle = "",
                    templateCode = SectionTemplateCode.UNDEFINED.rawValue,
                    templateType = "",
                    eventCode = "",
                    designType = SectionDesignType.FOOTER,
                    section = res,
                )
            )
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
