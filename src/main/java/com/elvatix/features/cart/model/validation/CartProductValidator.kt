/*
 * Compares old and new snapshots of cart items to build at most one alert about products that
 * became sold out or came back in stock, or about a changed address. It also checks a proposed
 * quantity against an item's upper and lower limits. checkCartDetailsChanged pairs items by
 * dealProductNo and sorts purchasability flips into two lists, then picks one alert by a fixed
 * priority. The quantity checks stand alone and return null when the quantity is within bounds.
 */
package com.elvatix.features.cart.model.validation

import com.elvatix.domain.model.cart.CartProductListItem
import com.elvatix.features.cart.model.product.PurchasableCartProductUIModel
import com.elvatix.features.cart.model.validation.alert.CartProductValidationAlert
import com.elvatix.features.cart.model.validation.alert.CartProductValidationAlert.ChangeQuantityLimit
import com.elvatix.features.cart.model.validation.alert.CartProductValidationAlert.ProductDetailsChanged

class CartProductValidator {
    fun checkCartDetailsChanged(
        oldItems: List<CartProductListItem>,
        newItems: List<CartProductListItem>,
        oldAddress: String? = null,
        newAddress: String? = null
    ): CartProductValidationAlert.ProductDetailsChanged? {
        // The address counts as changed only when an old address was given, so a null old address
        // is never compared and a change from null to a value is not reported; for example, old
        // "A" and new null gives true.
        val isAddressChanged = if (oldAddress == null) {
            false
        } else {
            oldAddress != newAddress
        }

        var isProductChanged = false
        val restockItems = mutableListOf<CartProductListItem>()
        val soldOutItems = mutableListOf<CartProductListItem>()
        // New items with no old item of the same dealProductNo are skipped, so newly added items
        // never raise restock or sold-out alerts, and old items missing from newItems are never
        // visited.
        newItems.forEach { newProduct ->
            val originalProduct = oldItems.find {
                it.dealProductNo == newProduct.dealProductNo
            } ?: return@forEach

            if (!isProductChanged) {
                isProductChanged = originalProduct.hasChanged(newProduct)
            }

            // Only a flip of isPurchasable counts; an item purchasable in both snapshots, or in
            // neither, lands in neither list.
            if (originalProduct.isPurchasable && !newProduct.isPurchasable) {
                soldOutItems.add(newProduct)
            } else if (!originalProduct.isPurchasable && newProduct.isPurchasable) {
                restockItems.add(newProduct)
            }
        }

        // The branch order sets the priority: product flips win over the address, and
        // addressChanged rides along so the alert can mention both. An address change alone gives
        // AddressChanged, and no change at all gives null.
        return when {
            restockItems.isNotEmpty() && soldOutItems.isNotEmpty() -> ProductDetailsChanged.RestockAndSoldOutChanged(
                addedRestockItemNames = restockItems.map { it.dealProductName },
                addedSoldOutItemNames = soldOutItems.map { it.dealProductName },
                addressChanged = isAddressChanged
            )

            restockItems.isNotEmpty() -> {
                // One restocked item gives RestockItem with its name; two give RestockItems with
                // both names in newItems order.
                if (restockItems.size == 1) {
                    ProductDetailsChanged.RestockItem(
                        productName = restockItems.first().dealProductName,
                        addressChanged = isAddressChanged
                    )
                } else {
                    ProductDetailsChanged.RestockItems(
                        productNames = restockItems.map { it.dealProductName },
                        addressChanged = isAddressChanged
                    )
                }
            }

            soldOutItems.isNotEmpty() -> {
                if (soldOutItems.size == 1) {
                    ProductDetailsChanged.SoldOutItem(
                        productName = soldOutItems.first().dealProductName,
                        addressChanged = isAddressChanged
                    )
                } else {
                    ProductDetailsChanged.SoldOutItems(
                        productNames = soldOutItems.map { it.dealProductName },
                        addressChanged = isAddressChanged
                    )
                }
            }

            isAddressChanged -> {
                ProductDetailsChanged.AddressChanged
            }

            else -> null
        }
    }

    fun checkMaxQuantityLimit(
        item: PurchasableCartProductUIModel,
        selectedItems: List<PurchasableCartProductUIModel>,
        nextQuantity: Int
    ): ChangeQuantityLimit.MaxQuantityLimit? {
        // 구매 가능 수량을 초과한 경우
        if (item.maxQuantity < nextQuantity) {
            // With maxQuantity 5, nextQuantity 6 raises this alert carrying the limit 5, while 5
            // passes because the comparison is strict.
            return ChangeQuantityLimit.MaxQuantityLimit(
                item.dealProductName,
                item.maxQuantity
            )
        }

        return null
    }

    fun checkMinQuantityLimit(
        item: PurchasableCartProductUIModel,
        selectedItems: List<PurchasableCartProductUIModel>,
        nextQuantity: Int
    ): ChangeQuantityLimit.MinQuantityLimit? {
        // 최소 구매 수량 미만으로 구매 하려는 경우
        if (nextQuantity < item.minQuantity) {
            // With minQuantity 2, nextQuantity 1 raises this alert carrying the limit 2, while 2
            // passes.
            return ChangeQuantityLimit.MinQuantityLimit(
                item.dealProductName,
                item.minQuantity
            )
        }

        return null
    }
}
