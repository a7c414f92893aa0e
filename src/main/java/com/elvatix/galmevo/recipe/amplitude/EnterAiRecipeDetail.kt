package com.elvatix.galmevo.recipe.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * 사용자가 AI 레시피 상세 화면 진입
 * property:
 * GalmevoPostId : 포스트 id
 * GalmevoCollectionId : 컬렉션 id, 없을 경우 null
 */
class EnterAiRecipeDetail(
    postId: String,
    collectionId: String?
) : AmplitudeEvent(
    name = AmplitudeEventName.GalmevoEnterAiRecipeDetail,
    properties = mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoPostId to postId,
        AmplitudeEventPropertyKey.GalmevoCollectionId to collectionId
    )
)
