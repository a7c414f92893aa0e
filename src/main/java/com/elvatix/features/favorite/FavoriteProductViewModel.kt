package com.elvatix.features.favorite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.core.AppSettingsProvider
import com.elvatix.core.ResourceProvider
import com.elvatix.domain.base.ErrorMode
import com.elvatix.domain.base.Result
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.base.throwErrorMode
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

    fun addRestockNotification(
        contentProductNo: Long,
        dealProductNo: Long,
        callback: (String) -> Unit
    ) {
        // The callback is invoked inside this coroutine on the io dispatcher, not on the main
        // thread, once for each emitted result.
        viewModelScope.launch(dispatcherProvider.io()) {
            addRestockNotification(AddRestockNotification.Param(contentProductNo, dealProductNo))
                .throwErrorMode(ErrorMode.RETURN_NULL)
                .collect { result ->
                    callback(
                        when (result) {
                            is Result.Success -> {
                                // A missing PRODUCT_NAME entry puts an empty name into the success
                                // message rather than failing.
                                val productName = result.data.additionalInfoMap["PRODUCT_NAME"]
                                    ?.orEmpty() ?: ""
                                resourceProvider.getString(
                                    R.string.message_success_register_restock,
                                    productName,
                                    result.data.message
                                )
                            }

                            is Result.Error.Http -> {
                                // Only HTTP 409 and 400 get their own messages. Other codes and
                                // non-HTTP errors pass null to the callback.
                                when (result.code) {
                                    409 -> resourceProvider.getString(R.string.message_exist_restock)
                                    400 -> resourceProvider.getString(R.string.message_set_two_user_exceed_max)
                                    else -> null
                                }
                            }

                            else -> null
                        }
                    )
                }
        }
    }

    fun isNotificationEnabled(): Boolean {
        return appSettingsProvider.isNotificationEnable()
    }
}
