/*
 * Places a purchasable cart product in the room section by fixing its list group to
 * CartListGroup.Room.
 */
package com.elvatix.features.cart.model.product

import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.core.ResourceProvider
import com.elvatix.domain.model.cart.CartProductListItem
import com.elvatix.features.cart.model.group.CartListGroup

@StabilityInferred(parameters = 1)
class RoomGroupCartProductUIModel(domain: CartProductListItem, resource: ResourceProvider) : PurchasableCartProductUIModel(domain, resource, CartListGroup.Room)
