package com.elvatix.features.home.recommend.section

import com.elvatix.domain.model.home.FloatingBanner
import com.elvatix.domain.model.home.FloatingComponent
import java.util.LinkedList

data class FloatingSlot(
    val components: LinkedList<FloatingComponent>,
    val targetId: Long?
) {
    sealed class BannerState(val id: Long?) {
        data object ForceHide : BannerState(null) // 무조건 숨기고, 맨 마지막 컴포넌트를 따라야 한다
        class Show(id: Long) : BannerState(id)  // 보여야 하는 상태
        class Hide(id: Long) : BannerState(id)  // 숨겨야 하는 상태
    }

    /**
     * Returns the component to display for this state, or null when the state's id doesn't match
     * targetId. An empty queue also yields null.
     */
    fun next(state: BannerState): FloatingComponent? {
        return when (state) {
            // ForceHide는 슬롯에 배너가 하나라도 있건 없건 최종 컴포넌트를 리턴해야 한다.
            is BannerState.ForceHide -> components.peekLast()

            else -> when (targetId) {
                state.id -> when {
                    // pop removes the head banner, so each banner is shown at most once and the
                    // next Show moves on to the following one. Otherwise the last component is
                    // only peeked and stays in the queue.
                    state is BannerState.Show && components.peek() is FloatingBanner -> components.pop()
                    else -> components.peekLast()
                }
                else -> null
            }
        }
    }
}
