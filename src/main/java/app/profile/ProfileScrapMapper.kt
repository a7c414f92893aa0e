/*
 * Converts a feed post item into a scrap UI model built from its current post state.
 */
package app.profile

import com.elvatix.galmevo.feed.data.PostItem
import com.elvatix.galmevo.profile.data.ProfileScrapUiModel

suspend fun item(it: PostItem) = ProfileScrapUiModel.newInstance(it.postState.value)
