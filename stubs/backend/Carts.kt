/*
 * Part of the stand-in for the app's servers (see Backend.kt): each token's cart, as deal product
 * numbers and their quantities, kept in memory.
 */
package backend

import java.util.concurrent.ConcurrentHashMap

class Carts {
    private val carts = ConcurrentHashMap<String, LinkedHashMap<Long, Int>>()

    fun items(cartId: String): LinkedHashMap<Long, Int> = carts.getOrPut(cartId) { LinkedHashMap() }
}
