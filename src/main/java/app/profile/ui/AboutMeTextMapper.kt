package app.profile.ui

import com.elvatix.galmevo.R
import com.elvatix.galmevo.profile.ProfileViewModel
import com.elvatix.galmevo.profile.data.ProfileUserInfo

/**
 * Maps a [ProfileUserInfo] to the rendered bio text. Shows the fallback placeholder string when
 * the user viewing their own profile has no description on file.
 */
internal class AboutMeTextMapper(
    private val viewModel: ProfileViewModel
) : (ProfileUserInfo?) -> String? {

    override fun invoke(data: ProfileUserInfo?): String? {
        // Only your own profile gets the placeholder, for null or empty bio; other profiles return
        // aboutMe unchanged.
        return if (data?.isMe == true && data.aboutMe.isNullOrEmpty()) {
            viewModel.context.getString(R.string.msg_profile_desc_empty)
        } else {
            data?.aboutMe
        }
    }
}
