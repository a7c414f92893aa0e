package app.profile.ui

import com.elvatix.galmevo.R
import com.elvatix.galmevo.profile.data.ProfileUserInfo

/**
 * Maps a [ProfileUserInfo] to its displayable thumbnail — either a default drawable resource
 * (when `hasDefaultImage == true`) or the remote `thumbnailUrl` string.
 */
internal object ThumbnailSelector : (ProfileUserInfo?) -> Any? {

    override fun invoke(data: ProfileUserInfo?): Any? {
        // Yields a drawable Int, a URL String or null, so callers must accept both types.
        return if (data?.hasDefaultImage == true) R.drawable.avatar_my_profile
        else data?.thumbnailUrl
    }
}
