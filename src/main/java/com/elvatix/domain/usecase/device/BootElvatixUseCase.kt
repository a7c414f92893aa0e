/*
 * Runs the app's boot checks as a suspend use case in which each step either returns normally or
 * throws a Result.Failed subtype. Result.Failed is both an Exception and a Result, so a step can
 * stop the boot by throwing, and invoke hands that same object back as the outcome. Any other
 * exception becomes Failed.Error wrapping the cause. getBootInfo rejects outdated or invalid
 * versions, and its BootInfo is the input getSplashImage needs.
 */
package com.elvatix.domain.usecase.device

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.error.ApiErrorHandler
import com.elvatix.domain.model.device.AwakeInfo
import com.elvatix.domain.model.device.BootInfo
import com.elvatix.domain.repository.AmplitudeRepository
import com.elvatix.domain.repository.MobileRepository
import com.elvatix.domain.repository.VersionRepository
import com.elvatix.domain.usecase.config.GetAppConfig
import com.elvatix.domain.usecase.member.InitAmplitudeUserInfoUseCase
import com.elvatix.domain.usecase.notification.CheckLocalPushStrategyUseCase
import com.elvatix.domain.usecase.notification.UpdateFcmToken
import com.elvatix.domain.usecase.user.LoginUseCase
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.withContext

class BootElvatixUseCase @Inject constructor(
    logger: Logger,
    internal val getAppConfig: GetAppConfig,
    private val getAdImagePathUseCase: GetAdImagePathUseCase,
    internal val amplitudeRepository: AmplitudeRepository,
    private val mobileRepository: MobileRepository,
    internal val versionRepository: VersionRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val loginUseCase: LoginUseCase,
    private val awakeInfoUseCase: CheckAwakeInfoUseCase,
    private val systemMaintenanceErrorHandler: ApiErrorHandler,
    internal val initAmplitudeUserInfoUseCase: InitAmplitudeUserInfoUseCase,
    internal val initFirstLaunchSettings: InitFirstLaunchSettings,
    internal val updateFcmToken: UpdateFcmToken,
    private val checkLocalPushStrategyUseCase: CheckLocalPushStrategyUseCase
) : BaseUseCase<Unit, BootElvatixUseCase.Result>(logger) {

    open class BootException : Exception()

    sealed interface Result {
        data class Success(val imagePath: String?) : Result
        /**
         * Extending BootException makes every failure throwable, while implementing Result lets
         * invoke return it unchanged.
         */
        sealed class Failed : BootException(), Result {
            object SystemMaintenance : Failed()
            data class ForceLogout(val alertMessage: String?) : Failed()
            object RequireIntegrity : Failed()
            object Rooted : Failed()
            object RequireUpdate : Failed()
            data class RedirectToWebBrowser(val awakeInfoAction: AwakeInfo.Action) : Failed()
            /**
             * Catch-all for failures that no other case describes.
             */
            data class Error(val throwable: Throwable) : Failed()
        }
    }

    // Each boot step throws a Result.Failed to stop the boot; it is returned as the result.
    override suspend operator fun invoke(params: Unit): Result {
        return try {
            // All boot work runs on the main dispatcher supplied by dispatcherProvider.
            withContext(dispatcherProvider.main()) {
                // The splash image is only fetched once every boot step has passed.
                BootDataLoadCoroutine()
            }
        } catch (failed: Result.Failed) {
            // This catch must stay before the generic Exception catch, since Failed is itself an
            // Exception and would otherwise be wrapped in Error.
            failed
        } catch (e: Exception) {
            Result.Failed.Error(e)
        }
    }

    internal suspend fun autoLogin() {
        val result = loginUseCase.execute(LoginUseCase.Param.Auto)
        if (result is LoginUseCase.Result.Failed) {
            // Forced logout is checked first, so its message reaches the UI without passing
            // through API error parsing.
            if (result.e is LoginUseCase.ForceLogoutException) {
                throw Result.Failed.ForceLogout(result.e.message)
            }
            // parseApiError may yield null. Only a parsed error that handleError accepts becomes
            // SystemMaintenance, and every other login failure becomes Error.
            val apiError = systemMaintenanceErrorHandler.parseApiError(result.e)
            if (apiError != null && systemMaintenanceErrorHandler.handleError(apiError)) {
                throw Result.Failed.SystemMaintenance
            }
            throw Result.Failed.Error(result.e)
        }
    }

    internal suspend fun checkAwakeInfo() {
        val result = awakeInfoUseCase.execute(Unit)
        if (result is CheckAwakeInfoUseCase.Result.Success) {
            // A null browser action lets the boot continue. Results that are neither Success nor
            // ForceLogout also fall through without stopping it.
            result.awakeInfo.actionForBrowser?.let {
                throw Result.Failed.RedirectToWebBrowser(it)
            }
        } else if (result is CheckAwakeInfoUseCase.Result.ForceLogout) {
            throw Result.Failed.ForceLogout(result.message)
        }
    }

    internal suspend fun checkSecure() {
        when (mobileRepository.checkSecure()) {
            MobileRepository.DangerousState.InvalidHash -> throw Result.Failed.RequireIntegrity
            MobileRepository.DangerousState.Rooted -> throw Result.Failed.Rooted
            // Only a Safe device lets the boot proceed.
            MobileRepository.DangerousState.Safe -> Unit
        }
    }

    internal suspend fun clearFiredLocalPush() {
        checkLocalPushStrategyUseCase.execute()
    }

    internal suspend fun getBootInfo(): BootInfo {
        // A null BootInfo throws IllegalArgumentException, which invoke turns into Failed.Error.
        val info = requireNotNull(mobileRepository.getBootInfo())
        // Required update is tested before validity, so a version that is both outdated and
        // invalid yields RequireUpdate.
        if (info.versionInfo.isRequiredUpdate) {
            throw Result.Failed.RequireUpdate
        }
        if (info.versionInfo.isInvalid) {
            throw Result.Failed.RequireIntegrity
        }
        return info
    }

    internal suspend fun getSplashImage(info: BootInfo): String? {
        val result = getAdImagePathUseCase.execute(info)
        // Any non-Success result gives a null path, so a missing splash image never fails the
        // boot.
        return if (result is GetAdImagePathUseCase.Result.Success) result.imagePath else null
    }
}
