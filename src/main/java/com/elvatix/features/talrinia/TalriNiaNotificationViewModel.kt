/*
 * Holds the TalriNia notification state and a one-shot refresh event for the screen. Fetching
 * loads notifications on the io dispatcher, stores them in notificationState and then emits a
 * refresh event when the coupon or point badge is set. Clearing resets the state to
 * TalriNiaNotification.default(), and updating sends the given types to the read use case without
 * touching local state. All three run in viewModelScope coroutines, so they are cancelled when the
 * view model is cleared.
 */
package com.elvatix.features.talrinia

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.talrinia.notification.TalriNiaNotification
import com.elvatix.domain.param.notification.UpdateTalriNiaNotificationParams
import com.elvatix.domain.usecase.notification.GetTalriNiaNotification
import com.elvatix.domain.usecase.notification.ReadTalriNiaNotificationUseCase
import com.elvatix.ktcore.coroutines.EventFlow
import com.elvatix.ktcore.coroutines.MutableEventFlow

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TalriNiaNotificationViewModel @Inject constructor(
    val getTalriNiaNotification: GetTalriNiaNotification,
    val updateTalriNiaNotification: ReadTalriNiaNotificationUseCase,
    private val dispatcher: DispatcherProvider
) : ViewModel() {

    /**
     * Starts at TalriNiaNotification.default(); talriNiaNotification exposes it as a read-only
     * StateFlow.
     */
    val notificationState =
        MutableStateFlow(TalriNiaNotification.default())

    val talriNiaNotification: StateFlow<TalriNiaNotification>
        get() = notificationState.asStateFlow()

    /**
     * One-shot signal asking the TalriNia screen to reload. Only fetchTalriNiaNotification emits it.
     */
    private val needRefreshEvent =  MutableEventFlow<Unit>()
    val needRefreshTalriNia: EventFlow<Unit>
        get() = needRefreshEvent

    fun clearTalriNiaNotification() {
        viewModelScope.launch(dispatcher.io()) {
            notificationState.emit(TalriNiaNotification.default())
        }
    }

    /**
     * 마이컬리 노티바 삭제 처리
     * @param types : 삭제할 marking 대상 타입을 전달한다.
     */
    fun updateTalriNiaNotification(types: List<UpdateTalriNiaNotificationParams.NotificationType>) {
        val params = UpdateTalriNiaNotificationParams(types)
        viewModelScope.launch(dispatcher.io()) {
            updateTalriNiaNotification.execute(params)
        }
    }

    fun fetchTalriNiaNotification() {
        viewModelScope.launch(dispatcher.io()) {
            // Any result other than Success ends the coroutine quietly, keeping the previous state
            // and emitting no refresh event.
            val notification = (getTalriNiaNotification.execute(Unit) as? GetTalriNiaNotification.Result.Success)?.data ?: return@launch
            notificationState.emit(notification)
            // Called after the emit, so the state already holds this notification when any refresh
            // event goes out.
            handleRefreshTalriNia(notification)
        }
    }

    // 쿠폰 또는 적립금 뱃지가 있으면 마이컬리 갱신 이벤트를 보낸다.
    suspend fun handleRefreshTalriNia(notification: TalriNiaNotification) {
        val badge = notification.badge
        // Either flag is enough: coupon false with point true still emits once, while both false
        // emits nothing.
        if (badge.coupon || badge.point) {
            needRefreshEvent.emit(Unit)
        }
    }
}
