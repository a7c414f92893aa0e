/*
 * Loads and saves the user's notification settings and turns them into two menu rows for the
 * screen. The `notificationSettings` LiveData holds the current settings. `notificationMenus` is
 * derived from it, and the three Boolean getters read from it. Progress goes out through `uiState`
 * and messages through `uiEvent`. `loadNotificationSettings` must fill the settings first, because
 * `updateSystemNotificationSetting` does nothing while they are null.
 */
package com.elvatix.features.notification

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.elvatix.core.ResourceProvider
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.notification.NotificationSettings
import com.elvatix.domain.model.notification.NotificationType
import com.elvatix.domain.usecase.notification.GetNotificationSettings
import com.elvatix.domain.usecase.notification.UpdateNotificationSettings
import com.elvatix.features.R
import com.elvatix.features.notification.model.NotificationMenu
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationSettingsViewModel @Inject constructor(
    val getNotificationSettings: GetNotificationSettings,
    val updateNotificationSettings: UpdateNotificationSettings,
    private val resourceProvider: ResourceProvider,
    val dispatcherProvider: DispatcherProvider
) : ViewModel() {
    /**
     * Starts as Idle. Only `loadNotificationSettings` sets Loading, and it then moves to Success
     * on a good load or back to Idle on failure.
     */
    val uiState = MutableStateFlow<UIState>(UIState.Idle)
    /**
     * With no replay or buffer, an event emitted while nothing is collecting is dropped, and
     * `emit` suspends until current collectors take it.
     */
    val uiEvent = MutableSharedFlow<UIEvent>()
    val notificationSettings = MutableLiveData<NotificationSettings>()
    /**
     * Each new settings value is wrapped in a fresh LiveData holding freshly built rows, so the
     * menus are rebuilt on every assignment and stay unset until the first load.
     */
    val notificationMenus: LiveData<List<NotificationMenu>> =
        notificationSettings.switchMap { settings ->
            MutableLiveData(createNotificationMenus(settings))
        }

    /**
     * Each getter answers false until settings have been loaded.
     */
    val isMarketingNotificationAllow: Boolean
        get() = notificationSettings.value?.isMarketingNotificationAllow ?: false
    val isNightTimeMarketingNotificationAllow: Boolean
        get() = notificationSettings.value?.isNightTimeNotificationAllow ?: false
    val isSystemNotificationAllow: Boolean
        get() = notificationSettings.value?.isSystemNotificationAllow ?: false

    private fun createNotificationMenus(settings: NotificationSettings): List<NotificationMenu> {
        // Both rows take the system flag as their fourth argument, so a change to only the system
        // permission still rebuilds and alters both rows.
        val systemNotificationAllow = settings.isSystemNotificationAllow
        return listOf(
            NotificationMenu(
                resourceProvider.getString(R.string.notification_setting_marketing_information_agreement),
                resourceProvider.getString(R.string.notification_setting_marketing_information_agreement_description),
                settings.isMarketingNotificationAllow,
                systemNotificationAllow,
                NotificationType.MARKETING
            ),
            NotificationMenu(
                resourceProvider.getString(R.string.notification_setting_push_night_agreement),
                resourceProvider.getString(R.string.notification_setting_push_night_agreement_description),
                settings.isNightTimeNotificationAllow,
                systemNotificationAllow,
                NotificationType.NIGHT_TIME
            )
        )
    }

    /**
     * 메시지가 없으면 기본 오류 문구를 보여줍니다.
     */
    suspend fun showMessage(message: String?) {
        // Only null falls back to the generic retry text; any non-null message, even an empty one,
        // is shown as given.
        uiEvent.emit(UIEvent.ShowMessage(message ?: resourceProvider.getString(R.string.error_please_try_again)))
    }

    fun loadNotificationSettings() {
        viewModelScope.launch {
            uiState.value = UIState.Loading
            when (val result = getNotificationSettings.execute(Unit)) {
                is GetNotificationSettings.Result.Failure -> {
                    uiState.value = UIState.Idle
                    showMessage(result.throwable.message)
                }
                is GetNotificationSettings.Result.Success -> {
                    notificationSettings.value = result.notificationSettings
                    uiState.value = UIState.Success
                }
            }
        }
    }

    fun updateNotificationSetting(context: Context, setting: NotificationSettings) {
        viewModelScope.launch {
            // The whole settings object is sent, and local state changes only after success, so a
            // failed call leaves the current menus untouched.
            val result = updateNotificationSettings.execute(setting.toParams())
            if (result is UpdateNotificationSettings.Result.Failure) {
                showMessage(result.throwable.message)
            } else {
                // The old value is kept to detect a marketing change. If nothing was loaded yet,
                // null differs from either Boolean, so the event is always emitted.
                val previousSettings = notificationSettings.value
                notificationSettings.value = setting
                if (previousSettings?.isMarketingNotificationAllow != setting.isMarketingNotificationAllow) {
                    // The event carries the new marketing flag and the current time in
                    // milliseconds.
                    uiEvent.emit(
                        UIEvent.ShowMarketingNotificationChangedMessage(
                            setting.isMarketingNotificationAllow,
                            System.currentTimeMillis()
                        )
                    )
                }
            }
        }
    }

    fun updateSystemNotificationSetting(hasAgreement: Boolean) {
        viewModelScope.launch {
            // Runs only when settings are already loaded; otherwise the call is silently ignored.
            notificationSettings.value?.let { settings ->
                val updatedSettings = settings.copy(isSystemNotificationAllow = hasAgreement)
                // Only the system flag differs from the stored settings, so the marketing and
                // night-time values are re-sent unchanged.
                val result = updateNotificationSettings.execute(updatedSettings.toParams())
                if (result is UpdateNotificationSettings.Result.Failure) {
                    showMessage(result.throwable.message)
                } else {
                    notificationSettings.value = updatedSettings
                }
            }
        }
    }

    /**
     * Arguments go in the order system, marketing, night-time, matching the positional parameters
     * of `UpdateNotificationSettings.Params`.
     */
    private fun NotificationSettings.toParams() = UpdateNotificationSettings.Params(
        isSystemNotificationAllow,
        isMarketingNotificationAllow,
        isNightTimeNotificationAllow
    )

    sealed class UIEvent {
        data class ShowMessage(val message: String) : UIEvent()
        // Carries the new marketing agreement flag and the time at which the change succeeded.
        data class ShowMarketingNotificationChangedMessage(val hasArgeement: Boolean, val time: Long) : UIEvent()
    }

    sealed class UIState {
        object Idle : UIState()
        object Loading : UIState()
        object Success : UIState()
    }
}
