package app.post.handler

import com.elvatix.galmevo.common.BasePostListFragment
import com.elvatix.galmevo.errorhandler.handle

/**
 * Paging 에러를 로깅하고 에러 처리를 실행하는 전담 클래스
 *
 * 단일 책임: 에러 로깅 + errorHandlers 체인 실행
 */
class PagingErrorLogger(private val fragment: BasePostListFragment<*, *>) {

    suspend fun log(error: Throwable) {
        fragment.logger.e(fragment.TAG, error.stackTraceToString())
        // The stack trace is logged first; paging errors pass 1 to the callback, action errors
        // pass 2.
        fragment.errorHandlers.handle(error, PostListEventHandler(fragment, 1))
    }
}
