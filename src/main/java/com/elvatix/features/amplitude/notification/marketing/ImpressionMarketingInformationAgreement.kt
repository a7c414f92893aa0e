/*
 * Defines a field-less analytics event; the private constructor leaves create() as the only way to
 * build it.
 */
package com.elvatix.features.amplitude.notification.marketing

import com.elvatix.features.amplitude.base.AmplitudeEvent

class ImpressionMarketingInformationAgreement private constructor() : AmplitudeEvent() {
    companion object {
        fun create(): ImpressionMarketingInformationAgreement {
            return ImpressionMarketingInformationAgreement()
        }
    }
}
