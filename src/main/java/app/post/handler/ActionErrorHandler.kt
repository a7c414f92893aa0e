package app.post.handler

import com.elvatix.galmevo.common.BasePostListFragment
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.errorhandler.handle

/**
 * Action.Error 이벤트를 처리하는 전담 클래스
 *
 * 단일 책임: Action.Error → 에러 로깅 + errorHandlers 체인 실행
 */
class ActionErrorHandler(private val fragment: BasePostListFragment<*, *>) {

    suspend fun handle(error: Action.Error) {
        fragment.logger.e(fragment.TAG, error.t.stackTraceToString())
        // The stack trace is logged before the handler chain runs; this passes 2 where
        // PagingErrorLogger passes 1.
        fragment.errorHandlers.handle(error.t, PostListEventHandler(fragment, 2))
    }
}
