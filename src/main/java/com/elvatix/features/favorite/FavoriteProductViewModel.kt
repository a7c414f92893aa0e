/*
 * Backs the favorite product screen with two operations: registering a restock alert for a product
 * and reading whether the app's notification setting is on. The restock request runs the
 * AddRestockNotification use case in viewModelScope, so the request is cancelled if the view model
 * is cleared. Its result is turned into a localized message for the caller.
 */
package com.elvatix.features.favorite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.core.AppSettingsProvider
import com.elvatix.core.ResourceProvider
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.usecase.notification.AddRestockNotification
import com.elvatix.features.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FavoriteProductViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    private val appSettingsProvider: AppSettingsProvider,
    private val dispatcherProvider: DispatcherProvider,
    val addRestockNotification: AddRestockNotification
) : ViewModel() {

    /**
     * Only a success or an already-registered result produces a message. Any other result is
     * dropped, and the caller gets no callback at all.
     */
    fun addRestockNotification(
        contentProductNo: Long,
        dealProductNo: Long,
        callback: (String) -> Unit
    ) {
        // The callback is invoked inside this coroutine on the io dispatcher, not on the main
        // thread, and only for results that have a message.
        viewModelScope.launch(dispatcherProvider.io()) {
            (
                when (addRestockNotification.execute(AddRestockNotification.Params(contentProductNo, dealProductNo))) {
                    is AddRestockNotification.Result.Success ->
                        resourceProvider.getString(R.string.favorite_product_alert_restock_notification_success)

                    is AddRestockNotification.Result.AlreadyApplyNotification ->
                        resourceProvider.getString(R.string.message_exist_restock)

                    else -> null
                }
            )?.let(callback)
        }
    }

    /**
     * Reads the setting on the calling thread, with no coroutine, unlike the restock request.
     */
    fun isNotificationEnabled(): Boolean {
        return appSettingsProvider.isNotificationEnable()
    }
}
