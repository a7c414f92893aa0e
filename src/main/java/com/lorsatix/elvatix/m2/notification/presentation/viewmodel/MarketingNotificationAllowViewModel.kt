/*
 * Tracks whether the user has checked "deny" for marketing notifications. On confirm, it saves the
 * opposite of that flag as the marketing-allow setting on the IO dispatcher and then emits a
 * dismiss event. The screen observes isDenyChecked, flips it through onClickDeny, and calls
 * confirm once to save and close.
 */
package com.lorsatix.elvatix.m2.notification.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsatix.elvatix.m2.base.NotNullLiveData
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.usecase.notification.UpdateNotificationSettings
import com.elvatix.ktcore.coroutines.MutableEventFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MarketingNotificationAllowViewModel @Inject constructor(
    private val updateNotificationSettings: UpdateNotificationSettings,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    private val denyChecked = NotNullLiveData(false)

    fun isDenyChecked(): LiveData<Boolean> = denyChecked

    /**
     * The negation compiles because the value is typed as a non-null Boolean, starting from false.
     */
    fun onClickDeny() { denyChecked.value = !denyChecked.value }

    val dismissEvent = MutableEventFlow<Unit>()

    fun confirm() {
        viewModelScope.launch(dispatcherProvider.io()) {
            // The saved flag is the inverse of the checkbox: deny checked (true) stores
            // isMarketingNotificationAllow = false.
            updateNotificationSettings.execute(UpdateNotificationSettings.Params(isMarketingNotificationAllow = !denyChecked.value))
            // This is emitted only after execute returns, so if execute throws, the dismiss event
            // is never sent.
            dismissEvent.emit(Unit)
        }
    }
}
