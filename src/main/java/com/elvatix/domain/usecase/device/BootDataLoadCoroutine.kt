/*
 * Runs the boot work in two parallel waves inside one coroutineScope: three checks first, then
 * seven setup and fetch jobs. The fetched boot info then drives version caching and the splash
 * image lookup. If any job throws, the scope cancels its siblings and rethrows.
 */
package com.elvatix.domain.usecase.device

import com.elvatix.domain.usecase.notification.UpdateFcmToken
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * 부팅에 필요한 작업들을 병렬로 수행한 뒤 BootInfo 기반으로 스플래시 이미지를 반환
 */
suspend fun BootElvatixUseCase.BootDataLoadCoroutine(): BootElvatixUseCase.Result.Success = coroutineScope {
    // The whole first wave must finish before the second wave starts, and its results are
    // discarded.
    listOf(
        async { checkSecure() },
        async { clearFiredLocalPush() },
        async { autoLogin() },
    ).awaitAll()

    val firstBase = async { initFirstLaunchSettings.execute() }
    val updateFcmToken = async { updateFcmToken.execute(UpdateFcmToken.Params.Init) }
    val initAmplitude = async { amplitudeRepository.initAmplitudeManager() }
    val thirdBase = async { initAmplitudeUserInfoUseCase.execute() }
    val bootInfoDeferred = async { getBootInfo() }
    val checkAwakeInfo = async { checkAwakeInfo() }
    val secondBase = async { getAppConfig.execute() }
    awaitAll(
        firstBase,
        updateFcmToken,
        initAmplitude,
        thirdBase,
        bootInfoDeferred,
        checkAwakeInfo,
        secondBase,
    )

    // This deferred already completed in the awaitAll above, so await returns its value at once.
    val bootInfo = bootInfoDeferred.await()
    versionRepository.cacheVersionInfo(bootInfo.versionInfo)

    val splashImage = getSplashImage(bootInfo)

    BootElvatixUseCase.Result.Success(splashImage)
}
