/*
 * Formats a profile's follower count as styled text through the view model's shared count-string
 * builder.
 */
package app.profile.ui

import android.text.SpannedString
import com.elvatix.galmevo.R
import com.elvatix.galmevo.profile.ProfileViewModel
import com.elvatix.galmevo.profile.data.ProfileUserInfo

class FollowerCountMapper(private val viewModel: ProfileViewModel) : (ProfileUserInfo?) -> SpannedString {
    /**
     * A missing profile or count is shown as zero, so the result is never null.
     */
    override fun invoke(profileUserInfo: ProfileUserInfo?): SpannedString =
        viewModel.buildCountString(R.string.txt_follower_count, profileUserInfo?.followerCount ?: 0L)
}
