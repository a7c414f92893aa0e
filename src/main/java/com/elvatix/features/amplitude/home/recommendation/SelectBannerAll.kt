/*
 * Declares a select event with no fields of its own, marked @NextHome.
 */
package com.elvatix.features.amplitude.home.recommendation

import com.elvatix.domain.model.home.NextHome
import com.elvatix.features.amplitude.base.AmplitudeEvent

@NextHome
class SelectBannerAll : AmplitudeEvent()
