/*
 * Converts one module into a domain module that holds its parsed type and a list of raw JSON
 * strings. Gson reads the data array through the private deserializer below, which turns each item
 * into an org.json object.
 */
package com.elvatix.data.dto.product.detail

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.product.detail.ProductDetailModule
import com.elvatix.domain.type.product.detail.ProductDetailModuleType
import org.json.JSONObject
import java.lang.reflect.Type

data class ProductDetailModuleResponse(
    @SerializedName("module_type")
    val moduleType: String?,
    @SerializedName("data")
    @JsonAdapter(JsonObjectListDeserializer::class)
    val data: List<JSONObject>?
) : DomainMapper<ProductDetailModule> {
    /**
     * Each JSONObject is written back out with toString, so the domain side gets untyped JSON text
     * for each item. A missing data array becomes an empty list.
     */
    override fun toDomainModel(): ProductDetailModule =
        ProductDetailModule(
            ProductDetailModuleType.parse(moduleType),
            data?.map { it.toString() } ?: emptyList()
        )
}

private class JsonObjectListDeserializer : JsonDeserializer<List<JSONObject>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): List<JSONObject> = json.asJsonArray.map { JSONObject(it.toString()) }
}
