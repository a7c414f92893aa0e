/*
 * Asks the view model's use case whether marketing consent may be requested for a single key, and
 * passes the answer to the callback, which may receive null.
 */
package app.notification.marketing

import com.elvatix.domain.model.notification.marketing.MarketingConsentKey
import com.elvatix.domain.usecase.notification.CanAskMarketingConsentUseCase
import com.elvatix.features.notification.marketing.MarketingConsentShowViewModel
import kotlinx.coroutines.withContext

internal class CanAskConsentLauncher(
    private val key: MarketingConsentKey,
    private val viewModel: MarketingConsentShowViewModel,
    private val callback: (Boolean?) -> Unit,
) {
    suspend fun launch() {
        // The use case call and the callback both run on the view model's main dispatcher.
        withContext(viewModel.dispatcher.main()) {
            val canConsent = viewModel.canAskMarketingConsentUseCase.execute(
                CanAskMarketingConsentUseCase.Params(key),
            )
            callback(canConsent)
        }
    }
}
