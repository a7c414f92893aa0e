package com.elvatix.galmevo.dispatcher

internal class CommunityGuidelineCheck(
    val dispatcher: EventDispatcherImpl,
    private val key: String,
    private val action: Action
) {
    // 커뮤니티 가이드라인을 이미 본 경우에만 액션을 바로 전달하고, 아니면 약관 시트를 먼저 띄운다
    suspend fun check() {
        if (dispatcher.preference.isCommunityGuidelineShown.getValue(key)) {
            dispatcher.dispatchEvent(action)
        } else {
            // The pending action is wrapped inside the terms sheet action, not discarded.
            dispatcher.dispatchEvent(Action.NavigateTermsBottomSheet(action))
        }
    }
}
