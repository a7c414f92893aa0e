/*
 * Decides when the error view shows: on any load error except a missing product group.
 */
package com.elvatix.galmevo.post.purchaseproduct

import com.elvatix.galmevo.data.GalmeVoException

val ErrorStateFilter = { pState: PurchasedProductsPostListViewModel.ProductGroupState ->
    pState.error != null && pState.error !is GalmeVoException.NotExistProductGroup
}
