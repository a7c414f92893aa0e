/*
 * Defines a field-less analytics event; its private constructor means instances come only from
 * create().
 */
package com.elvatix.features.amplitude.notification.marketing

import com.elvatix.features.amplitude.base.AmplitudeEvent

class MarketingInformationAgreementSuccess private constructor() : AmplitudeEvent() {
    companion object {
        fun create(): MarketingInformationAgreementSuccess {
            return MarketingInformationAgreementSuccess()
        }
    }
}
