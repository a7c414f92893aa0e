/*
 * Part of the stand-in for the app's servers (see Backend.kt): the catalogue (categories,
 * products with their deal products, collections and collection groups), read from seed.json's
 * "catalog". Stock is kept per deal product and changes as orders take it.
 */
package backend

import com.google.gson.JsonObject

class Catalog(backend: Backend) {

    class Deal(val no: Long, val name: String, val basePrice: Int, val discountedPrice: Int, var stock: Int) {
        lateinit var product: Product
    }

    class Product(val no: Long, val json: JsonObject, val deals: List<Deal>) {
        val name: String get() = json["name"].asString
        val site: String get() = json["site"].asString
        val categories: List<String> get() = json.getAsJsonArray("categories").map { it.asString }
        val collections: List<String> get() = json.getAsJsonArray("collections").map { it.asString }
        val basePrice: Int get() = json["basePrice"].asInt
        val discountedPrice: Int get() = json["discountedPrice"].asInt
        val discountRate: Int get() = json["discountRate"].asInt
        val isSoldOut: Boolean get() = deals.all { it.stock <= 0 }
    }

    class Category(val code: String, val name: String, val site: String, val parent: Category?) {
        val children = mutableListOf<Category>()
    }

    private val section: JsonObject = backend.seed.getAsJsonObject("catalog")

    val products: List<Product> = section.getAsJsonArray("products").map { it.asJsonObject }.map { json ->
        Product(json["no"].asLong, json, json.getAsJsonArray("deals").map { it.asJsonObject }.map {
            Deal(it["no"].asLong, it["name"].asString, it["basePrice"].asInt, it["discountedPrice"].asInt, it["stock"].asInt)
        }).also { product -> product.deals.forEach { it.product = product } }
    }

    val categories: List<Category> = section.getAsJsonArray("categories").map { it.asJsonObject }.map { json ->
        Category(json["code"].asString, json["name"].asString, json["site"].asString, null).also { parent ->
            json.getAsJsonArray("children").map { it.asJsonObject }.forEach {
                parent.children += Category(it["code"].asString, it["name"].asString, parent.site, parent)
            }
        }
    }

    val collections: List<JsonObject> = section.getAsJsonArray("collections").map { it.asJsonObject }
    val collectionGroups: List<JsonObject> = section.getAsJsonArray("collectionGroups").map { it.asJsonObject }

    fun product(no: Long): Product? = products.firstOrNull { it.no == no }
    fun deal(no: Long): Deal? = products.asSequence().flatMap { it.deals }.firstOrNull { it.no == no }
    fun category(code: String): Category? = categories.asSequence().flatMap { sequenceOf(it) + it.children }.firstOrNull { it.code == code }
    fun collection(code: String): JsonObject? = collections.firstOrNull { it["code"].asString == code }

    fun productsInCategory(code: String): List<Product> = products.filter { code in it.categories }
    fun productsInCollection(code: String): List<Product> = products.filter { code in it.collections }
}
