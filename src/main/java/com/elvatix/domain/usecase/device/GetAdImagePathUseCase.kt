/*
 * Turns boot info into a splash ad result: the repository picks a screen-suited image URL, which
 * is cached and returned as a local file path. Every exception is caught and returned as Failure.
 */
package com.elvatix.domain.usecase.device

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.device.BootInfo
import com.elvatix.domain.repository.AdImageRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetAdImagePathUseCase @Inject constructor(
    logger: Logger,
    private val adImageRepository: AdImageRepository
) : BaseUseCase<BootInfo, GetAdImagePathUseCase.Result>(logger) {
    sealed interface Result {
        data class Success(val imagePath: String) : Result
        data class Failure(val throwable: Throwable) : Result
        object NoImage : Result
    }

    override suspend operator fun invoke(param: BootInfo): Result = try {
        val imageUrl = adImageRepository.getSuitableForScreenImageUrl(param)
        // Null and blank URLs both mean no ad, and the previously cached splash file is deleted
        // before NoImage is returned.
        if (imageUrl.isNullOrBlank()) {
            adImageRepository.deleteCachedSplashFile()
            Result.NoImage
        } else {
            val path = adImageRepository.cachedAndGetImageFilePath(imageUrl)
            Result.Success(path)
        }
    } catch (e: Exception) {
        Result.Failure(e)
    }
}
