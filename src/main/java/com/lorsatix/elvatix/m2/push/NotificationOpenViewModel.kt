package com.lorsatix.elvatix.m2.push

import app.push.OpenNotificationLambda_NotificationOpenViewModel
import androidx.lifecycle.ViewModel
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.usecase.notification.ReadMessageUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationOpenViewModel @Inject constructor(
    val readMessageUseCase: ReadMessageUseCase,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    /**
     * Tells the server the message was opened; a message without an id is not reported. The
     * report runs outside viewModelScope, since the screen finishes (and clears this view model)
     * at once.
     */
    fun readMessage(messageId: String?) {
        if (messageId.isNullOrEmpty()) return
        CoroutineScope(dispatcherProvider.io()).launch {
            OpenNotificationLambda_NotificationOpenViewModel(this@NotificationOpenViewModel, messageId)(this)
        }
    }
}
