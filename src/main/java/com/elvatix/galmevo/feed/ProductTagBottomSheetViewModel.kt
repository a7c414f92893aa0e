/*
 * Holds the tagged products for the bottom sheet and turns row clicks into analytics events
 * followed by dispatcher calls. The list is read from saved state under the fragment's argument
 * key. The title is derived from that list.
 */
package com.elvatix.galmevo.feed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.android.ktcore.extension.mapState
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.feed.amplitude.ClickAtcShortcut
import com.elvatix.galmevo.feed.amplitude.ClickProduct
import com.elvatix.galmevo.feed.data.FeedProductItem
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ProductTagBottomSheetViewModel @Inject constructor(
    val eventDispatcher: EventDispatcher,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * An absent key yields an empty list, and the title then reads "0".
     */
    val items: StateFlow<List<FeedProductItem>> =
        savedStateHandle.getStateFlow<List<FeedProductItem>>(ProductTagBottomSheetFragment.ARGS_ITEM_LIST_FEED_PRODUCT, emptyList())

    /**
     * mapState keeps the title as a StateFlow in viewModelScope, recomputed from the list size
     * whenever the list changes.
     */
    val title: StateFlow<String> = items.mapState(viewModelScope) { productItems -> productItems.size.toString() }

    fun handleClickAddToCartEvent(productItem: FeedProductItem) {
        // Positions are sent one-based, so an item at position 0 is reported as 1.
        AmplitudeShareFunction.sendEvent(
            ClickAtcShortcut(
                productItem.collectionId,
                productItem.position + 1,
                productItem.product.id.toString(),
                productItem.postId
            )
        )
        // The analytics call comes first, so the click is logged even if dispatching later throws.
        eventDispatcher.clickAddCart(productItem)
    }

    fun handleClickProductEvent(productItem: FeedProductItem) {
        // Same payload as the add-to-cart event, logged as a product click instead.
        AmplitudeShareFunction.sendEvent(
            ClickProduct(
                productItem.collectionId,
                productItem.position + 1,
                productItem.product.id.toString(),
                productItem.postId
            )
        )
        eventDispatcher.clickProduct(productItem)
    }
}
