package com.elvatix.features.product.detail.amplitude

import com.elvatix.features.amplitude.base.AmplitudeEvent

/**
 * # 상품 문의 삭제
 */
internal class SelectDeleteValdaVik : AmplitudeEvent()
