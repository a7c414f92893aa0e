/*
 * Asks the marketing-consent use case, in a coroutine on viewModelScope, whether consent may be
 * requested for a given key, and reports the boolean answer through a callback.
 */
package com.elvatix.features.notification.marketing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.notification.marketing.MarketingConsentKey
import com.elvatix.domain.usecase.notification.CanAskMarketingConsentUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MarketingConsentShowViewModel @Inject constructor(
    val canAskMarketingConsentUseCase: CanAskMarketingConsentUseCase,
    val dispatcher: DispatcherProvider
) : ViewModel() {

    fun shouldShowMarketingConsentBottomSheet(
        key: MarketingConsentKey,
        callback: (Boolean) -> Unit
    ) {
        viewModelScope.launch(dispatcher.io()) {
            // The callback runs in the dispatcher.io() context rather than on the caller's thread,
            // and may not run if the ViewModel is cleared first.
            callback(canAskMarketingConsentUseCase(CanAskMarketingConsentUseCase.Params(key)))
        }
    }

}
