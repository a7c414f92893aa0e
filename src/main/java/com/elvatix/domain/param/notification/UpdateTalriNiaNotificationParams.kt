/*
 * Request parameter that lists the notification types to update. Each type carries a rawValue
 * equal to its constant name.
 */
package com.elvatix.domain.param.notification

/**
 * types is kept in the order given, with any duplicates, since nothing here filters it.
 */
data class UpdateTalriNiaNotificationParams(
    val types: List<NotificationType>
) {
    enum class NotificationType(val rawValue: String) {
        COUPON_BADGE("COUPON_BADGE"),
        FRIENDS_INVITE_BADGE("FRIENDS_INVITE_BADGE"),
        PROFILE_BADGE("PROFILE_BADGE"),
        ELVATIX_PAY_SETTING("ELVATIX_PAY_SETTING"),
        ELVATIX_MEMBERS("ELVATIX_MEMBERS"),
        ELVATIX_LOVERS_BENEFIT("ELVATIX_LOVERS_BENEFIT"),
        MEMBER_BENEFIT_POLICY_BADGE("MEMBER_BENEFIT_POLICY_BADGE")
    }
}
