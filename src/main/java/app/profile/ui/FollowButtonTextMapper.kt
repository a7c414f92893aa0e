/*
 * Maps a nullable follow state to button label text loaded through the view model's context.
 */
package app.profile.ui

import com.elvatix.galmevo.R
import com.elvatix.galmevo.profile.ProfileViewModel

class FollowButtonTextMapper(private val viewModel: ProfileViewModel) : (Boolean?) -> String? {
    override fun invoke(isFollowing: Boolean?): String? {
        // A null state yields null instead of either label.
        if (isFollowing == null) return null
        return viewModel.context.getString(if (isFollowing) R.string.btn_following else R.string.btn_follow)
    }
}
