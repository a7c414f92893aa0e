/*
 * Holds a notification's text, deep link and channel, and builds it from a domain message.
 */
package com.elvatix.features.notification.model

import android.os.Parcelable
import com.elvatix.domain.model.notification.AlarmMessage
import com.elvatix.features.deeplink.buildDeepLink
import com.elvatix.features.notification.NotificationChannelType
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlarmMessageUiModel(
    val id: Int = 52525566,
    val deeplink: String?,
    val title: String = "",
    val message: String = "",
    val image: String? = null,
    val channel: NotificationChannelType = NotificationChannelType.ELVATIX_SHOPPING_ALARM
) : Parcelable {
    companion object {
        /**
         * Only title and message come from the domain, so every model built here gets the default
         * id, no image, the default channel and a deep link built with an empty block.
         */
        fun create(domain: AlarmMessage): AlarmMessageUiModel {
            return AlarmMessageUiModel(
                title = domain.title,
                message = domain.message,
                deeplink = buildDeepLink { }.toString(),
            )
        }
    }
}
