/*
 * Builds display strings for the recipient section of a gift order detail. It joins the recipient
 * name with a notification channel label and puts a localized label before the name in the message
 * title.
 */
package com.lorsatix.elvatix.m2.gift.presentation.model.detail

import com.lorsatix.elvatix.app.R
import com.elvatix.core.ResourceProvider
import com.elvatix.domain.model.gift.EvviDorDetail
import com.elvatix.domain.model.order.gift.NotificationMethod

data class EvviDorDetailReceiverInfoModel(val receiverNameAndMethod: String, val messageTitle: String, val message: String) {

    /**
     * A message made only of spaces or newlines counts as empty, so this returns false for it.
     */
    fun hasMessage() = message.trim().isNotEmpty()

    companion object {
        fun create(domain: EvviDorDetail, resource: ResourceProvider): EvviDorDetailReceiverInfoModel {
            return EvviDorDetailReceiverInfoModel(
                receiverNameAndMethod = domain.recipientName + " " + when (domain.notificationMethod) {
                    // Any other notification method maps to an empty label, which leaves the name
                    // followed by a trailing space.
                    NotificationMethod.KAKAO_TALK -> resource.getString(R.string.gift_history_detail_recipient_kakao)
                    NotificationMethod.SMS -> resource.getString(R.string.gift_history_detail_recipient_sms)
                    else -> ""
                },
                messageTitle = "${resource.getString(R.string.gift_history_detail_gift_msg_to)} ${domain.recipientName}",
                message = domain.message
            )
        }
    }
}
