package app.profile

import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.feed.data.PostItem
import com.elvatix.galmevo.profile.data.ProfileScrapUiModel

/**
 * Throws unless the post state's current value is a non-null Post.
 */
suspend fun item(it: PostItem) = ProfileScrapUiModel.newInstance(it.postState.value as Post)
