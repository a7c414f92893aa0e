/*
 * Turns a nullable profile into the following-count header text by handing the following-count
 * string resource and a count to the view model's buildCountString.
 */
package app.profile.ui

import android.text.SpannedString
import com.elvatix.galmevo.R
import com.elvatix.galmevo.profile.ProfileViewModel
import com.elvatix.galmevo.profile.data.ProfileUserInfo

/**
 * Maps a [ProfileUserInfo] to the following-count string on the profile header.
 */
internal class FollowingCountMapper(
    private val viewModel: ProfileViewModel
) : (ProfileUserInfo?) -> SpannedString {

    override fun invoke(data: ProfileUserInfo?): SpannedString {
        // A null profile or null count falls back to 0L, so the header still gets a count string.
        return viewModel.buildCountString(
            R.string.txt_following_count,
            data?.followingCount ?: 0L
        )
    }
}
