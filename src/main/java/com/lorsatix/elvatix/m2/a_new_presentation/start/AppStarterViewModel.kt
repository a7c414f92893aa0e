/*
 * Runs the app's startup sequence and publishes its outcome to the start screen. startBooting
 * clears the start flags and then runs the boot use case on the IO dispatcher. A failed boot
 * becomes a single UI event. A successful boot moves the state from Loading, through an optional
 * image, to AppStart. The picture-in-picture check starts right after the boot result arrives and
 * runs during the image pause, and its URL is put into AppStart.
 */
package com.lorsatix.elvatix.m2.a_new_presentation.start

import app.start.pipModeChecker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsatix.elvatix.app.ElvatixApplication
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.device.AwakeInfo
import com.elvatix.domain.usecase.address.GetAddressGuideTooltipUseCase
import com.elvatix.domain.usecase.address.GetCartAddressTooltipUseCase
import com.elvatix.domain.usecase.device.BootElvatixUseCase
import com.elvatix.ktcore.coroutines.EventFlow
import com.elvatix.ktcore.coroutines.MutableEventFlow
import com.elvatix.live.domain.repository.FenviRiaRepository
import com.elvatix.live.domain.usecase.CheckStartFenviRiaPipModeUseCase
import com.lorsatix.elvatix.m2.a_new_presentation.start.amplitude.OpenApp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AppStarterViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val bootElvatixUseCase: BootElvatixUseCase,
    val checkStartFenviRiaPipModeUseCase: CheckStartFenviRiaPipModeUseCase,
    private val fenviRiaRepository: FenviRiaRepository,
) : ViewModel(), AppStarterComponent {

    /**
     * The state begins as Loading. ShowingImage appears only for a successful boot with a
     * non-blank image path, and AppStart is the final state.
     */
    sealed interface AppStarterState {
        object Loading : AppStarterState
        class ShowingImage(val image: String) : AppStarterState
        data class AppStart(val livePipUrl: String? = null) : AppStarterState
    }

    /**
     * These one-off events are emitted only from onErrorBooting, so they are separate from the
     * screen state.
     */
    sealed interface UIEvent {
        object ShowUpdateDialog : UIEvent

        object ShowIntegrityDialog : UIEvent

        object ShowRootingErrorDialog : UIEvent

        data class ShowNetworkErrorDialog(val throwable: Throwable) : UIEvent

        data class ShowForceLogoutDialog(val message: String?) : UIEvent

        data class OpenBrowser(val awakeInfoAction: AwakeInfo.Action) : UIEvent
    }

    /**
     * Being a StateFlow, it keeps the latest state, so a collector that subscribes late still sees
     * where startup stands.
     */
    private val mutableAppStarterState =
        MutableStateFlow<AppStarterState>(AppStarterState.Loading)
    val appStarterState: StateFlow<AppStarterState> = mutableAppStarterState

    private val mutableUiEvent = MutableEventFlow<UIEvent>()
    val uiEvent: EventFlow<UIEvent> = mutableUiEvent

    private suspend fun onErrorBooting(error: BootElvatixUseCase.Result.Failed) {
        // Each failure type emits at most one event. SystemMaintenance emits nothing, so the state
        // stays at Loading.
        when (error) {
            is BootElvatixUseCase.Result.Failed.RequireUpdate -> {
                mutableUiEvent.emit(UIEvent.ShowUpdateDialog)
            }

            is BootElvatixUseCase.Result.Failed.RequireIntegrity -> {
                mutableUiEvent.emit(UIEvent.ShowIntegrityDialog)
            }

            is BootElvatixUseCase.Result.Failed.Rooted -> {
                mutableUiEvent.emit(UIEvent.ShowRootingErrorDialog)
            }

            is BootElvatixUseCase.Result.Failed.SystemMaintenance -> {
            }

            is BootElvatixUseCase.Result.Failed.RedirectToWebBrowser -> {
                mutableUiEvent.emit(UIEvent.OpenBrowser(error.awakeInfoAction))
            }

            is BootElvatixUseCase.Result.Failed.Error -> {
                mutableUiEvent.emit(UIEvent.ShowNetworkErrorDialog(error.throwable))
            }

            is BootElvatixUseCase.Result.Failed.ForceLogout -> {
                mutableUiEvent.emit(UIEvent.ShowForceLogoutDialog(error.alertMessage))
            }
        }
    }

    /**
     * The flags are cleared on the caller's thread before the coroutine is launched.
     */
    override fun startBooting() {
        // If the application instance is null, this clear is skipped.
        ElvatixApplication.getElvatixApplication()?.clearFlagsForStart()
        fenviRiaRepository.clearFlagsForStart()
        GetAddressGuideTooltipUseCase.clearFlagsForStart()
        GetCartAddressTooltipUseCase.clearFlagsForStart()

        viewModelScope.launch(dispatcherProvider.io()) {
            val bootResult = bootElvatixUseCase.execute(Unit)

            // Because the check starts after boot, it overlaps the image delay instead of the boot
            // call.
            val pipModeDeferred = async { pipModeChecker(this@AppStarterViewModel) }

            // A result that is neither Success nor Failed returns with no event and leaves the
            // state at Loading.
            if (bootResult !is BootElvatixUseCase.Result.Success) {
                if (bootResult is BootElvatixUseCase.Result.Failed) {
                    onErrorBooting(bootResult)
                }
                return@launch
            }

            // 이미지가 있을 때만 이미지를 보여주고 잠시 대기한다
            bootResult.imagePath.takeIf { !it.isNullOrBlank() }?.let {
                mutableAppStarterState.emit(AppStarterState.ShowingImage(it))
                // The 1500 ms pause also gives the pip check time to run. For example, a check
                // that takes 1 s is already done when await is reached.
                delay(1500)
            }

            // A failed check, or one with no value, gives a null URL, so AppStart(null) is still
            // emitted.
            val modeUrl = pipModeDeferred.await().getOrNull()?.url
            mutableAppStarterState.emit(AppStarterState.AppStart(modeUrl))
            // The open-app event is sent only on the success path, after AppStart is emitted.
            OpenApp().sendEvent()
        }
    }
}
