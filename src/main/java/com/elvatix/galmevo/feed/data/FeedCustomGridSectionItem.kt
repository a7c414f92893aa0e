/*
 * Describes a feed section with a title and a list of grid posts, bound to the custom grid section
 * layout.
 */
package com.elvatix.galmevo.feed.data

import com.elvatix.galmevo.R
import com.elvatix.galmevo.utils.CollectionId

data class FeedCustomGridSectionItem(
    override val id: CollectionId,
    val title: String,
    val postList: List<CustomGridPostItem>,
) : ViFeedItem() {

    override val layoutId: Int = R.layout.item_custom_grid_section

    /**
     * Both viewability callbacks start as null and stay so until a caller assigns them.
     */
    override var viewableCountDownTickCallback: ((ViItem) -> Unit)? = null

    override var viewableCountDownEndCallback: ((viewableDuration: Int, ViItem) -> Unit)? = null
}
