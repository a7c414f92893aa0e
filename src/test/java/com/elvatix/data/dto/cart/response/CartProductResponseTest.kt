package com.elvatix.data.dto.cart.response

import android.app.Application
import com.elvatix.data.di.network.NetworkModule
import com.elvatix.data.network.adapter.LocalDateTimeTypeAdapter
import com.elvatix.data.network.adapter.OffsetDateTimeTypeAdapter
import com.elvatix.data.network.adapter.SearchSectionTypeAdapter
import com.elvatix.data.network.adapter.ZonedDateTimeTypeAdapter
import com.elvatix.domain.model.cart.CartProductListItem
import com.elvatix.domain.model.cart.OrderStatus
import com.elvatix.domain.type.product.extra.DeliveryType
import com.elvatix.domain.type.product.extra.StorageType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A cart line as the cart API sends it, read by the app's Gson, becomes the cart's list item: gaps
 * get their defaults, unknown values drop out, and the order state decides what can be bought.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartProductResponseTest {

    /**
     * Uses provideGson rather than a plain Gson, so enums and dates go through the same adapters
     * and settings as the app's network layer.
     */
    private val gson = NetworkModule.provideGson(
        ZonedDateTimeTypeAdapter(),
        LocalDateTimeTypeAdapter(),
        OffsetDateTimeTypeAdapter(),
        SearchSectionTypeAdapter()
    )

    private fun item(deal: String, order: String): CartProductListItem? = gson.fromJson(
        """{$deal "productPrice": 10000, "discountPrice": 2000, "retailPrice": 0,
            "imageUrl": "a.jpg", "productVerticalSmallUrl": "v.jpg", "storageType": "frozen",
            "deliveryTypeInfos": [{"deliveryType": "dawn"}, {"deliveryType": "drone"}],
            "order": $order, "displayMessage": {}, "membershipLabels": []}""",
        CartProductResponse::class.java
    ).toDomainModel()

    @Test
    fun cartLineGetsDefaultsAndItsOrderState() {
        val soldOut = item(
            """"dealProductNo": 7, "dealProductName": "Milk",""",
            """{"status": "unavailable", "unavailableTypes": ["sold_out"]}"""
        )!!

        // retailPrice 0 in the JSON comes out as null.
        assertNull(soldOut.retailPrice)
        // originalPrice takes productPrice's 10000, not the 2000 discount.
        assertEquals(10000L, soldOut.originalPrice)
        assertEquals("v.jpg", soldOut.productVerticalSmallUrl)
        // The JSON has no quantity fields, so quantity, minQuantity and maxQuantity fall back to
        // 0, 1 and Int.MAX_VALUE.
        assertEquals(listOf(0, 1, Int.MAX_VALUE), listOf(soldOut.quantity, soldOut.minQuantity, soldOut.maxQuantity))
        // Lowercase "frozen" maps to FROZEN.
        assertEquals(StorageType.FROZEN, soldOut.storageType)
        // "drone" is not a known delivery type, so it drops out without failing the parse and only
        // DAWN is left.
        assertEquals(listOf(DeliveryType.DAWN), soldOut.deliveryTypes)
        // sold_out sets isOutOfStock but not isUnavailableProduct, so the two flags are separate.
        assertTrue(soldOut.isOutOfStock)
        assertFalse(soldOut.isUnavailableProduct)

        val unknown = item(""""dealProductNo": 7, "dealProductName": "Milk",""", """{"status": "paused", "unavailableTypes": []}""")!!
        // An unrecognized status such as "paused" falls back to UNAVAILABLE.
        assertEquals(OrderStatus.UNAVAILABLE, unknown.order.status)
        val available = item(""""dealProductNo": 7, "dealProductName": "Milk",""", """{"status": "available", "unavailableTypes": []}""")!!
        assertTrue(available.isPurchasable)
    }

    @Test
    fun lineWithoutDealProductNameIsDropped() {
        // Without dealProductName, the whole line maps to null rather than to an item with a blank
        // name.
        assertNull(item(""""dealProductNo": 7,""", """{"status": "available", "unavailableTypes": []}"""))
    }
}
