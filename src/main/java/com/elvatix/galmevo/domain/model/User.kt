/*
 * Holds a user's profile, counts and account flags as a Parcelable value so it can travel between
 * Android components, and compares two users by a few profile fields only.
 */
package com.elvatix.galmevo.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class User(
    val id: String,
    val nickName: String,
    val thumbnailUrl: String?,
    val following: Boolean = false,
    val aboutMe: String? = null,
    val isAgreed: Boolean = false,
    val isWritable: Boolean = false,
    val hasDefaultImage: Boolean = false,
    val isCreator: Boolean = false,
    val pushEnable: Boolean? = true,
    val postCount: Int = 0,
    val followingCount: Int = 0,
    val followerCount: Int = 0,
    val type: UserType? = null,
    val userGroups: List<String> = emptyList(),
    val shareUrl: String? = null,
    val isHighlighted: Boolean = false
) : Parcelable {

    /**
     * Returns false when other is null, otherwise true if the thumbnail, nickName, aboutMe or
     * isAgreed differ; counts, following and other flags never count as a change.
     */
    fun isContentChanged(other: User?): Boolean {
        if (other == null) return false

        // 기본 이미지일 경우 URL이 null인지만 체크
        val thumbnailChanged = if (hasDefaultImage) {
            // This user's own URL is ignored here: other with any URL counts as changed, other
            // with null does not.
            other.thumbnailUrl != null
        } else {
            thumbnailUrl != other.thumbnailUrl
        }

        val changes = listOf(
            thumbnailChanged, // 썸네일
            nickName != other.nickName,             // 닉네임
            aboutMe != other.aboutMe,               // 소개
            isAgreed != other.isAgreed,             // 약관 동의 여부
        )

        // 하나라도 변경되면 true 반환
        return changes.any { it }
    }
}
