package com.elvatix.galmevo.dispatcher

import com.elvatix.galmevo.domain.model.User

/**
 * Profile events. Its clickFollowingBtn and clickUser match PostEventDispatcher's, so each has one
 * implementation.
 */
interface ProfileEventDispatcher {
    // 프로필 팔로우 클릭 시
    fun clickProfileFollowingBtn(userId: String, following: Boolean)

    // 팔로잉 버튼 클릭 시
    fun clickFollowingBtn(userId: String, following: Boolean)

    // 팔로워 카운트 클릭 시
    fun clickFollowerCount(user: User)

    // 팔로잉 카운트 클릭 시
    fun clickFollowingCount(user: User)

    // 프로필 수정 버튼 클릭 시
    fun clickEditProfileBtn()

    // 프로필 사진 수정 클릭 시
    fun clickEditPhoto(user: User)

    // 작성자 클릭
    fun clickUser(user: User)
}
