package app.profile.ui

import com.elvatix.galmevo.R
import com.elvatix.galmevo.profile.ProfileViewModel
import com.elvatix.galmevo.profile.data.ProfileUserInfo

class FollowerCountMapper(private val viewModel: ProfileViewModel) : (ProfileUserInfo?) -> String {
    /**
     * Null user info shows a zero count rather than no label.
     */
    override fun invoke(profileUserInfo: ProfileUserInfo?): String =
        viewModel.buildCountString(R.string.txt_follower_count, profileUserInfo?.followerCount ?: 0L)
}
