package com.lorsatix.elvatix.m2.main

import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsatix.elvatix.app.R
import com.elvatix.core.ResourceProvider
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.notification.marketing.MarketingConsentKey
import com.elvatix.domain.usecase.device.CheckRecommendUpdateUseCase
import com.elvatix.domain.usecase.device.MarkRecommendUpdate
import com.elvatix.domain.usecase.home.GetHomeNotices
import com.elvatix.domain.usecase.home.UpdateInvisibleNotice
import com.elvatix.domain.usecase.main.CheckMarketingPopup
import com.elvatix.domain.usecase.main.CheckPasswordChangedNeeded
import com.elvatix.domain.usecase.main.CheckPermissionPopup
import com.elvatix.domain.usecase.main.UpdateMarketingPopup
import com.elvatix.domain.usecase.main.UpdatePermissionInfo
import com.elvatix.domain.usecase.marketing.IsFirstPurchaseUser
import com.elvatix.domain.usecase.notification.CanAskMarketingConsentUseCase
import com.elvatix.domain.usecase.notification.UpdateNotificationSettings
import com.elvatix.features.homenotice.HomeNoticeUIModel
import com.elvatix.ktcore.coroutines.EventFlow
import com.elvatix.ktcore.coroutines.MutableEventFlow
import com.elvatix.ktcore.logger.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Startup checks run as a chain: each step either emits a UI event and stops, or calls the next
 * step. The number in each log line marks that step's place in the order.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val dispatcher: DispatcherProvider,
    internal val checkPermissionPopup: CheckPermissionPopup,
    private val updatePermissionInfo: UpdatePermissionInfo,
    internal val checkMarketingPopup: CheckMarketingPopup,
    private val updateMarketingPopup: UpdateMarketingPopup,
    internal val updateNotificationSettings: UpdateNotificationSettings,
    private val canAskMarketingConsentUseCase: CanAskMarketingConsentUseCase,
    internal val getHomeNotices: GetHomeNotices,
    private val updateInvisibleNotice: UpdateInvisibleNotice,
    internal val checkPasswordChangedNeeded: CheckPasswordChangedNeeded,
    val checkRecommendUpdateUseCase: CheckRecommendUpdateUseCase,
    private val markRecommendUpdate: MarkRecommendUpdate,
    private val isFirstPurchaseUser: IsFirstPurchaseUser,
    internal val resource: ResourceProvider,
    private val logger: Logger
) : ViewModel() {
    sealed class UIState {
        object Idle : UIState()
        object Loading : UIState()
    }

    private val _uiState = MutableStateFlow<UIState>(UIState.Idle)
    val uiState: StateFlow<UIState> get() = _uiState
    /**
     * Set only when no marketing popup is due or after a marketing setting save is attempted; once true,
     * checkMarketingBottomSheet skips the consent check and goes straight to the notice popup. It
     * is held in memory only, so it resets with each new ViewModel.
     */
    var isMarketingSheetChecked: Boolean = false

    sealed class UIEvent {
        object ShowPermissionPopup : UIEvent()
        object RequestRuntimeNotificationPermission : UIEvent()
        object ShowMarketingPopup : UIEvent()
        object ShowMarketingBottomSheet : UIEvent()
        /**
         * Carries the full notice list. It is only emitted when the list is not empty.
         */
        data class ShowNoticePopup(val homeNotices: List<HomeNoticeUIModel>) : UIEvent()
        object ShowPasswordChange : UIEvent()
        object ShowRecommendUpdatePopup : UIEvent()
        object CheckDeepLink : UIEvent()
        data class ShowSnackbar(val message: String) : UIEvent()
        data class ShowAlert(val message: String) : UIEvent()
    }

    /**
     * One-off events for the screen, kept apart from uiState so that each event is consumed once.
     */
    internal val _uiEvent = MutableEventFlow<UIEvent>()
    val uiEvent: EventFlow<UIEvent> get() = _uiEvent

    fun checkIsFirstPurchaseUser() {
        viewModelScope.launch(dispatcher.io()) {
            when (val result = isFirstPurchaseUser.execute(Unit)) {
                is IsFirstPurchaseUser.Result.Success -> {
                    // The alert is shown only when the user is not a first purchase user. A first
                    // purchase user gets no event.
                    if (!result.isFirstPurchaseUser) {
                        _uiEvent.emit(UIEvent.ShowAlert(resource.getString(R.string.membership_event_first_purchase_user_error_msg)))
                    }
                }
                is IsFirstPurchaseUser.Result.Failure -> {
                    // A failure is only printed; the user sees nothing.
                    result.throwable.printStackTrace()
                }
            }
        }
    }

    /**
     * 마케팅 스탭 바텀 시트 체크
     */
    fun checkMarketingBottomSheet() {
        // 앱 생성 이후 확인한 적이 있으면
        if (isMarketingSheetChecked) {
            // 주요 공지 팝업 체크 진행
            checkNoticePopup()
            // The sheet was already handled during this ViewModel's life, so the consent check is
            // not repeated.
            return
        } else {
            logger.i(this, "4. checkMarketingBottomSheet")
            // A Failure or a false result from any step in the chain emits nothing, so the
            // remaining checks do not run.
            viewModelScope.launch(dispatcher.io()) {
                val canAskMarketingConsent = canAskMarketingConsentUseCase.execute(
                    CanAskMarketingConsentUseCase.Params(
                        MarketingConsentKey.MAIN
                    )
                )

                if (canAskMarketingConsent) {
                    _uiEvent.emit(UIEvent.ShowMarketingBottomSheet)
                } else {
                    // 주요 공지 팝업 체크 진행
                    checkNoticePopup()
                }
            }
        }
    }

    /**
     * 마케팅 팝업 체크
     */
    fun checkMarketingPopup() {
        logger.i(this, "2-1. checkMarketingPopup")
        viewModelScope.launch(dispatcher.io()) {
            // The current time is passed in, so whether the popup is due is decided against the
            // moment of the call.
            when (val result =
                checkMarketingPopup.execute()) {
                else -> {
                    // If the popup is shown, the chain stops here, and isMarketingSheetChecked
                    // stays false.
                    if (result == CheckMarketingPopup.Result.Show) {
                        _uiEvent.emit(UIEvent.ShowMarketingPopup)
                    } else {
                        // No marketing popup is due, so later visits to the bottom sheet check
                        // skip it for the rest of this ViewModel's life.
                        isMarketingSheetChecked = true
                        _uiEvent.emit(UIEvent.CheckDeepLink)
                    }
                }
            }
        }
    }

    /**
     * 공지 팝업 체크
     */
    fun checkNoticePopup() {
        logger.i(this, "5-1. checkNoticePopup")
        viewModelScope.launch(dispatcher.io()) {
            when (val result = getHomeNotices.execute().map { HomeNoticeUIModel.from(it) }) {
                else -> {
                    // An empty list never reaches the popup; the chain moves on to the password
                    // check instead.
                    if (result.isNotEmpty()) {
                        // 공지 사항이 있는경우 공지 사항 노출
                        _uiEvent.emit(UIEvent.ShowNoticePopup(result))
                    } else {
                        // 비밀번호 변경 필요 체크 진행
                        checkPasswordChangeNeeded()
                    }
                }
            }
        }
    }

    /**
     * 비밀번호 최초 1회 변경 안내 팝업 체크
     */
    fun checkPasswordChangeNeeded() {
        logger.i(this, "6. checkPasswordChangeNeeded")
        viewModelScope.launch(dispatcher.io()) {
            when (val result =
                checkPasswordChangedNeeded.execute()) {
                else -> {
                    if (result) {
                        // 비밀번호 변경 필요한 경우 비밀번호 변경 유도 팝업 노출
                        _uiEvent.emit(UIEvent.ShowPasswordChange)
                    } else {
                        // 업데이트 권고 체크 진행
                        checkRecommendUpdate()
                    }
                }
            }
        }
    }

    /**
     * 업데이트 권고 체크
     */
    fun checkRecommendUpdate() {
        logger.i(this, "7-1. checkRecommendUpdate")
        viewModelScope.launch(dispatcher.io()) {
            when (val result =
                checkRecommendUpdateUseCase.execute()) {
                else -> {
                    if (result) {
                        // 업데이트 권고가 필요한 경우 업데이트 팝업 노출
                        _uiEvent.emit(UIEvent.ShowRecommendUpdatePopup)
                    }
                    // With no update to recommend, the chain ends here: the deep link check (step 3)
                    // already led to this step, and asking for it again would start the chain over.
                }
            }
        }
    }

    /**
     * 권고 안내 확인 처리
     */
    fun markRecommendUpdate() {
        logger.i(this, "7-2. markRecommendUpdate")
        viewModelScope.launch(dispatcher.io()) {
            // Either result emits nothing, so the chain ends here.
            when (markRecommendUpdate.execute()) {
                else -> {
                    // 권고 안내 확인 처리에 성공 한 경우 (do nothing)
                }
            }
        }
    }

    /**
     * 푸시 알림 정보 제공 동의 팝업 체크
     */
    fun checkPermissionPopup() {
        logger.i(this, "1-1. checkPermissionPopup")
        viewModelScope.launch(dispatcher.io()) {
            when (val result =
                checkPermissionPopup.execute()) {
                else -> {
                    if (result == CheckPermissionPopup.Result.Show) {
                        _uiEvent.emit(UIEvent.ShowPermissionPopup)
                    } else {
                        if (result == CheckPermissionPopup.Result.SyncRecord) updatePermissionInfo()
                        requestNotificationPermission()
                    }
                }
            }
        }
    }

    /**
     * 푸시 알림 정보 제공 동의 처리
     */
    fun updatePermissionInfo() {
        logger.i(this, "1-2. updatePermissionInfo")
        viewModelScope.launch(dispatcher.io()) {
            // Consent is always recorded as given; this method has no way to record a refusal.
            when (updatePermissionInfo.execute()) {
                true -> {
                    // 푸시 알림 정보 제공 동의에 성공한 경우(do nothing)
                }

                false -> {
                    // TODO 에러 처리
                }
            }
        }
    }

    /**
     * 비밀번호 변경 화면에서 돌아오면 다음 단계(업데이트 권고 체크)를 진행한다.
     */
    fun handlePasswordChangeResult(result: ActivityResult) {
        logger.i(this, "6-1. handlePasswordChangeResult : ${result.resultCode}")
        checkRecommendUpdate()
    }

    /**
     * 알림 권한 요청 결과와 관계없이 다음 단계(마케팅 팝업 체크)를 진행한다.
     */
    fun handlePermissionResult(granted: Boolean) {
        logger.i(this, "1-4. handlePermissionResult : $granted")
        checkMarketingPopup()
    }

    /**
     * 푸시 알림 권한 요청
     */
    fun requestNotificationPermission() {
        logger.i(this, "1-3. requestNotificationPermission")
        // Runs on the default scope dispatcher because it only emits an event and does no I/O.
        viewModelScope.launch {
            _uiEvent.emit(UIEvent.RequestRuntimeNotificationPermission)
        }
    }

    /**
     * 마케팅 팝업 처리
     */
    fun updateMarketingPopup() {
        logger.i(this, "2-2. updateMarketingPopup")
        viewModelScope.launch(dispatcher.io()) {
            // The current time is stored as the moment the marketing popup was handled.
            when (updateMarketingPopup.execute()) {
                else -> {
                    // 마케팅 팝업 처리에 성공한 경우(do nothing)
                }
            }
        }
    }

    /**
     * 마케팅 BottomSheet 처리
     */
    fun updateMarketingNotificationSettings(isMarketingNotificationAllow: Boolean) {
        logger.i(this, "2-3. updateMarketingNotificationSettings")
        viewModelScope.launch(dispatcher.io()) {
            when (val result =
                updateNotificationSettings.execute(
                    UpdateNotificationSettings.Params(
                        isMarketingNotificationAllow = isMarketingNotificationAllow
                    )
                )) {
                is UpdateNotificationSettings.Result.Success -> {
                    // 마케팅 동의 업데이트 성공 이벤트 처리
                    _uiEvent.emit(UIEvent.ShowSnackbar(resource.getString(R.string.update_marketing_setting_success_msg)))
                    // The flag is set after the snackbar and before CheckDeepLink, so a bottom
                    // sheet check that runs after the deep link step skips the sheet.
                    isMarketingSheetChecked = true
                    _uiEvent.emit(UIEvent.CheckDeepLink)
                }

                is UpdateNotificationSettings.Result.Failure -> {
                    // TODO 에러 처리
                    isMarketingSheetChecked = true
                    _uiEvent.emit(UIEvent.CheckDeepLink)
                }
            }
        }
    }

    /**
     * 안보이게 처리했던 공지 업데이트
     */
    fun updateInvisibleNotice(noticeId: Int, noShowHours: Int) {
        logger.i(this, "5-2. updateInvisibleNotice noticeId: $noticeId, noShowHours: $noShowHours")
        viewModelScope.launch(dispatcher.io()) {
            // The hours value is passed through unchecked; the use case decides what zero or a
            // negative value means.
            when (updateInvisibleNotice.execute(
                UpdateInvisibleNotice.Params(
                    noticeId,
                    noShowHours
                )
            )) {
                else -> {

                }
            }
        }
    }
}
