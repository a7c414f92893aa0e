package app.post.handler

import com.elvatix.galmevo.dispatcher.Action

/**
 * 카운트다운이 끝난 아이템의 포커스 상태를 변경하는 액션
 *
 * 단일 책임: ViewableCountDownEnd 이벤트에서 PostItem.changeFocus 호출
 */
class ChangeFocusAction(private val action: Action.PostAdapterAction) : () -> Unit {
    /**
     * Throws ClassCastException unless the action is ViewableCountDownEnd.
     */
    override fun invoke() {
        (action as Action.ViewableCountDownEnd).postItem.changeFocus(true)
    }
}
