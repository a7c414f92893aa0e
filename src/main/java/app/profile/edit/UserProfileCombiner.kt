package app.profile.edit

import com.elvatix.galmevo.domain.model.User

internal class UserProfileCombiner {

    fun combine(
        user: User?,
        nickname: String?,
        thumbnailUrl: String?,
        aboutMe: String?,
        isChecked: Boolean?
    ): User? {
        if (user == null) return null

        // A null nickname or isChecked keeps the user's value, but a null thumbnailUrl or
        // aboutMe clears it.
        return user.copy(
            nickName = nickname ?: user.nickName,
            thumbnailUrl = thumbnailUrl,
            aboutMe = aboutMe,
            isAgreed = isChecked ?: user.isAgreed
        )
    }
}
