/*
 * Reads the cart JSON as a tree and takes the cart id from "id". It maps the same object into an
 * AddressInfo, whose no is then overwritten with "address_no". Any exception during parsing is
 * printed and turned into a null result, not thrown, so callers must expect a null CartInfo.
 */
package com.lorsatix.elvatix.m2.module.cart.model

import com.lorsatix.elvatix.m2.extension.getInt
import com.lorsatix.elvatix.m2.extension.getTextualValue
import com.lorsatix.elvatix.m2.module.address.model.AddressInfo
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper

class CartInfoDeserializer: JsonDeserializer<CartInfo>() {
    override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): CartInfo? {
        return try {
            p?.let {
                // Reading the whole object as a tree lets the id, the address number and the
                // address fields all come from one node.
                val node: JsonNode = p.codec.readTree(p)

                val id: String? = node?.getTextualValue("id")

                val addressNo = node.getInt("address_no")

                // A new Kotlin-aware mapper converts the node, so settings on the calling mapper
                // do not apply here.
                val addressInfo = jacksonObjectMapper().treeToValue(node, AddressInfo::class.java).apply {
                    no = addressNo
                }

                CartInfo(id, addressInfo)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
