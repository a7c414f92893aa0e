/*
 * Ignores the received User and dispatches navigation to the product selection bottom sheet for
 * the feed product item given at construction.
 */
package com.elvatix.galmevo.dispatcher

import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.feed.data.FeedProductItem

internal class ProductSelectionSheetLambda(val dispatcher: EventDispatcherImpl, private val item: FeedProductItem) : (User) -> Unit {
    override fun invoke(user: User) = dispatcher.dispatchEvent(Action.NavigateProductSelectionBottomSheet(item))
}
