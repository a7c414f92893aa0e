/*
 * Fetches the logo through the repository and wraps its landing URL in a sealed Result. The
 * BootInfo parameter is not read, and any exception from the download is returned as Failure
 * rather than thrown.
 */
package com.elvatix.domain.usecase.device

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.device.BootInfo
import com.elvatix.domain.repository.ElvatixLogoRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetElvatixLogoUseCase @Inject constructor(
    logger: Logger,
    private val elvatixLogoRepository: ElvatixLogoRepository
) : BaseUseCase<BootInfo, GetElvatixLogoUseCase.Result>(logger) {
    sealed interface Result {
        data class Success(val url: String) : Result
        data class Failure(val throwable: Throwable) : Result
        object NoElvatixLogo : Result
    }

    /**
     * Only Exception subtypes are caught, so other Throwables still propagate to the caller.
     */
    override suspend operator fun invoke(param: BootInfo): Result = try {
        val logoUrl = elvatixLogoRepository.downloadElvatixLogo().landingUrl
        // Only null maps to NoElvatixLogo; an empty or blank URL still yields Success.
        if (logoUrl != null) {
            Result.Success(logoUrl)
        } else {
            Result.NoElvatixLogo
        }
    } catch (e: Exception) {
        Result.Failure(e)
    }
}
