/*
 * Defines an analytics event recording a checkbox state plus popup_type, created only through
 * create().
 */
package com.elvatix.features.amplitude.notification.marketing

import com.elvatix.features.amplitude.base.AmplitudeEvent

class SelectMarketingInformationAgreement private constructor(
    val is_checked: Boolean,
    val popup_type: String
) : AmplitudeEvent() {
    companion object {
        fun create(isChecked: Boolean): SelectMarketingInformationAgreement {
            // popup_type is always "normal" here; callers choose only is_checked.
            return SelectMarketingInformationAgreement(isChecked, "normal")
        }
    }
}
