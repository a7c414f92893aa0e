/*
 * Keys for marketing consent settings, MAIN and COUPON.
 */
package com.elvatix.domain.model.notification.marketing

enum class MarketingConsentKey {
    MAIN,
    COUPON
}
