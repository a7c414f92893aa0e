package app.post.handler

import android.view.ViewTreeObserver
import com.elvatix.galmevo.common.ChildViSender

/**
 * ViewTreeObserver 스크롤 리스너를 추가하거나 제거하는 전담 클래스
 *
 * 단일 책임: type(0=추가, 그 외=제거)에 따라 ChildViSender의 listener 추가/제거
 */
class ScrollListenerToggle(
    private val sender: ChildViSender,
    private val type: Int
) : (ViewTreeObserver) -> Unit {
    override fun invoke(observer: ViewTreeObserver) {
        // Only 0 adds the listener and every other value removes it; both use the same
        // sender.listener.
        when (type) {
            0 -> observer.addOnScrollChangedListener(sender.listener)
            else -> observer.removeOnScrollChangedListener(sender.listener)
        }
    }
}
