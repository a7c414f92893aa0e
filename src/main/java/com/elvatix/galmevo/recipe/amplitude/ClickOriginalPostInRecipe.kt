package com.elvatix.galmevo.recipe.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * 사용자가 레시피 화면에서 원래 포스트로 이동 클릭
 * property:
 * GalmevoPostId : 포스트 id
 * GalmevoCollectionId : 컬렉션 id, 없을 경우 null
 */
class ClickOriginalPostInRecipe(
    postId: String,
    collectionId: String?
) : AmplitudeEvent(
    name = AmplitudeEventName.GalmevoClickOriginalPostInRecipe,
    properties = mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoPostId to postId,
        AmplitudeEventPropertyKey.GalmevoCollectionId to collectionId
    )
)
