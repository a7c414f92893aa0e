package app.profile.ui

import android.text.SpannedString
import com.elvatix.galmevo.R
import com.elvatix.galmevo.profile.ProfileViewModel
import com.elvatix.galmevo.profile.data.ProfileUserInfo

/**
 * Maps a [ProfileUserInfo] to the post-count string displayed on the profile header.
 */
internal class PostCountMapper(
    private val viewModel: ProfileViewModel
) : (ProfileUserInfo?) -> SpannedString {

    override fun invoke(data: ProfileUserInfo?): SpannedString {
        // A null profile shows a post count of zero instead of failing.
        return viewModel.buildCountString(
            R.string.txt_post_count,
            data?.postCount ?: 0L
        )
    }
}
