package com.elvatix.features.amplitude.cart

import com.elvatix.features.amplitude.base.AmplitudeEvent

/**
 * 카트 선택
 */
class SelectCart : AmplitudeEvent()
