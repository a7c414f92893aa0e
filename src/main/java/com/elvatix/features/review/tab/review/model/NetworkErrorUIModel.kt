/*
 * Review tab list item that carries only the network-error view type.
 */
package com.elvatix.features.review.tab.review.model

class NetworkErrorUIModel : ReviewTabItem {
    override val reviewViewType: Int
        get() = ReviewTabItem.NETWORK_ERROR_VIEW_TYPE
}
