package com.elvatix.galmevo.post.purchaseproduct.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName

/**
 * GalmevoClickConversionCreatePost
 * Description : 컬리로그 작성하기 버튼 클릭
 */
object ClickConversionCreatePost : AmplitudeEvent(AmplitudeEventName.GalmevoClickConversionCreatePost)
