package com.elvatix.galmevo.domain.usecase

import com.elvatix.galmevo.domain.usecase.comment.GetHighlightCommentFailed

/**
 * 프리젠테이션을 제외한, 비즈니스 로직을 담고 있는 사용자 시나리오 정의
 *
 * @param I param type
 * @param O output type
 */
interface UseCase<I, O> {

    @Throws(GetHighlightCommentFailed::class)
    suspend fun execute(param: I): O
}
