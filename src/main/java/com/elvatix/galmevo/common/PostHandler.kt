package com.elvatix.galmevo.common

import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.dispatcher.EventDispatcher

// Post 객체 처리를 담당하는 핸들러 인터페이스
// 게시물 데이터 접근과 이벤트 디스패칭을 위한 의존성을 제공
interface PostHandler {
    // 게시물 / 사용자 데이터 접근을 담당하는 Repository
    val postRepo: PostRepository
    /**
     * Implementations supply both repositories along with the dispatcher, so one handler can reach
     * post and user data.
     */
    val userRepo: UserRepository

    // 이벤트를 처리하는 디스패처
    val eventDispatcher: EventDispatcher
}
