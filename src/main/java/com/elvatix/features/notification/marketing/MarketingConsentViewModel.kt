/*
 * Backs the marketing consent prompt by reading the consent key from saved state, checking system
 * notification permission and turning each user choice into a coroutine on viewModelScope with the
 * IO dispatcher. Accepting and rejecting delegate to updateMarketingConsentCoroutine and
 * rejectMarketingConsentCoroutine, which receive this ViewModel. The request to open the system
 * notification settings reaches the UI as a UIEvent on uiEventFlow, which is also exposed as
 * uiEvent.
 */
package com.elvatix.features.notification.marketing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.core.AppSettingsProvider
import com.elvatix.core.ResourceProvider
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.notification.marketing.MarketingConsentKey
import com.elvatix.domain.usecase.notification.RejectMarketingUseCase
import com.elvatix.domain.usecase.notification.UpdateNotificationSettings
import com.elvatix.ktcore.coroutines.EventFlow
import com.elvatix.ktcore.coroutines.MutableEventFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MarketingConsentViewModel @Inject constructor(
    val updateNotificationSettings: UpdateNotificationSettings,
    val rejectMarketingUseCase: RejectMarketingUseCase,
    private val dispatcher: DispatcherProvider,
    val resource: ResourceProvider,
    private val appSettingsProvider: AppSettingsProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val uiEventFlow = MutableEventFlow<UIEvent>()
    /**
     * This is null when the saved state lacks this entry. marketingConsentKey then stays null, and
     * the fragment keeps its default texts.
     */
    private val consentKey =
        savedStateHandle.get<MarketingConsentKey>("bundle_key_marketing_consent_key")

    val marketingConsentKey: MarketingConsentKey?
        get() = consentKey

    /**
     * This is the same flow as uiEventFlow, typed as EventFlow so that collectors only see the
     * read-only type.
     */
    val uiEvent: EventFlow<UIEvent>
        get() = uiEventFlow


    fun isSystemNotificationEnable(): Boolean {
        return appSettingsProvider.isNotificationEnable()
    }

    fun navigateToSystemNotificationConsent() {
        // Emitting inside a coroutine lets a suspending emit wait without blocking the click
        // handler that called this.
        viewModelScope.launch(dispatcher.io()) {
            uiEventFlow.emit(UIEvent.NavigateToSystemNotificationConsent)
        }
    }

    fun rejectMarketingNotification() {
        viewModelScope.launch(dispatcher.io()) {
            rejectMarketingConsentCoroutine(this@MarketingConsentViewModel)
        }
    }

    fun updateMarketingNotificationSettings() {
        viewModelScope.launch(dispatcher.io()) {
            updateMarketingConsentCoroutine(this@MarketingConsentViewModel)
        }
    }

    sealed class UIEvent {
        object NavigateToSystemNotificationConsent : UIEvent()

        object Dismiss : UIEvent()

        data class ShowSnackbar(val message: String): UIEvent()
    }
}
