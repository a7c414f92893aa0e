// Stand-in for the Kakao ad tracker events (com.kakao.ad.common.json), written from their callers.
package com.kakao.ad.common.json

import java.util.Currency

abstract class Event {
    var tag: String? = null

    override fun toString() = "${javaClass.simpleName}(tag=$tag)"
}

class CompleteRegistration : Event()

class Purchase : Event() {
    var currency: Currency? = null
    var total_price: Double? = null
    var total_quantity: Int? = null
    var products: List<Product>? = null
}

class Product {
    var name: String? = null
    var quantity: Int? = null
    var price: Int? = null

    override fun toString() = "Product(name=$name, quantity=$quantity, price=$price)"
}
