package com.elvatix.domain.usecase.device

import app.boot.AutoLoginLambda
import app.boot.BootInfoLambda
import app.boot.CheckAwakeInfoLambda
import app.boot.CheckSecureLambda
import app.boot.ClearFiredLocalPushLambda
import app.boot.FirstBaseUseCaseLambda
import app.boot.InitAmplitudeLambda
import app.boot.SecondBaseUseCaseLambda
import app.boot.ThirdBaseUseCaseLambda
import app.boot.UpdateFcmTokenLambda
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * 부팅에 필요한 작업들을 병렬로 수행한 뒤 BootInfo 기반으로 스플래시 이미지를 반환
 */
suspend fun BootElvatixUseCase.BootDataLoadCoroutine(): BootElvatixUseCase.Result.Success = coroutineScope {
    // These three run in parallel and all must finish before any task below starts. If one fails,
    // coroutineScope cancels the others and rethrows from this function.
    listOf(
        async { CheckSecureLambda() },
        async { ClearFiredLocalPushLambda() },
        async { AutoLoginLambda() },
    ).awaitAll()

    val firstBase = async { FirstBaseUseCaseLambda() }
    val updateFcmToken = async { UpdateFcmTokenLambda() }
    val initAmplitude = async { InitAmplitudeLambda() }
    val thirdBase = async { ThirdBaseUseCaseLambda() }
    val bootInfoDeferred = async { BootInfoLambda() }
    val checkAwakeInfo = async { CheckAwakeInfoLambda() }
    val secondBase = async { SecondBaseUseCaseLambda() }
    awaitAll(
        firstBase,
        updateFcmToken,
        initAmplitude,
        thirdBase,
        bootInfoDeferred,
        checkAwakeInfo,
        secondBase,
    )

    // This is already complete after awaitAll, so it only reads the result without waiting.
    val bootInfo = bootInfoDeferred.await()
    versionRepository.cacheVersionInfo(bootInfo.versionInfo)

    val splashImage = getSplashImage(bootInfo)

    BootElvatixUseCase.Result.Success(splashImage)
}
