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
    private val getAppConfig: GetAppConfig,
    private val getAdImagePathUseCase: GetAdImagePathUseCase,
    private val amplitudeRepository: AmplitudeRepository,
    private val mobileRepository: MobileRepository,
    private val versionRepository: VersionRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val loginUseCase: LoginUseCase,
    private val awakeInfoUseCase: CheckAwakeInfoUseCase,
    private val systemMaintenanceErrorHandler: ApiErrorHandler,
    private val initAmplitudeUserInfoUseCase: InitAmplitudeUserInfoUseCase,
    private val initFirstLaunchSettings: InitFirstLaunchSettings,
    private val updateFcmToken: UpdateFcmToken,
    private val checkLocalPushStrategyUseCase: CheckLocalPushStrategyUseCase
) : BaseUseCase<Unit, BootElvatixUseCase.Result>(logger) {

    open class BootException : Exception()

    sealed interface Result {
        data class Success(val imagePath: String?) : Result
        /**
         * Failed is both an Exception and a Result, so a boot step can throw it and invoke returns
         * the same object.
         */
        sealed class Failed : BootException(), Result {
            object SystemMaintenance : Failed()
            data class ForceLogout(val alertMessage: String?) : Failed()
            object RequireIntegrity : Failed()
            object Rooted : Failed()
            object RequireUpdate : Failed()
            data class RedirectToWebBrowser(val awakeInfoAction: AwakeInfo.Action) : Failed()
            data class Error(val throwable: Throwable) : Failed()
        }
    }

    // Each boot step throws a Result.Failed to stop the boot; it is returned as the result.
    override suspend operator fun invoke(params: Unit): Result {
        return try {
            withContext(dispatcherProvider.main()) {
                // Order matters: the security check runs before any network step, and the splash
                // image is only fetched once every check has passed.
                checkSecure()
                val bootInfo = getBootInfo()
                autoLogin()
                checkAwakeInfo()
                clearFiredLocalPush()
                Result.Success(getSplashImage(bootInfo))
            }
        } catch (failed: Result.Failed) {
            failed
        } catch (e: Exception) {
            Result.Failed.Error(e)
        }
    }

    private suspend fun autoLogin() {
        val result = loginUseCase.execute(LoginUseCase.Param.Auto)
        if (result is LoginUseCase.Result.Failed) {
            // Force logout is checked first; maintenance applies only when the error parses and
            // the handler accepts it, and any other login failure ends the boot as Error.
            if (result.e is LoginUseCase.ForceLogoutException) {
                throw Result.Failed.ForceLogout(result.e.message)
            }
            val apiError = systemMaintenanceErrorHandler.parseApiError(result.e)
            if (apiError != null && systemMaintenanceErrorHandler.handleError(apiError)) {
                throw Result.Failed.SystemMaintenance
            }
            throw Result.Failed.Error(result.e)
        }
    }

    private suspend fun checkAwakeInfo() {
        val result = awakeInfoUseCase.execute(Unit)
        if (result is CheckAwakeInfoUseCase.Result.Success) {
            // A successful awake check stops the boot only when it carries a browser action;
            // results other than Success and ForceLogout let the boot continue.
            result.awakeInfo.actionForBrowser?.let {
                throw Result.Failed.RedirectToWebBrowser(it)
            }
        } else if (result is CheckAwakeInfoUseCase.Result.ForceLogout) {
            throw Result.Failed.ForceLogout(result.message)
        }
    }

    private suspend fun checkSecure() {
        when (mobileRepository.checkSecure()) {
            MobileRepository.DangerousState.InvalidHash -> throw Result.Failed.RequireIntegrity
            MobileRepository.DangerousState.Rooted -> throw Result.Failed.Rooted
            MobileRepository.DangerousState.Safe -> Unit
        }
    }

    private suspend fun clearFiredLocalPush() {
        checkLocalPushStrategyUseCase.execute()
    }

    private suspend fun getBootInfo(): BootInfo {
        val info = requireNotNull(mobileRepository.getBootInfo())
        // When a version is both required-update and invalid, RequireUpdate wins.
        if (info.versionInfo.isRequiredUpdate) {
            throw Result.Failed.RequireUpdate
        }
        if (info.versionInfo.isInvalid) {
            throw Result.Failed.RequireIntegrity
        }
        return info
    }

    private suspend fun getSplashImage(info: BootInfo): String? {
        val result = getAdImagePathUseCase.execute(info)
        // A failed ad lookup does not fail the boot; the splash just gets a null path.
        return if (result is GetAdImagePathUseCase.Result.Success) result.imagePath else null
    }
}
