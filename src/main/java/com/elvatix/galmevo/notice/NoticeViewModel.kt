/*
 * Backs the notice screen by deriving the push-toggle state and its button label from the latest
 * user, forwarding taps to the event dispatcher, and exposing the dispatcher's non-null actions as
 * a flow. The label follows the toggle and the toggle follows the user record. A change saved
 * through changeNotification reaches both only if the repository then emits the updated user.
 * clickNotificationBtn reads the toggle's current value, so its choice rests on the last user
 * emitted.
 */
package com.elvatix.galmevo.notice

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.android.ktcore.extension.mapState
import com.elvatix.galmevo.R
import com.elvatix.galmevo.data.repo.NoticeRepository
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.dispatcher.EventDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NoticeViewModel @Inject constructor(
    val eventDispatcher: EventDispatcher,
    repo: NoticeRepository,
    userRepo: UserRepository
) : ViewModel() {
    private val noticeRepository = repo
    internal val userRepository = userRepo

    val event: Flow<Action> = eventDispatcher.event.filterNotNull()

    /**
     * False when there is no user or pushEnable is null, so a missing user shows push as off.
     */
    val checkNotificationSettingBtn: StateFlow<Boolean> = userRepository.latestUser
        .mapState(viewModelScope) { user -> user?.pushEnable == true }

    /**
     * While push is enabled the label is the notice_notification_off string, and while disabled it
     * is notice_notification_on, so the text names the opposite of the current state.
     */
    val notificationBtnTxt: StateFlow<Int> = checkNotificationSettingBtn
        .mapState(viewModelScope) { isEnabled ->
            if (isEnabled) R.string.notice_notification_off else R.string.notice_notification_on
        }

    fun changeNotification(isEnabled: Boolean): Job = viewModelScope.launch {
        userRepository.updateMyNotificationEnable(isEnabled)
    }

    // Sends the user to the system settings when push is off and the OS blocks notifications.
    fun clickNotificationBtn() {
        val isEnabled = checkNotificationSettingBtn.value
        // Order matters: an enabled toggle always reports true; otherwise the system notification
        // setting decides between reporting false and opening the settings screen.
        when {
            isEnabled -> eventDispatcher.clickNotificationBtn(true)
            noticeRepository.areSystemNotificationsEnabled() -> eventDispatcher.clickNotificationBtn(
                false
            )

            else -> eventDispatcher.navigateNotificationSetting()
        }
    }

    fun moveBack() {
        eventDispatcher.clickBack()
    }
}
