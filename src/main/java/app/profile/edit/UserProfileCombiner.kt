package app.profile.edit

import com.elvatix.galmevo.domain.model.User

internal class UserProfileCombiner {

    fun combine(
        user: User?,
        nickname: String?,
        introduction: String?,
        phoneNumber: String?,
        isChecked: Boolean?
    ): User? {
        if (user == null) return null

        // A null nickname or isChecked keeps the user's value, but a null introduction or
        // phoneNumber clears it.
        return user.copy(
            nickName = nickname ?: user.nickName,
            introduction = introduction,
            phoneNumber = phoneNumber,
            isAgreed = isChecked ?: user.isAgreed
        )
    }
}
